/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.util.jdbc;

import java.sql.SQLException;

public class ConnectionHelper
{
  public static Object getConnection(String p0, String p1, String p2) throws SQLException
  {
    return null;
  }
}
