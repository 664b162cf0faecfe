/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.emSDK.emd.comm;

public class SetCentralAgentRegReq extends Request
{
  public SetCentralAgentRegReq(String p0, String p1, boolean p2, boolean p3, Object p4)
  {
  }

  public SetCentralAgentRegReq(String p0, String p1, String p2, String p3, boolean p4, boolean p5, Object p6)
  {
  }
}
