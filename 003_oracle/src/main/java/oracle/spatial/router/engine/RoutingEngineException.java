package oracle.spatial.router.engine;

/**
 * General failure of the routing engine; the message carries the REE error code.
 */
public class RoutingEngineException extends RuntimeException {

  public RoutingEngineException(String message) {
    super(message);
  }

} // end RoutingEngineException
