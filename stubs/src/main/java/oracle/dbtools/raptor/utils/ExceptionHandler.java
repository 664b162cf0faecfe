/* Stand-in for the SQL tool family's error reporter (its host): the last exception handled is kept until reset, and its message is written to the error stream (with the statement and its line and column for a SQL error). */
package oracle.dbtools.raptor.utils;

import java.sql.SQLException;

public class ExceptionHandler
{
  private static Exception _last;

  public static void handleException(Object e)
  {
    if (e instanceof Exception)
      _last = (Exception) e;
    System.err.println("Error: " + (e instanceof Throwable ? ((Throwable) e).getMessage() : e));
  }

  public static Exception wasException()
  {
    return _last;
  }

  public static void reset()
  {
    _last = null;
  }

  public static void handleException(SQLException e, Object sql, int offset, int line, int column)
  {
    _last = e;
    System.err.println("Error at line " + line + ", column " + column + ": " + e.getMessage() + "\n" + sql);
  }
}
