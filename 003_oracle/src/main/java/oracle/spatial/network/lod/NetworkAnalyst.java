package oracle.spatial.network.lod;

import java.util.ArrayList;
import java.util.Iterator;

import oracle.spatial.util.Logger;

/**
 * A class that finds shortest paths (global and local), nearest neighbors, service areas, 
 * hierarchical paths (e.g. from link level 1 to link level n and then back to link level 1),
 * connected sub-networks and 
 * reachable sub-networks in a large network. Users may adjust how link and node costs are
 * calculated by providing their own LinkCostCalculator and NodeCostCalculator implementations.
 */
public class NetworkAnalyst extends NetworkExplorer
{
  private static final Logger logger = Logger.getLogger(NetworkAnalyst.class.getName());
  
  /**
   * Values for the type argument of findConnectedNodes, findReachableNodes and findReachingNodes.
   */
  public static final int BREADTH_FIRST_SEARCH = 0;
  public static final int DEPTH_FIRST_SEARCH = 1;

  /**
   * Number of connector candidates kept on each side of a hierarchical shortest path.
   */
  private static final int NUM_NEIGHBORS = 4;

  /**
   * Every search this analyst runs is handed these two calculators. The setters replace them for
   * all later calls, and resetCostCalculators restores the defaults.
   */
  private LinkCostCalculator lcc = DefaultLinkCostCalculator.getLinkCostCalculator();
  private NodeCostCalculator ncc = DefaultNodeCostCalculator.getNodeCostCalculator();
  
  NetworkAnalyst(NetworkIO reader) throws LODNetworkException
  {
    super(reader);
  }
  
  /**
   * Resets the link and node cost calculators to their default calculators.
   */
  public void resetCostCalculators()
  {
    lcc = DefaultLinkCostCalculator.getLinkCostCalculator();
    ncc = DefaultNodeCostCalculator.getNodeCostCalculator();
  }

  /**
   * The link cost calculator is called when calculating the cost of a link.
   * 
   * @param lcc - a LinkCostCalculator instance
   */
  public void setLinkCostCalculator(LinkCostCalculator lcc)
  {
    this.lcc = lcc;
  }
  
  /**
   * Returns the current link cost calculator.
   * 
   * @return - an instance of the current LinkCostCalculator class
   */
  public LinkCostCalculator getLinkCostCalculator()
  {
    return this.lcc;
  }
  
  /**
   * The node cost calculator is called when calculating the cost of a node.
   * 
   * @param ncc - a NodeCostCalculator instance
   */
  public void setNodeCostCalculator(NodeCostCalculator ncc)
  {
    this.ncc = ncc;
  }
  
  /**
   * Returns the current node cost calculator.
   * 
   * @return - an instance of the current NodeCostCalculator class
   */
  public NodeCostCalculator getNodeCostCalculator()
  {
    return this.ncc;
  }

  /**
   * Finds one level-1 path from start to the nearest node accepted by the link-level filter for
   * linkLevel, with no user goal node. Returns null when startLinkLevel is already at or above
   * linkLevel, or when no such path is found.
   */
  private LogicalSubPath connectToNodeOnLinkLevel(PointOnNet start, int startLinkLevel, int direction,
      int linkLevel, LODNetworkConstraint c)
  throws LODNetworkException
  {
    LODGoalNode goal = null;  // Not using goal nodes here
    LogicalSubPath connector = null;
    if (startLinkLevel < linkLevel)
    {
      // The search runs at level 1 and asks for a single neighbor, so p[0] is the only candidate.
      LogicalSubPath[] p = nearestNeighborsInternal(start, 1, direction, 1, linkLevel, c, goal);
      if (p != null && p.length > 0)
        connector = p[0];
    }
    return connector;
  }

  /**
   * Finds the shortest path from the start to the end location using 
   * Dijkstra's algorithm. A network constraint may be provided as well. 
   * 
   * @param start - the start network location
   * @param end - the end network location
   * @param c - an optional network constraint
   * @return the shortest feasible path
   */
  public LogicalSubPath shortestPathDijkstra(PointOnNet start, PointOnNet end, LODNetworkConstraint c)
  throws LODNetworkException
  {
    // Level 1 makes this a flat search with no connectors.
    return shortestPathDijkstra(start, end, 1, c);
  }
  
  /**
   * Finds the shortest path from the start to the end location using 
   * Dijkstra's algorithm at the maximum link level. 
   * A network constraint may be provided as well. 
   * 
   * @param start - the start network location
   * @param end - the end network location
   * @param c - an optional network constraint
   * @return the shortest feasible path
   */
  public LogicalSubPath shortestPathDijkstraMaxLevel(PointOnNet start, PointOnNet end, LODNetworkConstraint c)
  throws LODNetworkException
  {
    // Searches at the highest link level in the network, connecting both ends up to it.
    return shortestPathDijkstra(start, end, reader.readMaximumLinkLevel(), c);
  }
  
  /**
   * Finds a hierarchical path from start to end using Dijkstra's algorithm. 
   * A hierarchical path consists of three steps: 
   * Step 1: Find the nearest neighbor path from start to a node on the given search link 
   * level. 
   * Step 2: Find the global shortest path between the two nodes at the specified level. 
   * Step 3: Find the nearest neighbor path from the node at the search link level to end. 
   * 
   * @param start - the start network location
   * @param end - the end network location
   * @param searchLevel - The search level.
   * @param c - an optional network constraint
   * @return the shortest feasible path
   */
  public LogicalSubPath shortestPathDijkstra(PointOnNet start, PointOnNet end, int searchLevel, LODNetworkConstraint c)
  throws LODNetworkException
  {
    LogicalSubPath[] startPaths = null;
    LogicalSubPath[] endPaths = null;
    LogicalSubPath startPath = null;
    LogicalSubPath endPath = null;
    int linkLevel = searchLevel;
    LODGoalNode goalNode = null;  // Not used for a single shortest path
    Dijkstra d = new Dijkstra(reader, networkUpdates, dynamicNetworkCache);
    
    // A search level of 1 or less is a flat search at level 1 with no connectors and no trimming.
    if (linkLevel <= 1)
      return d.shortestPath(start, end, 1, c, lcc, ncc);
    
    // Determine the link level for the start (outgoing) and end (incoming) points.
    int startLinkLevel = getLinkLevel(start, 1);
    int endLinkLevel = getLinkLevel(end, 2);
        
    // Up to NUM_NEIGHBORS connectors are kept on each side. The first one seeds the middle search.
    // The others allow the middle path to be trimmed where another connector meets it. No
    // connector at all is an exception.
    if (startLinkLevel < linkLevel) 
    {
      // Find the connector paths from the start point to the search link level
      startPaths = nearestNeighbors(start, NUM_NEIGHBORS, 1, linkLevel, c, goalNode);
      if (startPaths == null || startPaths.length == 0)
        throw new LODNetworkException("Cannot find a path from the start point to the search link level.");
      startPath = startPaths[0];      
    }
    if (endLinkLevel < linkLevel)
    {
      // Find the connector paths from the search link level to the end point
      endPaths = nearestReachingNeighbors(end, NUM_NEIGHBORS, 1, linkLevel, c, goalNode);
      if (endPaths == null || endPaths.length == 0)
        throw new LODNetworkException("Cannot find a path from the search link level to the end point.");
      endPath = endPaths[0];      
    }
    
    // Collect the nodes where the start paths end and the end paths start.
    ArrayList startPathEndNodes = new ArrayList();
    ArrayList endPathStartNodes = new ArrayList();
    if (startPaths != null && startPaths.length > 0)
    {
      for (int j=0; j < startPaths.length; j++)
        startPathEndNodes.add(Long.valueOf(startPaths[j].getReferencePath().getEndNodeId()));
    }
    if (endPaths != null && endPaths.length > 0)
    {
      for (int j=0; j < endPaths.length; j++)
        endPathStartNodes.add(Long.valueOf(endPaths[j].getReferencePath().getStartNodeId()));
    }
    
    // Find the shortest path between the two locations at the given search level
    PointOnNet startLocation = null;
    PointOnNet endLocation = null;
    // A point that already has a link at or above the search level enters the middle search
    // itself. No connector is used on that side, so startPath or endPath stays null.
    if (searchLevel <= startLinkLevel)
      startLocation = start;
    else
      startLocation = new PointOnNet(startPath.getReferencePath().getEndNodeId());
    if (searchLevel <= endLinkLevel)
      endLocation = end;
    else
      endLocation = new PointOnNet(endPath.getReferencePath().getStartNodeId());
    
    LogicalSubPath middlePath = d.shortestPath(startLocation, endLocation, searchLevel, c, lcc, ncc);
    
    // No middle path gives null rather than an exception, unlike a missing connector.
    if (middlePath == null)
      return null; // No feasible path
    
    // Trim the middle path so that it starts at the last node reached by a start path
    // and ends at the first node reached by an end path.
    int startIndex = middlePath.getStartLinkIndex();
    // startIndex is raised to the latest node on the middle path where some start connector ends.
    // The route can then leave the head of the middle path for a connector that joins it further
    // along. Example: middle nodes A,B,C,D,E with connectors ending at A and C give startIndex 2.
    Iterator ni = startPathEndNodes.iterator();
    while (ni.hasNext())
    {
      long n = ((Long)ni.next()).longValue();
      int index = middlePath.getReferencePath().indexOfNode(n);
      if (index > startIndex)
        startIndex = index;
    }
    // endIndex is a node index. Node k is the node at which link k is entered, so endLinkIndex+1
    // is the node after the last covered link. The loop lowers it to the earliest node on the
    // middle path where some end connector starts. The index >= 0 check skips connectors whose
    // start node is not on the path.
    int endIndex = middlePath.getEndLinkIndex()+1;
    ni = endPathStartNodes.iterator();
    while (ni.hasNext())
    {
      long n = ((Long)ni.next()).longValue();
      int index = middlePath.getReferencePath().indexOfNode(n);
      if (index >= 0 && index < endIndex)
        endIndex = index;
    }
    // Connectors that meet or cross on the middle path leave it untrimmed.
    if (startIndex >= endIndex)
    {
      startIndex = middlePath.getStartLinkIndex();
      endIndex = middlePath.getEndLinkIndex()+1;
    }
    
    boolean trimStartPath = false;
    boolean trimEndPath = false;
    
    // A side counts as trimmed only when its index moved off the middle path's own bounds. When
    // neither moved, middlePath is used exactly as the search returned it.
    if (startIndex > middlePath.getStartLinkIndex())
      trimStartPath = true;
    if (endIndex < middlePath.getEndLinkIndex()+1)
      trimEndPath = true;
    
    double trimmedTailCost = 0.0;
    if (trimStartPath || trimEndPath)
    {
      // Adjust the middle path
      long[] linkIds = middlePath.getReferencePath().getLinkIds();
      long[] nodeIds = middlePath.getReferencePath().getNodeIds();
      // The kept section runs from node startIndex to node endIndex. Example: startIndex 2 and
      // endIndex 5 keep links 2,3,4 and nodes 2 to 5, which is three links and four nodes.
      long[] newLinkIds = new long[endIndex-startIndex];
      long[] newNodeIds = new long[endIndex-startIndex+1];
      int i = 0;
      for (i=0; i < newLinkIds.length; i++)
      {
        newLinkIds[i] = linkIds[i+startIndex];
      }
      for (i=0; i < newNodeIds.length; i++)
      {
        newNodeIds[i] = nodeIds[i+startIndex];
      }
      LogicalLink[] l = reader.readLogicalLinks(newLinkIds, lcc.requiresUserData());
      LogicalNode[] n = reader.readLogicalNodes(newNodeIds, ncc.requiresUserData());
      
      // A side that was not trimmed still starts or stops partway along its end link. The
      // uncovered fraction of that link's cost is collected here and taken off the full cost.
      // Example: a first link of cost 10 with start percentage 0.3 adds 3.
      if (!trimStartPath)
        trimmedTailCost += lcc.getLinkCost(l[0], newNodeIds[0])*middlePath.getStartPercentage();
      
      if (!trimEndPath)
        trimmedTailCost += lcc.getLinkCost(l[l.length-1], newNodeIds[newNodeIds.length-2])*(1-middlePath.getEndPercentage());
      
      // Full cost of the rebuilt path: every link, plus the node cost of each interior node, with
      // the two end nodes not charged. Example for three links: L0 + N1 + L1 + N2 + L2. Each link
      // is costed from newNodeIds[i], the node it is entered from.
      double totalCost = lcc.getLinkCost(l[0], newNodeIds[0]);
      for (i=1; i < l.length; i++)
        totalCost += ncc.getNodeCost(n[i]) + lcc.getLinkCost(l[i], newNodeIds[i]);
      
      LogicalPath path = LODNetworkFactory.createLogicalPath(
          newLinkIds, newNodeIds, totalCost, (LODUserDataIO)null);

      int linkStartIndex = middlePath.getStartLinkIndex();
      double linkStartPerc = middlePath.getStartPercentage();
      int linkEndIndex = middlePath.getEndLinkIndex();
      double linkEndPerc = middlePath.getEndPercentage();
      
      // A trimmed start covers the new first link from its beginning. The end link index moves
      // down by the number of links dropped. Example: moving the start from index 0 to 2 turns end
      // link index 6 into 4.
      if (trimStartPath)
      {
        // Trim from the start
        int shiftIndex = startIndex - middlePath.getStartLinkIndex();
        linkStartIndex = 0;     // First link
        linkStartPerc = 0.0;  // First link, from the beginning
        linkEndIndex = middlePath.getEndLinkIndex() - shiftIndex;
      }
      // A trimmed end covers the new last link completely.
      if (trimEndPath)
      {
        linkEndIndex = path.getLinkIds().length-1;
        linkEndPerc = 1.0;
      }
      
      middlePath = LODNetworkFactory.createLogicalSubPath(
          path, linkStartIndex, linkStartPerc, linkEndIndex, linkEndPerc, 
          totalCost-trimmedTailCost, (LODUserDataIO)null);
    }
    
    // Switch to the connector whose end node is the first node of the trimmed middle path. If none
    // matches, startPath keeps startPaths[0].
    if (trimStartPath)
    {
      // Use the start path that ends where the trimmed middle path starts
      for (int j=0; j < startPaths.length; j++)
      {
        if (startPaths[j].getReferencePath().getEndNodeId() == middlePath.getReferencePath().getStartNodeId())
        {
          startPath = startPaths[j];
          break;
        }
      }
    }
    
    // Switch to the connector whose start node is the last node of the trimmed middle path. If
    // none matches, endPath keeps endPaths[0].
    if (trimEndPath)
    {
      // Use the end path that starts where the trimmed middle path ends
      for (int j=0; j < endPaths.length; j++)
      {
        if (endPaths[j].getReferencePath().getStartNodeId() == middlePath.getReferencePath().getEndNodeId())
        {
          endPath = endPaths[j];
          break;
        }
      }
    }
    
    LogicalSubPath preferredPath = middlePath;
    LogicalPath path = preferredPath.getReferencePath();
    // The junction node's cost is charged once, between the start path cost and the middle path
    // cost. The merged subpath keeps the start path's start index and percentage. It ends on its
    // last link at the middle path's end percentage.
    if (startPath != null)
    {
      // Merge the start and middle paths.
      LogicalNode n = reader.readLogicalNode(middlePath.getReferencePath().getStartNodeId(), ncc.requiresUserData());
      double nodeCost = ncc.getNodeCost(n);
      double cost = startPath.getCost() + nodeCost + middlePath.getCost();
      path = startPath.getReferencePath().append(middlePath.getReferencePath(), nodeCost);
      preferredPath = 
        LODNetworkFactory.createLogicalSubPath(
            path,
            startPath.getStartLinkIndex(),
            startPath.getStartPercentage(),
            path.getLinkIds().length-1, 
            middlePath.getEndPercentage(), 
            cost, 
            (LODUserDataIO)null);
    }
    // The end path is joined the same way, charging the junction node once. The result ends at the
    // end path's end percentage on the last link.
    if (endPath != null)
    {
      // Merge the (start-middle) and end paths
      LogicalNode n = reader.readLogicalNode(middlePath.getReferencePath().getEndNodeId(), ncc.requiresUserData());
      double nodeCost = ncc.getNodeCost(n);
      double cost = preferredPath.getCost() + nodeCost + endPath.getCost();
      path = path.append(endPath.getReferencePath(), nodeCost);
      preferredPath = 
        LODNetworkFactory.createLogicalSubPath(
            path,
            preferredPath.getStartLinkIndex(),
            preferredPath.getStartPercentage(),
            path.getLinkIds().length-1,
            endPath.getEndPercentage(),
            cost,
            (LODUserDataIO)null);      
    }
    
    return preferredPath;
  }
  
  /**
   * Returns the n nearest neighbors for the specified starting 
   * location in a network.
   * 
   * @param start - the start network location
   * @param n - an integer for the search range
   * @param c - an optional network constraint
   * @param f - an optional goal node
   * @return an array of n or fewer instances of a subpath
   */
  public LogicalSubPath[] nearestNeighbors(PointOnNet start, int n, LODNetworkConstraint c, LODGoalNode f)
  throws LODNetworkException
  {
    // Searches and collects goals at level 1, in the outgoing direction.
    return nearestNeighbors(start, n, 1, 1, c, f);
  }
  
  /**
   * Returns the n nearest neighbors for the specified starting 
   * location in a network.
   * 
   * @param start - the start network location
   * @param n - an integer for the search range
   * @param goalLinkLevel - the goal link level at which to look for neighbors
   * @param c - an optional network constraint
   * @param f - an optional goal node
   * @return an array of n or fewer instances of a subpath
   */
  public LogicalSubPath[] nearestNeighbors(PointOnNet start, int n, int goalLinkLevel, LODNetworkConstraint c, LODGoalNode f)
  throws LODNetworkException
  {
    return nearestNeighbors(start, n, 1, goalLinkLevel, c, f);
  }
    
  /**
   * Returns the n nearest hierarchical neighbors for the specified starting 
   * location in a network.
   * 
   * @param start - the start network location
   * @param n - an integer for the search range
   * @param searchLinkLevel - the search link level at which to search for neighbors
   * @param goalLinkLevel - the goal link level at which to look for neighbors
   * @param c - an optional network constraint
   * @param f - an optional goal node
   * @return an array of (searchLinkLevel, goalLinkLevel) shortest paths
   */
  public LogicalSubPath[] nearestNeighbors(PointOnNet start, int n, int searchLinkLevel, int goalLinkLevel, LODNetworkConstraint c, LODGoalNode f)
  throws LODNetworkException
  {
    // Direction 1 follows outgoing links from start.
    return nearestNeighborsInternal(start, n, 1, searchLinkLevel, goalLinkLevel, c, f);
  }

  /**
   * Returns the n nearest neighbors via incoming paths from the specified 
   * starting location in a network.
   * 
   * @param start - the start network location
   * @param n - an integer for the search range
   * @param c - an optional network constraint
   * @param f - an optional goal node
   */
  public LogicalSubPath[] nearestReachingNeighbors(PointOnNet start, int n, LODNetworkConstraint c, LODGoalNode f)
  throws LODNetworkException
  {
    // Searches and collects goals at level 1, following incoming links.
    return nearestReachingNeighbors(start, n, 1, c, f);
  }
  
  /**
   * Returns the n nearest neighbors via incoming paths from the specified 
   * starting location in a network.
   * 
   * @param start - the start network location
   * @param n - an integer for the search range
   * @param goalLinkLevel - the goal link level at which to look for neighbors
   * @param c - an optional network constraint
   * @param f - an optional goal node
   */
  public LogicalSubPath[] nearestReachingNeighbors(PointOnNet start, int n, int goalLinkLevel, LODNetworkConstraint c, LODGoalNode f)
  throws LODNetworkException
  {
    return nearestReachingNeighbors(start, n, 1, goalLinkLevel, c, f);
  }
  
  /**
   * Returns the n nearest hierarchical neighbors via incoming paths from the specified 
   * starting location in a network.
   * 
   * @param start - the start network location
   * @param n - an integer for the search range
   * @param searchLinkLevel - the search link level at which to search for neighbors
   * @param goalLinkLevel - the goal link level at which to look for neighbors
   * @param c - an optional network constraint
   * @param f - an optional goal node
   * @return an array of (searchLinkLevel, goalLinkLevel) shortest paths
   */
  public LogicalSubPath[] nearestReachingNeighbors(PointOnNet start, int n, int searchLinkLevel, int goalLinkLevel, LODNetworkConstraint c, LODGoalNode f)
  throws LODNetworkException
  {
    // Direction 2 follows incoming links, so results are paths that lead to start.
    return nearestNeighborsInternal(start, n, 2, searchLinkLevel, goalLinkLevel, c, f);
  }
  
  protected LogicalSubPath[] nearestNeighborsInternal(
      PointOnNet start, int n, int direction, int searchLinkLevel, int goalLinkLevel, LODNetworkConstraint c, LODGoalNode f)
  throws LODNetworkException
  {
    LODGoalNode goalNode = f;
    // Above level 1, a result must both sit at the goal link level and pass the caller's goal
    // node.
    if (goalLinkLevel > 1)
    {
      // Apply a filter that selects only the nodes at the specified link level.
      LinkLevelGoalNode linkLevelFilter = new LinkLevelGoalNode(goalLinkLevel, 1);
      // Also check against the user filter given for this method
      goalNode = GoalNodeOperator.and(new LODGoalNode[]{linkLevelFilter, f});
    }
    
    Dijkstra d = new Dijkstra(reader, networkUpdates, dynamicNetworkCache); 
    
    if (searchLinkLevel <= 1)
      return d.nearestNeighborsInternal(start, n, direction, searchLinkLevel, c, goalNode, lcc, ncc);
    
    // Hierarchical search is requested.
    
    // Check if the start record is at or above the search link level.
    int startLinkLevel = 1;
    // A node start is ranked by its highest link level in the search direction (2 incoming, 1
    // outgoing, 0 any). A point on a link is ranked by that link's level.
    if (start.isNode())
    {
      switch (direction)
      {
        case 2: // incoming
          startLinkLevel = reader.readMaximumIncomingLinkLevel(start.getNodeId());
          break;
        case 1: // outgoing
          startLinkLevel = reader.readMaximumOutgoingLinkLevel(start.getNodeId());
          break;
        case 0: // any
          startLinkLevel = reader.readMaximumLinkLevel(start.getNodeId());
          break;
      }
    }
    else
      startLinkLevel = reader.readLogicalLink(start.getLinkId(), true).getLevel();

    // A start that already has a link at or above the search level is searched directly, with no
    // connector.
    if (startLinkLevel >= searchLinkLevel)
      return d.nearestNeighborsInternal(start, n, direction, searchLinkLevel, c, goalNode, lcc, ncc);
    
    // Find the connector paths on link level 1 from the start point to the search link level
    LogicalSubPath connector = connectToNodeOnLinkLevel(
        start, startLinkLevel, direction, searchLinkLevel, c);
    if (connector == null)
      throw new LODNetworkException("Cannot find path from the start node to the search link level.");
    
    LogicalPartition partition = getPartition(
        getPartitionId(direction == 2 ? connector.getReferencePath().getStartNodeId()
                                      : connector.getReferencePath().getEndNodeId(), 1), 
        1, ncc.requiresUserData());
    // n1 is the node where the connector meets the search level. That is the connector's end node
    // for outgoing searches and its start node for incoming ones.
    LogicalNetNode n1 = null;
    switch (direction)
    {
      case 1: // outgoing
        n1 = partition.getNode(connector.getReferencePath().getEndNodeId());
        break;
      case 2: // incoming
        n1 = partition.getNode(connector.getReferencePath().getStartNodeId());
        break;
    }
    
    boolean addConnector = goalNode == null || goalNode.isGoal(n1);
    double nodeCost = ncc.getNodeCost(n1);
    
    LogicalSubPath[] neighbors;
    
    // When n1 itself is a goal, the connector counts as one result. Only n-1 more are requested
    // from n1, which keeps the total at n or fewer.
    if (addConnector)
    {
      // The connector reaches a goal node: return the connector itself,
      // followed by the connector joined to each neighbor path found from n1.
      LogicalSubPath[] d_neighbors = 
        d.nearestNeighborsInternal(
          new PointOnNet(n1.getId()), n-1, direction, searchLinkLevel, c, goalNode, lcc, ncc);
      
      // With a goal at n1, the connector alone is still returned when nothing more is found.
      if (d_neighbors == null || d_neighbors.length == 0)
      {
        neighbors = new LogicalSubPath[1];
        neighbors[0] = connector;
        return neighbors;
      }
      
      neighbors = new LogicalSubPath[d_neighbors.length+1];
      neighbors[0] = connector;
      
      for (int i=1; i < neighbors.length; i++)
      {
        // Joined cost is connector cost + node cost of n1 + neighbor path cost, so n1 is charged
        // once.
        double costTotal = connector.getCost() + nodeCost + d_neighbors[i-1].getCost();
        LogicalPath path;
        switch (direction)
        {
        case 2: // incoming
          // Each join is built on a copy of the connector's path, so neighbors[0] and the joined
          // entries do not share one path object. If a join returns null, that entry stays null.
          path = (LogicalPath)(((LogicalPathImpl)connector.getReferencePath()).clone());
          path = path.prepend(d_neighbors[i-1].getReferencePath(), nodeCost);
          // For incoming searches the neighbor path is put in front, so the connector's end link
          // moves back by the prepended length. Example: a 4-link neighbor path before a 3-link
          // connector that ends on link 2 gives 7 links, with end index 7 - (3 - 2) = 6. The
          // subpath starts at the very beginning of the neighbor path.
          if (path != null)
            neighbors[i] = LODNetworkFactory.createLogicalSubPath(
                path, 0, 0.0, path.getLinkIds().length - 
                (connector.getReferencePath().getLinkIds().length-connector.getEndLinkIndex()), 
                connector.getEndPercentage(), costTotal, (LODUserDataIO)null);
          break;
        case 1: // outgoing
        case 0: // any
          path = (LogicalPath)(((LogicalPathImpl)connector.getReferencePath()).clone());
          path = path.append(d_neighbors[i-1].getReferencePath(), nodeCost);
          // For outgoing searches the connector comes first. Its start index and percentage carry
          // over unchanged, and the subpath runs to the end of the last link.
          if (path != null)
            neighbors[i] = LODNetworkFactory.createLogicalSubPath(
                path, connector.getStartLinkIndex(), connector.getStartPercentage(), 
                path.getLinkIds().length - 1, 1.0, costTotal, (LODUserDataIO)null);
          break;
        }
      }
    }
    else
    {
      LogicalSubPath[] d_neighbors = d.nearestNeighborsInternal(
          new PointOnNet(n1.getId()), n, direction, searchLinkLevel, c, goalNode, lcc, ncc);
      
      // Without a goal at n1, an empty search from n1 leaves nothing to return.
      if (d_neighbors == null || d_neighbors.length == 0)
        return null; // No possible path with the given parameters
      
      neighbors = new LogicalSubPath[d_neighbors.length];
      for (int i=0; i < neighbors.length; i++)
      {
        double costTotal = connector.getCost() + nodeCost + d_neighbors[i].getCost();
        LogicalPath path;
        switch (direction)
        {
        case 2: // incoming
          path = (LogicalPath)(((LogicalPathImpl)connector.getReferencePath()).clone());
          path = path.prepend(d_neighbors[i].getReferencePath(), nodeCost);
          if (path != null)
            neighbors[i] = LODNetworkFactory.createLogicalSubPath(
                path, 0, 0.0, path.getLinkIds().length - 
                (connector.getReferencePath().getLinkIds().length-connector.getEndLinkIndex()), 
                connector.getEndPercentage(), costTotal, (LODUserDataIO)null);
          break;
        case 1: // outgoing
        case 0: // any
          path = (LogicalPath)(((LogicalPathImpl)connector.getReferencePath()).clone());
          path = path.append(d_neighbors[i].getReferencePath(), nodeCost);
          if (path != null)
            neighbors[i] = LODNetworkFactory.createLogicalSubPath(
                path, connector.getStartLinkIndex(), connector.getStartPercentage(), 
                path.getLinkIds().length - 1, 1.0, costTotal, (LODUserDataIO)null);
          break;
        }
      }
    }        
    return neighbors;
  }
  
  /**
   * Returns the paths to all neighbors within the specified cost.
   * 
   * @param start - the start network location
   * @param costCeiling - the upper bound on the path cost within which to collect paths
   * @param c - an optional network constraint
   * @param f - an optional goal node
   * @return an array of instances of a subpath
   */
  public LogicalSubPath[] withinCost(
      PointOnNet start, double costCeiling, LODNetworkConstraint c, LODGoalNode f)
  throws LODNetworkException
  {
    return withinCost(start, costCeiling, 1, c, f);
  }
  
  /**
   * Returns the paths to all neighbors within the specified cost.
   * 
   * @param start - the start network location
   * @param costCeiling - the upper bound on the path cost within which to collect paths
   * @param goalLinkLevel - the goal link level at which to look for neighbors
   * @param c - an optional network constraint
   * @param f - an optional goal node
   * @return an array of instances of a subpath
   */
  public LogicalSubPath[] withinCost(
      PointOnNet start, double costCeiling, int goalLinkLevel, LODNetworkConstraint c, LODGoalNode f)
  throws LODNetworkException
  {
    return withinCost(start, costCeiling, 1, goalLinkLevel, c, f);
  }
 
  /**
   * Returns the paths to all hierarchical neighbors within the specified cost.
   * 
   * @param start - the start network location
   * @param costCeiling - the upper bound on the path cost within which to collect paths
   * @param searchLinkLevel - the search link level at which to search for neighbors
   * @param goalLinkLevel - the goal link level at which to look for neighbors
   * @param c - an optional network constraint
   * @param f - an optional goal node
   * @return an array of instances of a subpath
   */
  public LogicalSubPath[] withinCost(
      PointOnNet start, double costCeiling, int searchLinkLevel, 
      int goalLinkLevel, LODNetworkConstraint c, LODGoalNode f)
  throws LODNetworkException
  {
    // Direction 1 follows outgoing links from start.
    return withinCostInternal(start, costCeiling, 1, searchLinkLevel, goalLinkLevel, c, f);
  }
    
  /**
   * Returns the paths to all incoming neighbors within the specified cost.
   * 
   * @param start - the start network location
   * @param costCeiling - the upper bound on the path cost within which to collect paths
   * @param c - an optional network constraint
   * @param f - an optional goal node
   * @return an array of instances of a subpath
   */
  public LogicalSubPath[] withinReachingCost(
      PointOnNet start, double costCeiling, LODNetworkConstraint c, LODGoalNode f)
  throws LODNetworkException
  {
    return withinReachingCost(start, costCeiling, 1, c, f);
  }
  
  /**
   * Returns the paths to all incoming neighbors within the specified cost.
   * 
   * @param start - the start network location
   * @param costCeiling - the upper bound on the path cost within which to collect paths
   * @param goalLinkLevel - the goal link level at which to look for neighbors
   * @param c - an optional network constraint
   * @param f - an optional goal node
   * @return an array of instances of a subpath
   */
  public LogicalSubPath[] withinReachingCost(
      PointOnNet start, double costCeiling, int goalLinkLevel, LODNetworkConstraint c, LODGoalNode f)
  throws LODNetworkException
  {
    return withinReachingCost(start, costCeiling, 1, goalLinkLevel, c, f);
  }
  
  /**
   * Returns the paths to all incoming neighbors within the specified cost.
   * 
   * @param start - the start network location
   * @param costCeiling - the upper bound on the path cost within which to collect paths
   * @param searchLinkLevel - the search link level at which to search for neighbors
   * @param goalLinkLevel - the goal link level at which to look for neighbors
   * @param c - an optional network constraint
   * @param f - an optional goal node
   * @return an array of instances of a subpath
   */
  public LogicalSubPath[] withinReachingCost(
      PointOnNet start, double costCeiling, int searchLinkLevel, int goalLinkLevel, LODNetworkConstraint c, LODGoalNode f)
  throws LODNetworkException
  {
    // Direction 2 follows incoming links, so results are paths that lead to start within the
    // ceiling.
    return withinCostInternal(start, costCeiling, 2, searchLinkLevel, goalLinkLevel, c, f);
  }
  
  protected LogicalSubPath[] withinCostInternal(
      PointOnNet start, double costCeiling, int direction, int searchLinkLevel, int goalLinkLevel, LODNetworkConstraint c, LODGoalNode f)
  throws LODNetworkException
  {
    LODGoalNode goalNode = null;
    LogicalSubPath[] neighbors = null;
    if (goalLinkLevel > 1)
    {
      // Apply a filter that selects only the nodes at the specified link level.
      LinkLevelGoalNode linkLevelFilter = new LinkLevelGoalNode(goalLinkLevel, 1);
      // Also check against the user filter given for this method
      goalNode = GoalNodeOperator.and(new LODGoalNode[]{linkLevelFilter, f});
    }
    else
      goalNode = f;
    
    Dijkstra d = new Dijkstra(reader, networkUpdates, dynamicNetworkCache);
    
    if (searchLinkLevel <= 1)
      return d.withinCostInternal(start, costCeiling, direction, searchLinkLevel, c, goalNode, lcc, ncc);
    
    // Check if the start record is at or above the search link level.
    int startLinkLevel = 1;
    if (start.isNode())
    {
      switch (direction)
      {
        case 2: // incoming
          startLinkLevel = reader.readMaximumIncomingLinkLevel(start.getNodeId());
          break;
        case 1: // outgoing
          startLinkLevel = reader.readMaximumOutgoingLinkLevel(start.getNodeId());
          break;
        case 0: // any
          startLinkLevel = reader.readMaximumLinkLevel(start.getNodeId());
          break;
      }
    }
    else
      startLinkLevel = reader.readLogicalLink(start.getLinkId(), true).getLevel();

    if (startLinkLevel >= searchLinkLevel)
      return d.withinCostInternal(start, costCeiling, direction, searchLinkLevel, c, goalNode, lcc, ncc);
    
    // Find the connector paths from the start point to the search link level
    LogicalSubPath connector = connectToNodeOnLinkLevel(
        start, 1, direction, searchLinkLevel, c);
    if (connector == null)
      throw new LODNetworkException("Cannot find path from the start point on link to the search link level.");
    
    LogicalPartition partition = getPartition(
        getPartitionId(direction == 2 ? connector.getReferencePath().getStartNodeId()
                                      : connector.getReferencePath().getEndNodeId(), 1), 
        1, ncc.requiresUserData());
    LogicalNetNode n1 = null;
    switch (direction)
    {
    // n1 is the connector's start node for incoming searches, and its end node for outgoing and
    // any-direction searches.
    case 2: // incoming
      n1 = partition.getNode(connector.getReferencePath().getStartNodeId());
      break;
    case 1: // outgoing
    case 0: // any
      n1 = partition.getNode(connector.getReferencePath().getEndNodeId());
      break;
    }
    
    boolean addConnector = goalNode == null || goalNode.isGoal(n1);
    double nodeCost = ncc.getNodeCost(n1);
    
    // Joined totals add the connector cost and n1's cost to a path found from n1, so the search
    // from n1 gets only what is left of the ceiling.
    if (addConnector)
    {
      // The connector reaches a goal node: return the connector itself,
      // followed by the connector joined to each neighbor path found from n1.
      LogicalSubPath[] d_neighbors = 
        d.withinCostInternal(new PointOnNet(n1.getId()), 
            costCeiling - connector.getCost() - nodeCost, direction, searchLinkLevel, c, goalNode, lcc, ncc);
      
      // With a goal at n1, the connector alone is still a result when nothing else lies within the
      // ceiling.
      if (d_neighbors == null || d_neighbors.length == 0)
      {
        neighbors = new LogicalSubPath[1];
        neighbors[0] = connector;
        return neighbors;
      }
      
      neighbors = new LogicalSubPath[d_neighbors.length+1];
      neighbors[0] = connector;
      
      for (int i=1; i < neighbors.length; i++)
      {
        // Joined cost is connector cost + node cost of n1 + neighbor path cost.
        double costTotal = connector.getCost() + nodeCost + d_neighbors[i-1].getCost();
        LogicalPath path;
        switch (direction)
        {
        case 2: // incoming
          path = (LogicalPath)(((LogicalPathImpl)connector.getReferencePath()).clone());
          path = path.prepend(d_neighbors[i-1].getReferencePath(), nodeCost);
          // The prepended neighbor path shifts the connector's end link index, as in
          // nearestNeighborsInternal.
          if (path != null)
            neighbors[i] = LODNetworkFactory.createLogicalSubPath(
                path, 0, 0.0, path.getLinkIds().length - 
                (connector.getReferencePath().getLinkIds().length-connector.getEndLinkIndex()), 
                connector.getEndPercentage(), costTotal, (LODUserDataIO)null);
          break;
        case 1: // outgoing
        case 0: // any
          path = (LogicalPath)(((LogicalPathImpl)connector.getReferencePath()).clone());
          path = path.append(d_neighbors[i-1].getReferencePath(), nodeCost);
          if (path != null)
            neighbors[i] = LODNetworkFactory.createLogicalSubPath(
                path, connector.getStartLinkIndex(), connector.getStartPercentage(), 
                path.getLinkIds().length - 1, 1.0, costTotal, (LODUserDataIO)null);
          break;
        }
      }
    }
    else
    {
      LogicalSubPath[] d_neighbors = d.withinCostInternal(new PointOnNet(n1.getId()), 
          costCeiling - connector.getCost() - nodeCost, direction, searchLinkLevel, c, goalNode, lcc, ncc);
      
      if (d_neighbors == null || d_neighbors.length == 0)
        return null; // No possible path with the given parameters
      
      neighbors = new LogicalSubPath[d_neighbors.length];
      for (int i=0; i < neighbors.length; i++)
      {
        double costTotal = connector.getCost() + nodeCost + d_neighbors[i].getCost();
        LogicalPath path;
        switch (direction)
        {
        case 2: // incoming
          path = (LogicalPath)(((LogicalPathImpl)connector.getReferencePath()).clone());
          path = path.prepend(d_neighbors[i].getReferencePath(), nodeCost);
          if (path != null)
            neighbors[i] = LODNetworkFactory.createLogicalSubPath(
                path, 0, 0.0, path.getLinkIds().length - 
                (connector.getReferencePath().getLinkIds().length-connector.getEndLinkIndex()), 
                connector.getEndPercentage(), costTotal, (LODUserDataIO)null);
          break;
        case 1: // outgoing
        case 0: // any
          path = (LogicalPath)(((LogicalPathImpl)connector.getReferencePath()).clone());
          path = path.append(d_neighbors[i].getReferencePath(), nodeCost);
          if (path != null)
            neighbors[i] = LODNetworkFactory.createLogicalSubPath(
                path, connector.getStartLinkIndex(), connector.getStartPercentage(), 
                path.getLinkIds().length - 1, 1.0, costTotal, (LODUserDataIO)null);
          break;
        }
      }
    }        
    return neighbors;
  }
  
  /**
   * Returns the possible outgoing paths to all neighbors within the specified cost.
   * 
   * @param start - the start network location
   * @param costCeiling - an upper bound on the path cost
   * @param c - an optional network constraint
   * @param f - an optional goal node
   * @return an array of instances of a subpath
   */
  public LogicalSubPath[] traceOut(
      PointOnNet start, double costCeiling, LODNetworkConstraint c, LODGoalNode f)
  throws LODNetworkException
  {
    return traceOut(start, costCeiling, 1, c, f);
  }

  /**
   * Returns the possible outgoing paths to all neighbors within the specified cost.
   * 
   * @param start - the start network location
   * @param costCeiling - an upper bound on the path cost
   * @param goalLinkLevel - the goal link level at which to look for neighbors
   * @param c - an optional network constraint
   * @param f - an optional goal node
   * @return an array of instances of a subpath
   */
  public LogicalSubPath[] traceOut(
      PointOnNet start, double costCeiling, int goalLinkLevel, LODNetworkConstraint c, LODGoalNode f)
  throws LODNetworkException
  {
    return traceOut(start, costCeiling, 1, goalLinkLevel, c, f);
  }

  /**
   * Returns the possible hierarchical outgoing paths to all neighbors within the specified cost.
   * 
   * @param start - the start network location
   * @param costCeiling - an upper bound on the path cost
   * @param searchLinkLevel - the search link level at which to search for neighbors
   * @param goalLinkLevel - the goal link level at which to look for neighbors
   * @param c - an optional network constraint
   * @param f - an optional goal node
   * @return an array of instances of a subpath
   */
  public LogicalSubPath[] traceOut(
      PointOnNet start, double costCeiling, int searchLinkLevel, int goalLinkLevel, LODNetworkConstraint c, LODGoalNode f)
  throws LODNetworkException
  {
    // Direction 1 traces outgoing links.
    return traceOutInternal(start, costCeiling, 1, searchLinkLevel, goalLinkLevel, c, f);
  }
    
  /**
   * Returns the possible incoming paths to all neighbors within the specified cost.
   * 
   * @param start - the start network location
   * @param costCeiling - an upper bound on the path cost
   * @param c - an optional network constraint
   * @param f - an optional goal node
   * @return an array of instances of a subpath
   */
  public LogicalSubPath[] traceIn(
      PointOnNet start, double costCeiling, LODNetworkConstraint c, LODGoalNode f)
  throws LODNetworkException
  {
    return traceIn(start, costCeiling, 1, c, f);
  }
  
  /**
   * Returns the possible incoming paths to all neighbors within the specified cost.
   * 
   * @param start - the start network location
   * @param costCeiling - an upper bound on the path cost
   * @param goalLinkLevel - the goal link level at which to look for neighbors
   * @param c - an optional network constraint
   * @param f - an optional goal node
   * @return an array of instances of a subpath
   */
  public LogicalSubPath[] traceIn(
      PointOnNet start, double costCeiling, int goalLinkLevel, LODNetworkConstraint c, LODGoalNode f)
  throws LODNetworkException
  {
    return traceIn(start, costCeiling, 1, goalLinkLevel, c, f);
  }
  
  /**
   * Returns the possible incoming paths to all neighbors within the specified cost.
   * 
   * @param start - the start network location
   * @param costCeiling - an upper bound on the path cost
   * @param searchLinkLevel - the search link level at which to search for neighbors
   * @param goalLinkLevel - the goal link level at which to look for neighbors
   * @param c - an optional network constraint
   * @param f - an optional goal node
   * @return an array of instances of a subpath
   */
  public LogicalSubPath[] traceIn(
      PointOnNet start, double costCeiling, int searchLinkLevel, int goalLinkLevel, LODNetworkConstraint c, LODGoalNode f)
  throws LODNetworkException
  {
    // traceIn shares traceOutInternal, and direction 2 makes it trace incoming links.
    return traceOutInternal(start, costCeiling, 2, searchLinkLevel, goalLinkLevel, c, f);
  }
  
  protected LogicalSubPath[] traceOutInternal(
      PointOnNet start, double costCeiling, int direction, int searchLinkLevel, int goalLinkLevel, LODNetworkConstraint c, LODGoalNode f)
  throws LODNetworkException
  {
    LODGoalNode goalNode = null;
    LogicalSubPath[] neighbors = null;
    if (goalLinkLevel > 1)
    {
      // Apply a filter that selects only the nodes at the specified link level.
      LinkLevelGoalNode linkLevelFilter = new LinkLevelGoalNode(goalLinkLevel, 1);
      // Also check against the user filter given for this method
      goalNode = GoalNodeOperator.and(new LODGoalNode[]{linkLevelFilter, f});
    }
    else
      goalNode = f;
    
    Dijkstra d = new Dijkstra(reader, networkUpdates, dynamicNetworkCache);
    
    if (searchLinkLevel <= 1)
      return d.traceOutInternal(start, costCeiling, direction, searchLinkLevel, c, goalNode, lcc, ncc);
    
    // Check if the start record is at or above the search link level.
    int startLinkLevel = 1;
    if (start.isNode())
    {
      switch (direction)
      {
        case 2: // incoming
          startLinkLevel = reader.readMaximumIncomingLinkLevel(start.getNodeId());
          break;
        case 1: // outgoing
          startLinkLevel = reader.readMaximumOutgoingLinkLevel(start.getNodeId());
          break;
        case 0: // any
          startLinkLevel = reader.readMaximumLinkLevel(start.getNodeId());
          break;
      }
    }
    else
      startLinkLevel = reader.readLogicalLink(start.getLinkId(), true).getLevel();

    if (startLinkLevel >= searchLinkLevel)
      return d.traceOutInternal(start, costCeiling, direction, searchLinkLevel, c, goalNode, lcc, ncc);
    
    // Find the connector paths from the start point to the search link level
    LogicalSubPath connector = connectToNodeOnLinkLevel(
        start, 1, direction, searchLinkLevel, c);
    if (connector == null)
      throw new LODNetworkException("Cannot find path from the start point on link to the search link level.");
    
    LogicalPartition partition = getPartition(
        getPartitionId(direction == 2 ? connector.getReferencePath().getStartNodeId()
                                      : connector.getReferencePath().getEndNodeId(), 1), 
        1, ncc.requiresUserData());
    LogicalNetNode n1 = null;
    switch (direction)
    {
    case 2: // incoming
      n1 = partition.getNode(connector.getReferencePath().getStartNodeId());
      break;
    case 1: // outgoing
    case 0: // any
      n1 = partition.getNode(connector.getReferencePath().getEndNodeId());
      break;
    }
    
    boolean addConnector = goalNode == null || goalNode.isGoal(n1);
    double nodeCost = ncc.getNodeCost(n1);
    
    // As in withinCostInternal, the trace from n1 gets what the connector and n1 leave of the
    // ceiling, and the connector is a result when n1 is a goal.
    if (addConnector)
    {
      // The connector reaches a goal node: return the connector itself,
      // followed by the connector joined to each neighbor path found from n1.
      LogicalSubPath[] d_neighbors = 
        d.traceOutInternal(new PointOnNet(n1.getId()), 
            costCeiling - connector.getCost() - nodeCost, direction, searchLinkLevel, 
            c, goalNode,
            lcc, ncc);
      
      if (d_neighbors == null || d_neighbors.length == 0)
      {
        neighbors = new LogicalSubPath[1];
        neighbors[0] = connector;
        return neighbors;
      }
      
      neighbors = new LogicalSubPath[d_neighbors.length+1];
      neighbors[0] = connector;
      
      for (int i=1; i < neighbors.length; i++)
      {
        // Joined cost is connector cost + node cost of n1 + traced path cost.
        double costTotal = connector.getCost() + nodeCost + d_neighbors[i-1].getCost();
        LogicalPath path;
        switch (direction)
        {
        case 2: // incoming
          path = (LogicalPath)(((LogicalPathImpl)connector.getReferencePath()).clone());
          path = path.prepend(d_neighbors[i-1].getReferencePath(), nodeCost);
          // The prepended traced path shifts the connector's end link index back by its own
          // length.
          if (path != null)
            neighbors[i] = LODNetworkFactory.createLogicalSubPath(
                path, 0, 0.0, path.getLinkIds().length - 
                (connector.getReferencePath().getLinkIds().length-connector.getEndLinkIndex()), 
                connector.getEndPercentage(), costTotal, (LODUserDataIO)null);
          break;
        case 1: // outgoing
        case 0: // any
          path = (LogicalPath)(((LogicalPathImpl)connector.getReferencePath()).clone());
          path = path.append(d_neighbors[i-1].getReferencePath(), nodeCost);
          if (path != null)
            neighbors[i] = LODNetworkFactory.createLogicalSubPath(
                path, connector.getStartLinkIndex(), connector.getStartPercentage(), 
                path.getLinkIds().length - 1, 1.0, costTotal, (LODUserDataIO)null);
          break;
        }
      }
    }
    else
    {
      LogicalSubPath[] d_neighbors = d.traceOutInternal(new PointOnNet(n1.getId()), 
          costCeiling - connector.getCost() - nodeCost, direction, searchLinkLevel, c, goalNode, lcc, ncc);
      
      if (d_neighbors == null || d_neighbors.length == 0)
        return null; // No possible path with the given parameters
      
      neighbors = new LogicalSubPath[d_neighbors.length];
      for (int i=0; i < neighbors.length; i++)
      {
        double costTotal = connector.getCost() + nodeCost + d_neighbors[i].getCost();
        LogicalPath path;
        switch (direction)
        {
        case 2: // incoming
          path = (LogicalPath)(((LogicalPathImpl)connector.getReferencePath()).clone());
          path = path.prepend(d_neighbors[i].getReferencePath(), nodeCost);
          if (path != null)
            neighbors[i] = LODNetworkFactory.createLogicalSubPath(
                path, 0, 0.0, path.getLinkIds().length - 
                (connector.getReferencePath().getLinkIds().length-connector.getEndLinkIndex()), 
                connector.getEndPercentage(), costTotal, (LODUserDataIO)null);
          break;
        case 1: // outgoing
        case 0: // any
          path = (LogicalPath)(((LogicalPathImpl)connector.getReferencePath()).clone());
          path = path.append(d_neighbors[i].getReferencePath(), nodeCost);
          if (path != null)
            neighbors[i] = LODNetworkFactory.createLogicalSubPath(
                path, connector.getStartLinkIndex(), connector.getStartPercentage(), 
                path.getLinkIds().length - 1, 1.0, costTotal, (LODUserDataIO)null);
          break;
        }
      }
    }        
    return neighbors;
  }
  
  /**
   * Finds nodes that can be visited by traversing the network starting
   * at startNodeId. 
   * 
   * @param type - BREADTH_FIRST_SEARCH (default) or DEPTH_FIRST_SEARCH 
   * @param startNodeId - a network node
   * @param maxNodes - the maximum number of nodes to find
   * @param c - a network constraint
   * @param f - an optional goal node
   * @return a list of connected nodes 
   */
  public OrderedLongSet findConnectedNodes(int type, long startNodeId, int maxNodes, LODNetworkConstraint c, LODGoalNode f)
  throws LODNetworkException
  {
    // Any type other than DEPTH_FIRST_SEARCH runs breadth-first.
    switch (type)
    {
    case DEPTH_FIRST_SEARCH:
      return new DepthFirstSearch(reader, networkUpdates, dynamicNetworkCache)
          .findConnectedNodes(startNodeId, maxNodes, c, f);
    case BREADTH_FIRST_SEARCH:
    default:
      return new BreadthFirstSearch(reader, networkUpdates, dynamicNetworkCache)
          .findConnectedNodes(startNodeId, maxNodes, c, f);
    }
  }
    
  /**
   * Finds nodes that can be visited by traversing the network in an
   * outgoing manner starting at startNodeId.
   * 
   * @param type - BREADTH_FIRST_SEARCH (default) or DEPTH_FIRST_SEARCH 
   * @param startNodeId - a network node
   * @param maxNodes - the maximum number of nodes to find
   * @param c - a network constraint
   * @param f - an optional goal node
   * @return a list of reachable nodes
   */
  public OrderedLongSet findReachableNodes(int type, long startNodeId, int maxNodes, 
    LODNetworkConstraint c, LODGoalNode f)
  throws LODNetworkException
  {
    // Any type other than DEPTH_FIRST_SEARCH runs breadth-first.
    switch (type)
    {
    case DEPTH_FIRST_SEARCH:
      return new DepthFirstSearch(reader, networkUpdates, dynamicNetworkCache)
          .findReachableNodes(startNodeId, maxNodes, c, f);
    case BREADTH_FIRST_SEARCH:
    default:
      return new BreadthFirstSearch(reader, networkUpdates, dynamicNetworkCache)
          .findReachableNodes(startNodeId, maxNodes, c, f);
    }
  }
  
  /**
   * Finds nodes that can be reached from by traversing the network in an
   * incoming manner starting at startNodeId.
   * 
   * @param type - BREADTH_FIRST_SEARCH (default) or DEPTH_FIRST_SEARCH 
   * @param startNodeId - a network node
   * @param maxNodes - the maximum number of nodes to find
   * @param c - a reverse network constraint
   * @param f - an optional goal node
   * @return a list of reaching nodes
   */
  public OrderedLongSet findReachingNodes(int type, long startNodeId, int maxNodes, 
    LODNetworkConstraint c, LODGoalNode f)
  throws LODNetworkException
  {
    // Any type other than DEPTH_FIRST_SEARCH runs breadth-first. The constraint is applied while
    // walking incoming links.
    switch (type)
    {
    case DEPTH_FIRST_SEARCH:
      return new DepthFirstSearch(reader, networkUpdates, dynamicNetworkCache)
          .findReachingNodes(startNodeId, maxNodes, c, f);
    case BREADTH_FIRST_SEARCH:
    default:
      return new BreadthFirstSearch(reader, networkUpdates, dynamicNetworkCache)
          .findReachingNodes(startNodeId, maxNodes, c, f);
    }
  }
  
  /**
   * Determines if a network path exists between two nodes.
   * 
   * @param startNodeId - a network node
   * @param endNodeId - another network node
   * @param maxNodes - the maximum number of nodes to find
   * @param c - a network constraint
   * @return true if and only if a network path exists between the nodes
   */
  public boolean isReachable(long startNodeId, long endNodeId, int maxNodes, LODNetworkConstraint c)
  throws LODNetworkException
  {
    // Always breadth-first; maxNodes bounds how many nodes the search may visit.
    return new BreadthFirstSearch(reader, networkUpdates, dynamicNetworkCache)
        .isReachable(startNodeId, endNodeId, maxNodes, c);
  }

  /**
   * Finds all connected components in this network.
   * 
   * @param maxNodesPerComp - the max number of nodes in each component
   * @return an array of OrderedLongSet (the connected components)
   */
  public OrderedLongSet[] findConnectedComponents(int maxNodesPerComp)
  throws LODNetworkException
  {
    return new BreadthFirstSearch(reader, networkUpdates, dynamicNetworkCache)
        .findConnectedComponents(maxNodesPerComp);
  }
    
  /**
   * Direction 1 reads the node's highest outgoing link level, 2 its highest incoming level and 0
   * its highest of any. Other codes leave 1. A point on a link takes that link's level.
   */
  private int getLinkLevel(PointOnNet nl, int direction)
  throws LODNetworkException
  {
    int linkLevel = 1;
    if (nl.isNode())
    {
      switch (direction)
      {
      case 2: // incoming
        linkLevel = reader.readMaximumIncomingLinkLevel(nl.getNodeId());
        break;
      case 1: // outgoing
        linkLevel = reader.readMaximumOutgoingLinkLevel(nl.getNodeId());
        break;
      case 0: // any
        linkLevel = reader.readMaximumLinkLevel(nl.getNodeId());
        break;    
      }
    }
    else
      linkLevel = reader.readLogicalLink(nl.getLinkId(), false).getLevel();
    
    return linkLevel;
  }

}
