/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.oii.oiix;

public class OiixResourceBundle
{
  public static String getString(String p0, String p1)
  {
    return null;
  }

  public static String getString(String p0, Object p1, Object p2)
  {
    return null;
  }
}
