/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ops.util;

public class Utils
{
  public static String getString(String[] p0, String p1)
  {
    return null;
  }
}
