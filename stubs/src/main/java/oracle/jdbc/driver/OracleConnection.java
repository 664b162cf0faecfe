/* Stand-in for the database server's JDBC driver: the older name of its connection, over an H2 connection. */
package oracle.jdbc.driver;

import java.sql.SQLException;

public interface OracleConnection extends oracle.jdbc.OracleConnection
{
  int PROXY_SESSION = 1;

  default void close(int mode) throws SQLException
  {
    close();
  }
}
