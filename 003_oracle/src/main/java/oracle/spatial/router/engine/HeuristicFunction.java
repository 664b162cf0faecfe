package oracle.spatial.router.engine;

/**
 * The A* estimate of the cost from one point (x1, y1) to another (x2, y2); it must not exceed the
 * cost of any route between them.
 */
public interface HeuristicFunction {

  public float estimateCost(float x1, float y1, float x2, float y2);

} // end HeuristicFunction
