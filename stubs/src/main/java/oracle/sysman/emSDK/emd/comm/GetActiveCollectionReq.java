/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.emSDK.emd.comm;

public class GetActiveCollectionReq extends Request
{
  public GetActiveCollectionReq(String p0, String p1, String p2)
  {
  }

  public GetActiveCollectionReq(String p0, String p1, String[] p2, int p3)
  {
  }
}
