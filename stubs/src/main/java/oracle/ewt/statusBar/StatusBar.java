/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ewt.statusBar;

import java.awt.PopupMenu;

public class StatusBar extends PopupMenu
{
  public void addItem(StatusBarTextItem p0)
  {
  }

  public void setVisible(boolean p0)
  {
  }

  public StatusBar(int p0)
  {
  }
}
