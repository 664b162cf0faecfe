/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.controls.nicetable;

import java.awt.Component;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

public class NiceTableCellRenderer extends Component implements TableCellRenderer
{
  public void setEnabled(boolean p0)
  {
  }

  public Component getTableCellRendererComponent(JTable p0, Object p1, boolean p2, boolean p3, int p4, int p5)
  {
    return null;
  }

  public void setToolTipText(Object p0)
  {
  }

  public void setIcon(Object p0)
  {
  }

  public void setText(Object p0)
  {
  }
}
