/* Stand-in for the EWT menu helpers (oracle.bali.ewt.util.MenuUtils): only what this project calls. */
package oracle.bali.ewt.util;

import java.awt.Component;

import javax.swing.JPopupMenu;

public class MenuUtils
{
  /** Shows the popup at x, y of the component (a Component). */
  public static void showPopupMenu(JPopupMenu popup, Object component, int x, int y)
  {
    popup.show((Component)component, x, y);
  }
}
