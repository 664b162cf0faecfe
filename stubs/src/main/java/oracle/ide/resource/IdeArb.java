/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.resource;

import javax.swing.Icon;
import oracle.ide.util.ArrayResourceBundle;

public class IdeArb
{
  public static Icon getIcon(int p0)
  {
    return null;
  }

  public static ArrayResourceBundle getInstance()
  {
    return null;
  }

  public static String getString(int p0)
  {
    return null;
  }

  public static String format(int p0, Object p1)
  {
    return null;
  }

  public static String format(int p0, Object p1, Object p2)
  {
    return null;
  }

  public static Integer getInteger(int p0)
  {
    return null;
  }
}
