/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.controls.nicetable;

import java.util.Vector;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableModel;

public class DefaultNiceTableModel implements TableModel
{
  public int getRowCount()
  {
    return 0;
  }

  public Object getValueAt(int p0, int p1)
  {
    return null;
  }

  public void removeRow(int p0)
  {
  }

  public void addRow(Vector p0)
  {
  }

  public void fireTableDataChanged()
  {
  }

  public void setValueAt(Integer p0, int p1, int p2)
  {
  }

  public DefaultNiceTableModelDataVector getDataVector()
  {
    return null;
  }

  public DefaultNiceTableModel(Vector p0, Vector p1)
  {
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
