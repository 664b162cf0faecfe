/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dbtools.raptor.controls;

import java.awt.Color;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;
import javax.swing.JTable;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumn;
import javax.swing.table.TableModel;
import oracle.dbdev.oviewer.base.NavSelectionListener;

public class ResultSetTable extends JTable
{
  public void addColumn(TableColumn p0)
  {
  }

  public void setAutoResizeMode(int p0)
  {
  }

  public Color getBackground()
  {
    return null;
  }

  public JTableHeader getTableHeader()
  {
    return null;
  }

  public void setSkipCols(ArrayList p0)
  {
  }

  public void setQuery(Connection p0, ResultSet p1, Object p2)
  {
  }

  public TableModel getModel()
  {
    return null;
  }

  public static void setDrillDown(NavSelectionListener p0)
  {
  }

  public void addMouseListener(Object p0)
  {
  }

  public void removeMouseListener(Object p0)
  {
  }

  public void closeModel()
  {
  }

  public JTable getRowHeader()
  {
    return null;
  }

  public void setTranslatedColNames(boolean p0)
  {
  }

  public void setThreaded(boolean p0)
  {
  }

  public void refresh()
  {
  }

  public void setQuery(Connection p0, ResultSet p1, String p2, Object p3)
  {
  }

  public void setQuery(Connection p0, ResultSet p1, String p2, HashMap p3, int p4, int p5)
  {
  }

  public ResultSetTableMdl getMdl()
  {
    return null;
  }

  public void revalidate()
  {
  }

  public void repaint()
  {
  }

  public ResultSetTable(boolean p0)
  {
  }

  public void setDefaultExportName(Object p0)
  {
  }

  public ResultSetTable()
  {
  }
}
