/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.router.engine;

public class RoutingEngineException extends RuntimeException
{
  public RoutingEngineException(String p0)
  {
  }
}
