/* Stand-in for the repository installer's database engine (host, not in the tree): it has no database to connect to and refuses. */
package oracle.wh.service.impl.assistant;

import java.sql.Connection;
import java.sql.SQLException;

public class DatabaseEngine
{
  private static final DatabaseEngine s_instance = new DatabaseEngine();

  public static DatabaseEngine getInstance()
  {
    return s_instance;
  }

  public Connection getConnection(Object p0, Object p1) throws SQLException
  {
    throw new SQLException("The repository installer's database engine is not available here");
  }
}
