/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.ceditor.template;

import java.awt.Component;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

public class TemplateCellRenderer implements TableCellRenderer
{
  public TemplateCellRenderer(Object p0)
  {
  }

  public Component getTableCellRendererComponent(JTable p0, Object p1, boolean p2, boolean p3, int p4, int p5)
  {
    return null;
  }
}
