package oracle.wlm.util;

import java.math.BigDecimal;

/**
 * Performance satisfaction metric (PSM) of a performance class: how far the
 * measured average response time is under (positive) or over (negative) the
 * class's objective, relative to the larger of the two, so it lies in [-1, 1].
 */
public class MetricHelper
{
  /**
   * @param measureOnly whether the class is only measured (it has no objective to meet)
   * @param objective   the objective value
   * @param actual      the measured average value
   * @return the PSM; 0 for a measure-only class or one without an objective
   */
  public static double calculatePSM(Boolean measureOnly, BigDecimal objective, double actual)
  {
    if (Boolean.TRUE.equals(measureOnly) || objective == null)
    {
      return 0;
    }
    double goal = objective.doubleValue();
    double scale = Math.max(goal, actual);
    return scale <= 0 ? 0 : (goal - actual) / scale;
  }
}
