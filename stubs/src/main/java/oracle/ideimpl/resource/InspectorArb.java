/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.resource;

import javax.swing.Icon;

public class InspectorArb
{
  public static String getString(int p0)
  {
    return null;
  }

  public static String format(int p0, String[] p1)
  {
    return null;
  }

  public static Icon getIcon(int p0)
  {
    return null;
  }

  public static Integer getInteger(int p0)
  {
    return null;
  }
}
