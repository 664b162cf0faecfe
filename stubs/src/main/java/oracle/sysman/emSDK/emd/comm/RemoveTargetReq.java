/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.emSDK.emd.comm;

public class RemoveTargetReq extends Request
{
  public RemoveTargetReq(Object p0, Object p1)
  {
  }
}
