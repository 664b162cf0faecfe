package oracle.spatial.network.lod;

/**
 * LOD goal node
 */
public interface LODGoalNode
{
  /**
   * Checks if the given node is the goal node
   *
   * @param node the node to be checked
   *
   * @return true if the node is the goal node, false otherwise
   */
  boolean isGoal(LogicalNetNode node);

  /**
   * Checks if the goal node check requires the node user data
   *
   * @return true if the node user data is required, false otherwise
   */
  boolean requiresUserData();
}
