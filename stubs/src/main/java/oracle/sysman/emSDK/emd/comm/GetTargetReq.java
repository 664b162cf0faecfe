/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.emSDK.emd.comm;

public class GetTargetReq extends Request
{
  public GetTargetReq(String p0, String p1, boolean p2)
  {
  }
}
