/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.service.impl.assistant;

import java.sql.Connection;

public class DatabaseEngine
{
  public static DatabaseEngine getInstance()
  {
    return null;
  }

  public Connection getConnection(Object p0, Object p1)
  {
    return null;
  }
}
