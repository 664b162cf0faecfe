/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wlm.util;

public class RoundingHelper
{
  public static Object roundTo6(double p0)
  {
    return null;
  }
}
