/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.validation;

public class ExceptionError
{
  public ExceptionError(Object p0, Object p1)
  {
  }
}
