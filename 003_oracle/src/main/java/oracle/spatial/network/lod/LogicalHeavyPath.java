package oracle.spatial.network.lod;

import java.util.Map;

/**
 * The LogicalHeavyPath interface represents a heavyweight path that
 * is used locally as a result or a temporary variable. A heavyweight
 * path is an ordered list of links and nodes that connect a starting 
 * node to a destination node in a logical network. A heavyweight path is
 * often used to incrementally build a full path by prepending and
 * appending sub-paths.
 * @see LODNetworkFactory
 *
 */
public interface LogicalHeavyPath 
{
  /**
   * Return the list of links along the path.
   * @return A list of links
   */
  public LogicalLink[] getLinks();
  
  /**
   * Return the list of nodes along the path
   * @return The list of nodes
   */
  public LogicalNode[] getNodes();

  /**
   * Return the starting node of the path.
   * @return The starting node
   */
  public LogicalNode getStartNode();

  /**
   * Return the destination node of the path.
   * @return The destination node
   */
  public LogicalNode getEndNode();

  /**
   * Return the first link of the path.
   * @return The first link of the path, or null if the path has no links
   */
  public LogicalLink getFirstLink();

  /**
   * Return the last link of the path.
   * @return The last link of the path, or null if the path has no links
   */
  public LogicalLink getLastLink();

  /**
   * Return the cost of this path.
   * @return The cost of this path
   */
  public double getCost();

  /**
   * Set the cost of this path in the object, allowing storage
   * of the attribute value.
   * @param cost The cost of this path
   */
  public void setCost(double cost);

  /**
   * Get the value of the specified user data attribute for 
   * this path.
   * @param uda_name The attribute name
   * @return The attribute value
   */
  public Object getUserData(String uda_name);

  /**
   * Set the value for the given user data attribute of this
   *  path object.
   * @param uda_name The attribute name
   * @param uda_value The attribute value
   */
  public void setUserData(String uda_name, Object uda_value);

  /**
   * Retrieve all the user data attribute values for this
   * path object.
   * @return A HashMap object containing all the attribute 
   * values of this path, indexed by the attribute names
   */
  public Map<String, Object> getUserData();

  /**
   * Set a set of user data attributes for this path.
   * @param userData A HashMap object that includes the name
   * and value of user data attributes for this path
   */
  public void setUserData(Map<String, Object> userData);

/**
   * Append a link and a node to this path. This method
   * returns the current path instead of a new one.
   * @param link The link to be appended to the path
   * @param nextNode The node at the other end of this link
   * @return The concatenated path
   */
  public LogicalHeavyPath append(LogicalLink link, LogicalNode nextNode);

  /**
   * Append another path to this path.
   * @param path The path to be appended to this path
   * @return The concatenated path
   */
  public LogicalHeavyPath append(LogicalHeavyPath path);

  /**
   * Prepend a link and a node to this path. This method
   * returns the current path instead of a new one.
   * @param link The link to be prepended to the path
   * @param prevNode The node at the other end of this link
   * @return The concatenated path
   */
  public LogicalHeavyPath prepend(LogicalLink link, LogicalNode prevNode);

  /**
   * Prepend this path to another path.
   * @param path The path to prepend to this path
   * @return The concatenated path
   */
  public LogicalHeavyPath prepend(LogicalHeavyPath path);

  /**
   * Convert the given heavy path to a light one to return to a procedure.
   * @return a light-weight path corresponding to the input heavy path
   */
  public LogicalPath toLogicalPath();

}
