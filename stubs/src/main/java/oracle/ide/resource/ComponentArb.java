/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.resource;

import javax.swing.Icon;

public class ComponentArb
{
  public static String getString(int p0)
  {
    return null;
  }

  public static String format(int p0, Object p1, String p2)
  {
    return null;
  }

  public static Object format(int p0, String p1)
  {
    return null;
  }

  public static Icon getIcon(int p0)
  {
    return null;
  }
}
