/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.cm.ds.db;

public class DBException extends RuntimeException
{
  public DBException(Object p0, String p1)
  {
  }

  public DBException(Object p0)
  {
  }

  public DBException(Object p0, String p1, Object p2)
  {
  }
}
