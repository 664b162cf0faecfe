/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.border;

import javax.swing.border.Border;

public class JavatoolsBorderFactory
{
  public static Border createBottomBorder(Object p0)
  {
    return null;
  }

  public static Border createLeftRightBorder(Object p0)
  {
    return null;
  }
}
