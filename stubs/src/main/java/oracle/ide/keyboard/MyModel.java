/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.keyboard;

import javax.swing.event.TableModelListener;
import javax.swing.table.TableModel;

/**
 * Reports no rows or columns; sorting, edits and listener registration are ignored.
 */
public class MyModel implements TableModel
{
  public void sort(int p0)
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

  public Object getValueAt(int p0, int p1)
  {
    return null;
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
