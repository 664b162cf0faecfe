package oracle.wh.runtime.platform.common;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Properties;
import java.util.TimeZone;
import java.util.TreeMap;

import oracle.jdbc.OracleConnection;
import oracle.jdbc.driver.OracleDriver;
import oracle.wh.runtime.platform.service.util.PropertiesManager;
import oracle.wh.runtime.platform.service.util.TraceManager;

/**
 * A class to support the provision of connections to the database.
 * This factory class provides for a pool of database connections. If pooling is enabled a request
 * for a database connection is first attempted to be satisfied from an existing pooled connection.
 * When pooling is active the pool manages the commit and closing of database connections.
 */
public final class DatabaseConnectionFactory {
  /**
   * A representation of a connection entry in the connection pool.
   */
  private static class PoolEntry {
    /**
     * The entry is allocated while a caller holds its connection and idle while it sits in
     * m_keyToEntryListMap. allocationCount counts reuses only, not the first open.
     */
    String key;
    String sessionId;
    boolean allocated;
    int allocationCount;
    Connection connection;
  }

  /**
   * Maps a key from getKey to a LinkedList of idle PoolEntry objects. An entry is in this list
   * only between its release and its next reuse.
   */
  private static TreeMap m_keyToEntryListMap = new TreeMap();
  /**
   * Maps each pooled Connection to its PoolEntry, whether allocated or idle, and its size is the
   * pool size. It is also the lock that guards all pool fields and counters.
   */
  private static HashMap m_pooledConnections = new HashMap();
  private static long m_poolHits = 0;
  private static long m_poolRequests = 0;
  private static boolean m_usePooling = false;
  private static String m_initSessionPackage = null;
  private static boolean m_inited = false;
  private static boolean m_reportedPooling = false;
  /**
   * A negative value means no limit. Zero turns pooling off altogether (see usePooling).
   */
  private static long m_maxPoolSize = 50;
  /**
   * A value of -1 means connections may be reused without limit. Zero turns pooling off.
   */
  private static long m_maxReAllocations = 10;
  private static boolean m_tzInitialized = false;
  private static String m_ccTZOffset = null;
  private static boolean m_ccTZInited = false;
  private static String m_timezone = null;
  private static boolean m_ociInitialized = false;
  /**
   * -1 means connection.oci_fix has not been read yet, 1 means the OCI connect should run, and 0
   * means it is switched off.
   */
  private static int m_ociFix = -1;

  /**
   * Get the number of connection hits in the pool.
   * The number of times a requested connection came from the pool.
   * @return The number of pool hits.
   */
  public static long getPoolHits() {
    long result = -1;
    synchronized (m_pooledConnections) {
      result = m_poolHits;
    }
    return result;
  }

  /**
   *
   * @return the size of the pool
   */
  public static long getPoolSize() {
    long result = -1;
    synchronized (m_pooledConnections) {
      result = m_pooledConnections.size();
    }
    return result;
  }

  /**
   * Get the number of pool requests.
   * The number of times a connection was sought from the pool.
   * @return The number of pool requests.
   */
  public static long getPoolRequests() {
    long result = -1;
    synchronized (m_pooledConnections) {
      result = m_poolRequests;
    }
    return result;
  }

  /**
   * Get the maximum number of connections allowed in the pool.
   * @return The maximum number of connections allowed in the pool.
   */
  public static long getMaxPoolSize() {
    long result = -1;
    synchronized (m_pooledConnections) {
      result = m_maxPoolSize;
    }
    return result;
  }

  /**
   * Set the maximum number of connections allowed in the pool.
   * @param maxPoolSize
   */
  public static void setMaxPoolSize(long maxPoolSize) {
    synchronized (m_pooledConnections) {
      m_maxPoolSize = maxPoolSize;
    }
  }

  /**
   * Get the maximum number of reallocations allowed for a connection in the pool.
   * @return The maximum number of reallocations allowed for a connection in the pool.
   */
  public static long getMaxReAllocations() {
    long result = -1;
    synchronized (m_pooledConnections) {
      result = m_maxReAllocations;
    }
    return result;
  }

  /**
   * Set the maximum number of reallocations allowed for a connection in the pool.
   * @param maxAllocations
   */
  public static void setMaxReAllocations(long maxAllocations) {
    synchronized (m_pooledConnections) {
      m_maxReAllocations = maxAllocations;
    }
  }

  /**
   * Determine whether or not pooling is active.
   * @return True if pooling is active.
   */
  private static boolean usePooling() {
    // The check is double-checked so the properties are read once. The two limits are read before
    // connection.pooling because the pooling flag depends on them.
    if (!m_inited) {
      synchronized (m_pooledConnections) {
        if (!m_inited) {
          try {
            // lets not error out if these properties are not found as we can default from there
            try {
              String maxAlloc = PropertiesManager.getProperty(null, "connection.max_reallocations");
              setMaxReAllocations(Long.parseLong(maxAlloc));
            } catch (Throwable t) {
            }
            // lets not error out if these properties are not found as we can default from there
            try {
              String maxSize = PropertiesManager.getProperty(null, "connection.max_pool_size");
              setMaxPoolSize(Long.parseLong(maxSize));
            } catch (Throwable t) {
            }
            try {
              m_initSessionPackage = PropertiesManager.getProperty(null, "connection.init_session");
            } catch (Throwable t) {
            }
            // lets not error out if this property is not found as we can default from there
            try {
              String poolingProp = PropertiesManager.getProperty(null, "connection.pooling");
              // Pooling needs "on" or "true" (in any case) and neither limit set to 0. For
              // example, connection.pooling=on with connection.max_pool_size=0 leaves pooling off.
              m_usePooling =
                  getMaxPoolSize() != 0 && getMaxReAllocations() != 0 && poolingProp != null && (poolingProp.equalsIgnoreCase("on") ||
                                                                                                 poolingProp.equalsIgnoreCase("true"));
            } catch (Throwable t) {
            }
          } finally {
            // This is set even when a property is missing or fails to parse. Such values keep
            // their defaults and are not read again.
            m_inited = true;
          }
        }
      }
    }
    return m_usePooling;
  }

  /**
   * Are we still connected
   * @param connection
   * @return
   */
  private static boolean isLive(Connection connection) {
    try {
      // Any non-zero ping result, any exception, or a connection that is not an OracleConnection
      // counts as not live.
      if (connection.isClosed() || ((OracleConnection)connection).pingDatabase(1) != 0) {
        return false;
      }
      return true;
    } catch (Throwable t) {
      return false;
    }
  }

  /**
   * Get a connection from the pool to satisfy a request for a database connection.
   * @param tnsName the tns name
   * @param host the database host for nvp connection
   * @param port the network listener port for nvp connection
   * @param service the service name for nvp connection
   * @param schema the schema name
   * @param connectAs the connect as user
   * @return The connection if one was found in the pool.
   */
  private static Connection getPooledConnection(String tnsName, String host, String port, String service, String schema,
                                                String connectAs) {
    Connection result = null;
    boolean doTrace = false;

    // the pool is keyed with a value built from the connection details
    String key = getKey(tnsName, host, port, service, schema, connectAs);

    synchronized (m_pooledConnections) {
      // avoid tracing from inside the critical section
      doTrace = m_poolRequests >= 1;
      // keep track of the total number of requests for a connection
      m_poolRequests++;
      LinkedList list = (LinkedList)m_keyToEntryListMap.get(key);
      if (list != null && !list.isEmpty()) {
        try {
          // Idle entries are taken oldest first. Dead ones are dropped from the pool without being
          // handed out. When the list runs dry, removeFirst throws and the catch below leaves
          // result null, so the caller opens a fresh connection.
          PoolEntry entry = (PoolEntry)list.removeFirst();
          // check the connection is still live which may not be if the remote process terminated
          while (!isLive(entry.connection)) {
            try {
              // clean up
              try {
                entry.connection.close();
              } catch (Throwable t) {
              }
              PoolEntry pooledEntry = (PoolEntry)m_pooledConnections.remove(entry.connection);
              // release the database connection
              if (pooledEntry != null) {
                pooledEntry.connection = null;
              }
            } catch (Throwable t) {
            }
            // get the next pool entry
            entry = (PoolEntry)list.removeFirst();
          }
          // increment the times this connection has been allocated
          entry.allocationCount++;
          // mark the connection as allocated
          entry.allocated = true;
          // This is reached only with a live entry, and the entry stays in m_pooledConnections
          // while allocated.
          result = entry.connection;
          // increment the connection hits
          m_poolHits++;
        } catch (Throwable t) {
          // unable to satisfy the request from the pool
        }
      }
    }
    // The very first request skips this report and goes to TracePool, which initialises the
    // pooling flags. The pooling summary is reported once, from the second request on. TracePool
    // is called outside the lock above.
    if (!m_reportedPooling && doTrace) {
      try {
        if (usePooling()) {
          if (getMaxPoolSize() > 0) {
            TraceManager.trace("Connection Manager - using connection pool of " + getMaxPoolSize() + " connection(s)");
          } else {
            TraceManager.trace("Connection Manager - using unlimited connection pool");
          }
          if (getMaxReAllocations() > 0) {
            TraceManager.trace("Connection Manager - connections reallocated a maximum of " + getMaxReAllocations() + " time(s)");
          } else {
            TraceManager.trace("Connection Manager - connections reallocated an unlimited number of times");
          }
        } else {
          TraceManager.trace("Connection Manager - off");
        }
        m_reportedPooling = true;
      } catch (Throwable t) {
      }
    } else {
      TracePool();
    }
    return result;
  }

  /**
   * Add a new connection to the pool
   * @param tnsName
   * @param host
   * @param port
   * @param service
   * @param schema
   * @param connectAs the connect as user
   * @param connection
   * @throws SQLException
   */
  private static void registerPooledConnection(String tnsName, String host, String port, String service, String schema,
                                               String connectAs, Connection connection) throws SQLException {
    // Only new connections are registered, and only while the pool is unlimited or below its cap.
    // Pool size counts allocated and idle entries alike. A connection refused here is physically
    // closed by close().
    if (usePooling() &&
        (getMaxPoolSize() < 0 || (getMaxPoolSize() > 0 && (getPoolSize() < m_maxPoolSize)))) {
      // the pool is keyed with a value built from the connection details
      String key = getKey(tnsName, host, port, service, schema, connectAs);
      // This runs outside the lock because it is a database round trip.
      String sessionId = getSessionId(connection);
      synchronized (m_pooledConnections) {
        if (getMaxPoolSize() >= 0 && m_pooledConnections.size() >= getMaxPoolSize()) {
          return;
        }
        // A new entry starts with allocationCount 0 and joins the idle list only when it is first
        // released.
        PoolEntry entry = new PoolEntry();
        entry.key = key;
        // new connections are automatically marked as allocated
        entry.allocated = true;
        entry.sessionId = sessionId;
        entry.connection = connection;
        m_pooledConnections.put(connection, entry);
      }
    }
  }

  /**
   * Release a connection from the pool.
   * @param connection
   * @return True if the connection was reclaimed from pooling, false otherwise
   * @throws SQLException
   */
  private static boolean releasePooledConnection(Connection connection) throws SQLException {
    try {
      // Work is committed before the connection is idled, and any commit failure is ignored. This
      // includes a null connection.
      connection.commit();
    } catch (Throwable t) {
    }
    boolean pooled = false;
    if (connection != null) {
      synchronized (m_pooledConnections) {
        long _origPoolSize = getPoolSize();
        PoolEntry entry = (PoolEntry)m_pooledConnections.get(connection);
        if (entry != null) {
          // A pooled connection is retired instead of idled once its reuse count passes the limit,
          // or if it no longer answers a ping. The count starts at 0 when the connection is
          // created and goes up on each reuse. With a limit of 10, it is retired at the release
          // after its 11th reuse, so it has served 12 opens in all.
          if ((getMaxReAllocations() != -1 && entry.allocationCount > getMaxReAllocations()) ||
              !isLive(entry.connection)) {
            try {
              try {
                entry.connection.close();
              } catch (Throwable t) {
              }
              // keep the entry marked as allocated while it is removed from the pool
              entry.allocated = true;
              PoolEntry pooledEntry = (PoolEntry)m_pooledConnections.remove(entry.connection);
              // release the database connection
              if (pooledEntry != null) {
                pooledEntry.connection = null;
              }
            } catch (Throwable t) {
            }
          } else {
            // Only an allocated entry goes back on the idle list, so releasing the same connection
            // twice does not queue it twice.
            if (entry.allocated) {
              String key = entry.key;
              LinkedList list = (LinkedList)m_keyToEntryListMap.get(key);
              if (list == null) {
                list = new LinkedList();
                m_keyToEntryListMap.put(key, list);
              }
              list.addLast(entry);
              // mark the pool entry as unallocated
              entry.allocated = false;
            }
          }
          // This is true for retired entries as well, so close() never closes a pooled connection
          // a second time. Only connections that were never registered get false and are
          // physically closed by the caller.
          pooled = true;
          // The size changes only when an entry was retired above.
          if (_origPoolSize != getPoolSize()) {
            TracePool();
          }
        }
      }
    }
    return pooled;
  }

  private static String getSessionId(Connection connection) throws SQLException {
    return getSysContextParameter(connection, "USERENV", "SESSIONID");
  }

  private static void appendKeyPart(StringBuffer buffer, String text) {
    if (text != null) {
      buffer.append(text);
    }
    buffer.append('/');
  }

  /**
   * Every part is followed by '/', and null and "" give the same empty part. For example, schema
   * S, connectAs null and tnsName T give "S//T////". The password is not part of the key. A null
   * connectAs and a connectAs equal to the schema give different keys.
   */
  private static String getKey(String tnsName, String host, String port, String service, String schema, String connectAs) {
    StringBuffer buffer = new StringBuffer();
    appendKeyPart(buffer, schema);
    appendKeyPart(buffer, connectAs);
    appendKeyPart(buffer, tnsName);
    appendKeyPart(buffer, service);
    appendKeyPart(buffer, host);
    appendKeyPart(buffer, port);
    return buffer.toString();
  }

  /**
   * Constructor
   */
  private DatabaseConnectionFactory() {
    super();
  }

  /**
   * Close a database connection.
   * @param connection
   * @throws SQLException
   */
  public static void close(Connection connection) throws SQLException {
    // A false result means the connection was never pooled, so it is physically closed here.
    if (!releasePooledConnection(connection)) {
      connection.close();
    }
  }

  /**
   * Make a database connection against an TNSName and using role "Component".
   * @param tnsName
   * @param host
   * @param port
   * @param service
   * @param schema
   * @param connectAs
   * @param passwd
   * @param workspace Connect workspace (form owner.workspaceName)
   * @return
   * @throws SQLException
   */
  public static Connection open(String tnsName, String host, String port, String service, String schema, String connectAs,
                                String passwd, String workspace) throws java.sql.SQLException {
    return open(tnsName, host, port, service, schema, connectAs, passwd, "Component", workspace);
  }

  /**
   * Make a database connection against an TNSName and role.
   * @param tnsName
   * @param host
   * @param port
   * @param service
   * @param schema
   * @param connectAs
   * @param passwd
   * @param component String for module name, uses where component is not known at connect time
   * @param workspace Connect workspace (form owner.workspaceName)
   * @return
   * @throws SQLException
   */
  public static Connection open(String tnsName, String host, String port, String service, String schema, String connectAs,
                                String passwd, String component, String workspace) throws java.sql.SQLException {
    Connection connection = null;
    // A null or empty tnsName selects the thin host/port/service path, and anything else uses OCI
    // with the TNS name.
    if (tnsName == null || tnsName.equals("")) {
      connection = openUsingNVP(host, port, service, schema, connectAs, passwd, component, workspace);
    } else {
      connection = openUsingTNS(tnsName, schema, connectAs, passwd, component, workspace);
    }
    return connection;
  }

  /**
   * Make a database connection using role "Component".
   * @param host
   * @param port
   * @param service
   * @param schema
   * @param connectAs
   * @param passwd
   * @param workspace Connect workspace (form owner.workspaceName)
   * @return
   * @throws java.sql.SQLException
   */
  public static Connection openUsingNVP(String host, String port, String service, String schema, String connectAs, String passwd,
                                        String workspace) throws java.sql.SQLException {
    return openUsingNVP(host, port, service, schema, connectAs, passwd, "Component", workspace);
  }

  /**
   * Get a database connect Url for thin connect
   * @param host
   * @param port
   * @param service
   * @return
   */
  public static String getURL(String host, String port, String service) {
    String url =
      new StringBuilder().append("(DESCRIPTION=(ADDRESS=(HOST=").append(host).append(")").append("(PROTOCOL=tcp)(PORT=").append(port).append("))").append("(CONNECT_DATA=(SERVICE_NAME=").append(service).append(")))").toString();
    return url;
  }

  /**
   * do the actual connect
   * @param host
   * @param port
   * @param service
   * @param schema
   * @param connectAs
   * @param passwd
   * @return
   * @throws SQLException
   */
  public static Connection connectUsingNVP(String host, String port, String service, String schema, String connectAs, String passwd) throws SQLException {

    Connection connection = null;

    // register the JDBC thin driver.
    DriverManager.registerDriver(new OracleDriver());
    // set up connect url and user/password
    String url = getURL(host, port, service);

    // A missing connectAs falls back to the schema. An empty user or password is sent as the
    // two-character text ''.
    connectAs = (connectAs == null) ? schema : connectAs;
    if (connectAs == null || connectAs.equals("")) {
      connectAs = "''";
    }
    if (passwd == null || passwd.equals("")) {
      passwd = "''";
    }

    // enable the property based overrides of thin driver connect desc properties
    Properties thinDriverProps = new Properties();
    try {
      // The path is relative to the working directory. A missing or unreadable file is ignored.
      java.io.FileInputStream thinDriverPropsStream = new java.io.FileInputStream("../admin/ThinDriver.properties");
      try {
        thinDriverProps.load(thinDriverPropsStream);
      } finally {
        thinDriverPropsStream.close();
      }
    } catch (Exception except) {
    }

    // These are set after the file is loaded, so they override any user or password given there.
    thinDriverProps.put("user", connectAs);
    thinDriverProps.put("password", passwd);

    // perform oci connect fix
    dummyOCIConnect(url, connectAs, passwd);

    // register the JDBC thin driver.
    DriverManager.registerDriver(new OracleDriver());
    // connect and time the connect
    long startTime = Calendar.getInstance().getTimeInMillis();
    // The one-time OCI connect above has already run by this point, using the same descriptor.
    connection = DriverManager.getConnection("jdbc:oracle:thin:@" + url, thinDriverProps);
    long endTime = Calendar.getInstance().getTimeInMillis();
    try {
      TraceManager.trace("Thin driver connection time - " + new Long(endTime - startTime) + " millisecond(s)");
    } catch (Throwable t) {
    }
    // Every new physical connection gets its session time zone before it is registered or
    // initialised.
    setSessionTimeZone(connection);
    return connection;
  }

  /**
   * Make a database connection against an nvp connect descriptor.
   * @param host
   * @param port
   * @param service
   * @param schema
   * @param connectAs
   * @param passwd
   * @param component String for module name, uses where component is not known at connect time
   * @param workspace Connect workspace (form owner.workspaceName)
   * @return
   * @throws SQLException
   */
  public static Connection openUsingNVP(String host, String port, String service, String schema, String connectAs, String passwd,
                                        String component, String workspace) throws SQLException {
    // The pool is looked up even when pooling is off. In that case the idle lists are empty and
    // only the request counter moves.
    Connection connection = getPooledConnection(null, host, port, service, schema, connectAs);

    if (connection == null) {
      connection = connectUsingNVP(host, port, service, schema, connectAs, passwd);
      registerPooledConnection(null, host, port, service, schema, connectAs, connection);
    } else {
      // A reused connection gets its session time zone applied again from the cached offset.
      setSessionTimeZone(connection);
    }
    // The default is applied after the key was built, so initializeConnection sees the schema as
    // connectAs and does not switch schema.
    connectAs = (connectAs == null) ? schema : connectAs;
    // This runs on every open, pooled or fresh, so session state is rebuilt each time.
    try {
      initializeConnection(connection, schema, connectAs, component, workspace);
    } catch (SQLException e) {
      try {
        connection.close();
        close(connection);
      } catch (Throwable t) {
      }
      throw e;
    }

    return connection;
  }

  /**
   * Make a database connection as a TNSName and using role "Component".
   * @param tnsName
   * @param schema
   * @param connectAs
   * @param passwd
   * @param workspace Connect workspace (form owner.workspaceName)
   * @return
   * @throws SQLException
   */
  public static Connection openUsingTNS(String tnsName, String schema, String connectAs, String passwd,
                                        String workspace) throws SQLException {
    return openUsingTNS(tnsName, schema, connectAs, passwd, "Component", workspace);
  }

  /**
   * do the actual connect
   * @param tnsName
   * @param schema
   * @param connectAs
   * @param passwd
   * @return
   * @throws SQLException
   */
  public static Connection connectUsingTNS(String tnsName, String schema, String connectAs, String passwd) throws SQLException {

    Connection connection = null;

    // register the OCI thick driver.
    DriverManager.registerDriver(new OracleDriver());
    // set up connect url and user/password
    connectAs = (connectAs == null) ? schema : connectAs;
    if (connectAs == null || connectAs.equals("")) {
      connectAs = "''";
    }
    if (passwd == null || passwd.equals("")) {
      passwd = "''";
    }
    // perform oci connect fix
    dummyOCIConnect(tnsName, connectAs, passwd);

    // connect and time the connect
    long startTime = Calendar.getInstance().getTimeInMillis();
    connection = DriverManager.getConnection("jdbc:oracle:oci:@" + tnsName, connectAs, passwd);
    long endTime = Calendar.getInstance().getTimeInMillis();
    try {
      TraceManager.trace("OCI driver connection time - " + new Long(endTime - startTime) + " millisecond(s)");
    } catch (Throwable t) {
    }
    setSessionTimeZone(connection);
    return connection;
  }

  /**
   * Make a database connection as a TNSName.
   * @param tnsName
   * @param schema
   * @param connectAs
   * @param passwd
   * @param component String for module name, uses where component is not known at connect time
   * @param workspace Connect workspace (format owner.workspaceName)
   * @return
   * @throws SQLException
   */
  public static Connection openUsingTNS(String tnsName, String schema, String connectAs, String passwd, String component,
                                        String workspace) throws SQLException {
    Connection connection = getPooledConnection(tnsName, null, null, null, schema, connectAs);
    if (connection == null) {
      connection = connectUsingTNS(tnsName, schema, connectAs, passwd);
      registerPooledConnection(tnsName, null, null, null, schema, connectAs, connection);
    } else {
      setSessionTimeZone(connection);
    }
    connectAs = (connectAs == null) ? schema : connectAs;
    try {
      initializeConnection(connection, schema, connectAs, component, workspace);
    } catch (SQLException e) {
      try {
        connection.close();
        close(connection);
      } catch (Throwable t) {
      }
      throw e;
    }
    return connection;
  }

  /**
  * @param hostName
  * @param portNumber
  * @param databaseService
  * @param schema
  * @param userName
  * @param passwd
  * @param workspace Connect workspace (format owner.workspaceName)
  * @return An open connection.
  * @throws SQLException
  */
  public static Connection open(String hostName, String portNumber, String databaseService, String schema, String userName,
                                String passwd, String workspace) throws java.sql.SQLException {
    // assume not infrastructure
    String component = "Component";
    // This overload bypasses the pool entirely and does not apply the '' substitution for empty
    // credentials.
    String connectAs = (userName == null) ? schema : userName;
    Connection connection = null;

    // register the JDBC thin driver.
    DriverManager.registerDriver(new OracleDriver());
    String l_dbConnectString = getURL(hostName, portNumber, databaseService);
    dummyOCIConnect(l_dbConnectString, connectAs, passwd);

    // connect and time the connect
    long startTime = Calendar.getInstance().getTimeInMillis();
    connection = DriverManager.getConnection("jdbc:oracle:thin:@" + l_dbConnectString, connectAs, passwd);
    long endTime = Calendar.getInstance().getTimeInMillis();
    try {
      TraceManager.trace("Thin driver connection time - " + new Long(endTime - startTime) + " millisecond(s)");
    } catch (Throwable t) {
    }

    connection.setAutoCommit(false);
    setSessionTimeZone(connection);
    initializeConnection(connection, schema, userName, component, workspace);
    return connection;
  }

  /**
   * get value from global_name
   * @param conn the connection of interest
   * @return the global name
   * @throws SQLException
   */
  public static String getGlobalName(Connection conn) throws SQLException {
    String result = null;
    String _getGlobalNameStmt = "select global_name from global_name";
    PreparedStatement _getStmt = null;
    try {
      _getStmt = conn.prepareStatement(_getGlobalNameStmt);
      ResultSet rs = null;
      try {
        rs = _getStmt.executeQuery();
        if (rs.next()) {
          result = rs.getString(1);
        }
      } finally {
        try {
          if (rs != null) {
            rs.close();
          }
        } catch (Throwable t) {
        }
      }
    } finally {
      if (_getStmt != null) {
        try {
          _getStmt.close();
        } catch (java.sql.SQLException e) {
        }
      }
    }

    return result;
  }

  /**
   * return the current user from userenv USERENV namespace
   * @param conn database connection
   * @return the current user
   */
  public static String getCurrentUserName(Connection conn) throws SQLException {
    return getSysContextParameter(conn, "USERENV", "CURRENT_USER");
  }

  /**
   * return the session user from userenv USERENV namespace
   * @param conn database connection
   * @return the session user
   */
  public static String getSessionUserName(Connection conn) throws SQLException {
    return getSysContextParameter(conn, "USERENV", "SESSION_USER");
  }

  /**
   * get SYS_CONTEXT USERENV parameter
   * @param conn the connection
   * @param namespace - SYS_CONTEXT namespace
   * @param parameter - SYS_CONTEXT parameter
   * @return the SYS_CONTEXT value
   * @throws SQLException
   */
  public static String getSysContextParameter(Connection conn, String namespace, String parameter) throws SQLException {
    return getSysContextParameter(conn, namespace, parameter, null);
  }

  /**
   * get SYS_CONTEXT USERENV parameter
   * @param conn the connection
   * @param namespace - SYS_CONTEXT namespace
   * @param parameter - SYS_CONTEXT parameter
   * @param length - SYS_CONTEXT length
   * @return the SYS_CONTEXT value
   * @throws SQLException
   */
  public static String getSysContextParameter(Connection conn, String namespace, String parameter,
                                              Integer length) throws SQLException {
    String result = null;
    String _sysContextStmt1 = "select sys_context( ?, ?) from dual";
    String _sysContextStmt2 = "select sys_context( ?, ?, ?) from dual";
    PreparedStatement _getStmt = null;
    try {
      // A non-null length selects the three-argument form of sys_context.
      _getStmt = conn.prepareStatement(length == null ? _sysContextStmt1 : _sysContextStmt2);
      _getStmt.setString(1, namespace);
      _getStmt.setString(2, parameter);
      if (length != null) {
        _getStmt.setInt(3, length);
      }
      ResultSet rs = null;
      try {
        rs = _getStmt.executeQuery();
        if (rs.next()) {
          result = rs.getString(1);
        }
      } finally {
        try {
          if (rs != null) {
            rs.close();
          }
        } catch (Throwable t) {
        }
      }
    } finally {
      if (_getStmt != null) {
        try {
          _getStmt.close();
        } catch (java.sql.SQLException e) {
        }
      }
    }

    return result;
  }

  /**
   * Validate that the current owning user is the runtime user and is enabled.
   * @param connection Connection to validate enablement on
   * @param reposName Schema name where repository is installed
   * @return True if the current connecting user is the runtime user and false otherwise
   * @throws SQLException
   */
  public static boolean isRuntimeUser(Connection connection, String reposName) throws SQLException {
    // reposName is not used. A failing query is swallowed and reported as false.
    boolean result = false;
    String roleList = null;
    PreparedStatement stmt =
      connection.prepareStatement("select count(*) from user_role_privs where granted_role = 'OWB_USER'");
    try {
      ResultSet rset = null;
      try {
        rset = stmt.executeQuery();
        if (rset.next()) {
          int _count = rset.getInt(1);
          result = _count > 0;
        }
      } finally {
        try {
          if (rset != null) {
            rset.close();
          }
        } catch (Throwable t) {
        }
      }
    } catch (SQLException e) {
    } finally {
      stmt.close();
    }
    return result;
  }

  /**
   * Validate that the current owning user is the runtime user and is enabled.
   * Activates the granted roles of the current user that don't require a password.
   * @param connection Connection to validate enablement on
   * @param reposName Schema name where repository is installed
   * @return True if the roles that are set active have the OWB_USER role and false otherwise
   * @throws SQLException
   */
  public static boolean enableRuntimeRoles(Connection connection, String reposName) throws SQLException {
    // The parameter is always replaced, so the caller's value has no effect.
    reposName = "OWBSYS"; // always use OWBSYS
    boolean result = false;
    String roleList = null;
    /*
     * Activate all roles that don't require a password and report whether
     * the OWB_USER role was found.
     */
    PreparedStatement stmt =
      connection.prepareStatement("select granted_role from user_role_privs where default_role = 'YES' or granted_role in ('CONNECT', 'RESOURCE', 'DBA', 'OWB_USER' )");
    try {
      ResultSet rset = null;
      try {
        rset = stmt.executeQuery();
        while (rset.next()) {
          String role = rset.getString(1);

          // The result is true whenever OWB_USER is granted, even if it needs a password and is
          // therefore left out of roleList.
          if (!result && role.equals("OWB_USER")) {
            result = true;
          }

          // The test itself issues SET ROLE for this single role, which replaces the enabled set.
          // That is why all collected roles are enabled together afterwards.
          if (!roleRequiresPassword(connection, role)) {
            if (roleList == null) {
              roleList = role;
            } else {
              roleList = roleList + ',' + role;
            }
          }
        }
      } finally {
        try {
          if (rset != null) {
            rset.close();
          }
        } catch (Throwable t) {
        }
      }
    } finally {
      stmt.close();
    }

    // This single statement enables every collected role at once.
    if (roleList != null) {
      setRole(connection, roleList);
    }
    return result;
  }

  /**
   * Set the specified role.
   * @param connection
   * @param roleCmd
   * @throws SQLException
   */
  public static void setRole(Connection connection, String roleCmd) throws SQLException {
    // The text is inserted verbatim because role names cannot be bind variables.
    PreparedStatement stmt = connection.prepareStatement("set role " + roleCmd);
    try {
      stmt.execute();
    } finally {
      stmt.close();
    }
  }

  /**
   * Grant a privilege on the specified schema object to "toUser"
   * @param connection
   * @param privilege
   * @param schema
   * @param object
   * @param toUser
   * @throws SQLException
   */
  public static void grantPrivilege(Connection connection, String privilege, String schema, String object,
                                    String toUser) throws SQLException {
    // Privilege, object and grantee are inserted verbatim because identifiers cannot be bound.
    String _stmtText = "grant " + privilege + " on " + schema + "." + object + " to " + toUser;
    PreparedStatement stmt = connection.prepareStatement(_stmtText);
    try {
      stmt.execute();
    } finally {
      stmt.close();
    }
  }

  /**
   * Indicate whether the specified role is password protected.
   * @param connection
   * @param role
   * @return True if the role is password protected and false otherwise
   * @throws SQLException
   */
  private static boolean roleRequiresPassword(Connection connection, String role) throws SQLException {
    boolean result = true;
    try {
      // The role is probed by trying to enable it, so this leaves it as the only enabled role.
      // Error code 1979 means a password is needed, and any other error propagates.
      setRole(connection, role);
      result = false;
    } catch (SQLException except) {
      if (except.getErrorCode() != 1979) {
        throw except;
      }
    }
    return result;
  }

  /**
   * get value from v$nls_parameters value of NLS_CHARACTERSET
   * @param conn the connection of interest
   * @return the value of NLS_CHARACTERSET
   * @throws SQLException
   */
  public static String getDBCharacterSet(Connection conn) throws SQLException {
    return getNLSParameter(conn, "NLS_CHARACTERSET");
  }

  /**
   * get value for a parameter from v$nls_parameters
   * @param conn the connection of interest
   * @param parameter the parameter of interest
   * @return the value of the parameter
   * @throws SQLException
   */
  public static String getNLSParameter(Connection conn, String parameter) throws SQLException {
    String _ret = null;
    String _getLinkStmt = "select VALUE from v$nls_parameters " + "where parameter = ?";
    PreparedStatement _getStmt = null;
    try {
      _getStmt = conn.prepareStatement(_getLinkStmt);
      // NLS parameter names are matched upper-cased, while getDBParameter matches the name exactly
      // as given.
      _getStmt.setString(1, parameter.toUpperCase());
      ResultSet rs = null;
      try {
        rs = _getStmt.executeQuery();
        if (rs.next()) {
          _ret = rs.getString(1).trim();
        }
      } finally {
        try {
          if (rs != null) {
            rs.close();
          }
        } catch (Throwable t) {
        }
      }
    } finally {
      if (_getStmt != null) {
        try {
          _getStmt.close();
        } catch (java.sql.SQLException e) {
        }
      }
    }

    return _ret;
  }

  /**
   * return true if the value of parameter global_names is set to TRUE
   * @param conn database connection
   * @return boolean indicating if the value of parameter global_names is set to TRUE
   */
  public static boolean getGlobalNames(Connection conn) throws SQLException {
    String _parameter = getDBParameter(conn, "global_names");
    return (_parameter != null && _parameter.toUpperCase().equals("TRUE"));
  }

  /**
   * get the value of a parameter
   * @param conn - database connection
   * @param name - parameter
   * @return parameter value
   */
  public static String getDBParameter(Connection conn, String name) throws SQLException {
    String _ret = null;
    String _getLinkStmt = "select VALUE from v$parameter " + "where name = ?";
    PreparedStatement _getStmt = null;
    try {
      _getStmt = conn.prepareStatement(_getLinkStmt);
      _getStmt.setString(1, name);
      ResultSet rs = null;
      try {
        rs = _getStmt.executeQuery();
        if (rs.next()) {
          _ret = rs.getString(1).trim();
        }
      } finally {
        try {
          if (rs != null) {
            rs.close();
          }
        } catch (Throwable t) {
        }
      }
    } finally {
      if (_getStmt != null) {
        try {
          _getStmt.close();
        } catch (java.sql.SQLException e) {
        }
      }
    }

    return _ret;
  }

  /**
   * core all the connection statements after each physical connection
   * @param connection - database connection of interest
   * @param schema - schema - can set schema
   * @param connectAs - connectAs user
   * @param component - text identifier
   * @param workspace Connect workspace (format owner.workspaceName)
   * @throws SQLException
   */
  private static void initializeConnection(Connection connection, String schema, String connectAs,
                                           String component, String workspace) throws SQLException {
    // ensure that auto commit is off for the database connection
    connection.setAutoCommit(false);
    // indicate all packages are to be re-initialized
    PreparedStatement stmt = connection.prepareCall("{call dbms_session.modify_package_state(1)}");
    // This runs on every open, including reuse of a pooled connection. Package state from an
    // earlier use therefore does not carry over.
    try {
      stmt.execute();
    } finally {
      stmt.close();
    }
    // change schemas if necessary
    String changeToSchema = null;
    // Infrastructure sessions always switch to OWBSYS and never enable roles. Component must not
    // be null.
    if (component.equals("Infrastructure")) {
      changeToSchema = "OWBSYS";
    } else {
      // change the current schema
      if (schema != null && !schema.equals(connectAs)) {
        // A schema switch happens only when the schema differs from the connecting user.
        changeToSchema = schema;
      }
    }

    if (changeToSchema != null) {
      PreparedStatement stmt1 = connection.prepareCall("alter session set current_schema = " + changeToSchema);
      try {
        stmt1.execute();
      } finally {
        stmt1.close();
      }
    }

    // on infrastructure side we do not initialize roles
    if (!component.equals("Infrastructure")) {
      // enable roles
      try {
        // A failure to enable roles is printed and ignored, so the connection is still returned.
        enableRuntimeRoles(connection, "OWBSYS");
      } catch (Exception e) {
        e.printStackTrace();
      } // don't die if something unexpected happened
    }

    // Set OWB Workspace if a workspace name has been provided.
    if (workspace != null) {
      // A name without a dot is passed whole. "OWNER1.WS1" is split at the first dot into owner
      // OWNER1 and name WS1, and "A.B.C" gives owner A and name B.C.
      int dotPosition = workspace.indexOf('.');
      if (dotPosition < 0) {
        PreparedStatement wsstmt = connection.prepareCall("{call OWBSYS.wb_workspace_management.set_workspace(?)}");
        try {
          wsstmt.setString(1, workspace);
          wsstmt.execute();
        } finally {
          wsstmt.close();
        }
      } else {
        String wsOwner = workspace.substring(0, dotPosition);
        String wsName = workspace.substring(dotPosition + 1);
        PreparedStatement wsstmt =
          connection.prepareCall("{call OWBSYS.wb_workspace_management.set_workspace(?,?)}");
        try {
          // The procedure takes the name first and the owner second.
          wsstmt.setString(1, wsName);
          wsstmt.setString(2, wsOwner);
          wsstmt.execute();
        } finally {
          wsstmt.close();
        }
      }
      // This runs after the workspace is set and only when a workspace is given.
      PreparedStatement wsstmt = connection.prepareCall("{call owbsys.start_enable_owb_roles()}");
      try {
        wsstmt.execute();
      } finally {
        wsstmt.close();
      }
      // Trace output from here on is tagged with this workspace.
      TraceManager.setTracingWorkspace(workspace);
    }

    // set the module and action name
    try {
      // Errors from set_module are ignored. The action text is the time, the thread hash and the
      // upper-cased user, or the schema when connectAs is empty.
      PreparedStatement stmt1 = connection.prepareCall("{call dbms_application_info.set_module(?, ?)}");
      try {
        stmt1.setString(1, "OWB Runtime Service - " + component);
        // use either connectAs or schema
        stmt1.setString(2, getSessionInfo() +
                        " " + ((connectAs != null &&
                                connectAs.length() > 0) ? connectAs.toUpperCase() : schema.toUpperCase()));
        stmt1.execute();
      } finally {
        stmt1.close();
      }
    } catch (Exception except) {
    }
    // run the initialize session procedure if it is loaded
    if (m_initSessionPackage != null) {
      // The package name comes from connection.init_session and is called on every open. Its
      // errors propagate to the caller.
      PreparedStatement stmt1 = connection.prepareCall("{call " + m_initSessionPackage + ".init_session()}");
      try {
        stmt1.execute();
      } finally {
        stmt1.close();
      }
    }
  }

  /**
   * return string consisting of time on current date
   * @return String tracing content
   */
  private static String getSessionInfo() {
    // For example, "14:05:09 [1A2B3C] " is the time of day followed by the current thread's hash
    // code in upper-case hex.
    DateFormat format = new SimpleDateFormat("HH:mm:ss");
    return format.format(new Date()) + " [" +
      Integer.toHexString(Thread.currentThread().hashCode()).toUpperCase() + "] ";
  }

  /**
   * Set the time zone offset for the current session.
   * @param con The connection to set the session time zone.
   */
  private static void setSessionTimeZone(Connection con) {
    // first check to make sure the connection is not null and an OracleConnection
    if (con != null && (con instanceof OracleConnection)) {
      // Only the first connection resolves the time zone from properties. Later ones use the
      // offset cached by cacheCCTZOffset.
      try {
        String tz = null;
        // initialize only on the first connection
        if (!m_ccTZInited) {
          // set the user.timezone system property if specified in the runtime properties
          try {
            // A missing user.timezone property makes trim throw, and the catch leaves the JVM
            // default untouched. When the property is set, it changes the default time zone for
            // the whole JVM.
            String userTimezone = PropertiesManager.getProperty(null, "user.timezone").trim();
            if (userTimezone != null && userTimezone.length() > 0) {
              Properties _properties = System.getProperties();
              _properties.setProperty("user.timezone", userTimezone);
              TimeZone jtz = TimeZone.getTimeZone(userTimezone);
              TimeZone.setDefault(jtz);
            }
          } catch (Throwable t) {
          }
          // for information purposes only
          try {
            Properties _properties = System.getProperties();
            String userTimezone = _properties.getProperty("user.timezone");
            TraceManager.trace("Connection Manager - property user.timezone value is " + userTimezone);
          } catch (Throwable t) {
          }

          // get the connection.timezone property.
          try {
            // A missing property makes trim throw, leaving m_timezone null, which is treated as
            // SERVICE below.
            m_timezone = PropertiesManager.getProperty(null, "connection.timezone").trim();
            TraceManager.trace("Connection Manager - property connection.timezone value is " + m_timezone);
          } catch (Throwable t) {
            TraceManager.trace("Connection Manager - connection.timezone not set. Defaulting to value SERVICE");
          }

          if (m_timezone == null || m_timezone.length() == 0 || m_timezone.equalsIgnoreCase("SERVICE") ||
              m_timezone.equalsIgnoreCase("DEFAULT")) {
            // in this case we are taking the default service timezone value
            tz = TimeZone.getDefault().getID();
            if (tz != null) {
              TraceManager.trace("Connection Manager - using service timezone " + tz);
              // A JVM zone such as "GMT+05:30" is passed as "+05:30". Region IDs are passed
              // unchanged.
              if (tz.length() > 3 && (tz.startsWith("GMT+") || tz.startsWith("GMT-"))) {
                tz = tz.substring(3);
              }
            }
          } else if (m_timezone != null && m_timezone.equalsIgnoreCase("DATABASE")) {
            // DATABASE uses the database system offset, for example "+00:00".
            tz = getDBTZOffset(con);
            TraceManager.trace("Connection Manager - using database timezone offset " + tz);
          } else if (m_timezone != null && !m_timezone.equalsIgnoreCase("NONE")) {
            // Any value other than NONE is used verbatim as the session zone. With NONE, tz stays
            // null and the session zone is left alone.
            tz = m_timezone;
            TraceManager.trace("Connection Manager - using user specified timezone " + tz);
          }
        } else {
          // This is null when connection.timezone is NONE or the offset could not be read, so the
          // session zone is not set.
          tz = getCCTZOffset();
        }
        if (tz != null && tz.length() > 0) {
          ((OracleConnection)con).setSessionTimeZone(tz);
        }
      } catch (Throwable t) {
        TraceManager.trace(t);
      } finally {
        // this will happen on the first connection only
        if (!m_ccTZInited) {
          // The offset is captured from the first connection only, after its zone was applied.
          // Later connections get this fixed offset, such as "+02:00", rather than a region name.
          cacheCCTZOffset(con);
        }
        // This is set even if resolving the zone failed, so resolution is never retried.
        m_ccTZInited = true;
      }
    }
  }

  /**
   * Output pooling statistics when pooling is enabled..
   */
  public static void TracePool() {
    synchronized (m_pooledConnections) { // swallow any error, this is for informational purposes only
      try {
        if (usePooling()) {
          long _hitRate = 0;
          if (getPoolRequests() > 0) {
            // The hit rate is rounded up. For example, 3 hits in 7 requests is 42.86, reported as
            // 43%.
            _hitRate = (long)Math.ceil(getPoolHits() * 100.0 / getPoolRequests());
          }
          TraceManager.trace("Pool Size(connections)=" + getPoolSize() + " Pool Requests=" +
                             getPoolRequests() + " Pool Hits=" + getPoolHits() + " Pool Hit Rate(percent)=" +
                             _hitRate + "%");

        }
      } catch (Throwable t) {
      }
    }
  }

  /**
   * Return the local database session time zone offset.
   * @param conn
   * @return String value of db session time zone offset
   * @throws SQLException
   */
  public static String getLocalTZOffset(Connection conn) throws SQLException {
    String _ret = null;
    // This uses the session's local time, so it reflects the zone just set on the connection,
    // unlike getDBTZOffset, which uses the database system time.
    String _getTZtmt = "select to_char(CAST(localtimestamp AS TIMESTAMP WITH TIME ZONE), 'TZH:TZM') from dual";
    PreparedStatement _getStmt = null;
    try {
      _getStmt = conn.prepareStatement(_getTZtmt);

      ResultSet rs = _getStmt.executeQuery();
      try {
        if (rs.next()) {
          _ret = rs.getString(1).trim();
        }
      } finally {
        try {
          if (rs != null) {
            rs.close();
          }
        } catch (Throwable t) {
        }
      }
    } finally {
      if (_getStmt != null) {
        try {
          _getStmt.close();
        } catch (java.sql.SQLException e) {
        }
      }
    }
    return _ret;
  }

  /**
   * Return the database system time zone offset.
   * @param conn
   * @return String value of db system time zone offset
   * @throws SQLException
   */
  public static String getDBTZOffset(Connection conn) throws SQLException {
    String _ret = null;
    String _getTZtmt = "select to_char(systimestamp, 'TZH:TZM') from dual";
    PreparedStatement _getStmt = null;
    try {
      _getStmt = conn.prepareStatement(_getTZtmt);

      ResultSet rs = _getStmt.executeQuery();
      try {
        if (rs.next()) {
          _ret = rs.getString(1).trim();
        }
      } finally {
        try {
          if (rs != null) {
            rs.close();
          }
        } catch (Throwable t) {
        }
      }
    } finally {
      if (_getStmt != null) {
        try {
          _getStmt.close();
        } catch (java.sql.SQLException e) {
        }
      }
    }
    return _ret;
  }

  /** Return the session time zone.
   * @param conn
   * @return String value of db session time zone
   * @throws SQLException
   */
  public static String getSessionTimezone(Connection conn) throws SQLException {
    String _ret = null;
    String _getTZtmt = "select sessiontimezone from dual";
    PreparedStatement _getStmt = null;
    try {
      _getStmt = conn.prepareStatement(_getTZtmt);

      ResultSet rs = _getStmt.executeQuery();
      try {
        if (rs.next()) {
          _ret = rs.getString(1).trim();
        }
      } finally {
        try {
          if (rs != null) {
            rs.close();
          }
        } catch (Throwable t) {
        }
      }
    } finally {
      if (_getStmt != null) {
        try {
          _getStmt.close();
        } catch (java.sql.SQLException e) {
        }
      }
    }
    return _ret;
  }

  /**
   * Return the database time zone.
   * @param conn
   * @return String value of db time zone
   * @throws SQLException
   */
  public static String getDBTimezone(Connection conn) throws SQLException {
    String _ret = null;
    String _getTZtmt = "select dbtimezone from dual";
    PreparedStatement _getStmt = null;
    try {
      _getStmt = conn.prepareStatement(_getTZtmt);

      ResultSet rs = _getStmt.executeQuery();
      try {
        if (rs.next()) {
          _ret = rs.getString(1).trim();
        }
      } finally {
        try {
          if (rs != null) {
            rs.close();
          }
        } catch (Throwable t) {
        }
      }
    } finally {
      if (_getStmt != null) {
        try {
          _getStmt.close();
        } catch (java.sql.SQLException e) {
        }
      }
    }
    return _ret;
  }

  /**
   * Cache the session time zone offset according to connection.timezone.
   * If the value is DATABASE then the database offset is queried.
   * @param conn
   */
  public static void cacheCCTZOffset(Connection conn) {
    if (m_timezone != null && m_timezone.equalsIgnoreCase("DATABASE")) {
      try {
        setCCTZOffset(getDBTZOffset(conn));
      } catch (Throwable t2) {
        TraceManager.trace(t2);
      }
    } else {
      // connection.timezone is not set to NONE or DATABASE
      if (!(m_timezone != null && m_timezone.equalsIgnoreCase("NONE"))) {
        // Any value other than DATABASE or NONE caches the local session offset, and failures are
        // ignored. NONE caches nothing.
        try {
          setCCTZOffset(getLocalTZOffset(conn));
        } catch (Throwable t1) {
        }
      }
    }
  }

  /**
   * Set the cached session time zone offset.
   * @param offset the session time zone offset
   */
  public static void setCCTZOffset(String offset) {
    // this if/else statement is here only for tracing purposes
    if (m_ccTZOffset == null) {
      if (offset != null) {
        TraceManager.trace("Connection Manager - defaultimg session timezone offset to " + offset);
      }
    } else {
      if (offset != null) {
        if (!m_ccTZOffset.equals(offset)) {
          TraceManager.trace("Connection Manager - changing default session timezone offset to " + offset);
        }
      } else {
        TraceManager.trace("Connection Manager - nullifying default session timezone offset");
      }
    }
    // The branches above only decide what to trace. The value is always replaced, even with null.
    m_ccTZOffset = offset;
  }

  /**
   * Get the cached session time zone offset.
   * @return String value of db session time zone offset
   */
  public static String getCCTZOffset() {
    return m_ccTZOffset;
  }

  /*
  * perform the oci connect fix
  * @param url
  * @param user
  * @param passwd
  */
  private static void dummyOCIConnect(String url, String user, String passwd) {
    // set switch for first time use
    if (m_ociFix == -1) {
      // The switch is set on first use, and only off or false turns the OCI connect off. A missing
      // property leaves it on.
      try {
        m_ociFix = 1;
        String ociFix = PropertiesManager.getProperty(null, "connection.oci_fix");
        if (ociFix != null &&
            (ociFix.equalsIgnoreCase("off") || ociFix.equalsIgnoreCase("false"))) {
          m_ociFix = 0;
        }
      } catch (Throwable t) {
      }
    }

    // if we should run the fix and not already run it then do so, otherwise return
    if (m_ociFix != 1 || m_ociInitialized) {
      // The OCI connect runs at most once, before the first real connect through either driver.
      return;
    }

    // if we fall through to here the switch indicates to run a fix and we have not yet run a
    // fix

    try {
      // enable the property based overrides of thick driver connect properties
      Properties ociDriverProps = new Properties();
      try {
        java.io.FileInputStream thickDriverPropsStream = new java.io.FileInputStream("../admin/OCIDriver.properties");
        ociDriverProps.load(thickDriverPropsStream);
      } catch (Exception except) {
      }
      ociDriverProps.put("user", user);
      ociDriverProps.put("password", passwd);

      // register the OCI thick driver.
      DriverManager.registerDriver(new OracleDriver());
      // connect and then close the connection
      String connKind = "jdbc:oracle:oci";
      // The connection is opened and closed at once. Its properties come from the optional
      // OCIDriver.properties, with user and password overriding it.
      Connection connection = DriverManager.getConnection(connKind + ":@" + url, ociDriverProps);
      m_ociInitialized = true;
      try {
        TraceManager.trace("Connection Manager - OCI fix performed");
      } catch (Throwable t) {
      }
      if (connection != null) {
        connection.close();
      }
    } catch (Throwable e) {
      // we simply return
    } finally {
      // if this is a simple first-time use case then we don't want to keep running
      // an unsuccessful fix
      if (!m_ociInitialized) {
        try {
          TraceManager.trace("Connection Manager - OCI fix failed");
        } catch (Throwable t) {
        }
        // Failure is recorded as done too, so a failing OCI connect is never retried.
        m_ociInitialized = true;
      }
    }
  }
}
