/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.util;

public class PlatformUtils
{
  public static boolean isMac()
  {
    return false;
  }

  public static boolean isWindows()
  {
    return false;
  }

  public static boolean isAtLeastWindowsXP()
  {
    return false;
  }
}
