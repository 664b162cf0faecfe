/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.emSDK.emd.comm;

public class GetCompositeMembersReq extends Request
{
  public GetCompositeMembersReq(String p0, String p1, String p2)
  {
  }
}
