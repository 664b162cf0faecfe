/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.util;

import javax.swing.JLabel;

public class ResourceUtils
{
  public static void resLabel(JLabel p0, Object p1, Object p2)
  {
  }

  public static void resButton(Object p0, Object p1)
  {
  }
}
