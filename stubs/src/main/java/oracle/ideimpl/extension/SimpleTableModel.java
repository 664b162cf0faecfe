/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.extension;

import java.util.List;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableModel;

public class SimpleTableModel implements TableModel
{
  public Class getColumnClass(int p0)
  {
    return null;
  }

  public int getColumnAlignment(int p0)
  {
    return 0;
  }

  public SimpleTableModel(List p0, String[] p1)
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
