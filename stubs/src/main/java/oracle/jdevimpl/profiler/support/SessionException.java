/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.profiler.support;

public class SessionException extends RuntimeException
{
  public SessionException(String p0, Object p1)
  {
  }

  public SessionException(String p0)
  {
  }
}
