/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.emSDK.emd.comm;

public class TargetMDataReq extends Request
{
  public TargetMDataReq(String p0, String p1)
  {
  }
}
