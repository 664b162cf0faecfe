/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dbdev.oviewer.sidebar;

import java.awt.Component;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class URLListRenderer implements ListCellRenderer
{
  public Component getListCellRendererComponent(JList p0, Object p1, int p2, boolean p3, boolean p4)
  {
    return null;
  }
}
