package oracle.spatial.ws.connectionpool;

import java.sql.SQLException;

import oracle.jdbc.driver.OracleConnection;

/**
 * Generic connection pool.
 * Specific behavior depends on the implementation
 */
public interface ConnectionPool 
{
  /**
   * Retrieve a connection for the given application user and workspace.
   * The ConnectionPool implementation defines the details on getting the connection. 
   * 
   * @param appUsers Application users for which a connection is requested
   * @param workspace Workspace for which the appUser wants to work
   */
  public OracleConnection getUserConnection(String[] appUsers, String workspace) throws SQLException;
  
  /**
   * Relinquish the application user's connection.
   * The ConnectionPool implementation defines the actions taken for relinquishing the
   * connection back to the pool.
   */
  public void relinquishUserConnection(OracleConnection conn) throws SQLException;
  
  /**
   * Set the users and the workspace for the given connection.
   * Note: usually this is implemented and invoked from getUserConnection()
   * 
   * @param conn The connection for which the users will be setup
   * @param appUsers Application users that should be set for the connection
   * @param workspace Workspace that should be set for the connection
   */
  public void setUsersForConnection(OracleConnection conn, String[] appUsers, String workspace) throws SQLException;
}
