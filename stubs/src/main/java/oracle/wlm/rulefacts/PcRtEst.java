/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wlm.rulefacts;

public class PcRtEst
{
  public PcRtEst(String p0, double p1, double p2, int p3)
  {
  }
}
