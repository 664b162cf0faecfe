/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.install.commons.swing.treetable;

import java.awt.PopupMenu;
import javax.swing.table.JTableHeader;

public class TreeTableHeaderPopup extends PopupMenu
{
  public void show(JTableHeader p0, int p1, int p2)
  {
  }

  public TreeTableHeaderPopup(JTreeTableEx p0)
  {
  }
}
