/* Stand-in for the installer's prerequisite exception (host, not rebuilt). */
package oracle.install.prereqs.util;

public class InstallException extends RuntimeException
{
  public InstallException(Throwable cause)
  {
    super(cause);
  }

  public Object getExceptionString()
  {
    return String.valueOf(getCause());
  }

  public Object getErrorCode()
  {
    return null;
  }
}
