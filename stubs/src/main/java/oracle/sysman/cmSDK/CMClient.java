/* Stand-in for the management server's change management client (host, not in the tree): only what this project calls; there is no change management repository to sign in to, so it refuses. */
package oracle.sysman.cmSDK;

import oracle.sysman.vdb.VdbAutoCommitSession;
import oracle.sysman.vxx.VxxTargetCredentials;

public class CMClient
{
  public void finalize()
  {
  }

  public CMPlan createPlan(String p0, String p1)
  {
    return null;
  }

  public VdbAutoCommitSession getDBSession(VxxTargetCredentials p0)
  {
    return null;
  }

  public CMPlan getPlan(String p0)
  {
    return null;
  }

  public CMClient(String p0, String p1, String p2, String p3)
  {
    oracle.sysman.vdb.VdbSQLException e = new oracle.sysman.vdb.VdbSQLException();
    e.reason = "no change management repository at " + p2 + " to sign in to as " + p0 + " (management server stand-in)";
    throw e;
  }
}
