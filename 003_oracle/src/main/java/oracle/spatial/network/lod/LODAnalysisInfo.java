package oracle.spatial.network.lod;

/**
 * Interface for LOD analysis information
 * A LOD constraint defined for analysing part of network (sub network) is
 * evaluated based on this information.
 */
public interface LODAnalysisInfo
{
  /**
   * Returns the starting node.
   */
  LogicalNode getStartNode();

  /**
   * Returns the current node.
   * The current node is the node being tried to extend analysis
   * for the next node.
   */
  LogicalNode getCurrentNode();

  /**
   * Returns the next node.
   */
  LogicalNode getNextNode();

  /**
   * Returns the current link.
   * The current link is the link by which the current node was reached
   * from the previous node.
   */
  LogicalLink getCurrentLink();

  /**
   * Returns the next link.
   * The next link is used to get to the next node from the current node.
   */
  LogicalLink getNextLink();

  /**
   * Returns the number of hops from the start node to the current node.
   */
  int getCurrentDepth();

  /**
   * Returns the number of hops from the start node to the next node.
   */
  int getNextDepth();

  /**
   * Returns the cost from the start node to the current node.
   */
  double getCurrentCost();

  /**
   * Returns the cost from the start node to the next node.
   */
  double getNextCost();
}
