/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wlm.util;

public class MetricHelper
{
  public static double calculatePSM(Object p0, Object p1, double p2)
  {
    return 0;
  }
}
