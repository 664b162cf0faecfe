/* Stand-in for outside code that is not available here: only what this project calls. */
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
  }
}
