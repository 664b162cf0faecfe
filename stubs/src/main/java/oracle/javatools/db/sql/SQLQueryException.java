/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.db.sql;

public class SQLQueryException extends RuntimeException
{
  public void setNextException(SQLQueryException p0)
  {
  }

  public SQLQueryException(Object p0)
  {
  }

  public SQLQueryException()
  {
  }
}
