/* Stand-in for the SQL tool family's editable result grid (its host): the rows of the table's query (with the where and order by clauses set, which another query drops), its cells editable when asked (each change of a cell updates the editor's actions); rows inserted (also as a copy of another) and deleted; its right-click menu is its editor's context menu; model column 0 holds the row number (hidden: the row header shows it); save writes the changes (INSERT; UPDATE and DELETE by the table's primary key from the JDBC metadata) and commits; rollback reads the rows again; no log page, no check for changes by another user. */
package oracle.dbtools.raptor.controls;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

import oracle.dbtools.raptor.models.EditableResultSetTableModel;

import oracle.dbdev.oviewer.table.DataEditor;
import oracle.dbtools.raptor.utils.DBObject;
import oracle.dbtools.raptor.utils.ExceptionHandler;
import oracle.javatools.db.Database;
import oracle.jdeveloper.cm.dt.controls.ResultSetTableModelBuffer;

public class EditableResultSetTable extends JTable
{
  private boolean _editable;
  private final EditableResultSetTableModel _mdl = new EditableResultSetTableModel()
  {
    public boolean isCellEditable(int row, int column)
    {
      return _editable && column > 0;
    }
  };
  private final DefaultTableModel _rowNumbers = new DefaultTableModel(new Object[] { "" }, 0);
  private final JTable _rowHeader = new JTable(_rowNumbers);
  private Connection _conn;
  private String _sql;
  private DBObject _object;
  private String _where;
  private String _orderBy;
  private final Vector<String> _cols = new Vector<String>();
  /** The row as read, per row of the grid (null: inserted). */
  private final List<Vector> _originals = new ArrayList<Vector>();
  private final List<Vector> _deleted = new ArrayList<Vector>();
  private boolean _valid;
  private boolean _inserted;

  /** The editor's actions (save, rollback ...) are brought up to date after each change of a cell. */
  public EditableResultSetTable(final DataEditor editor)
  {
    _mdl.addTableModelListener(e -> {
      if (e.getType() == javax.swing.event.TableModelEvent.UPDATE && e.getFirstRow() >= 0)
        editor.updateVisibleActions();
    });
    setModel(_mdl);
    addMouseListener(new java.awt.event.MouseAdapter()
    {
      public void mousePressed(java.awt.event.MouseEvent e)
      {
        mouseReleased(e);
      }

      public void mouseReleased(java.awt.event.MouseEvent e)
      {
        if (e.isPopupTrigger())
          editor.getContextMenu().show(editor.getContext(e));
      }
    });
    _rowHeader.setEnabled(false);
    _rowHeader.getColumnModel().getColumn(0).setPreferredWidth(40);
    _rowHeader.setPreferredScrollableViewportSize(new java.awt.Dimension(40, 0));
  }

  public java.awt.Component getRowHeader()
  {
    return _rowHeader;
  }

  public void setWhere(Object where)
  {
    _where = (String) where;
  }

  public void setOrderBy(Object orderBy)
  {
    _orderBy = (String) orderBy;
  }

  public void showLogPage(boolean show)
  {
  }

  public void setDefaultExportName(Object name)
  {
  }

  public String getColumnDBName(int i)
  {
    return _cols.get(i);
  }

  public void setQuery(Object conn, Object rs, String sql, boolean editable, Database db, DBObject object)
  {
    _conn = (Connection) conn;
    _mdl.setConnection(_conn);
    if (!sql.equals(_sql))
    {
      _where = null;
      _orderBy = null;
    }
    _sql = sql;
    _editable = editable;
    _object = object;
    refresh();
  }

  /** Reads the rows again; changes not saved are dropped. */
  public void refresh()
  {
    String sql = _sql + (_where != null && _where.trim().length() > 0 ? " WHERE " + _where : "")
      + (_orderBy != null && _orderBy.trim().length() > 0 ? " ORDER BY " + _orderBy : "");
    Vector rows = new Vector();
    _cols.clear();
    _originals.clear();
    _deleted.clear();
    _inserted = false;
    try (PreparedStatement st = _conn.prepareStatement(sql); ResultSet r = st.executeQuery())
    {
      ResultSetMetaData md = r.getMetaData();
      int[] types = new int[md.getColumnCount()];
      for (int c = 1; c <= md.getColumnCount(); c++)
      {
        _cols.add(md.getColumnName(c));
        types[c - 1] = md.getColumnType(c);
      }
      _mdl.setTypes(types);
      while (r.next())
      {
        Vector row = new Vector();
        row.add(rows.size() + 1);
        for (int c = 1; c <= md.getColumnCount(); c++)
          row.add(r.getObject(c));
        rows.add(row);
        _originals.add(new Vector(row));
      }
      _valid = true;
    }
    catch (SQLException e)
    {
      _valid = false;
      ExceptionHandler.handleException(e);
    }
    Vector names = new Vector(_cols);
    names.add(0, "");
    _mdl.setDataVector(rows, names);
    getColumnModel().removeColumn(getColumnModel().getColumn(0));
    numberRows();
  }

  private void numberRows()
  {
    _rowNumbers.setRowCount(0);
    for (int i = 1; i <= _mdl.getRowCount(); i++)
    {
      _rowNumbers.addRow(new Object[] { i });
      ((Vector) _mdl.getDataVector().get(i - 1)).set(0, i);
    }
  }

  public void closeModel()
  {
    _mdl.setRowCount(0);
    _originals.clear();
    numberRows();
  }

  public boolean getValid()
  {
    return _valid;
  }

  public boolean getUpdatedByAnotherUser()
  {
    return false;
  }

  public boolean getChanged()
  {
    if (_inserted || !_deleted.isEmpty())
      return true;
    for (int i = 0; i < _mdl.getRowCount(); i++)
      if (!same((Vector) _mdl.getDataVector().get(i), _originals.get(i)))
        return true;
    return false;
  }

  /** The data columns (after the row number) of two rows are equal. */
  private static boolean same(Vector row, Vector old)
  {
    return old != null && Objects.equals(row.subList(1, row.size()), old.subList(1, old.size()));
  }

  public boolean insertRow()
  {
    Vector row = new Vector();
    row.add(0);
    _mdl.addRow(row);
    _originals.add(null);
    _inserted = true;
    numberRows();
    return true;
  }

  /** A new row holding the buffer's changed row (the data columns). */
  public void insertRow(ResultSetTableModelBuffer buffer)
  {
    Vector row = new Vector(buffer.getChangedRow());
    row.add(0, 0);
    _mdl.addRow(row);
    _originals.add(null);
    _inserted = true;
    numberRows();
  }

  public boolean deleteRow()
  {
    int[] rows = getSelectedRows();
    if (rows.length == 0)
      return false;
    for (int i = rows.length - 1; i >= 0; i--)
    {
      if (_originals.get(rows[i]) != null)
        _deleted.add(_originals.get(rows[i]));
      _originals.remove(rows[i]);
      _mdl.removeRow(rows[i]);
    }
    numberRows();
    return true;
  }

  public boolean rollback()
  {
    refresh();
    return true;
  }

  private String table()
  {
    return "\"" + _object.getSchemaName() + "\".\"" + _object.getObjectName() + "\"";
  }

  /** Writes the deleted, inserted and changed rows and commits; false (nothing kept) on an error. */
  public boolean save()
  {
    if (isEditing())
      getCellEditor().stopCellEditing();
    List<String> keys = new ArrayList<String>();
    try
    {
      try (ResultSet r = _conn.getMetaData().getPrimaryKeys(_object.getCatalog(), _object.getSchemaName(), _object.getObjectName()))
      {
        while (r.next())
          keys.add(r.getString("COLUMN_NAME"));
      }
      if (keys.isEmpty() && (!_deleted.isEmpty() || getChanged()))
        throw new SQLException("No primary key of " + table() + " to write its rows by");
      boolean auto = _conn.getAutoCommit();
      _conn.setAutoCommit(false);
      try
      {
        for (Vector row : _deleted)
          write("DELETE FROM " + table() + where(keys), null, keys, row);
        for (int i = 0; i < _mdl.getRowCount(); i++)
        {
          Vector row = (Vector) _mdl.getDataVector().get(i);
          Vector old = _originals.get(i);
          if (old == null)
          {
            StringBuilder cols = new StringBuilder();
            StringBuilder marks = new StringBuilder();
            for (String c : _cols)
            {
              cols.append(cols.length() > 0 ? ", " : "").append('"').append(c).append('"');
              marks.append(marks.length() > 0 ? ", ?" : "?");
            }
            write("INSERT INTO " + table() + " (" + cols + ") VALUES (" + marks + ")", row, null, null);
          }
          else if (!same(row, old))
          {
            StringBuilder set = new StringBuilder();
            for (String c : _cols)
              set.append(set.length() > 0 ? ", " : "").append('"').append(c).append("\" = ?");
            write("UPDATE " + table() + " SET " + set + where(keys), row, keys, old);
          }
        }
        _conn.commit();
      }
      catch (SQLException e)
      {
        _conn.rollback();
        throw e;
      }
      finally
      {
        _conn.setAutoCommit(auto);
      }
    }
    catch (SQLException e)
    {
      ExceptionHandler.handleException(e);
      return false;
    }
    refresh();
    return true;
  }

  private static String where(List<String> keys)
  {
    StringBuilder w = new StringBuilder();
    for (String k : keys)
      w.append(w.length() > 0 ? " AND \"" : " WHERE \"").append(k).append("\" = ?");
    return w.toString();
  }

  /** Runs <code>sql</code> with the values of <code>row</code>, then those of the key columns of <code>old</code>. */
  private void write(String sql, Vector row, List<String> keys, Vector old) throws SQLException
  {
    try (PreparedStatement st = _conn.prepareStatement(sql))
    {
      int i = 1;
      for (int c = 0; row != null && c < _cols.size(); c++)
        st.setObject(i++, c + 1 < row.size() ? row.get(c + 1) : null);
      for (int k = 0; keys != null && k < keys.size(); k++)
        st.setObject(i++, old.get(_cols.indexOf(keys.get(k)) + 1));
      st.executeUpdate();
    }
  }
}
