package oracle.spatial.network.lod;

import java.util.Map;

/**
 * This class extends the LogicalLinkImpl class (LogicalLink interface)
 * with references to the start and end node objects of the link.
 * 
 */
class LogicalNetLinkImpl extends LogicalLinkImpl
  implements LogicalNetLink
{
  private LogicalNetNode startNode;
  private LogicalNetNode endNode;

  /**
   * Constructor with fixed direction option (see
   * {@link oracle.spatial.network.lod.LogicalLink#isBidirected}).
   * The link is at level 1 by default.
   * 
   * @param  id           id for this logical link
   * @param  startNode    start node object
   * @param  endNode      end node object
   * @param  cost         link cost
   * @param  isBidirected indicating if this link is bidirected
   * @param  isActive     indicating if this logical link is currently active
   * 
   * @param  io           a {@link LODUserDataIO} instance
   */
  LogicalNetLinkImpl (long id, LogicalNetNode startNode, LogicalNetNode endNode,
                      double cost, boolean isBidirected, boolean isActive,
                      LODUserDataIO io)
  {
    // Links built without a level are placed at level 1.
    this(id, 1, startNode, endNode,
         cost, isBidirected, isActive, io);
  }


  
  /**
   * Fixed-direction constructor with specific level.
   * 
   * @param  id           id for this logical link
   * @param  level        level for this logical link
   * @param  startNode    start node object
   * @param  endNode      end node object
   * @param  cost         link cost
   * @param  isBidirected indicating if this link is bidirected
   * @param  isActive     indicating if this logical link is currently active
   * 
   * @param  io           a {@link LODUserDataIO} instance
   */
  LogicalNetLinkImpl (long id, int level,
                      LogicalNetNode startNode, LogicalNetNode endNode,
                      double cost, boolean isBidirected, boolean isActive,
                      LODUserDataIO io)
  {
    // The node ids are handed to the superclass here. The setters below change only the object
    // references, so the ids and the references must be kept in step by the caller.
    super(id, level, startNode.getId(), endNode.getId(), cost,
          isBidirected, isActive, io);
    
    // The superclass call has already read both ids, so a null start or end node never reaches
    // these assignments.
    this.startNode = startNode;
    this.endNode = endNode;
  }

 
  
  /**
   * Constructor with fixed direction option (see
   * {@link oracle.spatial.network.lod.LogicalLink#isBidirected}).
   * The link is at level 1 by default.
   * 
   * @param  id           id for this logical link
   * @param  startNode    start node object
   * @param  endNode      end node object
   * @param  cost         link cost
   * @param  isBidirected indicating if this link is bidirected
   * @param  isActive     indicating if this logical link is currently active
   * 
   * @param  userData     Java Map object for user data
   */
  LogicalNetLinkImpl (long id, LogicalNetNode startNode, LogicalNetNode endNode,
                      double cost, boolean isBidirected, boolean isActive,
                      Map<String, Object> userData)
  {
    this(id, 1, startNode, endNode,
         cost, isBidirected, isActive, userData);
  }
   

  /**
   * Fixed-direction constructor with specific level and a specific Map
   * object for user data as an additional parameter.
   * 
   * @param  id           id for this logical link
   * @param  level        level for this logical link
   * @param  startNode    start node object
   * @param  endNode      end node object
   * @param  cost         link cost
   * @param  isBidirected indicating if this link is bidirected
   * @param  isActive     indicating if this logical link is currently active
   * 
   * @param  userData     Java Map object for user data
   */
  LogicalNetLinkImpl (long id, int level,
                      LogicalNetNode startNode, LogicalNetNode endNode,
                      double cost, boolean isBidirected, boolean isActive,
                      Map<String, Object> userData)
  {
    super(id, level, startNode.getId(), endNode.getId(), cost,
          isBidirected, isActive, userData);
    
    this.startNode = startNode;
    this.endNode = endNode;
  }

  
  /**
   * Constructor without start and end node objects.
   * 
   * @param  id           id for this logical link
   * @param  cost         link cost
   * @param  isBidirected indicating if this link is bidirected
   * @param  isActive     indicating if this logical link is currently active
   * @param  io           a {@link LODUserDataIO} implementation for reading
   *                      user data
   */
  LogicalNetLinkImpl (long id, double cost,
                      boolean isBidirected, boolean isActive,
                      LODUserDataIO io)
  {   
    // No nodes yet, so no node ids either (-1); the link is at level 1.
    super(id, -1, -1, cost, isBidirected, isActive, io);
  }

  
  /**
   * Get the start node object.
   * 
   * @return the start node object
   */
  public LogicalNetNode getStartNode ()
  {
    return startNode;
  } 

  /**
   * Get the end node object.
   * 
   * @return the end node object
   */
  public LogicalNetNode getEndNode ()
  {
    return endNode;
  } 

  
  /**
   * Set the start node for this link.<br>
   * <b>Note</b>: This method does not update other network structure
   * that may exist. Proper handling must be done externally.
   *
   * @param  node the new start node
   */
  public void setStartNode (LogicalNetNode node)
  {
    // This only swaps the reference. The link is not removed from the old node's in/out maps or
    // added to the new node's maps; LogicalPartitionImpl.update does that bookkeeping before
    // calling this.
    this.startNode = node;
  }

  /**
   * Set the end node for this link.<br>
   * <b>Note</b>: This method does not update other network structure
   * that may exist. Proper handling must be done externally.
   *
   * @param  node the new end node
   */
  public void setEndNode (LogicalNetNode node)
  {
    // As with setStartNode, the caller must move the link between the nodes' in/out maps.
    this.endNode = node;
  }
  
  /**
   * Create a standalone copy of this link with the same basic attributes,
   * referencing the start and end nodes by ID only.
   * 
   * @return a standalone LogicalLink object
   */
  public LogicalLink toStandAloneLink ()
  {
    // The standalone link carries only the node ids, so it holds no references into the in-memory
    // graph.
    return LODNetworkFactory
      .createLogicalLink(this.getId(), this.getLevel(),
                         this.getStartNodeId(), this.getEndNodeId(),
                         this.getCost(), this.isBidirected(),
                         this.isActive(), this.getUserData());
  }

  /**
   * Overrides (i.e., disables) the clone method.
   * 
   * <b>Clone</b> is not supported for LogicalNetLinkImpl
   * because this link holds references to its start and end nodes.
   */
  public Object clone()
    throws CloneNotSupportedException
  {
    // A copy would point at the same node objects, but those nodes would not list the copy among
    // their links.
    throw new CloneNotSupportedException("LogicalNetLinkImpl cannot be cloned due to references to start and end nodes");
  }

  
}
