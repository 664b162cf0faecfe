/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.install.commons.util.progress;

import java.awt.Component;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

public class JobCellRenderer implements TableCellRenderer
{
  public Component getTableCellRendererComponent(JTable p0, Object p1, boolean p2, boolean p3, int p4, int p5)
  {
    return null;
  }
}
