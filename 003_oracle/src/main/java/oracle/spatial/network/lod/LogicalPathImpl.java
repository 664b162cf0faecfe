package oracle.spatial.network.lod;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import oracle.spatial.util.Logger;

class LogicalPathImpl implements LogicalPath 
{
  private static final Logger logger = Logger.getLogger(LogicalPathImpl.class.getName()); 

  /**
   * links and nodes run in parallel: node i and node i+1 are joined by link i. A non-empty path
   * therefore has one more node than links; append(LogicalPath) relies on this.
   */
  private ArrayList<Long> links; 
  private ArrayList<Long> nodes;
  private double cost;

  private Map<String, Object> userData;

  /**
   * Constructor.
   */
  public LogicalPathImpl ()
  {
    links = new ArrayList<Long>();
    nodes = new ArrayList<Long>();
  }
  
  /**
   * Constructor.
   * 
   * @param  linkIds link IDs
   * @param  nodeIds node IDs
   * @param  cost    total path cost
   * @param  userData a user data Map
   */
  public LogicalPathImpl (long[] linkIds, long[] nodeIds,
                          double cost, Map<String, Object> userData)
  {
    links = new ArrayList<Long>();
    nodes = new ArrayList<Long>();

    int i;
    for (i = 0; i < linkIds.length; i++)
    {
      links.add(linkIds[i]);
    }

    for (i = 0; i < nodeIds.length; i++)
    {
      nodes.add(nodeIds[i]);
    }

    this.cost = cost;
    
    this.userData = userData;
  }
  
  /**
   * Constructor.
   * 
   * @param  linkIds link IDs
   * @param  nodeIds node IDs
   * @param  cost    total path cost
   * @param  io      a {@link LODUserDataIO} interface implementation for reading
   *                 user data (optional)
   */
  public LogicalPathImpl (long[] linkIds, long[] nodeIds,
                          double cost,
                          LODUserDataIO io)
  {
    Map<String, Object> userData = null;
    if (io != null)
    {
      // Path user data is read under the type "PATH" with id 0, and only the first returned map is
      // used.
      long[] idArray = {0};
      Map<String, Object>[] userDataArray =
        io.readUserData("PATH", idArray);
      if ((userDataArray != null) && (userDataArray.length > 0))
      {
        userData = userDataArray[0];
      }
    }

    links = new ArrayList<Long>();
    nodes = new ArrayList<Long>();

    int i;
    for (i = 0; i < linkIds.length; i++)
    {
      links.add(linkIds[i]);
    }

    for (i = 0; i < nodeIds.length; i++)
    {
      nodes.add(nodeIds[i]);
    }

    this.cost = cost;
    
    this.userData = userData;
  }
  
  
  public int indexOfNode (long nodeId)
  {
    return indexOf(nodes, nodeId);
  }

  public int indexOfLink (long linkId)
  {
    return indexOf(links, linkId);
  }
  
  /**
   * Linear scan that returns the first occurrence, so a repeated node reports its earliest
   * position.
   */
  private int indexOf (ArrayList<Long> ids, long id)
  {
    int pos = 0;
    for (Iterator<Long> idIter = ids.iterator(); idIter.hasNext(); )
    {
      long tmpId = idIter.next();
      if (tmpId == id)
      {
        return pos;
      }
      
      pos++;
    }

    return -1;
  }
  
  private static long[] listToArray (ArrayList<Long> list)
  {
    long[] array = new long[list.size()];
    for (int i = 0; i < array.length; i++)
    {
      array[i] = list.get(i).longValue();
    }
    
    return array;
  }
  
  
  /**
   * Get IDs of all the links on this path.
   * 
   * @return IDs of the links on this path
   */
  public long[] getLinkIds ()
  {
    return listToArray(links);
  }
  
  /**
   * Get IDs of all the nodes on this path, starting from
   * the start node of the first link and ending with the end node
   * of the last link.
   *  
   * @return IDs of the nodes on this path
   */
  public long[] getNodeIds ()
  {
    return listToArray(nodes);
  }
  
  /**
   * Get the total cost of the path.
   * 
   * @return cost of this path
   */
  public double getCost ()
  {
    return cost;
  }
  
  /**
   * Get the ID of the start node.
   * 
   * @return ID of the start node
   */
  public long getStartNodeId ()
  {
    // An empty node list throws IndexOutOfBoundsException here and in getEndNodeId.
    return nodes.get(0).longValue();
  }
  
  /**
   * Get the ID of the end node.
   * 
   * @return ID of the end node
   */
  public long getEndNodeId ()
  {
    return nodes.get(nodes.size() - 1).longValue();
  }
  
  /**
   * Get the ID of the first link on the path.
   * 
   * @return ID of the first link
   */
  public long getFirstLinkId ()
  {
    // An empty link list throws IndexOutOfBoundsException here and in getLastLinkId.
    return links.get(0).longValue();
  }
  
  /**
   * Get the ID of the last link on the path.
   * 
   * @return ID of the last link
   */
  public long getLastLinkId ()
  {
    return links.get(links.size() - 1).longValue();
  }
    
  /**
   * Check if this path is simple (i.e., it does not have a repeated node).
   * 
   * @return <code>true</code> if this path is simple;
   *         <code>false</code> otherwise
   */
  public  boolean isSimple ()
  {
    // Returns false at the first repeat, e.g. nodes 1, 2, 3, 1 form a loop and are not simple.
    HashSet<Long> set = new HashSet<Long>();
    for (int i = 0; i < nodes.size(); i++)
    {
      if (set.contains(nodes.get(i)))
      {
        return false;
      }
      else
      {
        set.add(nodes.get(i));
      }
    }
    
    return true;
  }

  
  /**
   * Get the user data for this path.
   * 
   * @param  name  name of the user data to be retrieved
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
   * Set the user data for this path.
   * 
   * @param  name  name of the user data
   * @param  data  user data object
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
   * Get all the user data associated with this path.
   * 
   * @return the user data Map, or <code>null</code> if user data objects
   *         do not exist
   */
  public Map<String, Object> getUserData ()
  {
    return userData;
  }

  /**
   * Set the user data for this path.
   * 
   * @param  userData Java Map with new user data objects
   */
  public void setUserData (Map<String, Object> userData)
  {
    // Unlike LogicalNodeImpl, null is ignored here rather than clearing the map. Non-null maps are
    // merged key by key.
    if (userData == null)
    {
      return;
    }
    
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

  
  /**
   * Append a link to this path.
   * 
   * @param linkId ID of the link to be appended
   * @param linkCost cost of the link
   * @param neighbor ID of the neighbor node
   * @param nodeCost cost of the node
   * 
   * @return the updated LogicalPath object
   */
  public LogicalPath append (long linkId, double linkCost,
                             long neighbor, double nodeCost)
  {
    // Cost grows by both the link and the new node, e.g. cost 10 after append(4, 2.5, 9, 0.5)
    // becomes 13.
    links.add(Long.valueOf(linkId));
    nodes.add(Long.valueOf(neighbor));
    cost += linkCost + nodeCost;
    
    return this;
  }
  
  /**
   * Append a path to this path.
   * 
   * @param  path path to be appended
   * @param  junctionNodeCost the cost of the connecting node
   * 
   * @return the updated LogicalPath object, or <code>null</code> if the
   *         start node of the given path is not the end node of this path
   */
  public LogicalPath append (LogicalPath path, double junctionNodeCost)
  {
    // The paths must meet at one node, or null is returned and this path is unchanged.
    if (path.getStartNodeId() != getEndNodeId())
    {
      // should not append a path if the start node of the path does not match the end node of this path
      return null;
    }
    else
    {
      long[] ids = path.getLinkIds();
      long[] nodeIds = path.getNodeIds();

      for (int i = 0; i < ids.length; i++)
      {
        // Starting at nodeIds[i + 1] keeps the junction node from appearing twice. For example,
        // nodes [1, 2] plus [2, 5, 6] give [1, 2, 5, 6]. Link costs are passed as 0 because the
        // whole cost of the given path is added once below.
        this.append(ids[i], 0, nodeIds[i + 1], 0);
      }
      
      this.cost += path.getCost() + junctionNodeCost;
      
      return this;
    }
  }

  
  /**
   * Prepend a link to this path.
   * 
   * @param linkId ID of the link to be prepended
   * @param linkCost cost of the link
   * @param neighbor ID of the neighbor node
   * @param nodeCost cost of the node
   * 
   * @return the updated LogicalPath object
   */
  public LogicalPath prepend (long linkId, double linkCost, long neighbor, 
                              double nodeCost)
  {
    // The new link and node go in front, so neighbor becomes the new start node.
    links.add(0, Long.valueOf(linkId));
    nodes.add(0, Long.valueOf(neighbor));
    cost += linkCost + nodeCost;
    
    return this;
  }
  
  /**
   * Prepend a path to this path.
   * 
   * @param  path path to be prepended to the beginning of this path
   * @param  junctionNodeCost the cost of the connecting node
   * 
   * @return the updated LogicalPath object
   */
  public LogicalPath prepend (LogicalPath path, double junctionNodeCost)
  {
    if (path == null)
    {
      return this;
    }
    else
    {
      // This mutates and returns the given path with this path appended, not this object. Null
      // comes back if the given path does not end at this path's start node.
      return path.append(this, junctionNodeCost);
    }
  }
  
  /**
   * Set the cost for this path.
   * 
   * @param  cost total cost of this path
   */
  public void setCost (double cost)
  {
    this.cost = cost;
  }
  
  
  /**
   * Clone this path object.
   */
  public Object clone ()
  {
    LogicalPathImpl path = new LogicalPathImpl();
    // ArrayList.clone is shallow, but the Long elements are immutable, so the lists can change
    // independently.
    path.links = (ArrayList<Long>)links.clone();
    path.nodes = (ArrayList<Long>)nodes.clone();
    path.cost = cost;
    if (userData != null)
    {
      // The clone gets its own user data map, though the value objects inside are shared.
      path.userData = new HashMap<String, Object>();
      Set<String> keys = userData.keySet();
      for (String key : keys)
      {
        path.userData.put(key, userData.get(key));
      }
    }

    return path;    
  }

  
}
