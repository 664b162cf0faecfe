package oracle.spatial.network.lod;

import java.util.Map;

/**
 * The LogicalLink interface represents a logical link in the network
 * topology of an LOD network. Such a link references the start and 
 * end nodes of the link only by ID's; the nodes are not directly 
 * linked so as to provide the ability to work with partial networks.
 * A logical link object also has additional information like link
 * ID and cost, which provide input for routing operations.
 * @see LODNetworkFactory
 * @see LogicalNetLink
 * 
 */
public interface LogicalLink extends Cloneable
{
  /**
   * Return the ID of this link.
   *
   * @return The ID
   */
  public long     getId();
  
  /**
   * Return the level of this link.
   *
   * @return The link level
   */
  public int      getLevel();

  /**
   * Return the ID of the link's starting node.
   *
   * @return The ID
   */
  public long getStartNodeId();

  /**
   * Set the start node ID to the specified ID.
   *
   * @param id New ID
   */
  public void setStartNodeId(long id);

  /**
   * Return the ID of the link's destination node.
   *
   * @return The ID
   */
  public long getEndNodeId();

  /**
   * Set the end node ID to the specified ID
   *
   * @param id New ID
   */
  public void setEndNodeId(long id);

  /**
   * Return the cost of this link.
   *
   * @return The cost of this link
   */
  public double getCost();

  /**
   * Set the cost for this link.
   *
   * @param cost Link cost
   */
  public void setCost(double cost);

  /**
  * Return whether this link is bidirected
  *
  * @return true if the link is bidirected, false if it is unidirected
  */
  public boolean  isBidirected();

  /**
   * Set the boolean flag of this link which indicates whether the link 
   * is bidirected.
   * @param isBidirected The flag value
   */
  public void setIsBidirected(boolean isBidirected);

  /**
   * Return the value of a given user data attribute for this link.
   *
   * @param uda_name Name of the user-defined attribute
   *
   * @return Value of the user-defined attribute
   */
  public Object getUserData(String uda_name);

  /**
   * Set the value of a given user data attribute of this link.
   *
   * @param uda_name Name of the user-defined attribute
   * @param uda_value Value of the user-defined attribute
   */
  public void setUserData(String uda_name, Object uda_value);

  /**
   * Return all the user data attribute values of this link.
   *
   * @return A HashMap object that includes the name
   * and value of user data attributes for this link
   */
  public Map<String, Object> getUserData();

  /**
   * Set the user data list for this link.
   *
   * @param uda_list A HashMap object that includes the name
   * and value of user data attributes for this link
   */
  public void setUserData(Map<String, Object> uda_list);

  /**
  * Convert this logical link into a standalone logical net link
  * with the given network.
  * 
  * @param network The standalone network
  * @return A standalone LogicalNetLink
  */
  public LogicalNetLink toLogicalNetLink(LogicalBasicNetwork network);

  /**
   * Return true is the current link is active; false otherwise.
   *
   * @return true is the current link is active; false otherwise
   */
  public boolean isActive();

  /**
   * Set the value of the status flag (boolean) of this link. If the status
   * flag is set to false, it marks the link as an inactive link.
   * @param isActive Flag value
   */
  public void setIsActive(boolean isActive);

  /**
   * Update this link from the given link.
   *
   * @param link The input link
   */
  public void update(LogicalLink link);

  /**
  * Return a copy of this link object.
  * @return A clone object of this link object
   * @throws CloneNotSupportedException Cloning failed
  */
  public Object clone() throws CloneNotSupportedException; 
}
