/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.install.prereqs.util;

public class InstallException extends RuntimeException
{
  public Object getExceptionString()
  {
    return null;
  }

  public Object getErrorCode()
  {
    return null;
  }

  public InstallException(Throwable p0)
  {
  }
}
