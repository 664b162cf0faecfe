/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.util;

public class ClosureException extends Exception
{
  public ClosureException(Exception p0)
  {
  }
}
