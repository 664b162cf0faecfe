/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.java;

import javax.swing.Icon;

public class JavaArb
{
  public static String getString(int p0)
  {
    return null;
  }

  public static Icon getIcon(int p0)
  {
    return null;
  }

  public static String format(int p0, Object p1, String p2)
  {
    return null;
  }

  public static <T> T format(int p0, String p1)
  {
    return null;
  }

  public static Object getInstance()
  {
    return null;
  }

  public static String format(int p0, String p1, String p2, String p3)
  {
    return null;
  }
}
