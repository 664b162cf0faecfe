/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.emSDK.emd.comm;

import java.util.Vector;

public class UpdateDiscoveryListReq extends Request
{
  public void addDiscoveryScript(Object p0, String p1, boolean p2)
  {
  }

  public void setOperationMode(int p0)
  {
  }

  public UpdateDiscoveryListReq(Vector p0)
  {
  }

  public UpdateDiscoveryListReq()
  {
  }
}
