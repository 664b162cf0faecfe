/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.util;

public class StringUtil
{
  public static String truncateFileNameForMessage(String p0)
  {
    return null;
  }
}
