package oracle.spatial.network.lod;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

class LogicalNodeImpl implements LogicalNode
{
  private long id;
  private double cost;
  private boolean isActive;
  
  private Map<String, Object> userData;
      
  /**
   * Constructor using a {@link LODUserDataIO} instance.
   * 
   * @param  id       ID of the logical node
   * @param  cost     cost data to be associated with this node
   * @param  isActive indicating if this logical node is currently active
   * @param  io       a {@link LODUserDataIO} implementation for reading
   *                  user data
   */
  LogicalNodeImpl (long id, double cost, boolean isActive,
                   LODUserDataIO io)
  {
    this.id = id;
    this.cost = cost;
    this.isActive = isActive;
    
    // readUserData takes an array of ids; only the first returned map is used for this node.
    long[] idArray = {id};

    if (io != null)
    {
      // If io is null or returns nothing, userData stays null until a setter creates a map.
      Map<String, Object>[] userDataArray =
        io.readUserData("NODE", idArray);
      if ((userDataArray != null) && (userDataArray.length > 0))
      {
        this.userData = userDataArray[0];
      }
    }    
  }

  /**
   * Constructor using a specific Map object for user data.
   * 
   * @param  id       ID of the logical node
   * @param  cost     cost data to be associated with this node
   * @param  isActive indicating if this logical node is currently active
   * @param  userData a Java Map object containing user data
   */
  LogicalNodeImpl (long id, double cost, boolean isActive,
                   Map<String, Object> userData)
  {
    this.id = id;
    this.cost = cost;
    this.isActive = isActive;
    
    // The map is stored as given, so later changes made by the caller through the same map are
    // seen by this node.
    this.userData = userData;
  } 

  
  /**
   * Get the node's id.
   * 
   * @return the node's id
   */ 
  public long getId ()
  {
    return id;
  }

  
  /**
   * Get the cost data associated with this node.
   * 
   * @return the cost
   */
  public double getCost ()
  {
    return cost;
  }

  /**
   * Set the cost data for this node.
   * 
   * @param  cost cost data for this node
   */
  public void setCost (double cost)
  {
    this.cost = cost;
  }
  
  /**
   * Get specific user data associated with this node.
   * 
   * @param  name name of the user data to be retrieved
   * 
   * @return the user data, or <code>null</code> if the specified user data
   *         object does not exist
   */
  public Object getUserData (String name)
  {
    Object data = null;

    if (userData != null)
    {
      data = userData.get(name);
    }

    return data;
  }
  
  /**
   * Set user data with a name.
   * 
   * @param  name name of the user data
   * @param  data user data object
   */
  public void setUserData (String name, Object data)
  {
    if (userData == null)
    {
      userData = new HashMap<String, Object>();
    }

    userData.put(name, data);
  }

  /**
   * Get all the user data associated with this node.
   * 
   * @return a Java Map with user data objects, or <code>null</code>
   *         if user data objects do not exist
   */
  public Map<String, Object> getUserData ()
  {
    return userData;
  }

  /**
   * Set the user data for this node at one time. If there are existing user
   * data objects in the Map associated with this node, they will be
   * overwritten if they have the same names as those in the given user data
   * Map. A <code>null</code> Map removes all user data.
   * 
   * @param  userData Java Map with new user data objects
   */
  public void setUserData (Map<String, Object> userData)
  {
    // Null clears all user data. Otherwise entries are merged: existing keys missing from the
    // given map are kept.
    if (userData == null)
    {
      this.userData = null;
    }
    else
    {
      if (this.userData == null)
      {
        this.userData = new HashMap<String, Object>();
      }

      Set<String> keys = userData.keySet();
      for (String key : keys)
      {
        this.userData.put(key, userData.get(key));
      }
    }
  }

  /**
   * Check if this node is currently active.
   * 
   * @return <code>true</code> if this node is active;
   *         <code>false</code> otherwise
   */
  public boolean isActive ()
  {
    return isActive;
  }

  /**
   * Set the flag indicating if this logical node is currently active.
   * 
   * @param  isActive indicating if this node is currently active
   */
  public void setIsActive (boolean isActive)
  {
    this.isActive = isActive;
  }
  
  /**
   * Update the content of this node with the contents in another node with
   * an identical ID. This method does not update the incidence relationships.
   * 
   * @param  updateNode a {@link LogicalNode} instance whose contents will
   *                    be used to update this node
   */
  public void update (LogicalNode updateNode)
  {
    // A node with a different id is ignored silently, leaving this node unchanged.
    if (updateNode.getId() != this.id)
      return;
    
    this.cost = updateNode.getCost();
    this.isActive = updateNode.isActive();
    // Clearing first makes the result hold exactly updateNode's entries rather than a merge. If
    // updateNode has no user data, the map becomes null.
    Map<String, Object> updateData = updateNode.getUserData();
    if ((this.userData != null) && (this.userData != updateData))
      this.userData.clear();
    setUserData(updateData);
  }
  
  /**
   * Clone this node object.
   * 
   * @return a cloned copy of this LogicalNodeImpl object
   */
  public Object clone ()
    throws CloneNotSupportedException
  {
    // The clone holds its own copy of the user data map, so a change to one node's user data
    // does not show in the other.
    return new LogicalNodeImpl(id, cost, isActive, userData == null ? null :
                                 new HashMap<String,Object>(userData));
  }
 
}
