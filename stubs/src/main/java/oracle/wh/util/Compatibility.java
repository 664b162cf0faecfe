/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.util;

public class Compatibility
{
  public static void init()
  {
  }

  public static String getClientVersion()
  {
    return null;
  }

  public static String getMinReposVersion()
  {
    return null;
  }
}
