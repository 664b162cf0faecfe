/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.db;

import java.sql.SQLException;

public class DBException extends RuntimeException
{
  public void setNextException(DBException p0)
  {
  }

  public DBException(Object p0, Object p1)
  {
  }

  public DBException(Object p0)
  {
  }

  public DBException(Object p0, String p1, SQLException p2)
  {
  }
}
