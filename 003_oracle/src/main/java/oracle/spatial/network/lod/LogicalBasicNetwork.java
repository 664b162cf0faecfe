package oracle.spatial.network.lod;

import java.util.Map;

/**
 * The LogicalBasicNetwork interface represents a basic network that is composed
 * of nodes and links that connect the nodes into paths. The network allows basic
 * operations such as node/link creation, deletion and retrieval.
 * @see LODNetworkFactory
 * @see LogicalNetNode
 * @see LogicalNetLink
 *
 */
public interface LogicalBasicNetwork extends Cloneable
{
  /**
   * Return the logical name of this network.
   * @return The network name
   */
  public String getName();

  /**
   * Add a new link to this network
   * @param link The link
   */
  public void    addLink(LogicalNetLink link);

  /**
   * Add a new node to this network
   * @param node The node
   */
  public void    addNode(LogicalNetNode node);

  /**
   * Return the number of nodes in this network.
   * @return The number of nodes
   */
  public int getNumberOfNodes();

  /**
   * Return the number of links in this network.
   * @return The number of links
   */
  public int getNumberOfLinks();
  
  /**
   * Return the nodes of this network
   * @return The list of nodes
   */
  public LogicalNetNode[]  getNodes();
  
  /**
   * Return the links of this network
   * @return The list of links
   */
  public LogicalNetLink[]  getLinks();
  
  /**
   * Return the node with the specified ID.
   * @param nodeId The node's ID
   * @return The node
   */
  public LogicalNetNode    getNode(long nodeId);

  /**
  * Return the link with the specified ID.
  * @param linkId The link's ID
  * @return The link
  */
  public LogicalNetLink    getLink(long linkId);
  
  /**
   * Return the ID's of the nodes in this network.
   * @return The list of IDs
   */
  public long[] getNodeIds();
  
  /**
   * Return the ID's of the links in this network.
   * @return The list of IDs
   */
  public long[] getLinkIds();
  
  /**
   * Return true if the user data has been loaded into the links
   * and nodes of this network. Otherwise, return false.
   * @return The flag indicating if user data has been loaded
   */
  public boolean isUserDataLoaded();
  
  /**
   * Set the boolean flag indicating whether the user data has been 
   * loaded into the links and nodes of this network.
   * @param isUserDataLoaded The flag value
   */
  public void setIsUserDataLoaded(boolean isUserDataLoaded);
  
  /**
   * Add the specified user data to the specified nodes/links.
   * @param tableType "node" or "link", indicating the type of user data 
   * @param ids The ID's of the nodes/links to which the user data should be added
   * @param userData The user data to add
   */
  public void addUserData(String tableType, long[] ids, Map<String, Object>[] userData);
  
  /**
   * Delete the specified node from the network, as well as all the links 
   * to which the specified node is incident.
   * @param nodeId The node ID
   */
  public void removeNode(long nodeId);

  /**
   * Delete the specified link from the network.
   * @param linkId The link ID
   */
  public void removeLink(long linkId);
  
  /**
  * Return a copy of this network object.
  * @return A clone object of this network object
   * @throws CloneNotSupportedException Cloning failed
  */
  public Object clone() throws CloneNotSupportedException; 
  
}
