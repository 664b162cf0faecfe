/*
 * Explores a leveled network breadth first at one level of detail, fetching each node's partition
 * through the inherited explorer as nodes are dequeued. Every search uses one FIFO queue and one
 * visited set. Each dequeued node is expanded through incident, outgoing or incoming links, chosen
 * by link-type code 0, 1 or 2, and neighbours are marked visited as they are queued. With a
 * constraint, each node's cost, depth and previous link are kept in a map and fed into an
 * analysis-info object, which the constraint tests before a neighbour is queued. The searches
 * answer reachability, connected components, and the sets of connected, reachable and reaching
 * nodes.
 */
package oracle.spatial.network.lod;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Queue;

import oracle.spatial.util.Logger;

class BreadthFirstSearch extends NetworkExplorer { 

  private static final Logger logger = Logger.getLogger(BreadthFirstSearch.class.getName());

  BreadthFirstSearch(NetworkIO io,
                     HashMap<Integer,NetworkUpdate> updates,
      LeveledNetworkCache cache) {
    super(io, updates,cache);
  }

  /**
   * Follows outgoing links only. The target check runs after each node is expanded, so the search
   * stops as soon as the target has been queued, without expanding it. The result is false once
   * the queue drains.
   */
  boolean isReachable(long fromNodeId, 
                      long toNodeId, 
                      int lod, 
                      LODNetworkConstraint constraint) 
    throws LODNetworkException {
    
    OrderedLongSet visitedNodes = new OrderedLongSet();
    Queue<Long> toVisitNodeIds = new LinkedList<Long>();
    LODAnalysisInfoImpl analysisInfo = new LODAnalysisInfoImpl();
    HashMap<Long,NodeInfo> nodeInfoMap = new HashMap<Long,NodeInfo>();
    boolean readUserData = 
      constraint == null ? false : constraint.requiresUserData();
    this.initialize(fromNodeId, lod, readUserData, nodeInfoMap, constraint, analysisInfo);
      
    toVisitNodeIds.offer(fromNodeId);
    
    while(!toVisitNodeIds.isEmpty()) {
      // link type 1: outgoing links
      this.addConnectedNodes(visitedNodes, toVisitNodeIds, lod, readUserData,
        nodeInfoMap, analysisInfo, constraint, null, 1);
      
      if(visitedNodes.contains(toNodeId)) {
        return true;
      }      
    }
    return false;
  }

  /**
   * Each remaining node seeds a search over incident links, which ignores link direction. Inactive
   * seeds are discarded without forming a component. Component order follows HashSet iteration,
   * which is unspecified.
   */
  OrderedLongSet[] findConnectedComponents(int lod) throws LODNetworkException {
    ArrayList<OrderedLongSet> ll = new ArrayList<OrderedLongSet>();
    OrderedLongSet connectedNodeIds = null;
    long[] nodeIds=this.reader.readNodeIds(lod);
    HashSet<Long> unmarkedValues = new HashSet<Long>(nodeIds.length);
    for (int i=0;i<nodeIds.length;i++)  unmarkedValues.add(nodeIds[i]);
    long startNodeId = 0;
    while(!unmarkedValues.isEmpty()) {
      startNodeId = unmarkedValues.iterator().next();
      // Passing refetch as true keeps the seed inside its own component, whereas the public search
      // methods drop the start node from their results.
      if (!isNodeActive(startNodeId,lod)) unmarkedValues.remove(startNodeId);
      else {
        // link type 0: incident links
        connectedNodeIds = findConnectedNodes(startNodeId, lod, 
                                            0, true,
                                            null, null);
        ll.add(connectedNodeIds);                                  
        // Removing every member ensures later seeds come only from nodes not yet placed in a
        // component.
        for (Iterator iter = connectedNodeIds.iterator(); iter.hasNext();) {
          Object nodeId = iter.next();
          unmarkedValues.remove(nodeId);
        }
      }
    }
    OrderedLongSet[] connected_componets=new OrderedLongSet[ll.size()];
    ll.toArray(connected_componets);
    
    return connected_componets;
  }

  OrderedLongSet findConnectedNodes(long nodeId, 
                               int lod,
                               LODNetworkConstraint constraint,
                               LODGoalNode goal) 
    throws LODNetworkException {
    // Link type 0 (incident links). The start node is excluded from the result.
    return this.findConnectedNodes(nodeId,
                                   lod,
                                   0,
                                   false,
                                   constraint,
                                   goal);
  }
   
  OrderedLongSet findReachableNodes(long nodeId, 
                                    int lod,
                                    LODNetworkConstraint constraint,
                                    LODGoalNode goal)
    throws LODNetworkException {
    // Link type 1 follows outgoing links, giving the nodes that can be reached from nodeId.
    return this.findConnectedNodes(nodeId,
                                   lod,
                                   1,
                                   false,
                                   constraint,
                                   goal);
  }
    
  OrderedLongSet findReachingNodes(long nodeId, 
                                    int lod,
                                    LODNetworkConstraint constraint,
                                    LODGoalNode goal)
    throws LODNetworkException {
    // Link type 2 follows incoming links, giving the nodes from which nodeId can be reached.
    return this.findConnectedNodes(nodeId,
                                   lod,
                                   2,
                                   false,
                                   constraint,
                                   goal);
  }
          
  private OrderedLongSet findConnectedNodes(long nodeId,
                        int lod,
                        int linkType,
                        boolean refetch,
                        LODNetworkConstraint constraint,
                        LODGoalNode goalNode)
    throws LODNetworkException {    

    OrderedLongSet visitedNodes = new OrderedLongSet();
    Queue<Long> toVisitNodeIds = new LinkedList<Long>();
    HashMap<Long,NodeInfo> nodeInfoMap = new HashMap<Long,NodeInfo>();
    LODAnalysisInfoImpl analysisInfo = new LODAnalysisInfoImpl();
    
    // Partitions are loaded with user data when either the constraint or the goal asks for it.
    boolean readUserData =  (constraint == null ? false : constraint.requiresUserData()) ||
                            (goalNode == null ? false : goalNode.requiresUserData());

    LogicalNetNode startNode =
      this.initialize(nodeId, lod, readUserData, nodeInfoMap, constraint, analysisInfo);

    toVisitNodeIds.offer(nodeId);
    // The start node is always queued but counts as visited only when there is no goal or the goal
    // accepts it.
    if(goalNode == null || goalNode.isGoal(startNode)) {
      visitedNodes.add(nodeId);
    }

    while(!toVisitNodeIds.isEmpty()) {
      this.addConnectedNodes(visitedNodes, toVisitNodeIds, lod, readUserData, 
        nodeInfoMap, analysisInfo, constraint, goalNode, linkType);
    }
    
    // Nodes are marked visited when queued so the search ends; those the goal rejects are dropped here.
    this.removeNonGoalNodes(visitedNodes, goalNode, lod, readUserData);

    // refetch only decides whether the start node stays in the result. Only
    // findConnectedComponents passes true.
    if(!refetch) {
      visitedNodes.remove(nodeId);
    }

    return visitedNodes;
  }

  private LogicalNetNode initialize(long nodeId,
                                    int lod,
                                    boolean readUserData,
                                    HashMap<Long,NodeInfo> nodeInfoMap,
                                    LODNetworkConstraint constraint,
                                    LODAnalysisInfoImpl analysisInfo) 
    throws LODNetworkException {

    int partitionId = this.getPartitionId(nodeId, lod);
    LogicalPartition partition = this.getPartition(partitionId, 
                                                   lod, 
                                                   readUserData);
    
    LogicalNetNode startNode = partition.getNode(nodeId);
    
    if (constraint != null) {
      // Seeding the start node is needed because setCurrentAnalysisInfo reads nodeInfoMap for
      // every dequeued node whenever a constraint is set. Without this entry, the first expansion
      // would fail on a null NodeInfo.
      NodeInfo startNodeInfo = new NodeInfo(0, 0, Long.MIN_VALUE);
      nodeInfoMap.put(nodeId, startNodeInfo);
      analysisInfo.setStartNode(startNode.toStandAloneNode());
    }
    return startNode;
  }

  private void addConnectedNodes(OrderedLongSet visitedNodes,
                                 Queue<Long> toVisitNodeIds,
                                 int lod,
                                 boolean readUserData,
                                 HashMap<Long,NodeInfo> nodeInfoMap,
                                 LODAnalysisInfoImpl analysisInfo,
                                 LODNetworkConstraint constraint,
                                 LODGoalNode goalNode,
                                 int linkType)
    throws LODNetworkException {
    
    // Expands exactly one queued node per call, and the callers loop until the queue is empty. The
    // partition is looked up for every node because consecutive nodes may lie in different
    // partitions.
    long currentNodeId = toVisitNodeIds.poll();
    int partitionId = this.getPartitionId(currentNodeId, lod);
    LogicalPartition partition = this.getPartition(partitionId, 
                                                   lod, 
                                                   readUserData);
    LogicalNetNode currentNode = partition.getNode(currentNodeId);     
    this.setCurrentAnalysisInfo(partition, 
                                currentNode, 
                                nodeInfoMap, 
                                analysisInfo,
                                constraint);

    this.addAdjacentNodeIds(currentNode, linkType, true, visitedNodes, 
        toVisitNodeIds, constraint, goalNode, analysisInfo, nodeInfoMap);
  }

  private void setCurrentAnalysisInfo(LogicalPartition partition,
                                      LogicalNetNode currentNode,
                                      HashMap<Long,NodeInfo> nodeInfoMap,
                                      LODAnalysisInfoImpl analysisInfo,
                                      LODNetworkConstraint constraint) {
    // Runs only with a constraint, since nodeInfoMap is filled only then. The cost and depth set
    // here are read back by addAdjacentNodeIds to price the neighbours.
    if (constraint != null) {
      analysisInfo.setCurrentNode(currentNode.toStandAloneNode());
      NodeInfo currentNodeInfo = nodeInfoMap.get(currentNode.getId());
      analysisInfo.setCurrentCost(currentNodeInfo.cost);
      analysisInfo.setCurrentDepth(currentNodeInfo.depth);
      // The start node's previous link id is Long.MIN_VALUE. The current link is set only when
      // getLink returns a link.
      LogicalNetLink previousLink = partition.getLink(currentNodeInfo.prevLinkId);
      if(previousLink != null) {
        analysisInfo.setCurrentLink(previousLink.toStandAloneLink());
      }
    }    
  }

  private void addAdjacentNodeIds(LogicalNetNode currentNode,
                                                 int linkType,
                                                 boolean refetch,
                                                 OrderedLongSet visitedNodes,
                                                 Queue<Long> toVisitNodeIds,
                                                 LODNetworkConstraint constraint,
                                                 LODGoalNode goalNode,
                                                 LODAnalysisInfoImpl analysisInfo,
                                                 HashMap<Long,NodeInfo> nodeInfoMap) {
    LogicalNetLink[] links =null;
    double currentCost = 0;
    int currentDepth = 0;
    if (constraint!=null) {
      currentCost = analysisInfo.getCurrentCost();
      currentDepth = analysisInfo.getCurrentDepth();
    }

    //GET LINKS
    switch (linkType) {
      case 0: // incident links
        links = currentNode.getIncidentLinks(refetch);
        break;
      case 1: // outgoing links
        links = currentNode.getOutLinks(refetch);
        break;
      case 2: // incoming links
        links = currentNode.getInLinks(refetch);
        break;
      default:
        break;
    }
    
    if (links==null) return;
    
    for (int i = 0; i < links.length; i++) {
      LogicalNetLink link = links[i];
      if (! link.isActive()) continue;
      LogicalNetNode node = null;
      // Takes the link end opposite the current node. A self-loop yields the current node itself.
      if (link.getStartNodeId() == currentNode.getId())
        node = link.getEndNode();
      else
        node = link.getStartNode();
      if (!node.isActive()) continue;   
      // Already visited nodes are skipped. A neighbour that fails the constraint is not marked
      // visited, so it can still be queued later through another link, with different analysis
      // info.
      if (!visitedNodes.contains(node.getId())) {
        if (constraint!=null) {
          LogicalLink standAloneLink = link.toStandAloneLink();
          LogicalNode standAloneNode = node.toStandAloneNode();
          analysisInfo.setNextLink(standAloneLink);
          analysisInfo.setNextNode(standAloneNode);
        }
        if(constraint == null || constraint.isSatisfied(analysisInfo)) {
          // Only the first recorded cost and depth are kept, so they follow discovery order, not a
          // minimum. For example, current cost 5, node cost 1 and link cost 2 give a neighbour
          // cost of 8, at depth one more than the current node.
          if(constraint != null && !nodeInfoMap.containsKey(node.getId())) {
            NodeInfo nodeInfo = new NodeInfo(currentCost +
                                             currentNode.getCost() +
                                             link.getCost(), 
                                            currentDepth + 1,
                                            link.getId());
            nodeInfoMap.put(node.getId(), nodeInfo);
          }
          toVisitNodeIds.offer(node.getId());
          if(goalNode != null && goalNode.isGoal(node)) {
          }
          // Marking the node when it is queued, not when it is dequeued, keeps this method from
          // queuing any node twice.
          visitedNodes.add(node.getId());
        }
      }
    }
  }
 
}
