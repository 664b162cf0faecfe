package oracle.spatial.network.lod;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.spatial.util.Logger;

/**
 * This class extends the LogicalNodeImpl class (LogicalNode interface)
 * with references to the incoming and outgoing links of the node.
 * 
 */
class LogicalNetNodeImpl
	extends LogicalNodeImpl
	implements LogicalNetNode
{
  
  private static final Logger logger = Logger.getLogger(LogicalNetNodeImpl.class.getName());
  /**
   * Direction codes shared by getLinks and getAdjacentNodeIdSet. Any other value yields an empty
   * result.
   */
  private static final int DIRECTION_IN = 1;
  private static final int DIRECTION_OUT = 2;
  private static final int DIRECTION_BOTH = 3;

  /**
   * Both maps are created lazily on the first add, so null means no links in that direction. They
   * are keyed by link id, so adding the same id again replaces the entry rather than duplicating
   * it. Insertion order is kept in the returned arrays.
   */
  private LinkedHashMap<Long, LogicalNetLink> inLinks; // key: link id
  private LinkedHashMap<Long, LogicalNetLink> outLinks; // key: link id

  
  /**
   * Constructor using a {@link LODUserDataIO} instance.
   * 
   * @param  id  id of the logical node
   * @param  cost cost data to be associated with this node
   * @param  isActive indicating if this logical node is currently active
   * @param  io a {@link LODUserDataIO} implementation for reading user data
   */
  LogicalNetNodeImpl (long id, double cost, boolean isActive,
                      LODUserDataIO io)
  {
    super(id, cost, isActive, io);
  }
  

  /**
   * Constructor using a Java Map object for user data.
   * 
   * @param  id  id of the logical node
   * @param  cost cost data to be associated with this node
   * @param  isActive indicating if this logical node is currently active
   * @param  userData Java Map object for user data
   */
  LogicalNetNodeImpl (long id, double cost, boolean isActive,
                      Map<String, Object> userData)
  {
    super(id, cost, isActive, userData);
  }

    
  // ================================================================
  //  Link-related methods
  // ================================================================

  /**
   * Get references to all the incoming or incident links that satisfy the
   * "activeOnly" criterion.
   * 
   * @param activeOnly find {@link LogicalNetLink} objects that are active only
   * @return an array of (incoming or incident) {@link LogicalNetLink} objects
   */
  public LogicalNetLink[] getInLinks(boolean activeOnly)
  {
    return getLinks(activeOnly, DIRECTION_IN);
  }

  /**
   * Get references to all the outgoing or incident links that satisfy the
   * "activeOnly" criterion.
   * 
   * @param activeOnly find {@link LogicalNetLink} objects that are active only
   * @return an array of (outgoing or incident) {@link LogicalNetLink} objects
   */
  public LogicalNetLink[] getOutLinks(boolean activeOnly)
  {
    return getLinks(activeOnly, DIRECTION_OUT);
  }

  /**
   * Get references to both the incoming and outgoing links for the node.
   * 
   * @param activeOnly find {@link LogicalNetLink} objects that are active only
   * @return an array of incident (incoming and outgoing)
   *         {@link LogicalNetLink} objects
   */
  public LogicalNetLink[] getIncidentLinks(boolean activeOnly)
  {
    return getLinks(activeOnly, DIRECTION_BOTH);
  }

  private LogicalNetLink[] getLinks(boolean activeOnly, int direction)
  {
    LinkedHashMap<Long, LogicalNetLink> links = null;
    switch (direction)
    {
      case DIRECTION_IN: // get in links
        links = inLinks;
        break;

      case DIRECTION_OUT: // get out links
        links = outLinks;
        break;

      case DIRECTION_BOTH: // get both in and out links
        // A bidirected link is registered in both maps of a node. Merging into one id-keyed map
        // lists it once, e.g. link 7 present in both maps comes back as a single entry.
        links = new LinkedHashMap<Long, LogicalNetLink>();
        if (inLinks != null)
          links.putAll(inLinks);
        if (outLinks != null)
          links.putAll(outLinks);
        break;

      // An unknown direction leaves links null, which getLinksInMap turns into an empty array.
      default:
        // no-op
    }
    return getLinksInMap(activeOnly, links);
  }

  private LogicalNetLink[] getLinksInMap(boolean activeOnly,
                                         LinkedHashMap<Long, LogicalNetLink> linkMap)
  {
    LogicalNetLink[] result = null;
    // Callers always get an array, never null; no map yields a zero-length array.
    if (linkMap != null)
    {
      if (activeOnly)
      {
        ArrayList<LogicalNetLink> activeLinks = new ArrayList<LogicalNetLink>();
        for (LogicalNetLink link : linkMap.values())
        {
          if (link.isActive())
            activeLinks.add(link);
        }
        result = new LogicalNetLink[activeLinks.size()];
        result = activeLinks.toArray(result);
      }
      else
      {
        result = new LogicalNetLink[ linkMap.size() ];
        // The array is sized exactly, so toArray fills it in place and the returned reference can
        // be ignored.
        linkMap.values().toArray(result);
      }
    }
    else
      result = new LogicalNetLink[0];

    return result;
  }

  /**
   * Get an iterator for the incoming links.
   * 
   * @return {@link LogicalNetLink} objects
   */
  public Iterator<LogicalNetLink> getInLinkIterator()
  {
    // Returns null, not an empty iterator, when no in link was ever added; callers must check.
    return (inLinks != null) ? inLinks.values().iterator() : null;
  }

  /**
   * Get an iterator for the outgoing links.
   * 
   * @return {@link LogicalNetLink} objects
   */
  public Iterator<LogicalNetLink> getOutLinkIterator()
  {
    return ((outLinks == null) ? null : outLinks.values().iterator());
  }

  /**
   * Get the number of incoming links.
   * 
   * @return number of in links
   */
  public int getNumberOfInLinks()
  {
    return (inLinks != null) ? inLinks.size() : 0;
  }

  /**
   * Get the number of outgoing links.
   * 
   * @return number of out links
   */
  public int getNumberOfOutLinks()
  {
    return (outLinks != null) ? outLinks.size() : 0;
  }

  /**
   * Add a reference to an incoming link.
   * 
   * @param link the reference to be added, which must be a
   *          {@link LogicalNetLink} object
   */
  public void addInLink(LogicalNetLink link)
  {
    if (inLinks == null)
      inLinks = new LinkedHashMap<Long, LogicalNetLink>();
    // link.getId() is autoboxed to the Long key; an existing entry with the same id is replaced.
    inLinks.put(link.getId(), link);
  }

  /**
   * Add a reference to an outgoing link.
   * 
   * @param link the reference to be added which must be a
   *          {@link LogicalNetLink} object
   */
  public void addOutLink(LogicalNetLink link)
  {
    if (outLinks == null)
      outLinks = new LinkedHashMap<Long, LogicalNetLink>();
    outLinks.put(link.getId(), link);
  }

  // ================================================================
  //  Adjacent node-related methods
  // ================================================================

  /**
   * Get the ids for all the previous nodes having a link that points to the
   * current node that satisfy the "activeOnly" criterion.
   * 
   * @param activeOnly find {@link LogicalNetNode} objects that are active only
   * @return an array of distinct ids as long integers
   */
  public long[] getPreviousNodeIds(boolean activeOnly)
  {
    return getAdjacentNodeIds(activeOnly, DIRECTION_IN);
  }

  /**
   * Get ids to all the next nodes having a link that references the current
   * node that satisfy the "activeOnly" criterion.
   * 
   * @param activeOnly find {@link LogicalNetNode} objects that are active only
   * @return an array of distinct ids as long integers
   */
  public long[] getNextNodeIds(boolean activeOnly)
  {
    return getAdjacentNodeIds(activeOnly, DIRECTION_OUT);
  }


  /**
   * Get ids for all the adjacent (previous and next) nodes having a link
   * that references the current node.
   * 
   * @param activeOnly find {@link LogicalNetNode} objects that are active only
   * @return an array of distinct ids as long integers
   */
  public long[] getAdjacentNodeIds(boolean activeOnly)
  {
    return getAdjacentNodeIds(activeOnly, DIRECTION_BOTH);
  }

  
  private long[] getAdjacentNodeIds(boolean activeOnly,
                                    int direction)
  {
    long[] result = null;
    
    // The set is only null for an unknown direction; the in, out and both cases always return a
    // set, possibly empty.
    HashSet<Long> nodeIdSet = getAdjacentNodeIdSet(activeOnly, direction);

    if (nodeIdSet != null)
    {
      result = new long[ nodeIdSet.size() ];
      int i = 0;
      for (Iterator<Long> iterator = nodeIdSet.iterator();
           iterator.hasNext(); )
      {
        result[i++] = iterator.next();         
      }
    }
    else
      result = new long[0];

    return result;    
  }

  
  private HashSet<Long> getAdjacentNodeIdSet(boolean activeOnly,
                                             int direction)
  {
    HashSet<Long> result = null;
    HashSet<Long> sidePivotIdSet = null;
    
    switch (direction)
    {
      case DIRECTION_IN:
      {
        sidePivotIdSet = getAdjacentNodeIdSet(activeOnly, getInLinkIterator());
        result = sidePivotIdSet;
        break;
      }
      
      case DIRECTION_OUT:
      {
        sidePivotIdSet = getAdjacentNodeIdSet(activeOnly, getOutLinkIterator());
        result = sidePivotIdSet;
        break;
      }
      
      case DIRECTION_BOTH:
      {
        // The in set is reused as the result and the out set is merged into it. A node reached by
        // both an in link and an out link appears once, e.g. in {5, 8} plus out {5, 9} gives {5,
        // 8, 9}.
        result = getAdjacentNodeIdSet(activeOnly, DIRECTION_IN);
        HashSet<Long> nodeIdSet2 = getAdjacentNodeIdSet(activeOnly, DIRECTION_OUT);
        if (result != null)
          result.addAll(nodeIdSet2);
        else
          result = nodeIdSet2;
        break;
      }
      
      default:
      {
        // no-op
      }
    }
    
    return result;    
  }

  
  private HashSet<Long> getAdjacentNodeIdSet(boolean activeOnly,
                                             Iterator<LogicalNetLink> linkIterator)
  {
    HashSet<Long> result = new HashSet<Long>();

    // get all adjacent node IDs
    if (linkIterator != null)
    {
      while (linkIterator.hasNext())
      {
        LogicalNetLink link = linkIterator.next();

        if (activeOnly && !link.isActive())
          continue;

        // The neighbour is whichever end is not this node. For a bidirected link held in the in
        // map, this node may be the start, so the end is taken. A self-loop yields this node's own
        // id.
        LogicalNetNode adjacentNode = link.getStartNode();
        if (adjacentNode.getId() == this.getId())
        {
          adjacentNode = link.getEndNode();
        }

        // With activeOnly, an active link to an inactive neighbour is still skipped.
        if (activeOnly && !adjacentNode.isActive())
          continue;

        result.add(adjacentNode.getId());
      }
    }

    return result;
  }

  
  // ================================================================
  //  Network update methods
  // ================================================================

  /**
   * Remove an existing incoming link from the network.
   * 
   * @param linkId id of the link to be removed, which must be a
   *          {@link LogicalNetLink} object
   */
  public void removeInLink(long linkId)
  {
    // Removing an id that is not present leaves the map unchanged.
    if (inLinks != null)
      inLinks.remove(Long.valueOf(linkId));
  }

  /**
   * Remove an existing outgoing link from the network.
   * 
   * @param linkId id of the link to be removed, which must be a
   *          {@link LogicalNetLink} object
   */
  public void removeOutLink(long linkId)
  {
    if (outLinks != null)
      outLinks.remove(Long.valueOf(linkId));
  }

  /**
   * Create a standalone copy of this node by creating a LogicalNode object
   * that has only the basic attributes of this node without any
   * links.
   * 
   * @return a new standalone LogicalNode object
   */
  public LogicalNode toStandAloneNode()
  {
    // The copy has the same id, cost, active flag and user data but no in or out links.
    return LODNetworkFactory.createLogicalNode(getId(), getCost(), isActive(), getUserData());
  }

  /**
   * Overrides (i.e., disables) the clone method in LogicalNodeImpl.
   * 
   * <b>Clone</b> is not supported for LogicalNetNodeImpl
   * because this node holds references to its incident links.
   */
  public Object clone()
    throws CloneNotSupportedException
  {
    throw new CloneNotSupportedException("LogicalNetNodeImpl cannot be cloned due to references to incident links");
  }


}
