/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wlm.rulefacts;

public class RawPcSysStats
{
  public RawPcSysStats(String p0, String p1, double p2, double p3, double p4, int p5)
  {
  }
}
