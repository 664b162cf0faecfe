/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.ewt.util;

import javax.swing.JPopupMenu;

public class MenuUtils
{
  public static void showPopupMenu(JPopupMenu p0, Object p1, int p2, int p3)
  {
  }
}
