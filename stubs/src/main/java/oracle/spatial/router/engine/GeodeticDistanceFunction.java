/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.router.engine;

public class GeodeticDistanceFunction
{
  public int distance(float p0, float p1, float p2, float p3)
  {
    return 0;
  }
}
