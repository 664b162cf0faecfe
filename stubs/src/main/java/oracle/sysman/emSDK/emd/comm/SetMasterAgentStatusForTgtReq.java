/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.emSDK.emd.comm;

public class SetMasterAgentStatusForTgtReq extends Request
{
  public SetMasterAgentStatusForTgtReq(String p0, String p1, boolean p2)
  {
  }
}
