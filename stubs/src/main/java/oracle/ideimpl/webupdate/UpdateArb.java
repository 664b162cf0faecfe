/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.webupdate;

import javax.swing.Icon;

public class UpdateArb
{
  public static Icon getIcon(int p0)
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

  public static Object format(int p0, Object p1, Object p2)
  {
    return null;
  }
}
