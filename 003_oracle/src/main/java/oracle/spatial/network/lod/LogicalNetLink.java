package oracle.spatial.network.lod;

/**
 * The LogicalNetLink interface represents a logical link in the network
 * topology of an LOD network that is connected to its start and end
 * node objects. A logical network link object also has additional
 * information like link ID and cost, which provide input for routing
 * operations.
 * @see LODNetworkFactory
 * @see LogicalLink
 * 
 */
public interface LogicalNetLink extends LogicalLink 
{
  /**
   * Return the start node of this link. If this link is not connected
   * start node, then return null.
   * @return The start node of this link, or null if the link is not connected
   * to a start node
   */
  public LogicalNetNode getStartNode();
  
  /**
   * Return the end node of this link. If this link is not connected
   * end node, then return null.
   * @return The end node of this link, or null if the link is not connected
   * to a end node
   */
  public LogicalNetNode getEndNode();
  
  /**
   * Set the link's start node.
   * @param startNode Start node object
   */
  public void setStartNode(LogicalNetNode startNode);
  
  /**
   * Set the link's end node.
   * @param endNode End node object
   */
  public void setEndNode(LogicalNetNode endNode);
  
  /**
  * Convert this logical link into a standalone logical link object
  * by removing the current link/node connectivity.
  * 
  * @return A standalone LogicalLink
  */
  public LogicalLink toStandAloneLink();
}
