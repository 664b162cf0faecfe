package oracle.bali.share.util;

/**
 * Integer helpers.
 */
public class IntegerUtils
{
  /** The Integer for the value, shared for small values. */
  public static Integer getInteger(int value)
  {
    return Integer.valueOf(value);
  }
}
