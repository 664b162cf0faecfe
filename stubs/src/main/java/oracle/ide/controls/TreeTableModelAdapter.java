/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.controls;

import javax.swing.event.TableModelListener;
import javax.swing.table.TableModel;

public class TreeTableModelAdapter implements TableModel
{
  public TreeTableModelAdapter(TreeTableModel p0, Object p1)
  {
  }

  public int getRowCount()
  {
    return 0;
  }

  public int getColumnCount()
  {
    return 0;
  }

  public String getColumnName(int p0)
  {
    return null;
  }

  public Class getColumnClass(int p0)
  {
    return null;
  }

  public boolean isCellEditable(int p0, int p1)
  {
    return false;
  }

  public Object getValueAt(int p0, int p1)
  {
    return null;
  }

  public void setValueAt(Object p0, int p1, int p2)
  {
  }

  public void addTableModelListener(TableModelListener p0)
  {
  }

  public void removeTableModelListener(TableModelListener p0)
  {
  }
}
