/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.emSDK.emd.comm;

public class GetDefaultCollectionReq extends Request
{
  public GetDefaultCollectionReq(String p0, String p1)
  {
  }
}
