package oracle.spatial.router.engine;

/**
 * Thrown when the routing engine meets an internal error; the message starts
 * with its REE code.
 */
public class RoutingEngineException extends RuntimeException
{
  public RoutingEngineException(String message)
  {
    super(message);
  }
}
