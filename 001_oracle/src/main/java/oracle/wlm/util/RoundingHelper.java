package oracle.wlm.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Rounds the metric values written into the WLM XML documents.
 */
public class RoundingHelper
{
  /**
   * @return the value rounded half-up to 6 decimal places
   */
  public static BigDecimal roundTo6(double value)
  {
    return BigDecimal.valueOf(value).setScale(6, RoundingMode.HALF_UP);
  }
}
