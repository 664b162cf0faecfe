package oracle.spatial.ws.connectionpool;

import java.sql.SQLException;

import oracle.jdbc.driver.OracleConnection;
import oracle.spatial.ws.Logger;

/**
 * Connection pool which implements the Fixed Application User,
 * in which a fixed user is used to retrieve the connections.
 */
public class ConnectionPoolFixedAppUserImpl extends ConnectionPoolImpl implements ConnectionPoolFixedAppUser
{
  private static Logger logger = Logger.getLogger("ConnectionPoolFixedAppUserImpl");
  
  /**
   * Constructor
   *
   * @param dataSource JNDI name of the data source
   */
  public ConnectionPoolFixedAppUserImpl(String dataSource)
  {
    super(dataSource);
  }
  
  /**
   * Implement the fixed application user. The connection's user is kept,
   * only the workspace is set.
   */
  @Override
  public void setUsersForConnection(OracleConnection conn, String[] appUsers, String workspace) throws SQLException
  {
    // appUsers is never read, so it may be null or empty. The connection keeps the data source's
    // own user and only the workspace changes.
    logger.info("Fixed app user remains in use for this connection (as configured).");
    // Goto the workspace
    setWorkspaceId(conn, workspace);
  }  
}
