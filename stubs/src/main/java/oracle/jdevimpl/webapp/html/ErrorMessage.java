/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.html;

public class ErrorMessage
{
  public ErrorMessage(Object p0, Object p1, int p2, boolean p3)
  {
  }
}
