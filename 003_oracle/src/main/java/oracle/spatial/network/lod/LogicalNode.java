package oracle.spatial.network.lod;

import java.util.Map;

/**
 * Interface for representing an in-memory node in a logical network.
 * 
 */
public interface LogicalNode
  extends Cloneable
{  
    
  /**
   * Get the node's id.
   * 
   * @return the node's id
   */
  public long getId ();
 
  /**
   * Get the cost data associated with this node.
   * 
   * @return cost data
   */
  public double getCost ();

  /**
   * Set the cost data for this node.
   * 
   * @param  cost cost data to be set for this node
   */
  public void setCost (double cost);

  /**
   * Get this node's specific user data.
   * 
   * @param  name    name of the data object to be retrieved
   * 
   * @return the user data, or <code>null</code> if the specified user data
   *         object does not exist
   */
  public Object getUserData (String name);
  
  /**
   * Set this node's specific user data.
   * 
   * @param  name  name of the user data
   * @param  data  user data object
   */
  public void setUserData (String name, Object data);
  
  /**
   * Get all this node's user data objects.
   * 
   * @return a Java Map with user data objects, or <code>null</code>
   *         if user data objects do not exist
   */
  public Map<String, Object> getUserData ();
  
  /**
   * Set this node's user data objects at one time. If there are existing user
   * data objects in the Map associated with this node, they will be overwritten
   * if they have the same names as those in the given user data Map.
   * 
   * @param  userData Java Map with new user data objects
   */
  public void setUserData (Map<String, Object> userData);
  
  /**
   * Check if this node is currently active (i.e., available).
   * 
   * @return true if this node is currently active;
   *         false otherwise
   */
  public boolean isActive ();

  /**
   * Set the flag indicating if this logical node is currently active.
   * 
   * @param  isActive indicating if this node is currently active
   */
  public void setIsActive (boolean isActive);
  
  /**
   * Update the content of this node with the contents in another node with
   * an identical ID. This method does not update the link-to-node incidence
   * relationships.
   * 
   * @param  updateNode a {@link LogicalNode} instance whose contents will
   *                    be used to update this node
   */
  public void update (LogicalNode updateNode);
 
}
