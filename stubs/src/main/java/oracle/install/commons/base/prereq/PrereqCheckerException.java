/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.install.commons.base.prereq;

public class PrereqCheckerException extends RuntimeException
{
  public Object getErrorCode()
  {
    return null;
  }
}
