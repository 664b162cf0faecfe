/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.cm.dt.ui;

import java.awt.Component;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class DBObjectRenderer implements ListCellRenderer
{
  public Component getListCellRendererComponent(JList p0, Object p1, int p2, boolean p3, boolean p4)
  {
    return null;
  }
}
