/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.db;

public class InvalidNameException extends RuntimeException
{
  public InvalidNameException(Object p0, Object p1)
  {
  }
}
