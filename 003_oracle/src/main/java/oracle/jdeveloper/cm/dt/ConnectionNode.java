package oracle.jdeveloper.cm.dt;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Iterator;

import oracle.ide.model.DefaultElement;
import oracle.javatools.db.DatabaseFactory;
import oracle.javatools.db.DBException;
import oracle.jdeveloper.cm.ConnectionManager;
import oracle.jdeveloper.cm.ConnectionWrapper;
import oracle.jdeveloper.cm.CMException;
import oracle.jdeveloper.cm.dt.browser.ConnectionBrowser;
import oracle.jdevimpl.cm.dt.browser.jdbc.JdbcBrowser;

/**
 * The navigator node of a stored connection, named as its descriptor. Opening it opens the
 * connection's JDBC presentation through the connection manager; an open connection lists the
 * schema folders of its JDBC browser.
 */
public class ConnectionNode extends DefaultElement implements ConnectionBrowsable
{
  private final String _name;
  private ConnectionWrapper _wrapper;
  private JdbcBrowser _browser;

  public ConnectionNode(String name)
  {
    _name = name;
  }

  public String getShortLabel()
  {
    return _name;
  }

  public String getLongLabel()
  {
    return _name;
  }

  public Object getData()
  {
    return this;
  }

  /** Opens the connection; a failure is thrown by the manager as a CMException. */
  public synchronized void open()
  {
    ConnectionWrapper wrapper = ConnectionManager.getInstance().getConnection(_name);
    Connection conn = (Connection) wrapper.getPresentation("JDBC");
    try
    {
      _browser = new JdbcBrowser(_name, DatabaseFactory.findOrCreateDatabase(_name, conn));
    }
    catch (DBException e)
    {
      throw new CMException(e);
    }
    _wrapper = wrapper;
  }

  public synchronized void close()
  {
    if (_wrapper != null)
      _wrapper.closeConnection();
    _wrapper = null;
    _browser = null;
  }

  public synchronized boolean isOpen()
  {
    return _wrapper != null;
  }

  public boolean isConnected()
  {
    return isOpen();
  }

  /** The schema browser of an open connection, else null. */
  public synchronized ConnectionBrowser getConnectionBrowser()
  {
    return _browser;
  }

  public boolean mayHaveChildren()
  {
    return true;
  }

  /** The browser's folders, opening the connection first. */
  public Iterator getChildren()
  {
    JdbcBrowser browser;
    synchronized (this)
    {
      if (!isOpen())
        open();
      browser = _browser;
    }
    try
    {
      return browser.getChildren();
    }
    catch (SQLException e)
    {
      throw new CMException(e);
    }
  }
}
