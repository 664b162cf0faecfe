/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.router.engine;

public class RouteNotFoundException extends RuntimeException
{
  public RouteNotFoundException(String p0, int p1)
  {
  }
}
