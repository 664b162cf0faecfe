package oracle.spatial.network.lod;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import oracle.spatial.util.Logger;

/**
 * This class implements the LogicalBasicNetwork interface with
 * tables of nodes and links keyed by ID.
 *
 */
class LogicalBasicNetworkImpl implements LogicalBasicNetwork
{
  private static final Logger logger = 
                            Logger.getLogger(LogicalBasicNetworkImpl.class.getName());
  
  private String name;
  /**
   * Keyed by ID: adding a node or link with an existing ID replaces the earlier entry.
   */
  private HashMap<Long, LogicalNetNode> nodes;
  private HashMap<Long, LogicalNetLink> links;
  private boolean isUserDataLoaded = false;  // if any user data loaded into nodes and links

  /**
   * Instantiate an empty network with the specified name.
   * @param name Name of the network
   */
  protected LogicalBasicNetworkImpl(String name)
  {
    // By default, use 100 as init size for groups
    this(name,100,100);
  }


  /**
   * Instantiate an empty network with the specified name and a
   * node table and a link table of the specified sizes.
   * @param name Name of the network
   * @param initNodeSize The init size of the node table
   * @param initLinkSize The init size of the link table
   */
  protected LogicalBasicNetworkImpl(String name, int initNodeSize, int initLinkSize)
  {
    this.name = name;
    // The sizes are only initial capacities; the tables grow as needed.
    nodes = new HashMap<Long, LogicalNetNode>(initNodeSize);
    links = new HashMap<Long, LogicalNetLink>(initLinkSize);
  }

  /**
   * Copy constructor. Create a logical network that shares the node and
   * link tables of another LogicalBasicNetworkImpl object. 
   * @param other The network to copy from
   */
  protected LogicalBasicNetworkImpl(LogicalBasicNetworkImpl other)
  {
    // The tables are shared, not copied, so nodes and links added or removed through either object
    // appear in both. Only the user-data flag is independent after construction.
    this.name = other.name;
    this.nodes = other.nodes;
    this.links = other.links;
    this.isUserDataLoaded = other.isUserDataLoaded;
  }

  /**
   * Add a link to this network.
   *
   * @param link The link
   */
  public void    addLink(LogicalNetLink link)
  {
    // Both end nodes must already be added with addNode. The topology is updated on the node
    // objects held in this table, found by ID, not on the objects the link refers to.
    links.put(link.getId(), link);
    
    LogicalNetNode startNode = nodes.get(link.getStartNode().getId());
    LogicalNetNode endNode = nodes.get(link.getEndNode().getId());
    // add to the topology
    if (link.isBidirected())
    {
      // A bidirected link is both an in-link and an out-link at each end, so it can be followed
      // from either node. removeLink undoes exactly these four entries.
      startNode.addOutLink(link);
      endNode.addInLink(link);
      startNode.addInLink(link);
      endNode.addOutLink(link);
    } 
    else
    {
      startNode.addOutLink(link);
      endNode.addInLink(link);
    }
  }

  /**
   * Add a node to this network.
   *
   * @param node The node
   */
  public void    addNode(LogicalNetNode node)
  {
    nodes.put(node.getId(),node);
  }

  /**
   * Return the name of this network.
   *
   * @return The network name
   */
  public String getName()
  {
    return name;
  }

  /**
   * Return the number of nodes in this network.
   *
   * @return The number of nodes
   */
  public int getNumberOfNodes()
  {
    return nodes.size();
  }

  /**
   * Return the number of links in this network.
   *
   * @return The number of links
   */
  public int getNumberOfLinks()
  {
    return links.size();
  }

  /**
   * Return the nodes of this network
   *
   * @return The nodes
   */
  public LogicalNetNode[]  getNodes()
  {
    LogicalNetNode[] result = new LogicalNetNode[nodes.size()];
    
    // Order follows HashMap iteration, not insertion order, and can change as the table grows.
    nodes.values().toArray(result);
    
    return result;
  }

  /**
   * Return the links of this network
   *
   * @return The links
   */
  public LogicalNetLink[]  getLinks()
  {
    LogicalNetLink[] result = new LogicalNetLink[links.size()];

    links.values().toArray(result);
    
    return result;
  }

  /**
   * Return the node with the given ID
   *
   * @param nodeId Node ID
   *
   * @return The one with the given ID; otherwise null
   */
  public LogicalNetNode    getNode(long nodeId)
  {
    return nodes.get(nodeId);
  }

  /**
   * Return the link with the given linkId
   *
   * @param linkId Link ID
   *
   * @return The one with the given ID; otherwise null
   */
  public LogicalNetLink    getLink(long linkId)
  {
    return links.get(linkId);
  }


  /**
   * Return the ID's of nodes in this network.
   *
   * @return Node ID's
   */
  public long[] getNodeIds()
  {
    long[] nodeIds = new long[nodes.size()];
    
    int i = 0;
    
    // Same unspecified order as the key set. The array is sized from size(), so it is filled
    // exactly.
    for (Iterator<Long> iter = nodes.keySet().iterator(); iter.hasNext();)
    {
      nodeIds[i++] = iter.next();
    }
      
    return nodeIds;
  }
  

  /**
   * Return the ID's of links in this network.
   *
   * @return Link ID's
   */
  public long[] getLinkIds()
  {
    long[] linkIds = new long[links.size()];
    
    int i = 0;
    
    for (Iterator<Long> iter = links.keySet().iterator(); iter.hasNext();)
    {
      linkIds[i++] = iter.next();
    }
    
    return linkIds;    
  }
  
  /**
   * Return true if the user data has been loaded into the links
   * and nodes of this network. Otherwise, return false.
   * @return isUserDataLoaded The flag indicating if user data has been loaded
   */
  public boolean isUserDataLoaded()
  {
    return isUserDataLoaded;
  }  

  /**
   * Set the boolean flag indicating whether the user data has been 
   * loaded into the links and nodes of this network.
   * @param isUserDataLoaded The flag value
   */
  public void setIsUserDataLoaded(boolean isUserDataLoaded)
  {
    this.isUserDataLoaded = isUserDataLoaded;
  }
  
  /**
   * Add the specified user data to the specified nodes/links.
   * @param tableType "node" or "link", indicating the type of user data 
   * @param ids The ID's of the nodes/links to which the user data should be added
   * @param userData The user data to add
   */  
  public void addUserData(String tableType, long[] ids, Map<String, Object>[] userData)
  {
    // The table type is matched ignoring case, so "node" and "NODE" both work. userData[i] belongs
    // to ids[i]. IDs not found in the network are skipped, and any other type is only logged.
    if ("NODE".equalsIgnoreCase(tableType))
    {
      for (int i = 0; i < ids.length; i++) 
      {
        LogicalNetNode node = getNode(ids[i]);
        if (node != null)
        {
           Set<String> keys = userData[i].keySet();
           for (String key : keys) {          
             // Entries are merged one by one, so existing keys not in userData[i] keep their
             // values.
             node.setUserData(key, userData[i].get(key));
           }
        }
      }
    } 
    else if ("LINK".equalsIgnoreCase(tableType))
    {
      for (int i = 0; i < ids.length; i++) 
      {
        LogicalNetLink link = getLink(ids[i]);
        if (link != null)
        {
           Set<String> keys = userData[i].keySet();
           for (String key : keys) {          
             link.setUserData(key, userData[i].get(key));
           }
        }
      }
    } 
    else
    {
      logger.error("Cannot add user data of table type "+ tableType);
    }
  }

  
  /**
   * Delete the specified node from the network, as well as all the links 
   * to which the specified node is incident.
   * @param nodeId The node ID
   */
  public void removeNode(long nodeId)
  {
    LogicalNetNode node = nodes.get(nodeId);
    
    if (node != null)
    {
      // Incident links are removed first, so the other end of each link drops its reference to it
      // before the node leaves the table.
      LogicalNetLink[] incidentLinks = node.getIncidentLinks(false);
      
      for (int i = 0; i < incidentLinks.length; i++)
      {
        removeLink(incidentLinks[i].getId());
      }
      
      // Long.valueOf makes the argument match the Long keys for Map.remove(Object).
      nodes.remove(Long.valueOf(nodeId));
    }    
  }
  
  /**
   * Delete the specified link from the network.
   * @param linkId The link ID
   */
  public void removeLink(long linkId)
  {
    LogicalNetLink link = links.get(linkId);
    
    if (link != null)
    {
      // Mirrors addLink: a plain link is unhooked at two places, a bidirected one at four.
      LogicalNetNode startNode = nodes.get(link.getStartNode().getId());
      LogicalNetNode endNode = nodes.get(link.getEndNode().getId());
      startNode.removeOutLink(linkId);
      endNode.removeInLink(linkId);
      
      if (link.isBidirected())
      {
        startNode.removeInLink(linkId);
        endNode.removeOutLink(linkId);
      }
      
      links.remove(Long.valueOf(linkId));
    }
  }
  
  
  /**
   * Return a copy of this network object.
   * @return A clone object of this network object
   * @throws CloneNotSupportedException Cloning failed
   */
  public Object clone() throws CloneNotSupportedException
  {
    // New node and link objects go into new tables sized to the current counts, so the copy shares
    // no topology with this network.
    LogicalBasicNetworkImpl cloneGroup = 
      new LogicalBasicNetworkImpl(name, getNumberOfNodes(), getNumberOfLinks());
    
    LogicalNetNode[] nodes = getNodes();
    
    for (int i = 0; i < nodes.length; i++)
    {
      LogicalNetNode node = nodes[i];
      
      // All nodes are added before any link, because addLink looks up both end nodes in the
      // clone's table.
      cloneGroup.addNode(LODNetworkFactory.createLogicalNetNode(
        node.getId(), 
        node.getCost(), 
        node.isActive(),
        node.getUserData()));
    }
    
    LogicalNetLink[] links = getLinks();
    
    for (int i = 0; i < links.length; i++)
    {
      LogicalNetLink link = links[i];
      
      // The end nodes are the clone's own nodes, found by ID. No user data reader is passed for
      // the links.
      cloneGroup.addLink(LODNetworkFactory.createLogicalNetLink(
        link.getId(), 
        link.getLevel(), 
        cloneGroup.getNode(link.getStartNodeId()), 
        cloneGroup.getNode(link.getEndNodeId()), 
        link.getCost(), 
        link.isBidirected(),
        link.isActive(),
        (LODUserDataIO)null));
    }
    
    cloneGroup.setIsUserDataLoaded(this.isUserDataLoaded);
    
    return cloneGroup;
  }  
}
