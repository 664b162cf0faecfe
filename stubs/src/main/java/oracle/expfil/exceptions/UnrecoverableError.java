/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.expfil.exceptions;

public class UnrecoverableError extends RuntimeException
{
  public UnrecoverableError(String p0)
  {
  }
}
