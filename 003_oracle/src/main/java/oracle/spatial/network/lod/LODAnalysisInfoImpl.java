/*
 * Mutable analysis state that a search fills in and passes to LODNetworkConstraint.isSatisfied.
 * Start, current and next nodes and links, the current depth and the current cost are stored as
 * set. The next depth and next cost are derived on demand from the current values and the next
 * link. Nothing clears nextLink, so it keeps the last candidate set until it is replaced.
 */
package oracle.spatial.network.lod;

class LODAnalysisInfoImpl implements LODAnalysisInfo
{
  private LogicalNode startNode;
  private LogicalNode currentNode;
  private LogicalNode nextNode;
  private LogicalLink currentLink;
  private LogicalLink nextLink;
  private int currentDepth;
  private double currentCost;

  LODAnalysisInfoImpl()
  {
  }

  /**
   * Copies the given node into a new logical node with a null user data IO, then copies the user
   * data object across, so the start node does not reference the original node.
   */
  LODAnalysisInfoImpl(LogicalNode node)
  {
    this.startNode = LODNetworkFactory.createLogicalNode(node.getId(), 
      node.getCost(), node.isActive(), (LODUserDataIO)null);
    this.startNode.setUserData(node.getUserData());
  }

  public LogicalNode getStartNode()
  {
    return startNode;
  }

  public LogicalNode getCurrentNode()
  {
    return currentNode;
  }

  public LogicalNode getNextNode()
  {
    return nextNode;
  }

  public LogicalLink getCurrentLink()
  {
    return currentLink;
  }

  public LogicalLink getNextLink()
  {
    return nextLink;
  }

  public int getCurrentDepth()
  {
    return currentDepth;
  }

  public int getNextDepth()
  {
    // A set next link counts as one more hop: current depth 2 gives next depth 3, and with no next
    // link the next depth equals the current depth.
    if (nextLink != null) return currentDepth + 1;
    return currentDepth;
  }

  public double getCurrentCost()
  {
    return currentCost;
  }

  public double getNextCost()
  {
    // Adds only the next link's cost, not any node cost. For example, current cost 4 and next link
    // cost 3 give 7; with no next link the result is 4.
    if (nextLink != null) return currentCost + nextLink.getCost();
    return currentCost;
  }

  public void setStartNode(LogicalNode node)
  {
    startNode = node;
  }

  public void setCurrentNode(LogicalNode node)
  {
    currentNode = node;
  }

  public void setNextNode(LogicalNode node)
  {
    nextNode = node;
  }

  public void setCurrentLink(LogicalLink link)
  {
    currentLink = link;
  }

  public void setNextLink(LogicalLink link)
  {
    nextLink = link;
  }

  public void setCurrentDepth(int depth)
  {
    currentDepth = depth;
  }

  public void setCurrentCost(double cost)
  {
    currentCost = cost;
  }
}
