/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webdav.error;

public class JDevWebDAVException extends RuntimeException
{
  public JDevWebDAVException(Object p0)
  {
  }

  public JDevWebDAVException(Object p0, Object p1)
  {
  }
}
