package oracle.spatial.network.lod;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

/**
 * This class represents the LogicalHeavyPath
 * interface -- see the documentation of that interface
 * for more details.
 * HeavyPaths of more than one link are allowed to
 * touch themselves (that is, they may be non-simple 
 * paths).
 *
 */
class LogicalHeavyPathImpl  implements LogicalHeavyPath
{

  private ArrayList<LogicalLink> links = new ArrayList<LogicalLink>(); 
  private ArrayList<LogicalNode> nodes = new ArrayList<LogicalNode>(); 
  /**
   * Sum of the costs counted into the path. The constructors add every link and node cost: links
   * costing 2 and 3 with nodes costing 1, 1 and 1 give 8.
   */
  double cost = 0;
  /**
   * Stays null until user data is set, and getUserData then returns null.
   */
  private Map<String, Object> userData = null; // by default, the path has no user data

  /**
   * Instantiate a new heavy path.
   * Adds the specified links and nodes to the new path, setting
   * the path cost to the total link and node costs. Then this
   * constructor loads the user data with the given user data input
   * object.
   * @param links The links to be added to the new path
   * @param nodes The nodes to be added to the new path
   * @param userDataIO A user data reader object 
   */     
  LogicalHeavyPathImpl(LogicalLink[] links, LogicalNode[] nodes, 
                       LODUserDataIO userDataIO)
  {
    // add links to the new path
    for(int i = 0; i < links.length; i++)
    {
      this.links.add(links[i]);
      cost += links[i].getCost();
    }
    
    // add nodes to the new path
    for(int i = 0; i < nodes.length; i++)
    {
      this.nodes.add(nodes[i]);
      cost += nodes[i].getCost();
    }
    
    // load user data to the new path
    if(userDataIO != null)
    {
      // Path user data is read under table type PATH for the single ID 0; only the first returned
      // map is used.
      Map[] newUserData = 
        userDataIO.readUserData("PATH", new long[]{0});
      
      if(newUserData != null && newUserData.length > 0)
      {
        // The entries are copied into a new map owned by this path.
        setUserData(newUserData[0]);
      }      
    }
  }
  
  /**
   * Instantiate a new heavy path with user data.
   * Adds the specified links and nodes to the new path, setting
   * the path cost to the total link and node costs. Then this constructor
   * sets the user data for the new path using the given hash map that lists
   * user data of the path.
   * @param links The links to be added to the new path
   * @param nodes The nodes to be added to the new path
   * @param userData A list of user data attributes for the new path
   */     
  LogicalHeavyPathImpl(LogicalLink[] links, LogicalNode[] nodes, 
                       Map<String, Object> userData)
  {
    // add links to the new path
    for(int i = 0; i < links.length; i++)
    {
      this.links.add(links[i]);
      cost += links[i].getCost();
    }
    
    // add nodes to the new path
    for(int i = 0; i < nodes.length; i++)
    {
      this.nodes.add(nodes[i]);
      cost += nodes[i].getCost();
    }
    
    // The map is kept by reference, unlike in the other constructor. Later changes by the caller
    // show in this path, and the map may be null.
    this.userData = userData;
  }
  
  /**
   * Check if this is a simple path, in which there are no repeated nodes.
   * @return true is this is a simple path
   */
  public boolean isSimple()
  {
    // Nodes are compared with equals and hashCode. A single repeated node makes the path
    // non-simple.
    HashSet nodeSet = new HashSet();
    for (Iterator iter = nodes.iterator(); iter.hasNext(); )
    {
      LogicalNode node = (LogicalNode)iter.next();
      if (nodeSet.contains(node)) return false;
      nodeSet.add(node);
    }
    return true;
  }

  /**
   * Return the cost of this path.
   * @return The cost of this path
   */
  public double getCost()
  {
    return this.cost;
  }

  /**
   * Set the total cost of this path.
   * @param cost The new total cost
   */
  public void setCost(double cost)
  {
    this.cost = cost;
  }

  /**
   * Return the list of links along the path.
   * @return A list of links along the path
   */
  public LogicalLink[] getLinks()
  {
    LogicalLink[] linkList = new LogicalLink[links.size()];
    return links.toArray(linkList);
  }

  /**
   * Return the list of nodes along the path
   * @return the list of nodes
   */
  public LogicalNode[] getNodes()
  {
    LogicalNode[] nodeList = new LogicalNode[nodes.size()];
    return nodes.toArray(nodeList);
  }

  /**
   * Return the starting node of the path.
   * @return The starting node of the path
   */
  public LogicalNode getStartNode()
  {
    // The path needs at least one node; on an empty path, get throws IndexOutOfBoundsException.
    // getEndNode, append and prepend rely on this as well.
    return nodes.get(0);
  }

  /**
   * Return the destination node of the path.
   * @return The destination node of the path
   */
  public LogicalNode getEndNode()
  {
    return nodes.get(nodes.size() - 1);
  }

  /**
   * Return the first link of the path.
   * @return The first link of the path, or null if the path has no links
   */
  public LogicalLink getFirstLink()
  {
    return links.isEmpty() ? null : links.get(0);
  }

  /**
   * Return the last link of the path.
   * @return The last link of the path, or null if the path has no links
   */
  public LogicalLink getLastLink()
  {
    return links.isEmpty() ? null 
                           : links.get(links.size() - 1);
  }

  /**
   * Get the value of a specified user data attribute for 
   * this path.
   * @param uda_name Name of the user data attribute
   * @return Value of the user data attribute
   */
  public Object getUserData(String uda_name)
  {
    if (userData != null) 
      return userData.get(uda_name);
    return null;
  }
  
  /**
   * Set the value for a given user data attribute of the path.
   * @param uda_name Name of the user data attribute
   * @param uda_value Value of the user data attribute
   */
  public void setUserData(String uda_name, Object uda_value)
  {
    if (null == userData) userData = new HashMap<String,Object>();
    userData.put(uda_name, uda_value);
  }
    
  /**
   * Return all the user data attribute values for this
   * path.
   * @return A HashMap object that includes the name
   * and value of user data attributes for this path
   */
  public Map<String, Object> getUserData()
  {
    // Returns the live map, or null if no user data was ever set.
    return userData;
  }

  /**
   * Set the user data attributes for this path
   * @param uda_list A HashMap object that includes the name
   * and value of user data attributes for this path
   */
  public void setUserData(Map<String, Object> uda_list)
  {
    // A null map is ignored. Entries are merged, so keys absent from uda_list keep their values.
    if (uda_list == null) return;
    if (null == userData) userData = new HashMap<String,Object>();
    Iterator<String> iter = uda_list.keySet().iterator();
    while (iter.hasNext())
    {
      String name = iter.next();
      userData.put(name,uda_list.get(name));
    }
  }

  /**
   * Append a link and a node to this path. This method
   * returns the current path instead of a new one, or null
   * if the link does not connect the end node to the given node.
   * @param link Link to be appended to the path
   * @param nextNode Node at the other end of this link
   * @return The expanded heavy path
   */
  public LogicalHeavyPath append(LogicalLink link, LogicalNode nextNode)
  {
    long endNodeId = getEndNode().getId();
    long nextNodeId = nextNode.getId();
    
    // The link is accepted in either orientation, and its bidirection flag is not checked. A link
    // that does not join the current end node to nextNode leaves the path unchanged, and null is
    // returned.
    if (((endNodeId == link.getStartNodeId() && 
          nextNodeId == link.getEndNodeId()) || 
         (endNodeId == link.getEndNodeId() && 
          nextNodeId == link.getStartNodeId())) == false)
      return null;
     
    cost += link.getCost() + nextNode.getCost(); // add cost of the new link and node
    links.add(link);
    nodes.add(nextNode);
    return this;
  }

  /**
   * Append another path to this path.
   * @param path Path to be appended to this path
   * @return The expanded heavy path
   */
  public LogicalHeavyPath append(LogicalHeavyPath path)
  {
    // can concat only if the two paths have the same transition node
    if (path.getStartNode().getId() != this.getEndNode().getId())
       return null;
    
    LogicalLink[] suffixLinks = path.getLinks();
       
    LogicalNode[] suffixNodes = path.getNodes();
    
    for (int i=0; i<suffixLinks.length; i++)
       links.add(suffixLinks[i]);    

    for (int i=1; i<suffixNodes.length; i++)
       nodes.add(suffixNodes[i]);
    
    // add cost of suffix path minus the shared first node of the path
    cost += (path.getCost() - (path.getStartNode()).getCost());
    
    return this;
  }

  /**
   * Prepend a link and a node to this path. This method
   * returns the current path instead of a new one, or null
   * if the link does not connect the given node to the start node.
   * @param link Link to be prepended to the path
   * @param prevNode Node at the other end of this link
   * @return The expanded heavy path
   */
  public LogicalHeavyPath prepend(LogicalLink link, LogicalNode prevNode)
  {
    long startNodeId = getStartNode().getId();
    long prevNodeId = prevNode.getId();
    
    // Same test as in append, but against the start node: the link must join prevNode to the
    // current start in either orientation.
    if (((startNodeId == link.getStartNodeId() &&
          prevNodeId == link.getEndNodeId()) ||
        (startNodeId == link.getEndNodeId() &&
          prevNodeId == link.getStartNodeId())) == false)
      return null;

    cost += link.getCost() + prevNode.getCost();
    // Inserting at index 0 shifts every element, so each prepend takes time proportional to the
    // path length.
    links.add(0,link);
    nodes.add(0,prevNode);
    return this;
  }

  /**
   * Prepend this path to another path.
   * @param path Path to prepend to this path
   * @return The expanded heavy path
   */
  public LogicalHeavyPath prepend(LogicalHeavyPath path)
  {
    // The result is the other path object, grown by this one; this object is left unchanged. Null
    // comes back when path does not end where this path starts, and a null path returns this as
    // is.
    if (path == null) return this;
    return path.append(this);
  }


  /**
   * Return the array of link ID's
   * @return Link ID array
   */
  protected long[] getLinkIds()
  {
    long[] linkIds = new long[links.size()];
    int idx = 0;
    
    for (Iterator iter = links.iterator(); iter.hasNext();)
    {
      linkIds[idx++] = ((LogicalLink) iter.next()).getId();
    }
    
    return linkIds;
  }
  
  /**
   * Return the array of node ID's
   * @return Node ID array
   */
  protected long[] getNodeIds()
  {
    long[] nodeIds = new long[nodes.size()];
    int idx = 0;
    
    for (Iterator iter = nodes.iterator(); iter.hasNext();)
    {
      nodeIds[idx++] = ((LogicalNode) iter.next()).getId();
    }
    
    return nodeIds;
  }  

  /**
   * Convert the given heavy path to a light one to return to a procedure.
   * @return a light-weight path corresponding to the input heavy path
   */
  public LogicalPath toLogicalPath()
  {
    // The stored cost is passed as is, including any value set with setCost. The user data map is
    // passed by reference.
    return LODNetworkFactory.createLogicalPath(
      this.getLinkIds(), 
      this.getNodeIds(), 
      this.cost,
      this.userData);
  }
}
