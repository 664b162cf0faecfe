package oracle.spatial.ws.connectionpool;

import java.sql.SQLException;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.Vector;

import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.driver.OracleConnection;

/**
 * Base implementation for ConnectionPool.
 */
public abstract class ConnectionPoolImpl implements ConnectionPool 
{
  protected final String m_jndiName;
  /**
   * Idle connections. Relinquished ones are appended and getUserConnection takes from index 0, so
   * reuse is first in, first out.
   */
  protected Vector<OracleConnection> m_proxyConnections = new Vector<OracleConnection>();
  /**
   * Connections whose session was sent to a workspace; they are reset to LIVE when relinquished.
   */
  private final Set<OracleConnection> m_inWorkspace = Collections.synchronizedSet(new HashSet<OracleConnection>());

  /**
   * Constructor
   *
   * @param dataSource JNDI name of the data source
   */
  public ConnectionPoolImpl(String dataSource) {
    m_jndiName = dataSource;
  }

  /**
   * Relinquish the user's connection.
   */
  @Override
  public void relinquishUserConnection(OracleConnection conn) throws SQLException {
    // Return the session to the root workspace before the connection is reused.
    if (m_inWorkspace.contains(conn))
      resetWorkspaceId(conn);
    m_inWorkspace.remove(conn);
    // Free up connection.
    conn.close(OracleConnection.PROXY_SESSION);
    // Add connection to connection pool.
    m_proxyConnections.add(conn);
  }

  /**
   * Retrieve a connection, set the application user and roles,
   * and proceed with the workspace navigation.
   */
  @Override
  public OracleConnection getUserConnection(String[] appUsers, String workspace) throws SQLException 
  {
    OracleConnection conn = null;
    try
    {
      synchronized (m_proxyConnections) {
        // The pool grows by one connection only when no idle one is left.
        if (m_proxyConnections.size() == 0) {
          // Add a connection to the pool of connections, if no other are available.
          m_proxyConnections.add(ConnectionPoolFactory.getPoolConnection(m_jndiName));
        }
        if (m_proxyConnections.size() > 1) {
          // Debug just to keep track of how many connections are available.
          System.out.println("Proxy connections: " + m_proxyConnections.size());
        }

        // Remove the first available connection from the pool of connections.
        conn = m_proxyConnections.remove(0);
      }

      setUsersForConnection(conn, appUsers, workspace);
    }
    catch (SQLException s)
    {
      s.printStackTrace(System.err);
      throw s;
    }
    return conn;
  }

  /**
   * Base implementation to reset the workspace to LIVE
   * 
   * @param conn
   */
  public void resetWorkspaceId(OracleConnection conn) throws SQLException 
  {
    // LIVE is the Workspace Manager root workspace.
    setWorkspaceId(conn, "LIVE");
  }

  /**
   * Base implementation to set the workspaceId.
   * The base implementation is agnostic to what user is set.
   * 
   * @param conn
   * @param workspaceId
   * 
   * @throws SQLException 
   */
  public void setWorkspaceId(OracleConnection conn, String workspaceId) throws SQLException 
  {
    // A null workspace leaves the session in its current workspace, which on a reused connection
    // is the one it was reset to when relinquished.
    if (workspaceId == null) {
      // When the workspace is null,
      // then the workspace should not be set.
      return;
    }

    // The name is bound as a parameter, so it reaches DBMS_WM as a value rather than as SQL text.
    OraclePreparedStatement stmt = (OraclePreparedStatement) conn.prepareStatement("call DBMS_WM.GotoWorkspace(?)");
    try {
      stmt.setString(1, workspaceId);
      stmt.execute();
      m_inWorkspace.add(conn);
    } finally {
      // Close the statement
      stmt.close();
    }
    System.out.println("Setting workspace " + workspaceId + ".");
  }

}
