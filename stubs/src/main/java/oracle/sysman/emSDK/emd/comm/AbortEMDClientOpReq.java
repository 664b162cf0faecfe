/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.emSDK.emd.comm;

public class AbortEMDClientOpReq extends Request
{
  public AbortEMDClientOpReq(String p0)
  {
  }

  public AbortEMDClientOpReq(String p0, String p1, String p2)
  {
  }
}
