package oracle.spatial.network.lod;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.spatial.util.Logger;

/**
 * This class implements the LogicalLink interface.
 *
 */
class LogicalLinkImpl implements LogicalLink
{
  private static Logger logger = Logger.getLogger(LogicalLinkImpl.class.getName());
  
  /**
   * Lowest link level; every constructor raises smaller levels to it.
   */
  private static final int MIN_LINK_LEVEL = 1;
  
  private long id;
  private int level = MIN_LINK_LEVEL;
  private long startNodeId;
  private long endNodeId;
  private double cost;
  private boolean isBidirected; // boolean flag
  private boolean isActive;
  private Map<String, Object> userData;
  
  /**
   * Instantiate a logical link object with the specified ID, start node
   * ID, end node ID, cost, and the boolean flag for the bidirection 
   * attribute for this link. The constructor reads the user data of the
   * link if user data stream is not null. 
   * @param id Link's ID
   * @param startNodeId The start node's ID
   * @param endNodeId The end node's ID
   * @param cost Link's cost
   * @param isBidirected The boolean flag indicating whether the link 
   * is bidirected.
   * @param isActive The boolean flag indicating whether the link is active.
   * @param userDataIO An interface for loading user data
   */
  protected LogicalLinkImpl(long id, long startNodeId, long endNodeId, 
                            double cost, boolean isBidirected, 
                            boolean isActive, LODUserDataIO userDataIO)
  {
    // Links created without a level get level 1.
    this(id, MIN_LINK_LEVEL, startNodeId, endNodeId, cost, 
         isBidirected, isActive, userDataIO);
  }

  /**
   * Instantiate a logical link object with the specified ID, link level, start node
   * ID, end node ID, cost, and the boolean flag for the bidirection 
   * attribute for this link. The constructor reads the user data of the
   * link if user data stream is not null. 
   * @param id Link's ID
   * @param linkLevel Link's level
   * @param startNodeId The start node's ID
   * @param endNodeId The end node's ID
   * @param cost Link's cost
   * @param isBidirected The boolean flag indicating whether the link 
   * is bidirected.
   * @param isActive The boolean flag indicating whether the link is active.
   * @param userDataIO An interface for loading user data
   */  
  protected LogicalLinkImpl(long id, int linkLevel, long startNodeId, long endNodeId, 
                            double cost, boolean isBidirected, 
                            boolean isActive, LODUserDataIO userDataIO)  
  {
    this.id = id;
    // A link level should be at least 1..
     if (linkLevel < MIN_LINK_LEVEL) linkLevel = MIN_LINK_LEVEL;
    // After the check above, a level of 0 or less has become 1, so getLevel never returns less
    // than 1.
    this.level = linkLevel;
    this.startNodeId = startNodeId;
    this.endNodeId = endNodeId;
    this.cost = cost;
    this.isBidirected = isBidirected;
    this.isActive = isActive;
    // User data is read for this link's ID alone, under table type LINK.
    long[] linkId ={id}; 
    if (userDataIO != null)
    {
      Map[] userDataList = 
              userDataIO.readUserData("LINK", linkId);
      // A null or empty result leaves userData null. Otherwise the first map is kept by reference
      // as this link's map.
      if(userDataList != null && userDataList.length > 0)
      {
        this.userData = userDataList[0];
      }
    }
  }

  /**
   * Instantiate a logical link object with the specified ID, start node
   * ID, end node ID, cost, the boolean flag of bidirected attribute, 
   * and the user data list for this link.
   * @param id Link's ID
   * @param startNodeId The start node's ID
   * @param endNodeId The end node's ID
   * @param cost Link's cost
   * @param isBidirected The boolean flag indicating whether the link 
   * is bidirected.
   * @param isActive The boolean flag indicating whether the link is active.
   * @param userData A HashMap object that includes the name
   * and value of user data attributes for this link
   */
  protected LogicalLinkImpl(long id, long startNodeId, long endNodeId, 
                            double cost, boolean isBidirected, 
                            boolean isActive, Map<String, Object> userData)
  {
    this(id, MIN_LINK_LEVEL, startNodeId, endNodeId, cost, 
         isBidirected, isActive, userData);
  }
  
  /**
   * Instantiate a logical link object with the specified ID, link level, start node
   * ID, end node ID, cost, the boolean flag of bidirected attribute, 
   * and the user data list for this link.
   * @param id Link's ID
   * @param linkLevel Link's level
   * @param startNodeId The start node's ID
   * @param endNodeId The end node's ID
   * @param cost Link's cost
   * @param isBidirected The boolean flag indicating whether the link 
   * is bidirected.
   * @param isActive The boolean flag indicating whether the link is active.
   * @param userData A HashMap object that includes the name
   * and value of user data attributes for this link
   */  
  protected LogicalLinkImpl(long id, int linkLevel, long startNodeId, long endNodeId, 
                            double cost, boolean isBidirected, 
                            boolean isActive, Map<String, Object> userData)
  {
    this.id = id;
    // A link level should be at least 1..
    if (linkLevel < MIN_LINK_LEVEL) linkLevel = MIN_LINK_LEVEL;
    // Same clamp as in the other constructor: -3, 0 and 1 all give level 1.
    this.level = linkLevel;
    this.startNodeId = startNodeId;
    this.endNodeId = endNodeId;
    this.cost = cost;
    this.isBidirected = isBidirected;
    this.isActive = isActive;
    // The map is kept by reference and may be null; setUserData creates one when it is first
    // needed.
    this.userData = userData;
  }

  /**
   * Return the ID of this link.
   * @return Link's ID
   */
  public long getId()
  {
    return this.id;
  }
  
  /**
   * Return the level of this link.
   * @return Link's level
   */
  public int getLevel()
  {
    return this.level;
  }

  /**
   * Return the start node ID.
   * @return Start node ID
   */
  public long getStartNodeId()
  {
    return this.startNodeId;
  }

  /**
   * Set the start node ID to the specified value.
   * @param id ID
   */
  public void setStartNodeId(long id)
  {
    this.startNodeId = id;
  }

  /**
   * Return the end node ID.
   * @return End node ID
   */
  public long getEndNodeId()
  {
    return this.endNodeId;
  }

  /**
   * Set the end node ID to the specified value.
   * @param id ID
   */
  public void setEndNodeId(long id)
  {
    this.endNodeId = id;
  }

  /**
   * Return the cost of this link.
   * @return Link cost
   */
  public double getCost()
  {
    return this.cost;
  }

  /**
   * Set the cost of this link.
   * @param cost Link cost
   */
  public void setCost(double cost)
  {
    this.cost = cost;
  }

  /**
   * Return the boolean flag of the boolean variable that indicates 
   * whether the link is bidirected.
   * @return The boolean flag value
   */
  public boolean isBidirected()
  {
    return this.isBidirected;
  }  
  
  /**
   * Return the value of a given user data attribute for this link.
   * @param uda_name Name of user data attribute
   * @return Value of user data attribute
   */
  public Object getUserData(String uda_name)
  {
    if (this.userData != null) 
      return userData.get(uda_name);
    return null;
  }

  /**
   * Set a given user data attribute for this link to a specified
   * value.
   * @param uda_name Name of user data attribute
   * @param uda_value New value of user data attribute
   */
  public void setUserData(String uda_name, Object uda_value)
  {
    if (null == this.userData) 
      userData = new HashMap<String,Object>();
    userData.put(uda_name, uda_value);
  }
    
  /**
   * Return all the user data attribute values for this link.
   * @return A HashMap object that includes the name
   * and value of user data attributes for this link
   */
  public Map<String, Object> getUserData()
  {
    return this.userData;
  }

  /**
   * Set the given user data list for this link.
   * @param uda_list A HashMap object that includes the name
   * and value of user data attributes for this link
   */
  public void setUserData(Map<String, Object> uda_list)
  {
    // A null map is ignored. Entries are merged into the existing map, so keys absent from
    // uda_list keep their values.
    if (uda_list == null) return;
    if (null == userData) 
      userData = new HashMap<String,Object>();
    Iterator<String> iter = uda_list.keySet().iterator();
    while (iter.hasNext())
    {
      String uda_name = iter.next();
      userData.put(uda_name, uda_list.get(uda_name));
    }
  }

  /**
   * Create the NetLink object corresponding to this LogicalLink 
   * using the given base network object.
   * @param baseNetwork The input base network object for the NetLink object
   * @return a new standalone LogicalNetLink
   */
  public LogicalNetLink toLogicalNetLink(LogicalBasicNetwork baseNetwork)
  {
     // The end nodes are looked up by ID in the given network, so both must already be in it.
     LogicalNetNode startNode = baseNetwork.getNode(startNodeId);
     LogicalNetNode endNode = baseNetwork.getNode(endNodeId);
     LogicalNetLink link = null;
     // If either end node is missing, a warning is logged and null is returned. Otherwise the link
     // is created with a null reader, so this link's user data is handed over afterwards.
     if ((startNode == null) || (endNode == null))
       logger.warn("Start node and end node cannot be null", 
                   "LogicalLinkImpl", "toLogicalNetLink");
     else
     {
       // Use null userdata stream
       link = LODNetworkFactory
                .createLogicalNetLink(id, level, startNode, endNode, 
                                      cost, isBidirected, isActive, 
                                      (LODUserDataIO)null);
       // Set user data for the link
       link.setUserData(userData);
     }
     return link;
  }
  
  /**
   * Check whether this link is active, which is determined
   * by the setting of a boolean status flag of the link.
   * @return Flag indicating if the link is active.
   */
  public boolean isActive()
  {
    return this.isActive;
  }

  /**
   * Set the boolean status flag of this link as specified.
   * @param isActive The input flag value
   */
  public void setIsActive(boolean isActive)
  {
    this.isActive = isActive;
  }
  
  /**
   * Set the boolean flag of this link which indicates whether the link 
   * is bidirected.
   * @param isBidirected The flag value
   */
  public void setIsBidirected(boolean isBidirected)
  {
    this.isBidirected = isBidirected;
  }  

  /**
   * Update this link from the given link if both have the same ID.
   * @param input_link The input link
   */
  public void update(LogicalLink input_link)
  {
    // A link with another ID is ignored without any error. The level is never taken from
    // input_link, so it keeps its current value.
    if (input_link.getId() != this.id) return; // cannot update
    
    this.startNodeId = input_link.getStartNodeId();
    this.endNodeId = input_link.getEndNodeId();
    this.cost = input_link.getCost();
    this.isBidirected = input_link.isBidirected();
    this.isActive = input_link.isActive();
    
    // Existing entries are removed first, so keys missing from the input link do not survive; the
    // input's entries are then copied in.
    Map<String, Object> inputData = input_link.getUserData();
    if (inputData != null)
      inputData = new HashMap<String,Object>(inputData);
    if (this.userData != null) 
      this.userData.clear();
    
    this.setUserData(inputData);
  }


  /**
   * Return a copy of this link object.
   * @return A clone object of this link object
   * @throws CloneNotSupportedException Cloning failed
   */
  public Object clone() throws CloneNotSupportedException
  {
    // The clone keeps the level and all flags and holds its own copy of the user data map, so a
    // change to one link's user data does not show in the other.
    return new LogicalLinkImpl(id,
                               level, 
                          startNodeId, 
                          endNodeId, 
                          cost, 
                          isBidirected,
                          isActive,
                          this.userData == null ? null :
                            new HashMap<String,Object>(this.userData));
  }

}
