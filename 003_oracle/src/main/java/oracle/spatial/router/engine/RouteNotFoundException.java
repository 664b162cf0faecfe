package oracle.spatial.router.engine;

/**
 * Thrown when a search ends without reaching its goal; it tells how many nodes the search
 * expanded.
 */
public class RouteNotFoundException extends RuntimeException {

  public RouteNotFoundException(String message, int numNodesExpanded) {
    super(message + " (" + numNodesExpanded + " nodes expanded)");
  }

} // end RouteNotFoundException
