/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.help.java.util;

public class MenuUtils
{
  public static String getDefaultMenuLabel(String p0)
  {
    return null;
  }
}
