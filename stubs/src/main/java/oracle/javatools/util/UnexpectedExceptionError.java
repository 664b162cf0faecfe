/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.util;

public class UnexpectedExceptionError extends RuntimeException
{
  public UnexpectedExceptionError(Object p0)
  {
  }
}
