/* Stand-in for the SQL tool family's result grid (its host): a table of the rows of a result set, or of the query it is given (run on the given connection, its bind values by position), with a row-number header, less the columns it is told to skip; no editing, fetch paging or export. */
package oracle.dbtools.raptor.controls;

import java.awt.Dimension;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableModel;

import oracle.dbdev.oviewer.base.NavSelectionListener;
import oracle.dbtools.raptor.utils.ExceptionHandler;

public class ResultSetTable extends JTable
{
  private final Mdl _mdl = new Mdl();
  private final DefaultTableModel _rowNumbers = new DefaultTableModel(new Object[] { "" }, 0);
  private final JTable _rowHeader = new JTable(_rowNumbers);
  private Connection _conn;
  private String _sql;
  private HashMap _binds;

  /** The grid's model: the rows read, and the statement running, which cancelStmt cancels. */
  private static class Mdl extends DefaultTableModel implements ResultSetTableMdl
  {
    volatile PreparedStatement running;

    public boolean isCellEditable(int row, int column)
    {
      return false;
    }

    public void cancelStmt()
    {
      try
      {
        if (running != null)
          running.cancel();
      }
      catch (SQLException e)
      {
      }
    }
  }

  public ResultSetTable(boolean threaded)
  {
    this();
  }

  public ResultSetTable()
  {
    setModel(_mdl);
    _rowHeader.setEnabled(false);
    // The worksheet sizes its row header's viewport to this table's maximum size.
    _rowHeader.setMaximumSize(new Dimension(40, 0));
  }

  public static void setDrillDown(NavSelectionListener listener)
  {
  }

  private ArrayList _skipCols;

  /** Columns of these names are left out of the grid. */
  public void setSkipCols(ArrayList cols)
  {
    _skipCols = cols;
  }

  public void setTranslatedColNames(boolean translated)
  {
  }

  public void setThreaded(boolean threaded)
  {
  }

  public void setDefaultExportName(Object name)
  {
  }

  public ResultSetTableMdl getMdl()
  {
    return _mdl;
  }

  public JTable getRowHeader()
  {
    return _rowHeader;
  }

  public void closeModel()
  {
    show(new Vector(), new Vector());
  }

  public void refresh()
  {
    if (_sql != null)
      setQuery(_conn, null, _sql, _binds);
  }

  public void setQuery(Connection conn, ResultSet rs, Object sql)
  {
    setQuery(conn, rs, sql != null ? sql.toString() : null, (HashMap) null);
  }

  public void setQuery(Connection conn, ResultSet rs, String sql, HashMap binds, int startRow, int numRows)
  {
    setQuery(conn, rs, sql, binds);
  }

  public void setQuery(Connection conn, ResultSet rs, String sql, Object binds)
  {
    _conn = conn;
    _sql = sql;
    _binds = binds instanceof HashMap ? (HashMap) binds : null;
    Vector columns = new Vector();
    Vector rows = new Vector();
    try
    {
      if (rs != null)
        read(rs, columns, rows);
      else if (conn != null && sql != null)
      {
        PreparedStatement st = conn.prepareStatement(sql);
        try
        {
          int i = 1;
          if (_binds != null)
            for (Object value : _binds.values())
              st.setObject(i++, value);
          _mdl.running = st;
          ResultSet r = st.executeQuery();
          read(r, columns, rows);
          r.close();
        }
        finally
        {
          _mdl.running = null;
          st.close();
        }
      }
    }
    catch (SQLException e)
    {
      ExceptionHandler.handleException(e);
    }
    show(columns, rows);
  }

  private void read(ResultSet rs, Vector columns, Vector rows) throws SQLException
  {
    ResultSetMetaData md = rs.getMetaData();
    for (int c = 1; c <= md.getColumnCount(); c++)
      if (_skipCols == null || !_skipCols.contains(md.getColumnLabel(c)))
        columns.add(md.getColumnLabel(c));
    while (rs.next())
    {
      Vector row = new Vector();
      for (int c = 1; c <= md.getColumnCount(); c++)
        if (_skipCols == null || !_skipCols.contains(md.getColumnLabel(c)))
          row.add(rs.getObject(c));
      rows.add(row);
    }
  }

  private void show(final Vector columns, final Vector rows)
  {
    Runnable r = new Runnable() {
      public void run()
      {
        _mdl.setDataVector(rows, columns);
        _rowNumbers.setRowCount(0);
        for (int i = 1; i <= rows.size(); i++)
          _rowNumbers.addRow(new Object[] { i });
      }
    };
    if (SwingUtilities.isEventDispatchThread())
      r.run();
    else
      SwingUtilities.invokeLater(r);
  }
}
