/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.util;

public class FilePath
{
  public static String getParent(String p0)
  {
    return null;
  }

  public static Object getName(String p0)
  {
    return null;
  }
}
