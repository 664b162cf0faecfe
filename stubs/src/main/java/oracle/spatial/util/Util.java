/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.util;

public class Util
{
  public static String checkSQLName(String p0, int p1)
  {
    return null;
  }
}
