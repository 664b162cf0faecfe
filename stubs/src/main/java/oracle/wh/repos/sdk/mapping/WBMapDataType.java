/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk.mapping;

/**
 * Every check returns false and every limit or default returns 0 in this stub, whatever type name
 * is passed.
 */
public class WBMapDataType
{
  public static boolean isLengthAllowed(String p0)
  {
    return false;
  }

  public static boolean isPrecisionAllowed(String p0)
  {
    return false;
  }

  public static boolean isPrecisionOmitAllowed(String p0)
  {
    return false;
  }

  public static boolean isScaleAllowed(String p0)
  {
    return false;
  }

  public static boolean isFractionalSecondsPrecisionAllowed(String p0)
  {
    return false;
  }

  public static int getMinLength(String p0)
  {
    return 0;
  }

  public static int getMaxLength(String p0)
  {
    return 0;
  }

  public static int getDefaultLength(String p0)
  {
    return 0;
  }

  public static int getMinPrecision(String p0)
  {
    return 0;
  }

  public static int getMaxPrecision(String p0)
  {
    return 0;
  }

  public static int getDefaultPrecision(String p0)
  {
    return 0;
  }

  public static int getMinScale(String p0)
  {
    return 0;
  }

  public static int getMaxScale(String p0)
  {
    return 0;
  }

  public static int getDefaultScale(String p0)
  {
    return 0;
  }

  public static int getMinFractionalSecondsPrecision(String p0)
  {
    return 0;
  }

  public static int getMaxFractionalSecondsPrecision(String p0)
  {
    return 0;
  }

  public static int getDefaultFractionalSecondsPrecision(String p0)
  {
    return 0;
  }
}
