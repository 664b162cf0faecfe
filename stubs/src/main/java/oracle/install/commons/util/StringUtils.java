/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.install.commons.util;

public class StringUtils
{
  public static boolean isEmpty(String p0)
  {
    return false;
  }
}
