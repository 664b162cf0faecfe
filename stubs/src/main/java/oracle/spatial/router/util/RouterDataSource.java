/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.router.util;

import java.sql.Connection;

public class RouterDataSource
{
  public Connection getConnection()
  {
    return null;
  }
}
