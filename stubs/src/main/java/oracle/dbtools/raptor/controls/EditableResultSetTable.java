/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dbtools.raptor.controls;

import java.awt.Component;
import java.awt.Point;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;
import oracle.dbdev.oviewer.table.DataEditor;
import oracle.jdeveloper.cm.dt.controls.ResultSetTableModelBuffer;
import oracle.dbtools.raptor.utils.DBObject;
import oracle.javatools.db.Database;

public class EditableResultSetTable extends JTable
{
  public Component getRowHeader()
  {
    return null;
  }

  public ListSelectionModel getSelectionModel()
  {
    return null;
  }

  public void repaint()
  {
  }

  public TableColumnModel getColumnModel()
  {
    return null;
  }

  public void setWhere(Object p0)
  {
  }

  public void showLogPage(boolean p0)
  {
  }

  public int getColumnCount()
  {
    return 0;
  }

  public String getColumnDBName(int p0)
  {
    return null;
  }

  public void closeModel()
  {
  }

  public boolean save()
  {
    return false;
  }

  public boolean getUpdatedByAnotherUser()
  {
    return false;
  }

  public boolean rollback()
  {
    return false;
  }

  public boolean insertRow()
  {
    return false;
  }

  public boolean deleteRow()
  {
    return false;
  }

  public JTableHeader getTableHeader()
  {
    return null;
  }

  public TableModel getModel()
  {
    return null;
  }

  public void refresh()
  {
  }

  public int getSelectedRowCount()
  {
    return 0;
  }

  public boolean getChanged()
  {
    return false;
  }

  public boolean getValid()
  {
    return false;
  }

  public void insertRow(ResultSetTableModelBuffer p0)
  {
  }

  public int rowAtPoint(Point p0)
  {
    return 0;
  }

  public EditableResultSetTable(DataEditor p0)
  {
  }

  public void setDefaultExportName(Object p0)
  {
  }

  public void setOrderBy(Object p0)
  {
  }

  public void setQuery(Object p0, Object p1, String p2, boolean p3, Database p4, DBObject p5)
  {
  }
}
