/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.runner.debug;

import javax.swing.Icon;
import oracle.ide.util.ArrayResourceBundle;

public class DbgArb
{
  public static String getString(int p0)
  {
    return null;
  }

  public static String format(int p0, Object p1)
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

  public static ArrayResourceBundle getInstance()
  {
    return null;
  }

  public static String format(int p0, Object p1, Object p2, Object p3)
  {
    return null;
  }

  public static Object getInteger(int p0)
  {
    return null;
  }
}
