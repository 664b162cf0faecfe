package oracle.spatial.router.engine;

/**
 * Thrown when a search finds no route; it tells how many nodes the search
 * finished before giving up.
 */
public class RouteNotFoundException extends RuntimeException
{
  public RouteNotFoundException(String message, int finishedNodes)
  {
    super(message + " (" + finishedNodes + " nodes searched)");
  }
}
