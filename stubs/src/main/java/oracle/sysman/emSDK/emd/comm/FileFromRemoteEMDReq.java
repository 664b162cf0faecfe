/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.emSDK.emd.comm;

public class FileFromRemoteEMDReq extends Request
{
  public FileFromRemoteEMDReq(String p0, String p1, String p2, String p3, String p4, String p5, String p6, int p7, String p8, String p9, int p10)
  {
  }
}
