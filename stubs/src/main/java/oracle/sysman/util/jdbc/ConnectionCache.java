/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.util.jdbc;

import java.sql.Connection;
import java.sql.SQLException;

public class ConnectionCache
{
  public Connection getConnection()
  {
    return null;
  }

  public ConnectionCache(String p0, String p1, String p2, Object p3) throws SQLException
  {
  }
}
