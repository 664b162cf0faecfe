/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.db;

public class ValidationException extends RuntimeException
{
  public DBObject getObject()
  {
    return null;
  }

  public ValidationException(Object p0, Object p1)
  {
  }

  public ValidationException(Object p0, Object p1, Object p2)
  {
  }
}
