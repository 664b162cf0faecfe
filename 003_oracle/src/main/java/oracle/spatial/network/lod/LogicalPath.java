package oracle.spatial.network.lod;

import java.util.Map;

/**
 * Interface for representing an in-memory path in a logical network.
 * A logical path captures the IDs of a list of logical links and nodes that 
 * connect a start node and an end node in a network, together with the
 * total cost of the path and optional user data.
 * 
 */
public interface LogicalPath
{
      
  /**
   * Get IDs of all the links on this path.
   * 
   * @return IDs of the links on this path
   */
  public long[] getLinkIds ();

  /**
   * Get IDs of all the nodes on this path, starting from
   * the start node of the first link and ending with the end node
   * of the last link.
   *  
   * @return IDs of the nodes on this path
   */
  public long[] getNodeIds ();
  
  /**
   * Get the total cost of the path.
   * 
   * @return cost of this path
   */
  public double getCost ();
  
  /**
   * Get the ID of the start node.
   * 
   * @return ID of the start node
   */
  public long getStartNodeId ();

  /**
   * Get the ID of the end node.
   * 
   * @return ID of the end node
   */
  public long getEndNodeId ();

  /**
   * Get the ID of the first link on the path.
   * 
   * @return ID of the first link
   */
  public long getFirstLinkId ();

  /**
   * Get the ID of the last link on the path.
   * 
   * @return ID of the last link
   */
  public long getLastLinkId ();
    
  /**
   * Check if this path is simple (i.e., it does not have a repeated node).
   * 
   * @return <code>true</code> if this path is simple;
   *         <code>false</code> otherwise
   */
  public boolean isSimple ();

  /**
   * Get the user data for this path.
   * 
   * @param  name  name of the user data to be retrieved
   * 
   * @return the user data, or <code>null</code> if the specified user data
   *         object does not exist
   */
  public Object getUserData (String name);
  
  /**
   * Set the user data for this path.
   * 
   * @param  name  name of the user data
   * @param  data  user data object
   */
  public void setUserData (String name, Object data);
  
  /**
   * Get all the user data associated with this path.
   * 
   * @return the user data Map, or <code>null</code> if user data objects
   *         do not exist
   */
  public Map<String, Object> getUserData ();

  /**
   * Set the user data for this path.
   * 
   * @param  userData Java Map with new user data objects
   */
  public void setUserData (Map<String, Object> userData);

  /**
   * Append a link to the current path.
   * 
   * @param linkId    ID of the link to be appended
   * @param linkCost  cost of the link
   * @param neighbor  ID of the neighbor node
   * @param nodeCost  cost of the node
   * 
   * @return the updated LogicalPath object
   */
  public LogicalPath append (long linkId, double linkCost, long neighbor, double nodeCost);
  
  /**
   * Prepend a link to the current path.
   * 
   * @param linkId    ID of the link to be prepended
   * @param linkCost  cost of the link
   * @param neighbor  ID of the neighbor node
   * @param nodeCost  cost of the node
   * 
   * @return the updated LogicalPath object
   */
  public LogicalPath prepend (long linkId, double linkCost, long neighbor, double nodeCost);

  /**
   * Append a path to this path.
   * 
   * @param  path      path to be appended
   * @param  junctionNodeCost cost of the connecting node
   * 
   * @return the updated LogicalPath object
   */
  public LogicalPath append (LogicalPath path, double junctionNodeCost);

  /**
   * Prepend a path to the current path.
   * 
   * @param  path path to be prepended
   * @param  junctionNodeCost cost of the connecting node
   * 
   * @return the updated LogicalPath object
   */
  public LogicalPath prepend (LogicalPath path, double junctionNodeCost);

  /**
   * Set the cost for this path.
   * 
   * @param  cost total cost of this path
   */
  public void setCost (double cost);

  /**
   * Get the position (0 based) of a given node on this path.
   * 
   * @param  nodeId ID of the node
   * 
   * @return position of the node or <code>-1</code> if the
   *         node is not on the path
   */
  public int indexOfNode (long nodeId);
  
  /**
   * Get the position (0 based) of a given link on this path.
   * 
   * @param  linkId ID of the link
   * 
   * @return position of the link or <code>-1</code> if the
   *         link is not on the path
   */
  public int indexOfLink (long linkId);

 }
