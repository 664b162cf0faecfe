/*
 * Depth-first search over one topology level that collects the ids of nodes connected to a start
 * node. Links are followed in any direction, outgoing only or incoming only. Node ids wait on a
 * Stack; each popped node's partition is loaded on demand through the inherited getPartitionId and
 * getPartition, the node is added to the result, and its unvisited active neighbours that pass the
 * optional constraint are pushed. When a constraint is given, nodeInfoMap and the shared
 * LODAnalysisInfoImpl carry cost, depth and previous link for each node so the constraint can
 * judge each candidate step. Nodes the goal rejects are removed after the walk, and the start node
 * is removed at the end.
 */
package oracle.spatial.network.lod;

import java.util.HashMap;
import java.util.Stack;

import oracle.spatial.util.Logger;

class DepthFirstSearch extends NetworkExplorer
{
  private static final Logger logger =
    Logger.getLogger(DepthFirstSearch.class.getName());
  
  public DepthFirstSearch(NetworkIO                      networkIO,
                          HashMap<Integer, NetworkUpdate> workspaceMap,
                          LeveledNetworkCache            networkCache)
  {
    super(networkIO, workspaceMap, networkCache);
  }

  /**
   * Find the set of nodes connected to the given node in any direction.
   */
  OrderedLongSet findConnectedNodes(long             startNodeId, int level,
                                    LODNetworkConstraint constraint,
                                    LODGoalNode    goalNode
                                   )
                                   throws LODNetworkException
  {
    // Direction code 0 reads incident links, so links are followed regardless of orientation.
    return findConnectedNodes(startNodeId, level, 0,
                              false, constraint, goalNode);
  }

  /**
   * Find the set of nodes reachable from the given node.
   */
  OrderedLongSet findReachableNodes(long             startNodeId, int level,
                                    LODNetworkConstraint constraint,
                                    LODGoalNode    goalNode
                                   )
                                   throws LODNetworkException
  {
    return findConnectedNodes(startNodeId, level, 1,
                              false, constraint, goalNode);
  }

  /**
   * Find the set of nodes from which the given node can be reached.
   */
  OrderedLongSet findReachingNodes(long             startNodeId, int level,
                                   LODNetworkConstraint constraint,
                                   LODGoalNode    goalNode
                                  )
                                  throws LODNetworkException
  {
    return findConnectedNodes(startNodeId, level, 2,
                              false, constraint, goalNode);
  }

  /**
   * Find the set of nodes connected to the given node in the given topology
   * level with a direction of travel as specified by nodeConn
   * (0: any, 1: outgoing, 2: incoming).
   */
  private OrderedLongSet findConnectedNodes(long                 startNodeId,
                                            int                  level,
                                            int                  nodeConn,
                                            boolean              incStartNode,
                                            LODNetworkConstraint constraint,
                                            LODGoalNode          goalNode
                                           ) throws LODNetworkException
  {
    // Holds nodes already popped; it also serves as the visited set checked before pushing a
    // neighbour.
    OrderedLongSet connectedNodeIds = new OrderedLongSet();
    // A stack makes the walk depth-first: the most recently pushed neighbour is expanded next. A
    // node can be pushed more than once before it is popped; a later pop adds nothing new to the
    // set.
    Stack<Long> nodeQueue = new Stack<Long>();
    HashMap<Long, NodeInfo> nodeInfoMap = new HashMap<Long, NodeInfo>();
    LODAnalysisInfoImpl analysisInfo = new LODAnalysisInfoImpl();
    // Partitions are loaded with user data only when the constraint or the goal asks for it.
    boolean readUserData = (constraint != null && constraint.requiresUserData()) ||
                           (goalNode != null && goalNode.requiresUserData());

    // The returned start node is not used here; the call seeds nodeInfoMap and the analysis start
    // node and loads the start node's partition.
    initialize(startNodeId, level, readUserData, nodeInfoMap, constraint,
               analysisInfo);
    nodeQueue.push(startNodeId);
    while (nodeQueue.isEmpty() == false)
    {
      addConnectedNodes(connectedNodeIds, nodeQueue, level, readUserData,
                        nodeInfoMap, analysisInfo, constraint, goalNode,
                        nodeConn);
    }
    
    // Nodes the goal rejects are dropped here.
    this.removeNonGoalNodes(connectedNodeIds, goalNode, level, readUserData);

    // The start node is the first node popped, so it is in the set until removed here, unless
    // the goal rejected it.
    if(incStartNode == false)
      connectedNodeIds.remove(startNodeId);
    return connectedNodeIds;
  }

  private LogicalNetNode initialize(
                           long startNodeId,
                           int  level, boolean readUserData,
                           HashMap<Long, NodeInfo> nodeInfoMap,
                           LODNetworkConstraint constraint,
                           LODAnalysisInfoImpl analysisInfo
                         ) throws LODNetworkException
  {
    // The partition holding the start node is loaded first, whether or not a constraint is
    // present.
    LogicalPartition partition = this.getPartition(
                   this.getPartitionId(startNodeId, level),
                   level, readUserData);
    LogicalNetNode startNode = partition.getNode(startNodeId);
    if (constraint != null)
    {
      // The start node begins at cost 0 and depth 0. Long.MIN_VALUE marks that it has no previous
      // link; setCurrentAnalysisInfo sets a current link only when the partition returns a link
      // for that id.
      NodeInfo startNodeInfo = new NodeInfo(0, 0, Long.MIN_VALUE);
      nodeInfoMap.put(startNodeId, startNodeInfo);
      analysisInfo.setStartNode(startNode.toStandAloneNode());
    }
    return startNode;
  }

  private void addConnectedNodes(OrderedLongSet        connectedNodeIds,
                                 Stack<Long>           nodeQueue,
                                 int                   level,
                                 boolean               readUserData,
                                 HashMap<Long, NodeInfo> nodeInfoMap,
                                 LODAnalysisInfoImpl    analysisInfo,
                                 LODNetworkConstraint constraint,
                                 LODGoalNode          goalNode,
                                 int                  nodeConn
                                ) throws LODNetworkException
  {
    // Takes the most recently pushed id, which gives the depth-first order.
    long currentNodeId = (long)nodeQueue.pop();
    // The partition is looked up for every popped node, so the walk can cross into partitions not
    // loaded before.
    LogicalPartition partition = this.getPartition(
                   this.getPartitionId(currentNodeId, level),
                   level, readUserData);
    LogicalNetNode currentNode = partition.getNode(currentNodeId);
    if(goalNode != null && goalNode.isGoal(currentNode) == true)
    {
    }
    // Nodes enter the result when popped, not when pushed, which is why a node still on the stack
    // can be pushed again.
    connectedNodeIds.add(currentNodeId);
    // Must run before addAdjacentNodeIds, which reads this node's cost and depth back from
    // analysisInfo as the parent values.
    setCurrentAnalysisInfo(partition, currentNode, nodeInfoMap,
                              analysisInfo, constraint);
    addAdjacentNodeIds(currentNode, nodeConn, true, connectedNodeIds,
                       nodeQueue, constraint, analysisInfo, nodeInfoMap);
  }

  private void setCurrentAnalysisInfo(LogicalPartition partition,
                                      LogicalNetNode currentNode,
                                      HashMap<Long, NodeInfo> nodeInfoMap,
                                      LODAnalysisInfoImpl analysisInfo,
                                      LODNetworkConstraint constraint
                                     )
  {
    // Without a constraint nothing is recorded. With one, every popped node has a nodeInfoMap
    // entry, because the start node is seeded and each neighbour gets an entry when it is first
    // pushed.
    if (constraint != null)
    {
      analysisInfo.setCurrentNode(currentNode.toStandAloneNode());
      NodeInfo currentNodeInfo = nodeInfoMap.get(currentNode.getId());
      analysisInfo.setCurrentCost(currentNodeInfo.cost);
      analysisInfo.setCurrentDepth(currentNodeInfo.depth);
      LogicalNetLink cpLink = partition.getLink(currentNodeInfo.prevLinkId);
      if (cpLink != null)
      {
        analysisInfo.setCurrentLink(cpLink.toStandAloneLink());
      }
    }
  }

  private void addAdjacentNodeIds(LogicalNetNode     parentNode,
                                  int                nodeConn, boolean readUserData,
                                  OrderedLongSet     connectedNodeIds,
                                  Stack<Long>        nodeQueue,
                                  LODNetworkConstraint constraint,
                                  LODAnalysisInfoImpl analysisInfo,
                                  HashMap<Long, NodeInfo> nodeInfoMap
                                 )
  {
    LogicalNetLink adjacentLinks[] = null;
    double parentCost = 0;
    int parentDepth = 0;
    // These are the values setCurrentAnalysisInfo just stored for the node being expanded.
    if (constraint != null)
    {
      parentCost = analysisInfo.getCurrentCost();
      parentDepth = analysisInfo.getCurrentDepth();
    }
  
    // A nodeConn other than 0, 1 or 2 leaves adjacentLinks null, and the node adds no neighbours.
    switch (nodeConn)
    {
      case 0:
        adjacentLinks = parentNode.getIncidentLinks(readUserData);
        break;
      case 1:
        adjacentLinks = parentNode.getOutLinks(readUserData);
        break;
      case 2:
        adjacentLinks = parentNode.getInLinks(readUserData);
        break;
    }
    if (adjacentLinks == null) return;
    LogicalNetLink adjacentLink = null;
    for (int i = 0; i < adjacentLinks.length; i++)
    {
      adjacentLink = adjacentLinks[i];
      // Inactive links and inactive nodes are never pushed, so nodes reachable only through them
      // are not found.
      if (adjacentLink.isActive() == false) continue;
      // The neighbour is whichever end of the link is not the parent, so the same code serves
      // incoming, outgoing and incident links.
      LogicalNetNode adjacentNode =
                   (adjacentLink.getStartNodeId() == parentNode.getId())
                   ? adjacentLink.getEndNode()
                   : adjacentLink.getStartNode();
      if(adjacentNode.isActive() == false) continue;
      // Only already-popped nodes are skipped here; a node waiting on the stack passes this test
      // and can be pushed again.
      if (connectedNodeIds.contains(adjacentNode.getId())) continue;
      if (constraint != null)
      {
        // The constraint sees the candidate link and node as "next"; the current values still
        // describe the parent.
        analysisInfo.setNextLink(adjacentLink.toStandAloneLink());
        analysisInfo.setNextNode(adjacentNode.toStandAloneNode());
      }
      boolean satisfied = 
        (constraint == null) || constraint.isSatisfied(analysisInfo);
      if (satisfied == false) continue;
      if (constraint != null )
      {
        // The first accepted path to a node fixes its cost, depth and previous link, even if the
        // node is pushed again through another link. For example, a parent at cost 5 and depth 2
        // with node cost 1, reached over a link of cost 2, stores cost 8 at depth 3, while
        // getNextCost reported 7 during the constraint check because it adds only the link cost.
        if(nodeInfoMap.containsKey(adjacentNode.getId()) == false)
        {
          double cost = parentCost + parentNode.getCost() + 
            adjacentLink.getCost();
          NodeInfo connNodeInfo = new NodeInfo(cost, 1 + parentDepth,
                                               adjacentLink.getId());
          nodeInfoMap.put(adjacentNode.getId(), connNodeInfo);
        }
      }
      nodeQueue.push(adjacentNode.getId());
    }
  }
}
