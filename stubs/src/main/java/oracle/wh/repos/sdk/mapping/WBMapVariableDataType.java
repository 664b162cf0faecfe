/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk.mapping;

/**
 * Every default and validity lookup returns null here, for any map or variable.
 */
public class WBMapVariableDataType
{
  public static Object getDefaultDataType(WBMap p0)
  {
    return null;
  }

  public static Object getDefaultPrecision(WBMap p0)
  {
    return null;
  }

  public static Object getDefaultScale(WBMap p0)
  {
    return null;
  }

  public static Object getDefaultLength(WBMap p0)
  {
    return null;
  }

  public static Object getValidLength(WBMapVariable p0, String p1, Integer p2)
  {
    return null;
  }

  public static Object getValidScale(WBMapVariable p0, String p1, Integer p2)
  {
    return null;
  }

  public static Object getValidPrecision(WBMapVariable p0, String p1, Integer p2)
  {
    return null;
  }
}
