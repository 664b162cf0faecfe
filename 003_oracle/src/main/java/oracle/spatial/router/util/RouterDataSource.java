package oracle.spatial.router.util;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.pool.OracleDataSource;

/**
 * Hands the routing engine a connection to the router schema (tables edge, node, partition) for
 * each database call; the engine closes each connection when the call is done.
 */
public class RouterDataSource {

  private OracleDataSource ds;

  public RouterDataSource(String url, String user, String password) throws SQLException {
    ds = new OracleDataSource();
    ds.setURL(url);
    ds.setUser(user);
    ds.setPassword(password);
  }

  public Connection getConnection() throws SQLException {
    return ds.getConnection();
  }

} // end RouterDataSource
