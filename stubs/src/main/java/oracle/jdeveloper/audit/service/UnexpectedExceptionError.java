/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.audit.service;

public class UnexpectedExceptionError extends RuntimeException
{
  public UnexpectedExceptionError(Exception p0)
  {
  }
}
