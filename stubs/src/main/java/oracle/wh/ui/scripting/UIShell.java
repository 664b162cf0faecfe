/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.ui.scripting;

import java.awt.PopupMenu;

public class UIShell extends PopupMenu
{
  public void init()
  {
  }

  public UIShell(Object p0)
  {
  }
}
