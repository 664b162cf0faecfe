package oracle.spatial.router.engine;

/**
 * The cost of traversing an edge (its length for the shortest route, its travel time for the
 * fastest), given by the caller of Route.computeRoute.
 */
public interface CostFunction {

  public float getCost(Edge edge);

} // end CostFunction
