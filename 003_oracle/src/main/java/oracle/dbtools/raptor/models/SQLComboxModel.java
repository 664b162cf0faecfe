/*
 * Fills a Swing combo box model with the first column of a SQL query's rows. The query runs once,
 * on the first size or element request or on an explicit load() call. Each constructor stores the
 * connection, the query and either positional or named binds, then seeds the list with the default
 * value. load() picks the bind style, appends the rows while skipping the default, and closes the
 * result set. The delayed flag keeps getSize and getElementAt from running the query, so callers
 * in that mode must call load() themselves.
 */
package oracle.dbtools.raptor.models;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.util.ArrayList;
import java.util.Map;
import java.util.logging.Logger;

import javax.swing.DefaultComboBoxModel;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.raptor.utils.Connections;
import oracle.jdeveloper.cm.CMException;

public class SQLComboxModel extends DefaultComboBoxModel {
  /**
   * Set only by the name-based constructors; the Connection constructor leaves it null.
   */
  private String _connName = null;
  private Connection _conn = null;
  private String _sql = null;
  private ArrayList _binds = null;
  /**
   * When non-null, these named binds take precedence over _binds in load().
   */
  private Map<String, Object> _namedBinds = null;
  private Logger logger = Logger.getLogger(this.getClass().getName());
  /**
   * When true, reads never run the query; see getSize and getElementAt.
   */
  private boolean _delayLoad = false;
  private boolean _loaded = false;
  private String _defaultObject;

  public SQLComboxModel(Connection conn, String sql, ArrayList binds, String defaultObject) {
    _conn = conn;
    _sql = sql;
    _binds = binds;
    setDefaultObject(defaultObject);
  }

  public SQLComboxModel(String connName, String sql, ArrayList binds, String defaultObject) {
    _connName = connName;
    try {
      // A lookup failure is logged and leaves _conn null, which load() still passes to the query
      // call.
      _conn = Connections.getInstance().getConnection(_connName);
    } catch (CMException e) {
      logger.severe("Could not get connection:" + e.getMessage());
    }
    _sql = sql;
    _binds = binds;
    setDefaultObject(defaultObject);
  }

  public SQLComboxModel(String connName, String sql, Map<String, Object> binds, String defaultObject) {
    _connName = connName;
    try {
      _conn = Connections.getInstance().getConnection(_connName);
    } catch (CMException e) {
      logger.severe("Could not get connection:" + e.getMessage());
    }
    _sql = sql;
    _namedBinds = binds;
    setDefaultObject(defaultObject);
  }

  public void load() {
    if (!_loaded) {
      ResultSet rs = null;
      // Named binds win when present; the positional list may itself be null.
      if (_namedBinds == null)
        rs = DBUtil.getInstance().executeQuery(_conn, _sql, _binds);
      else
        rs = DBUtil.getInstance().executeQuery(_conn, _sql, _namedBinds);
      try {
        // SQLWarning extends SQLException, so this inner catch logs a warning from setFetchSize
        // and lets the row loop continue instead of aborting it.
        try {
          if (rs != null)
            rs.setFetchSize(500);
        } catch (SQLWarning w) {
          logger.warning("Setting fetch size yielded a warning, ignore");

        }
        // rs is null when the query could not run, and the loop then adds nothing. Example:
        // default SCOTT with rows HR, SCOTT, SYS gives the list SCOTT, HR, SYS, since the default
        // was added first and its row is skipped.
        while (rs != null && rs.next()) {
          rs.getString(1);
          // the default object was already added by setDefaultObject
          if (_defaultObject != null && _defaultObject.equals(rs.getString(1)))
            continue;

          addElement(rs.getString(1));
        }
      } catch (SQLException e) {
        logger.severe("Could not get connection:" + e.getMessage());
      } finally {
        // The statement and the result set are closed in separate try blocks, so a failure closing
        // one still lets the other close; close errors are ignored.
        try {
          if (rs != null && rs.getStatement() != null)
            rs.getStatement().close();
        } catch (SQLException e) {
        }
        try {
          if (rs != null)
            rs.close();
        } catch (SQLException e) {
        }
      }
      // Marked loaded even when the query failed, so the query never runs again for this model.
      _loaded = true;
    }
  }

  public int getSize() {
    if (!_delayLoad)
      load();
    // Reached unloaded only in delayed mode, where a fixed size of 20 is reported before any rows
    // exist.
    if (!_loaded)
      return 20;
    else
      return super.getSize();
  }

  public Object getElementAt(int index) {
    if (!_delayLoad)
      load();
    // In delayed mode before load(), every index yields an empty string and the underlying list is
    // not touched.
    if (!_loaded)
      return "";
    else
      return super.getElementAt(index);
  }

  public void setDelayed(boolean d) {
    _delayLoad = d;
  }

  public void setDefaultObject(String defaultObject) {
    // A null default is ignored. A non-null one is appended and selected, so calling this again
    // appends another entry.
    if (defaultObject != null) {
      _defaultObject = defaultObject;
      this.addElement(_defaultObject);
      this.setSelectedItem(_defaultObject);
    }

  }

  public String getDefaultObject() {
    return _defaultObject;
  }

}
