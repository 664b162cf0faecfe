/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.emSDK.emd.comm;

public class PipedRemoteOpsReq extends Request
{
  public PipedRemoteOpsReq(String p0, RemoteOperationReq p1, RemoteOperationReq p2, int p3, String p4, long p5)
  {
  }
}
