/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.install.commons.swing.treetable;

import java.awt.Rectangle;
import javax.swing.JTree;
import javax.swing.table.JTableHeader;

public class JTreeTable
{
  public Object getModel()
  {
    return null;
  }

  public JTableHeader getTableHeader()
  {
    return null;
  }

  public int[] getSelectedRows()
  {
    return null;
  }

  public int getSelectedRow()
  {
    return 0;
  }

  public Rectangle getCellRect(int p0, int p1, boolean p2)
  {
    return null;
  }

  public void scrollRectToVisible(Rectangle p0)
  {
  }

  public JTreeTableSelectionModel getSelectionModel()
  {
    return null;
  }

  public JTree getTree()
  {
    return null;
  }

  public void setTreeTableModel(DefaultTreeTableModel p0)
  {
  }

  public void firePropertyChange(String p0, DefaultTreeTableModel p1, DefaultTreeTableModel p2)
  {
  }

  public JTreeTable(DefaultTreeTableModel p0)
  {
  }

  public Object getCellRenderer(int p0, Object p1)
  {
    return null;
  }
}
