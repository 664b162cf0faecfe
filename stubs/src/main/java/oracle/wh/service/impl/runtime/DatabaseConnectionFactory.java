/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.service.impl.runtime;

import java.sql.Connection;

public class DatabaseConnectionFactory
{
  public static void setWorkspace(Connection p0, String p1) throws java.sql.SQLException
  {
  }

  public static void startOWBRoles(Connection p0)
  {
  }
}
