/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.emSDK.emd.comm;

public interface PipedRemoteOpsResp
{
  default RemoteOperationException getRemoteOperationException()
  {
    return null;
  }
}
