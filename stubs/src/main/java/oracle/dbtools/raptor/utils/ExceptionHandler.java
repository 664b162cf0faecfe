/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dbtools.raptor.utils;

import java.sql.SQLException;

public class ExceptionHandler
{
  public static void handleException(Object p0)
  {
  }

  public static Exception wasException()
  {
    return null;
  }

  public static void reset()
  {
  }

  public static void handleException(SQLException p0, Object p1, int p2, int p3, int p4)
  {
  }
}
