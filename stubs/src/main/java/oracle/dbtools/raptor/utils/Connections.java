/* Stand-in for the SQL tool family's connection store (its host): the connection named N is the JDBC URL in the system property raptor.connection.N (user and password in the URL), opened on first use (a connection that does not open gives null and its driver's error goes to the SQL tools' error reporter, or to the connection chooser, which raises it), with the project's JDBC database model over it; each connection has a lock of its own; its listeners are told when a connection is opened; no prompts. */
package oracle.dbtools.raptor.utils;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

import oracle.dbtools.raptor.connections.ConnectionEvent;
import oracle.dbtools.raptor.connections.ConnectionListener;
import oracle.dbtools.raptor.dialogs.conn.ConnectionPrompt;
import oracle.javatools.db.Database;
import oracle.javatools.db.JdbcDatabase;

public class Connections
{
  private static final String PREFIX = "raptor.connection.";
  private static final Connections INSTANCE = new Connections();

  private final Map<String, Connection> _open = new HashMap<String, Connection>();
  private final Map<String, Database> _dbs = new HashMap<String, Database>();
  private final Map<Object, ReentrantLock> _locks = new HashMap<Object, ReentrantLock>();

  public static Connections getInstance()
  {
    return INSTANCE;
  }

  private static String url(Object name)
  {
    return name != null ? System.getProperty(PREFIX + name) : null;
  }

  public boolean isOracle(String name)
  {
    String url = url(name);
    return url != null && url.startsWith("jdbc:oracle:");
  }

  public boolean isTimesTen(String name)
  {
    String url = url(name);
    return url != null && url.startsWith("jdbc:timesten:");
  }

  public synchronized String getConnectioName(Connection conn)
  {
    for (Map.Entry<String, Connection> e : _open.entrySet())
      if (e.getValue() == conn)
        return e.getKey();
    return null;
  }

  /** The connection events of the host: the connections here are fixed at start, so none are sent. */
  public ConnectionsCm getCm()
  {
    return new ConnectionsCm() {};
  }

  public String[] getConnNames()
  {
    List<String> names = new ArrayList<String>();
    for (String key : System.getProperties().stringPropertyNames())
      if (key.startsWith(PREFIX))
        names.add(key.substring(PREFIX.length()));
    Collections.sort(names);
    return names.toArray(new String[names.size()]);
  }

  private synchronized ReentrantLock lockOf(Object conn)
  {
    ReentrantLock lock = _locks.get(conn);
    if (lock == null)
      _locks.put(conn, lock = new ReentrantLock());
    return lock;
  }

  public boolean lock(Object conn)
  {
    return conn != null && lockOf(conn).tryLock();
  }

  public void unlock(Object conn)
  {
    if (conn != null && lockOf(conn).isHeldByCurrentThread())
      lockOf(conn).unlock();
  }

  public synchronized boolean isConnectionOpen(Object name)
  {
    try
    {
      Connection c = _open.get(name);
      return c != null && !c.isClosed();
    }
    catch (SQLException e)
    {
      return false;
    }
  }

  /** The database model of the connection named <code>name</code>, made once it is open. */
  public synchronized Database getDatabase(Object name)
  {
    Database db = _dbs.get(name);
    if (db == null && getConnection(name) != null)
      _dbs.put((String) name, db = new JdbcDatabase((String) name, getConnection(name)));
    return db;
  }

  public synchronized Connection getConnection(Object name)
  {
    try
    {
      return openConnection(name);
    }
    catch (SQLException e)
    {
      ExceptionHandler.handleException(e);
      return null;
    }
  }

  /** The connection named <code>name</code>, opened if it is not (null for a name without a URL); the driver's error when it does not open. */
  public synchronized Connection openConnection(Object name) throws SQLException
  {
    if (isConnectionOpen(name))
      return _open.get(name);
    String url = url(name);
    if (url == null)
      return null;
    Connection c = DriverManager.getConnection(url);
    _open.put((String) name, c);
    for (ConnectionListener l : new ArrayList<ConnectionListener>(_listeners))
      l.connectionOpened(new ConnectionEvent((String) name));
    return c;
  }

  public void setPrompter(ConnectionPrompt prompter)
  {
  }

  private final List<ConnectionListener> _listeners = new ArrayList<ConnectionListener>();

  public synchronized void addConnectionListener(ConnectionListener listener)
  {
    _listeners.add(listener);
  }

  public Object resovleTNS2JDBCURL(Object url)
  {
    return url;
  }
}
