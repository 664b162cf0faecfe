/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.runtime.platform.adapter.processflow;

public class PFADeploymentException extends Exception
{
  public PFADeploymentException(String p0, Object p1)
  {
  }

  public PFADeploymentException(String p0)
  {
  }

  public PFADeploymentException(String p0, Object[] p1, Exception p2)
  {
  }
}
