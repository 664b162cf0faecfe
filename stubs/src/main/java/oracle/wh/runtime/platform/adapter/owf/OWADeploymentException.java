/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.runtime.platform.adapter.owf;

public class OWADeploymentException extends RuntimeException
{
  public OWADeploymentException(String p0, Object[] p1, Object p2)
  {
  }

  public OWADeploymentException(String p0, Object p1)
  {
  }
}
