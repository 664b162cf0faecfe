/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webdav.error;

public class DAVConnectionFailure extends RuntimeException
{
  public DAVConnectionFailure(String p0, Object p1)
  {
  }
}
