package oracle.jdeveloper.cm.dt;

import java.io.IOException;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import oracle.ide.feedback.FeedbackManager;
import oracle.javatools.util.ModelUtil;
import oracle.jdeveloper.cm.CMException;
import oracle.jdeveloper.cm.ConnectInfoPrompter;
import oracle.jdeveloper.cm.ConnectionDescriptor;
import oracle.jdeveloper.cm.ConnectionEvent;
import oracle.jdeveloper.cm.ConnectionListener;
import oracle.jdeveloper.cm.ConnectionManager;

/**
 * Create connections given their name or a connection descriptor.  Features include:
 * <ul>
 * <li>Cache for connections.  Optionally, create a unique connection.
 * <li>Maintain associations between cached connections and connection descriptors. Ensure cached
 * connections track their descriptors.
 * <li>Handle connection modification and deletion.
 * </ul>
 * <p>
 * JdbcConnectionFactory differs from {@link ConnectionManager} in several respects.  ConnectionManager
 * maintains the connection descriptors.  JdbcConnectionFactory asks ConnectionManager for the
 * descriptors when it needs to create connections.
 * The connection factory does not provide full access to connection descriptors--only enough
 * support to create the JDBC connection. Further, the connection factory offers a
 * presentation cache. Asking for {@link oracle.jdbc.OracleConnection} object
 * with the same connection descriptor twice returns the same object. This is not so for the
 * connection manager.
 * <p>
 * To use the Connection factory, perform the following steps.
 * <ol>
 * <li>Call {@link JdbcConnectionFactory#getInstance} to retrieve the singleton creation utility.
 * <li>Call {@link JdbcConnectionFactory#findOrCreateConnection(String)} to get the cached
 * <code>Connection</code> or call {@link JdbcConnectionFactory#createConnection} to have
 * the factory create a new database connection.
 * </ol>
 *
 * @implements ConnectionListener - data reload and churn
 */
public final class JdbcConnectionFactory implements ConnectionListener {
  // Universal, singleton creation utility
  private static JdbcConnectionFactory INSTANCE;

  // Key == Connection Name; Value = Connection Info (I)
  private Map<String, ConnectionInfo> connections;

  /**
   * When null, descriptors are used as cloned, with no prompting for a missing user or password.
   */
  private ConnectInfoPrompter prompter;

  /**
   * Reset any instance fields.
   */
  private void initFields() {
    // Keyed by connection name, so each name has at most one ConnectionInfo and, through it, at
    // most one cached Connection.
    connections = new HashMap<String, ConnectionInfo>();
  }

  /**
   * Retrieve the single instance of the connection factory.
   * @return The single instance of the connection factory.
   */
  public static synchronized JdbcConnectionFactory getInstance() {
    // The method is synchronized, so concurrent first calls still build one instance and register
    // one listener with ConnectionManager.
    if (INSTANCE == null) {
      INSTANCE = new JdbcConnectionFactory();
    }

    return INSTANCE;
  }

  /**
   * Construct the JdbcConnectionFactory.
   */
  private JdbcConnectionFactory() {
    super();

    // Fields are set before the listener is registered, so any event that arrives already finds
    // the map in place.
    initFields();

    // Add self as a listener.  The purpose is to keep the descriptors for each
    // connection stored in ConnectionInfo objects in sync with actual connection
    // descriptors.
    ConnectionManager.getInstance().addConnectionListener(this);
  }

  /**
   * Assigns the information prompter to use if the database user/password are missing from
   * the connection descriptor.
   * @param cip The new information prompter to use.
   */
  public void setPrompter(ConnectInfoPrompter cip) {
    // Takes effect for the next connection whose credentials are not already held by its
    // ConnectionInfo.
    prompter = cip;
  }

  /**
   * Locate the <code>java.sql.Connection</code> object using the supplied connection name.
   * If no connection information is cached for the name, return <code>null</code>.
   * @param connName The connection name to lookup in the cache.  It must not be <code>null</code>.
   * @return The <code>java.sql.Connection</code> object.
   * @throws CMException Any exception that occurs during creation of the connection.
   * @assert connName != null
   */
  public Connection findConnection(String connName ) throws CMException {
    // With create false, a name that has never been resolved gives null even if ConnectionManager
    // has a descriptor for it.
    ConnectionInfo info = findConnectionInfo(connName, false);
    return info != null ? info.getConnection() : null;
  }

  /**
   * Locate or create the <code>java.sql.Connection</code> object using the supplied connection
   * name, and return it.  If the connection has not been created, create it and store it in
   * the cache.
   *
   * @param connName The connection name for which to create a cached connection.
   *   If the connection already exists, return the existing connection.
   * @return The <code>java.sql.Connection</code> object.
   * @throws CMException Any exception that occurs during creation of the connection.
   * @assert connName != null
   */
  public Connection findOrCreateConnection(String connName ) throws CMException {
    // Null here means ConnectionManager has no descriptor for the name, or resolving it failed and
    // was reported.
    ConnectionInfo info = findConnectionInfo(connName, true);
    return info != null ? info.getConnection() : null;
  }

  /**
   * Locate the <code>ConnectionInfo</code> object using the supplied connection name.
   * If the value does not exist, and create is <code>true</code>, resolve the connection
   * descriptor for the supplied connection name and save it.  Otherwise, returns
   * <code>null</code>.
   *
   * @param connName The connection name to lookup in the cache.  It must not be <code>null</code>.
   * @param create If <code>true</code>, create the <code>ConnectionInfo</code>.
   * @return The <code>ConnectionInfo</code> object, or <code>null</code>.
   */
  private ConnectionInfo findConnectionInfo(String connName , boolean create) {
    // A cached entry is returned whatever create says; ConnectionManager is asked only on a cache
    // miss.
    ConnectionInfo info = connections.get(connName);
    if ((info == null) && create) {
      try {
        ConnectionDescriptor desc =
          ConnectionManager.getInstance().getConnectionDescriptor(connName);
        // A null descriptor caches nothing, so a later call for the same name tries
        // ConnectionManager again.
        if (desc != null) {
          info = new ConnectionInfo(connName, desc);
          connections.put(connName, info);
        }
      } catch (IOException ioe) {
        // The IOException is reported and swallowed; the caller only sees a null result.
        FeedbackManager.reportException("Failed to resolve connection name:", ioe);
      }
    }
    return info;
  }

  /**
   * Create a new <code>java.sql.Connection</code> object for the supplied connection name,
   * and return it.  This connection is not stored as the cached
   * <code>java.sql.Connection</code>.
   *
   * @param connName The connection name that matches the connection name of a valid connection
   *   descriptor.  If there is no matching connection name, then the method will return
   *   <code>null</code>.
   * @return A <code>Connection</code>.
   * @throws CMException Any exception that occurs during creation of the connection.
   * @assert connName != null
   */
  public Connection createConnection(String connName ) throws CMException {
    // The ConnectionInfo is still cached, and credentials entered at the prompt are kept there, so
    // later unique connections for this name reuse them without prompting.
    ConnectionInfo info = findConnectionInfo(connName, true);
    return info != null ? info.getUniqueConnection() : null;
  }

  /**
   * Clear any cached connection for the supplied connection name.
   * @param connName The connection name associated with the cached <code>java.sql.Connection</code>
   * object that should be cleared.
   * @assert connName != null
   */
  public void closeConnection(String connName) {
    // Looks up without creating, so an unknown name is ignored. The cached Connection is dropped,
    // not closed, and the next request prompts again.
    ConnectionInfo info = findConnectionInfo(connName, false);
    if (info != null) {
      info.connectionClosed();
    }
  }

  /**
   * Remove the information cached for the supplied connection name from the factory.
   * @param connName The connection name for which to remove cached information.
   */
  private void removeConnection(String connName) {
    // Clear first, so any code still holding this info also loses its connection and credentials.
    ConnectionInfo info = connections.get(connName);
    if (info != null) {
      info.connectionClosed();
    }
    connections.remove(connName);
  }

  //-------------------------------------------------------------------------
  //----- ConnectionListener Interface Methods
  //-------------------------------------------------------------------------
  /**
   * Called when a connection is added.
   * @param ce the ConnectionEvent object
   */
  public void connectionAdded(ConnectionEvent ce) {
    // Nothing to do.
  }

  /**
   * Called when a connection is removed.  Remove references to the connection.
   * @param ce A ConnectionEvent object whose source is the removed connection descriptor
   */
  public void connectionRemoved(ConnectionEvent ce) {
    // The removed descriptor's connection name is the cache key.
    removeConnection(((ConnectionDescriptor)ce.getSource()).getConnectionName());
  }

  /**
   * Called when a connection is modified.  Update existing references to the connection.
   * @param ce A ConnectionEvent object whose source is the original descriptor and whose
   *           data is the modified descriptor
   */
  public void connectionModified(ConnectionEvent ce) {
    // Replace the descriptor of any cached connection with the modified one,
    // clearing the existing connection.
    ConnectionDescriptor origDesc = (ConnectionDescriptor)ce.getSource();
    ConnectionDescriptor modDesc = (ConnectionDescriptor)ce.getData();
    // A name that has never been cached has nothing to update.
    final ConnectionInfo info = findConnectionInfo(origDesc.getConnectionName(), false);
    if (info != null) {
      // This always drops the connection and credentials, even if the descriptor is unchanged, so
      // the next request prompts against the new descriptor.
      info.updateDescriptor(modDesc);
      String newName = modDesc.getConnectionName();
      if (ModelUtil.areDifferent(origDesc.getConnectionName(), newName)) {
        // The entry moves to the new name; any entry already under that name is stale.
        connections.remove(origDesc.getConnectionName());
        removeConnection(newName);
        info.setName(newName);
        connections.put(newName, info);
      }
    }
  }

  /**
   * @param ce the ConnectionEvent object
   */
  public void connectionOpened(ConnectionEvent ce) {
    // Nothing to do
  }

  /**
   * @param ce the ConnectionEvent object
   */
  public void connectionClosed(ConnectionEvent ce) {
    // Nothing to do
  }

  /**
   * Helper class that stores useful information about a connection.
   */
  private class ConnectionInfo {
    /**
     * Map key this entry is stored under.
     */
    private String m_name;
    /**
     * Descriptor as supplied by ConnectionManager; it is cloned, never edited in place.
     */
    private ConnectionDescriptor m_origDesc;
    /**
     * Clone of m_origDesc after prompting; reused for every later connection until cleared.
     */
    private ConnectionDescriptor m_authDesc;
    /**
     * Shared connection handed out by getConnection; null until first use or after clearing.
     */
    private Connection m_conn;

    /**
     * Construct the connection information object using the supplied connection name
     * and descriptor.
     *
     * @param name The connection name.
     * @param desc The connection descriptor.
     */
    ConnectionInfo(String name, ConnectionDescriptor desc) {
      super();
      setName(name);
      setDescriptor(desc);
    }

    /**
     * Get a connection using the connection name.  If we have a connection, then use it.
     * @return A Connection object.
     * @throws CMException Any exception that occurs during creation of the connection.
     */
    Connection getConnection() throws CMException {
      // Create a connection on demand only.
      if (m_conn == null) {
        // Created lazily and kept until connectionClosed, updateDescriptor or a different
        // descriptor in setDescriptor clears it.
        m_conn = createConnection();
      }

      return m_conn;
    }

    /**
     * Get a unique connection using the connection name.
     * @return A Connection Object.
     * @throws CMException Any exception that occurs during creation of the connection.
     */
    Connection getUniqueConnection() throws CMException {
      // Bypasses m_conn, so every call asks ConnectionManager for a new connection, while the
      // credentials are still kept.
      return createConnection();
    }

    /**
     * Set the connection name.
     * @param name New connection name.
     */
    void setName(String name) {
      m_name = name;
    }

    /**
     * Set the connection descriptor.  If the existing descriptor is different from the one
     * supplied, update the stored descriptor, and clear the existing connection.
     *
     * @param desc New connection descriptor.
     */
    void setDescriptor(ConnectionDescriptor desc) {
      // Passing the same descriptor keeps the current connection; only a different one drops it.
      if (ModelUtil.areDifferent(m_origDesc, desc)) {
        m_origDesc = desc;
        m_conn = null;
      }
    }

    /**
     * Remove any cached connection information for the connection descriptor.
     */
    void connectionClosed() {
      m_conn = null;
      // Clearing the credentials too makes the next createConnection clone and prompt afresh.
      m_authDesc = null;
    }

    /**
     * Ask JDBC for a unique connection given the connection descriptor.
     * @return A Connection object.
     * @throws CMException Any exception that occurs during creation of the connection.
     * @assert m_origDesc != null
     */
     Connection createConnection() throws CMException {
      ConnectionDescriptor authDesc;
      if (m_authDesc == null) {
        // Prompting fills in a clone, so the descriptor owned by ConnectionManager keeps no
        // user-entered credentials.
        authDesc = (ConnectionDescriptor)m_origDesc.clone();
        if( JdbcConnectionFactory.this.prompter != null ) {
          JdbcConnectionFactory.this.prompter.promptUser(authDesc);
        }
      } else {
        authDesc = m_authDesc;
      }
      // If this throws CMException, m_authDesc is left unset, so the next attempt prompts again
      // rather than reusing credentials that failed.
      Connection pc = (Connection)ConnectionManager.getInstance().
                        getConnection(authDesc, null).getPresentation("JDBC");
      // Saved only after a connection was obtained.
      m_authDesc = authDesc;
      return pc;
    }

    /**
     * Update the connection descriptor for the connection information object.
     * Remove any cached connection for the old descriptor.
     *
     * @param desc The updated connection descriptor.
     */
    void updateDescriptor(ConnectionDescriptor desc) {
      // Clear the current connection, and save the new ConnectionDescriptor
      connectionClosed();
      // Unlike setDescriptor, this clears state without comparing descriptors.
      m_origDesc = desc;
    }
  }
}
