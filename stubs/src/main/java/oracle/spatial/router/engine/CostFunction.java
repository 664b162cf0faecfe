/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.router.engine;

public class CostFunction
{
  public float getCost(Edge p0)
  {
    return 0;
  }
}
