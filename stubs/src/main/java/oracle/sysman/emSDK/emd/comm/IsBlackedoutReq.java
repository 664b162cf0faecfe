/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.emSDK.emd.comm;

public class IsBlackedoutReq extends Request
{
  public IsBlackedoutReq(String p0, String p1)
  {
  }
}
