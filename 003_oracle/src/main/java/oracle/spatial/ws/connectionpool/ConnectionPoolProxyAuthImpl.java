package oracle.spatial.ws.connectionpool;

import java.sql.SQLException;
import java.util.Properties;

import oracle.jdbc.driver.OracleConnection;

/**
 * Connection pool which implements Proxy Authentication.
 * 
 */
public class ConnectionPoolProxyAuthImpl extends ConnectionPoolImpl implements ConnectionPoolProxyAuth 
{
  /**
   * Constructor
   *
   * @param dataSource JNDI name of the data source
   */
  public ConnectionPoolProxyAuthImpl(String dataSource) {
    super(dataSource);
  }

  /**
   * Implement the proxy authentication.
   * The first application user is used as the proxy user.
   */
  @Override
  public void setUsersForConnection(OracleConnection conn, String[] appUsers, String workspace) throws SQLException
  {
    try
    {
      // Open a proxy session for the first application user
      Properties prop = new Properties();
      // Only appUsers[0] is used. Further entries are ignored, and an empty array throws
      // ArrayIndexOutOfBoundsException.
      prop.setProperty(oracle.jdbc.OracleConnection.PROXY_USER_NAME, appUsers[0]);
      // relinquishUserConnection later closes this proxy session with PROXY_SESSION, and the
      // physical connection is kept for reuse.
      conn.openProxySession(oracle.jdbc.OracleConnection.PROXYTYPE_USER_NAME, prop);
    } catch (SQLException s) {
      s.printStackTrace(System.err);
      throw s;
    }

    // Goto the workspace
    setWorkspaceId(conn, workspace);
  }  
}
