/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.model.range;

public class RangeException extends RuntimeException
{
  public RangeException(short p0, String p1)
  {
  }
}
