/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.emSDK.emd.comm;

import java.util.Vector;

public class DiscoverTargetsNowReq extends Request
{
  public void setUsername(String p0)
  {
  }

  public void setPassword(String p0)
  {
  }

  public void setInvLoc(String p0)
  {
  }

  public void setOracleHome(String p0)
  {
  }

  public DiscoverTargetsNowReq(Vector p0)
  {
  }

  public DiscoverTargetsNowReq(Vector p0, boolean p1)
  {
  }

  public DiscoverTargetsNowReq()
  {
  }
}
