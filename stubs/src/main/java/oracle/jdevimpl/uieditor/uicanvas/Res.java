/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.uieditor.uicanvas;

import javax.swing.Icon;

public class Res
{
  public static String getString(int p0)
  {
    return null;
  }

  public static Icon getIcon(int p0)
  {
    return null;
  }

  public static Object getInteger(int p0)
  {
    return null;
  }

  public static Object getInstance()
  {
    return null;
  }
}
