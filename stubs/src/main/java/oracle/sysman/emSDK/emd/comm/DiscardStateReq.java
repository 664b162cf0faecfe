/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.emSDK.emd.comm;

public class DiscardStateReq extends Request
{
  public DiscardStateReq(Object p0, Object p1, boolean p2, boolean p3, Object p4, boolean p5)
  {
  }
}
