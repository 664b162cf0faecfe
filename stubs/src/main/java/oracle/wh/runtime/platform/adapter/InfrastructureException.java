/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.runtime.platform.adapter;

public class InfrastructureException extends RuntimeException
{
  public InfrastructureException(Object p0)
  {
  }
}
