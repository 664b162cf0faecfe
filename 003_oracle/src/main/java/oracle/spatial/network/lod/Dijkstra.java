/*
 * Runs Dijkstra-style searches over one level of a partitioned network: k nearest neighbors,
 * point-to-point shortest path, all nodes within a cost, and a trace-out that extends those
 * results partway along further links. A start or end given as a point on a link is turned into a
 * PointOnLink, and the search then runs from the id of its tmpNode. The NetworkUpdate from
 * getDynamicNetworkInfo is merged into the shared networkUpdates map for the level, or installed
 * there, for the length of the search and undone in a finally block. Each search builds its own
 * priority queue and visitedNodes map and works through initialize, addNearbyNodes, relax and
 * preparePath. Link-based results are mapped back to sub paths with tmpPathToSubPath or
 * tmpSubPathToSubPath.
 */
package oracle.spatial.network.lod;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Queue;
import java.util.Stack;

import oracle.spatial.util.Logger;

/**
 * Dijkstra Algorithm
 */
class Dijkstra extends NetworkExplorer
{

  /**
   * Shared by all instances; it logs at info level when a search runs out of nodes, and at error
   * level just before an exception is wrapped in LODNetworkException.
   */
  private static final Logger logger = Logger.getLogger(Dijkstra.class.getName());

  /**
   * The networkUpdates map and dynamicNetworkCache that the update-handling overloads below read
   * and change are not declared in this class; the constructor only hands the arguments to
   * NetworkExplorer.
   */
  Dijkstra(NetworkIO io, HashMap<Integer, NetworkUpdate> networkUpdates,
      LeveledNetworkCache dynamicNetworkCache)
  {
    super(io, networkUpdates, dynamicNetworkCache);
  }

  /**
   * Dispatches on the kind of start point. A node start runs the plain node search and converts
   * its LogicalPaths with pathsToSubPaths. A point on a link goes to the link overload, which
   * applies the dynamic update and returns sub paths itself.
   */
  LogicalSubPath[] nearestNeighborsInternal(PointOnNet startPoint, int k,
      int direction, int level, LODNetworkConstraint constraint,
      LODGoalNode goalNode, LinkCostCalculator linkCostCalculator,
      NodeCostCalculator nodeCostCalculator) throws LODNetworkException
  {
    if (startPoint.isNode())
    {
      return pathsToSubPaths(nearestNeighborsInternal(startPoint.getNodeId(), k, direction,
          level, constraint, goalNode, linkCostCalculator, nodeCostCalculator));
    }
    else
    {
      return nearestNeighborsInternal(startPoint.getLinkId(),
        startPoint.getPercentage(), k, direction, level, constraint, goalNode,
        linkCostCalculator, nodeCostCalculator);
    }
  }

  /**
   * Core k-nearest-neighbor search. Nodes leave the queue in ascending cost order, so the returned
   * paths are sorted by cost. Each settled node is expanded before the goal test, so a goal node
   * never blocks the search from reaching nodes beyond it. The loop ends after k matches or when
   * the queue empties. With k of zero or less the loop never runs, and the result is an empty
   * array.
   */
  private LogicalPath[] nearestNeighborsInternal(long startNodeId, int k,
      int direction, int level, LODNetworkConstraint constraint,
      LODGoalNode goalNode, LinkCostCalculator linkCostCalculator,
      NodeCostCalculator nodeCostCalculator) throws LODNetworkException
  {
    PriorityQueue unsettledNodes = new PriorityQueue();
    HashMap<Long, VisitedNode> visitedNodes = new HashMap<Long, VisitedNode>();
    LODAnalysisInfoImpl constraintContext = new LODAnalysisInfoImpl();
    ArrayList<LogicalPath> pathArray = new ArrayList<LogicalPath>(10);
    // If any of the callbacks needs user data, partitions are loaded with it; the flag is passed
    // to every getPartition call that this search makes.
    boolean requiresUserData =
        (constraint != null && constraint.requiresUserData()) ||
            (goalNode != null && goalNode.requiresUserData()) ||
            (linkCostCalculator != null && linkCostCalculator.requiresUserData()) ||
            (nodeCostCalculator != null && nodeCostCalculator.requiresUserData());

    // initialize the queue
    initialize(startNodeId, level, unsettledNodes, visitedNodes, requiresUserData,
            constraintContext, constraint);

    // main loop to extend the expanded sub-graph
    boolean isStartNode = true;
    // Counts only nodes that passed the goal test, not every settled node.
    int numFound = 0;
    // Can end early through the break below, so the result may hold fewer than k paths.
    while (numFound < k)
    {
      // take a node with the minimal cost
      VisitedNode minNode =
          (VisitedNode) unsettledNodes.deleteMin();
      // A null from deleteMin means every node reachable under the constraint has already been
      // settled.
      if (minNode == null)
      {
        logger.info(
            "Number of neighbors found (" + numFound
                + ") is less than the number of neighbors requested (" + k
                + ")");
        break; // there is no more node found,
      }
      // Read before expansion, because the same id is needed after addNearbyNodes to rebuild the
      // path.
      long minNodeId = minNode.getId();

      // add minNode's near by nodes to the priority queue
      LogicalNetNode currentNode = addNearbyNodes(visitedNodes, minNode,
          unsettledNodes, level, requiresUserData, constraintContext,
          linkCostCalculator, nodeCostCalculator, constraint, direction);

      // case if minNode is goal node or if there is no goal node
      if ((goalNode == null || goalNode.isGoal(currentNode))
          && !isStartNode)
      {
        // Walks the predecessor links stored in visitedNodes from minNodeId back to startNodeId,
        // so the path is the cheapest route found when minNodeId was settled.
        LogicalPath path = preparePath(startNodeId, minNodeId, visitedNodes, direction);
        pathArray.add(path);
        numFound++;
      }
      // Only the first iteration sees true. At that point the queue holds only the start node, so
      // that first deleteMin always returns it, and the start node is never reported as its own
      // neighbor even if it is a goal.
      isStartNode = false;
    }
    // The path list is copied into a right-sized array. When nothing was found, the array has
    // length zero.
    LogicalPath[] paths = new LogicalPath[pathArray.size()];
    pathArray.toArray(paths);
    return paths;
  }

  /**
   * Internal method handle network updates before calling the core method
   */
  private LogicalPath[] nearestNeighborsInternal(long startNodeId, int k,
      int direction, int level, NetworkUpdate networkUpdate, LODNetworkConstraint constraint,
      LODGoalNode goalNode, LinkCostCalculator linkCostCalculator,
      NodeCostCalculator nodeCostCalculator)
      throws LODNetworkException
  {
    // Runs the core search with networkUpdate applied to the shared state for this level. The core
    // search takes no update argument, so the update reaches it only through networkUpdates and
    // dynamicNetworkCache. If the level already has an update, each touched partition update is
    // cloned, its cached partition is saved, and the new update is merged in place. The finally
    // block then puts the clones and the saved partitions back. If the level has no update,
    // networkUpdate is installed and removed afterwards. Every exception, LODNetworkException
    // included, is logged and wrapped again.
    try
    {
      LogicalPath[] output;
      // apply network updates

      if (networkUpdate != null)
      {
        // networkUpdates is keyed by level, so merging only affects searches at this level.
        NetworkUpdate networkUpdateTmp = networkUpdates.get(level);
        if (networkUpdateTmp != null)
        {
          PartitionUpdate[] updateCopy;

          // Only the partitions named by the new update are saved and restored; other partitions
          // of the standing update are left as they are.
          int[] otherUpdatedPartitionIds = networkUpdate.getUpdatedPartitionIds();
          updateCopy = new PartitionUpdate[otherUpdatedPartitionIds.length];
          LogicalPartition[] partitions = new LogicalPartition[otherUpdatedPartitionIds.length];
          for (int i = 0; i < otherUpdatedPartitionIds.length; i++)
          {
            PartitionUpdate otherPartitionUpdate =
                networkUpdate.getPartitionUpdate(otherUpdatedPartitionIds[i]);
            PartitionUpdate partitionUpdate = networkUpdateTmp.getPartitionUpdate(otherUpdatedPartitionIds[i]);
            // The clone is taken before combine changes the standing update, so the finally block
            // can restore the earlier state.
            updateCopy[i] = (PartitionUpdate) partitionUpdate.clone();
            // The partition currently cached for this id and level is kept so the same object can
            // be put back after the search.
            partitions[i] = dynamicNetworkCache.getPartition(otherUpdatedPartitionIds[i], level);
            // combine changes the standing PartitionUpdate in place; the search below sees the
            // merged result.
            partitionUpdate.combine(otherPartitionUpdate);
          }
          // call the internal backend that uses the un-clean version of the update
          // doing so will avoid unnecessary cloning
          try
          {
            output =
                nearestNeighborsInternal(startNodeId, k, direction, level, constraint,
                    goalNode, linkCostCalculator, nodeCostCalculator);
          }
          finally
          {
            // revert the changes
            for (int i = 0; i < otherUpdatedPartitionIds.length; i++)
            {
              // Runs in finally so the standing update and the cache are restored even when the
              // search throws.
              networkUpdateTmp.setPartitionUpdate(otherUpdatedPartitionIds[i], updateCopy[i]);
              dynamicNetworkCache.setPartition(otherUpdatedPartitionIds[i], partitions[i], level);
            }
          }
        }
        else
        {
          // The update is installed only for the length of the call.
          networkUpdates.put(level, networkUpdate);

          try
          {
            // calling the internal backend
            output =
                nearestNeighborsInternal(startNodeId, k, direction, level, constraint,
                    goalNode, linkCostCalculator, nodeCostCalculator);
          }
          finally
          {
            // The key is set to null rather than removed. A later get returns null either way, so
            // the check above treats the level as having no update.
            networkUpdates.put(level, null);
            // Clearing the level's cache after the update is removed keeps later searches at this
            // level from reading partitions cached while it was installed.
            dynamicNetworkCache.clear(level);
          }
        }
      }
      else
      {
        output =
            nearestNeighborsInternal(startNodeId, k, direction, level, constraint, goalNode,
                linkCostCalculator, nodeCostCalculator);
      }

      return output;
    }
    catch (Exception e)
    {
      // The exception is logged before it is wrapped, so the log also shows exceptions that the
      // caller may catch.
      logger.error(e);
      throw new LODNetworkException(e);
    }
  }

  /**
   * Starts a nearest-neighbor search from a point on a link. The search runs from the tmpNode of
   * the PointOnLink, with the update from getDynamicNetworkInfo applied. Each resulting path is
   * converted back to a sub path on the base network.
   */
  private LogicalSubPath[] nearestNeighborsInternal(long startLinkId,
      double percentage, int k, int direction, int level,
      LODNetworkConstraint constraint, LODGoalNode goalNode,
      LinkCostCalculator linkCostCalculator,
      NodeCostCalculator nodeCostCalculator)
      throws LODNetworkException
  {
    //                       step 1
    // Get the two vertices of the line and connect them to the network

    PointOnLink pointOnLink =
        getPointOnLink(startLinkId, percentage, level);

    //                  step 2
    // apply network updates if any (internal method)
    NetworkUpdate newNetworkUpdates = getDynamicNetworkInfo(pointOnLink, null);

    //                        step3
    // execute nearest neighbors

    LogicalPath[] tmpPaths =
        nearestNeighborsInternal(pointOnLink.tmpNode.getId(), k, direction,
            level, newNetworkUpdates, constraint, goalNode,
            linkCostCalculator, nodeCostCalculator);

    //                       step4
    // translate the result to the base network
    LogicalSubPath[] paths = new LogicalSubPath[tmpPaths.length];
    // tmpPaths may be empty; then the loop does nothing and an empty array is returned.
    for (int z = 0; z < paths.length; z++)
    {
      // Forward (direction 1) paths begin at the start point, so the point is passed as the start
      // side. Any other direction treats the point as the end side.
      if (direction == 1)
      {
        paths[z] =
            tmpPathToSubPath(tmpPaths[z], pointOnLink, null, linkCostCalculator);
      }
      else
      {
        paths[z] =
            tmpPathToSubPath(tmpPaths[z], null, pointOnLink, linkCostCalculator);
      }

    }

    return paths;
  }

  /**
   * Resolves each end to a node id. A node end is used as it is. A point on a link becomes a
   * PointOnLink whose tmpNode id is used, and that PointOnLink is kept for the conversion back. ps
   * or pe stays null for a node end, and the same nulls are passed to getDynamicNetworkInfo and
   * tmpPathToSubPath.
   */
  LogicalSubPath shortestPath(PointOnNet startPoint, PointOnNet endPoint,
      int level, LODNetworkConstraint constraint,
      LinkCostCalculator linkCostCalculator,
      NodeCostCalculator nodeCostCalculator) throws LODNetworkException
  {
    PointOnLink ps = null;
    PointOnLink pe = null;
    long s;
    if (startPoint.isNode())
    {
      s = startPoint.getNodeId();
    }
    else
    {
      ps =
          getPointOnLink(startPoint.getLinkId(), startPoint.getPercentage(),
              level);
      // s is the search start id, either a real node or the tmpNode of ps.
      s = ps.tmpNode.getId();
    }
    long t;
    if (endPoint.isNode())
    {
      t = endPoint.getNodeId();
    }
    else
    {
      pe =
          getPointOnLink(endPoint.getLinkId(), endPoint.getPercentage(), level);
      t = pe.tmpNode.getId();
    }
    // One combined update covers both points, so both ends are present during a single search.
    NetworkUpdate newNetworkUpdates = getDynamicNetworkInfo(ps, pe);

    LogicalPath tmpPath =
        shortestPath(s, t, level, newNetworkUpdates, constraint,
            linkCostCalculator, nodeCostCalculator);
    // The path between the two node ids is turned into a sub path, using ps and pe to place the
    // ends on their links.
    return tmpPathToSubPath(tmpPath,
        ps, pe, linkCostCalculator);
  }

  /* Complete on-the-fly point to point */
  private LogicalSubPath shortestPath(long startLinkId, double startPercentage,
      long endLinkId, double endPercentage, int level,
      LODNetworkConstraint constraint, LinkCostCalculator linkCostCalculator,
      NodeCostCalculator nodeCostCalculator) throws LODNetworkException
  {
    // Both ends lie on links; both PointOnLinks are built before the update is computed, so the
    // update covers both tmpNodes.
    PointOnLink ps =
        getPointOnLink(startLinkId, startPercentage, level);
    PointOnLink pe =
        getPointOnLink(endLinkId, endPercentage, level);

    NetworkUpdate newNetworkUpdates = getDynamicNetworkInfo(ps, pe);

    LogicalPath tmpPath = shortestPath(ps.tmpNode.getId(),
        pe.tmpNode.getId(), level, newNetworkUpdates, constraint,
        linkCostCalculator, nodeCostCalculator);
    return tmpPathToSubPath(tmpPath, ps, pe, linkCostCalculator);
  }

  /* Complete on-the-fly point to point */
  private LogicalSubPath shortestPath(long startLinkId, double startPercentage,
      long endNodeId, int level, LODNetworkConstraint constraint,
      LinkCostCalculator linkCostCalculator,
      NodeCostCalculator nodeCostCalculator) throws LODNetworkException
  {
    // Start on a link, end at a node; only the start side gets a PointOnLink, and null marks the
    // node end.
    PointOnLink ps =
        getPointOnLink(startLinkId, startPercentage, level);
    NetworkUpdate newNetworkUpdates = getDynamicNetworkInfo(ps, null);

    LogicalPath tmpPath = shortestPath(ps.tmpNode.getId(),
        endNodeId, level, newNetworkUpdates, constraint,
        linkCostCalculator, nodeCostCalculator);
    return tmpPathToSubPath(tmpPath, ps, null, linkCostCalculator);
  }

  /* Complete on-the-fly point to point */
  private LogicalSubPath shortestPath(long startNodeId, long endLinkId,
      double endPercentage, int level, LODNetworkConstraint constraint,
      LinkCostCalculator linkCostCalculator,
      NodeCostCalculator nodeCostCalculator) throws LODNetworkException
  {
    // Start at a node, end on a link; the null start side tells getDynamicNetworkInfo and
    // tmpPathToSubPath that the start is a plain node.
    PointOnLink pe =
        getPointOnLink(endLinkId, endPercentage, level);
    NetworkUpdate newNetworkUpdates = getDynamicNetworkInfo(null, pe);

    LogicalPath tmpPath = shortestPath(startNodeId,
        pe.tmpNode.getId(), level, newNetworkUpdates, constraint,
        linkCostCalculator, nodeCostCalculator);
    return tmpPathToSubPath(tmpPath, null, pe, linkCostCalculator);

  }

  /**
   * Core calling for shortest path internal that takes into account network on the fly
   */
  private LogicalPath shortestPath(long startNodeId, long endNodeId, int level,
      NetworkUpdate networkUpdate, LODNetworkConstraint constraint,
      LinkCostCalculator linkCostCalculator,
      NodeCostCalculator nodeCostCalculator) throws LODNetworkException
  {
    // Same save, merge, search and restore pattern as the nearest-neighbor overload, wrapped
    // around the point-to-point search. A null networkUpdate skips all shared-state changes and
    // runs the search directly.
    try
    {
      LogicalPath output;
      if (networkUpdate != null)
      {
        // The standing update for this level decides between merging into it and installing
        // networkUpdate.
        NetworkUpdate networkUpdateTmp = networkUpdates.get(level);

        if (networkUpdateTmp != null)
        {
          PartitionUpdate[] updateCopy;

          // apply the queries
          int[] otherUpdatedPartitionIds =
            networkUpdate.getUpdatedPartitionIds();
          updateCopy = new PartitionUpdate[otherUpdatedPartitionIds.length];
          LogicalPartition[] partitions =
            new LogicalPartition[otherUpdatedPartitionIds.length];
          for (int i = 0; i < otherUpdatedPartitionIds.length; i++)
          {
            PartitionUpdate otherPartitionUpdate =
              networkUpdate.getPartitionUpdate(otherUpdatedPartitionIds[i]);
            PartitionUpdate partitionUpdate =
              networkUpdateTmp.getPartitionUpdate(otherUpdatedPartitionIds[i]);
            // Cloned before the merge at the end of this loop so it can be put back in the finally
            // block.
            updateCopy[i] = (PartitionUpdate)partitionUpdate.clone();
            partitions[i] =
                dynamicNetworkCache.getPartition(otherUpdatedPartitionIds[i],
                    level);
            // The merge is in place; the search below reads it through the shared map.
            partitionUpdate.combine(otherPartitionUpdate);
          }

          // call the internal backend that uses the un-clean version of the update
          // doing so will avoid unnecessary cloning
          try
          {
            output =
                shortestPath(startNodeId, endNodeId, level,
                    constraint, linkCostCalculator, nodeCostCalculator);
          }
          finally
          {
            // revert the changes
            for (int i = 0; i < otherUpdatedPartitionIds.length; i++)
            {
              // The saved clone replaces the merged update and the saved partition goes back into
              // the cache, restoring the state from before the call.
              networkUpdateTmp.setPartitionUpdate(otherUpdatedPartitionIds[i],
                  updateCopy[i]);
              dynamicNetworkCache.setPartition(otherUpdatedPartitionIds[i],
                partitions[i], level);
            }
          }
        }
        else
        {
          // The new update becomes the level's update only until the finally block below.
          networkUpdates.put(level, networkUpdate);

          try
          {
            // call the internal backend that uses the un-clean version of the update
            // doing so will avoid unnecessary cloning
            output =
                shortestPath(startNodeId, endNodeId, level,
                    constraint, linkCostCalculator, nodeCostCalculator);
          }
          finally
          {
            // revert the changes
            networkUpdates.put(level, null);
            // After the update is removed, partitions cached for this level while it was installed
            // are dropped.
            dynamicNetworkCache.clear(level);
          }
        }
      }
      else
      {
        // With no update, the search runs against whatever is already in networkUpdates for the
        // level.
        output =
            shortestPath(startNodeId, endNodeId, level, constraint,
                linkCostCalculator, nodeCostCalculator);
      }
      return output;
    }
    catch (Exception e)
    {
      // Exceptions are logged and wrapped; a search that finds no route returns null instead of
      // throwing.
      logger.error(e);
      throw new LODNetworkException(e);
    }
  }

  /**
   * This method implements Dijkstra shortest path algorithm. The algorithm will return once endNodeId is reached.
   */
  private LogicalPath shortestPath(long startNodeId, long endNodeId, int level,
      LODNetworkConstraint constraint, LinkCostCalculator linkCostCalculator,
      NodeCostCalculator nodeCostCalculator) throws LODNetworkException
  {
    // Always searches forward (direction 1) and uses no goal filter, so the user-data flag ignores
    // goal nodes. The search stops when endNodeId is taken from the queue. With non-negative node
    // and link costs, its cost is then final. If startNodeId equals endNodeId, the first removal
    // matches, and the path holds one node, no links and cost 0.
    try
    {
      // initialize the queue of unsettled nodes with start node
      // unsettledNodes is a priority queue so the node with the minimal cost is always at the top.
      PriorityQueue unsettledNodes = new PriorityQueue();

      // a hash map that contains the best cost found so far for each node reached
      HashMap<Long, VisitedNode> visitedNodes = new HashMap<Long, VisitedNode>();
      // Reused for every relax call; relax overwrites its fields before each constraint check.
      LODAnalysisInfoImpl constraintContext = new LODAnalysisInfoImpl();
      boolean requiresUserData =
          (constraint != null && constraint.requiresUserData()) ||
              (linkCostCalculator != null && linkCostCalculator.requiresUserData()) ||
              (nodeCostCalculator != null && nodeCostCalculator.requiresUserData());

      // initialize the queue
      initialize(startNodeId, level, unsettledNodes, visitedNodes,
          requiresUserData, constraintContext, constraint);

       // last visited node        
      long lastNodeId = startNodeId;

      // main loop to reach end node
      while (true)
      {

        // take a node with the minimal cost
        VisitedNode minNode =
            (VisitedNode) unsettledNodes.deleteMin();
        // The queue is empty before endNodeId was settled, so the end is unreachable under the
        // constraint and the method returns null.
        if (minNode == null)
        {
          logger.info("No path found. last node: " + lastNodeId,
              "Dijkstra", "shorestPath");
          return null; // there is no more node found,
        }

        // Kept outside the loop only so the no-path log message can name the last node settled.
        lastNodeId = minNode.getId();

        // the end node is reached, build the whole path
        if (lastNodeId == endNodeId)
        {
          // Built forward from the predecessor chain; the path's cost is the settled cost of
          // endNodeId.
          return preparePath(startNodeId, endNodeId, visitedNodes, 1);
        }

        // add minNode's near by nodes to the priority queue
        addNearbyNodes(visitedNodes, minNode, unsettledNodes,
            level, requiresUserData, constraintContext, linkCostCalculator,
            nodeCostCalculator, constraint, 1);
      }
    }
    catch (Exception e)
    {
      logger.error(e);
      throw new LODNetworkException(e);
    }
  }

  /**
   * Gives the link by which node was reached, so the constraint can see the previous link. The
   * start node has prevLink Long.MIN_VALUE and gets null.
   */
  private LogicalNetLink getCurrentLink(VisitedNode node,
      LogicalBasicNetwork network)
  {
    long prevLinkId = node.getPrevLink();
    if (prevLinkId != Long.MIN_VALUE)
    {
      return network.getLink(prevLinkId);
    }
    else
    {
      return null;
    }
  }

  // only forward
  private LogicalPath[] withinCost(long startNodeId, double maxCost, int level,
      LODNetworkConstraint constraint, LODGoalNode goalNode,
      LinkCostCalculator linkCostCalculator,
      NodeCostCalculator nodeCostCalculator) throws LODNetworkException
  {
    // Direction 1 expands out links, giving the nodes reachable from startNodeId within maxCost.
    return withinCostInternal(startNodeId, maxCost, 1, level,
        constraint, goalNode, linkCostCalculator, nodeCostCalculator);
  }

  // only backward
  private LogicalPath[] withinReachingCost(long startNodeId, double maxCost,
      int level, LODNetworkConstraint constraint, LODGoalNode goalNode,
      LinkCostCalculator linkCostCalculator,
      NodeCostCalculator nodeCostCalculator) throws LODNetworkException
  {
    // Direction 2 expands in links, giving the nodes that can reach startNodeId within maxCost.
    return withinCostInternal(startNodeId, maxCost, 2, level,
        constraint, goalNode, linkCostCalculator, nodeCostCalculator);
  }

  /**
   * Same dispatch as for nearest neighbors: a node start converts LogicalPaths with
   * pathsToSubPaths, and a link start goes to the overload that applies the dynamic update.
   */
  LogicalSubPath[] withinCostInternal(PointOnNet startPoint,
      double maxCost, int direction, int level,
      LODNetworkConstraint constraint, LODGoalNode goalNode,
      LinkCostCalculator linkCostCalculator,
      NodeCostCalculator nodeCostCalculator) throws LODNetworkException
  {
    if (startPoint.isNode())
    {
      return pathsToSubPaths(withinCostInternal(startPoint.getNodeId(),
          maxCost, direction, level, constraint, goalNode, linkCostCalculator, nodeCostCalculator));
    }
    else
    {
      return withinCostInternal(startPoint.getLinkId(), startPoint.getPercentage(),
          maxCost, direction, level, constraint, goalNode, linkCostCalculator, nodeCostCalculator);
    }
  }

  /**
   * Core within-cost search. It settles nodes in cost order until the cheapest queued cost exceeds
   * maxCost. Each settled node except the start that passes the goal test yields a path. A node
   * whose cost equals maxCost is included. For example, with maxCost 10 and nodes at costs 4, 10
   * and 12, the first two are reported, and popping 12 ends the loop. Nodes beyond the limit are
   * still queued by relax but never reported.
   */
  private LogicalPath[] withinCostInternal(long startNodeId, double maxCost,
      int direction, int level, LODNetworkConstraint constraint,
      LODGoalNode goalNode, LinkCostCalculator linkCostCalculator,
      NodeCostCalculator nodeCostCalculator) throws LODNetworkException
  {
    // initialize the queue of unsettled nodes with start node
    // unsettledNodes is a priority queue so the node with the minimal cost is always at the top.
    PriorityQueue unsettledNodes = new PriorityQueue();

    // a hash map that contains the best cost found so far for each node reached
    HashMap<Long, VisitedNode> visitedNodes = new HashMap<Long, VisitedNode>();
    ArrayList<LogicalPath> pathArray = new ArrayList<LogicalPath>(10);
    LODAnalysisInfoImpl constraintContext = new LODAnalysisInfoImpl();
    boolean requiresUserData =
        (constraint != null && constraint.requiresUserData()) ||
            (linkCostCalculator != null && linkCostCalculator.requiresUserData()) ||
            (nodeCostCalculator != null && nodeCostCalculator.requiresUserData());

    // initialize the queue
    initialize(startNodeId, level, unsettledNodes, visitedNodes, requiresUserData, constraintContext,
            constraint );

    boolean isStartNode = true;
    int numFound = 0;
    // main loop, stops once the minimal cost exceeds maxCost
    while (true)
    {
      // take a node with the minimal cost
      VisitedNode minNode =
          (VisitedNode) unsettledNodes.deleteMin();
      // Checked before expansion, so the node that crosses the limit is neither reported nor
      // expanded.
      if (minNode == null || minNode.getCost() > maxCost)
      {
        break;
      }
      // Read before expansion so the path can be rebuilt to this node after addNearbyNodes.
      long minNodeId = minNode.getId();

      // add minNode's near by nodes to the priority queue
      LogicalNetNode currentNode = addNearbyNodes(visitedNodes, minNode,
          unsettledNodes, level, requiresUserData, constraintContext,
          linkCostCalculator, nodeCostCalculator, constraint, direction);

      // case if minNode is goal node or if there is no goal node
      if ((goalNode == null || goalNode.isGoal(currentNode))
          && !isStartNode)
      {
        // The path direction follows the search direction. In the backward case the found node is
        // the path's start and startNodeId its end.
        LogicalPath path = preparePath(startNodeId, minNodeId, visitedNodes, direction);
        pathArray.add(path);
        numFound++;
      }
      // Only the first settled node, which is always the start node, is excluded.
      isStartNode = false;
    }

    // The list is copied into a right-sized array; the paths keep the ascending-cost order in
    // which nodes were settled.
    LogicalPath[] paths = new LogicalPath[pathArray.size()];
    pathArray.toArray(paths);
    return paths;
  }

  /**
   * Within-cost search from a point on a link. It follows the same four steps as the
   * nearest-neighbor link overload: build the PointOnLink, get its update, search from its
   * tmpNode, and convert each path back to a sub path.
   */
  private LogicalSubPath[] withinCostInternal(long startLinkId,
      double startPercentage, double maxCost, int direction, int level,
      LODNetworkConstraint constraint, LODGoalNode goalNode,
      LinkCostCalculator linkCostCalculator,
      NodeCostCalculator nodeCostCalculator) throws LODNetworkException
  {
    // step 1

    PointOnLink pointOnLink =
        getPointOnLink(startLinkId, startPercentage, level);

    // step 2
    NetworkUpdate newNetworkUpdates = getDynamicNetworkInfo(pointOnLink, null);

    // step 3
    LogicalPath[] tmpPaths =
        withinCostInternal(pointOnLink.tmpNode.getId(), maxCost, direction, level,
            newNetworkUpdates, constraint, goalNode, linkCostCalculator, nodeCostCalculator);

    // step 4
    LogicalSubPath[] paths = new LogicalSubPath[tmpPaths.length];
    // Forward paths start at the point and backward paths end at it, so the point fills the
    // matching side of tmpPathToSubPath.
    for (int z = 0; z < paths.length; z++)
    {
      if (direction == 1)
      {
        paths[z] =
            tmpPathToSubPath(tmpPaths[z], pointOnLink, null, linkCostCalculator);
      }
      else
      {
        paths[z] =
            tmpPathToSubPath(tmpPaths[z], null, pointOnLink, linkCostCalculator);
      }
    }
    // Has the same length as tmpPaths, so it may be empty.
    return paths;

  }

  /**
   * Internal method handle network updates before calling the core method
   */
  private LogicalPath[] withinCostInternal(long startNodeId, double maxCost,
      int direction, int level, NetworkUpdate networkUpdate, LODNetworkConstraint constraint,
      LODGoalNode goalNode, LinkCostCalculator linkCostCalculator,
      NodeCostCalculator nodeCostCalculator)
      throws LODNetworkException
  {
    // Same save, merge, search and restore pattern as the other update overloads, around the
    // within-cost node search.
    try
    {
      LogicalPath[] output;
      // apply network updates

      if (networkUpdate != null)
      {
        NetworkUpdate networkUpdateTmp = networkUpdates.get(level);
        if (networkUpdateTmp != null)
        {
          PartitionUpdate[] updateCopy;

          // apply the queries
          int[] otherUpdatedPartitionIds = networkUpdate.getUpdatedPartitionIds();
          updateCopy = new PartitionUpdate[otherUpdatedPartitionIds.length];
          LogicalPartition[] partitions = new LogicalPartition[otherUpdatedPartitionIds.length];
          for (int i = 0; i < otherUpdatedPartitionIds.length; i++)
          {
            PartitionUpdate otherPartitionUpdate = networkUpdate.getPartitionUpdate(otherUpdatedPartitionIds[i]);
            PartitionUpdate partitionUpdate = networkUpdateTmp.getPartitionUpdate(otherUpdatedPartitionIds[i]);
            // The clone keeps the pre-merge state for the finally block; combine below changes the
            // original.
            updateCopy[i] = (PartitionUpdate)partitionUpdate.clone();
            partitions[i] = dynamicNetworkCache.getPartition(otherUpdatedPartitionIds[i], level);
            partitionUpdate.combine(otherPartitionUpdate);
          }
          // call the internal backend that uses the un-clean version of the update
          // doing so will avoid unnecessary cloning
          try
          {
            // Runs against the merged update without cloning it again; the finally block restores
            // it.
            output = withinCostInternal(startNodeId, maxCost, direction, level, constraint,
                    goalNode, linkCostCalculator, nodeCostCalculator);
          }
          finally
          {
            // revert the changes
            for (int i = 0; i < otherUpdatedPartitionIds.length; i++)
            {
              networkUpdateTmp.setPartitionUpdate(otherUpdatedPartitionIds[i], updateCopy[i]);
              dynamicNetworkCache.setPartition(otherUpdatedPartitionIds[i], partitions[i], level);
            }
          }
        }
        else
        {
          // Installed temporarily; the finally block resets the key to null and clears the level's
          // cache.
          networkUpdates.put(level, networkUpdate);

          try
          {
            // calling the internal backend
            output = withinCostInternal(startNodeId, maxCost, direction, level, constraint, goalNode,
                    linkCostCalculator, nodeCostCalculator);
          }
          finally
          {
            networkUpdates.put(level, null);
            dynamicNetworkCache.clear(level);
          }
        }
      }
      else
      {
        output = withinCostInternal(startNodeId, maxCost, direction, level, constraint,
                goalNode, linkCostCalculator, nodeCostCalculator);
      }

      // output is set on every path that reaches here, since each branch assigns it or throws.
      return output;
    }
    catch (Exception e)
    {
      logger.error(e);
      throw new LODNetworkException(e);
    }
  }

  /**
   * A node start goes straight to the core trace-out, which already returns sub paths, so no
   * pathsToSubPaths step is needed.
   */
  LogicalSubPath[] traceOutInternal(PointOnNet startPoint, double maxCost, int direction,
          int level, LODNetworkConstraint constraint, LODGoalNode goalNode,
          LinkCostCalculator linkCostCalculator, NodeCostCalculator nodeCostCalculator)
          throws LODNetworkException
  {
    if (startPoint.isNode())
    {
      return traceOutInternal(startPoint.getNodeId(), maxCost, direction, level, constraint,
              goalNode, linkCostCalculator, nodeCostCalculator);
    }
    else
    {
      return traceOutInternal(startPoint.getLinkId(), startPoint.getPercentage(), maxCost,
              direction, level, constraint, goalNode, linkCostCalculator, nodeCostCalculator);
    }
  }

  /**
   * Builds sub paths covering everything reachable within maxCost, including partial links at the
   * edge. First, a within-cost search gives complete paths to settled nodes. Then each unreached
   * active neighbor of the start node, or of a settled node with budget left, gets a sub path that
   * follows one more link as far as the remaining budget allows. Direction 1 follows out links and
   * any other value follows in links.
   */
  private LogicalSubPath[] traceOutInternal(long startNodeId, double maxCost, int direction,
          int level, LODNetworkConstraint constraint, LODGoalNode goalNode,
          LinkCostCalculator linkCostCalculator, NodeCostCalculator nodeCostCalculator) throws LODNetworkException
  {
    // STEP 1: creating an array that contains stand-alone parts of each LogicalSubPath

    ArrayList<LogicalSubPath> subPathArray = new ArrayList<LogicalSubPath>();

    // The flag is used for the partition loads below; withinCostInternal works out its own flag.
    boolean requiresUserData =
            (constraint != null && constraint.requiresUserData()) ||
                    (goalNode != null && goalNode.requiresUserData()) ||
                    (linkCostCalculator != null && linkCostCalculator.requiresUserData()) ||
                    (nodeCostCalculator != null && nodeCostCalculator.requiresUserData());


    // With a goal node set, only goal nodes are returned here. The extension steps below then
    // start only from those nodes and from the start node.
    LogicalPath[] paths = withinCostInternal(startNodeId, maxCost, direction, level, constraint,
            goalNode, linkCostCalculator, nodeCostCalculator);


    for (int i = 0; i < paths.length; i++)
    {
      LogicalSubPath subPathInput;

      // Each complete path becomes a whole-path sub path before the partial ones are added.
      subPathInput = pathToSubPath(paths[i]);

      subPathArray.add(subPathInput);

    }

    // create a map of nodes to paths, this is in order to quickly check if a node has been reached
    HashMap<Long, LogicalPath> nodeToPathMap = new HashMap<Long, LogicalPath>();
    // Keyed by the node the search reached: a path's end in forward mode and its start in backward
    // mode, where the search origin sits at the other end.
    for (int i = 0; i < paths.length; i++)
    {
      long nodeId;
      if (direction == 1)
      {
        nodeId = paths[i].getEndNodeId();
      }
      else
      {
        nodeId = paths[i].getStartNodeId();
      }
      nodeToPathMap.put(nodeId, paths[i]);
    }

    // STEP 2: prepare and execute trace_outs

    // STEP 2a: Trace out from startNodeId
    LogicalNetNode startNode =
            getPartition(getPartitionId(startNodeId, level), level, requiresUserData).getNode(startNodeId);

    // get all out links (in links for backward) of startNode
    LogicalNetLink[] linksOut = null;
    if (direction == 1)
    {
      linksOut = startNode.getOutLinks(true);
    }
    else
    {
      linksOut = startNode.getInLinks(true);
    }

    // A fresh context for the trace steps; the context used inside withinCostInternal is not
    // shared.
    LODAnalysisInfoImpl constraintContext = new LODAnalysisInfoImpl();
    if (constraint != null)
    {
      constraintContext.setStartNode(startNode.toStandAloneNode());
    }

    if (linksOut != null)
    { // for each link out create a sub path
      for (int i = 0; i < linksOut.length; i++)
      {
        LogicalNetLink outLink = linksOut[i];
        LogicalNetNode destinationNode;
        // The far end is whichever endpoint is not the start node, so the same code serves out
        // links and in links.
        if (outLink.getStartNode().getId() == startNode.getId())
        {
          destinationNode = outLink.getEndNode();
        }
        else
        {
          destinationNode = outLink.getStartNode();
        }
        // Inactive far ends are skipped.
        if( destinationNode.isActive() )
        {
          if (constraint != null)
          {
            // For the first link from the start there is no previous link, the cost so far is 0,
            // and the depth is 1.
            constraintContext.setCurrentLink(null);
            constraintContext.setCurrentNode(constraintContext.getStartNode());
            constraintContext.setNextNode(destinationNode);
            constraintContext.setNextLink(outLink);
            constraintContext.setCurrentCost(0);
            constraintContext.setCurrentDepth(1);  // first link out from the start point
          }

          // The far end must not be the start node or a node already reached by a complete path.
          // Otherwise a partial sub path would duplicate one that is already covered.
          if (destinationNode.getId() != startNodeId &&
                  !nodeToPathMap.containsKey(destinationNode.getId()) &&
                  (constraint == null || constraint.isSatisfied(constraintContext)))
          {
            // create a sub path
            long[] linkIds = new long[1];
            linkIds[0] = outLink.getId();
            long[] nodeIds = new long[2];
            if (direction == 1)
            {
              nodeIds[0] = startNodeId;
              nodeIds[1] = destinationNode.getId();
            }
            else
            {
              nodeIds[0] = destinationNode.getId();
              nodeIds[1] = startNodeId;

            }
            // Both calculators are called without a null check here, in step 2b and in relax, so
            // callers must supply them. The null checks above only affect the user-data flag.
            double pathCost = linkCostCalculator.getLinkCost(outLink, nodeIds[0]);
            // The fraction of the link that fits in the budget, capped at the whole link. For
            // example, maxCost 4 on a link costing 10 gives 0.4. A zero-cost link with positive
            // maxCost gives infinity, which is capped to 1.
            double length = Math.min(1, maxCost /pathCost);

            // A one-link path with cost equal to the full link cost; the sub path below limits it
            // to the part that fits the budget.
            LogicalPath path = LODNetworkFactory.createLogicalPath(linkIds, nodeIds, pathCost, (LODUserDataIO)null);
            LogicalSubPath subPath;
            if (direction == 1)
            {
              // Forward: from percentage 0 on link 0 up to length, which is the part next to the
              // start node.
              subPath = LODNetworkFactory.createLogicalSubPath(path, 0, (double)0, 0, length, maxCost, (LODUserDataIO)null);
            }
            else
            {
              // Backward: the start node is the link's second node, so the covered part runs from
              // 1 - length to 1. For example, length 0.25 covers 0.75 to 1.
              subPath = LODNetworkFactory.createLogicalSubPath(path, 0, 1-length, 1, 1, maxCost, (LODUserDataIO)null);
            }

            subPathArray.add(subPath);
          }

        }
      }
    }


    // STEP 2b: Trace out from nodes that are reached from startNode

    Iterator<Long> iter = nodeToPathMap.keySet().iterator();
    // Only nodes reached by complete paths are extended. Partial sub paths added here are not put
    // into nodeToPathMap, so one unreached node can end several partial sub paths, one for each
    // link into it.
    while (iter.hasNext())
    {
      long nodeId = iter.next();
      LogicalPath path = nodeToPathMap.get(nodeId);
      double pathCost = path.getCost();
      // A node whose cost already equals or exceeds maxCost has no budget left for a further link.
      if (pathCost >= maxCost)
      {
        continue;
      }
      LogicalPartition partition =
            getPartition(getPartitionId(nodeId, level), level, requiresUserData);
      LogicalNetNode node = partition.getNode(nodeId);
      LogicalNetLink[] outLinks = null;
      if (direction == 1)
      {
        outLinks = node.getOutLinks(true);
      }
      else
      {
        outLinks = node.getInLinks(true);
      }
      if (outLinks != null)
      {
        for (int j = 0; j < outLinks.length; j++)
        {
          LogicalNetLink outLink = outLinks[j];
          LogicalNetNode destinationNode;
          // Picks the far endpoint of the link; the other endpoint is this settled node.
          if (outLink.getStartNode() == node)
          {
            destinationNode = outLink.getEndNode();
          }
          else
          {
            destinationNode = outLink.getStartNode();
          }

          if( destinationNode.isActive() )
          {
            if (constraint != null)
            {
                // The constraint sees the link by which the node was reached. That is the last
                // link in forward order, so backward paths are first reversed so that their last
                // element is the link next to node.
                long linkIds[] = path.getLinkIds();
                if (direction == 2)
                {   // for backward reach out, for constraint purpose, the path linkIds must be
                    // reversed order.
                    for ( int k = 0; k < linkIds.length/2; k++)
                    {
                        long linkId = linkIds[k];
                        linkIds[k] = linkIds[linkIds.length - 1 - k];
                        linkIds[linkIds.length - 1 - k] = linkId;
                    }
                }
                long startLinkId = outLink.getId();

                LogicalNetLink startPathLink = null;
                // A path to a reached node has at least one link, so this normally holds; the
                // guard leaves the previous link null for an empty path.
                if (linkIds.length >= 1)
                {
                  startPathLink = partition.getLink(linkIds[linkIds.length - 1]);
                }

                constraintContext.setCurrentLink(startPathLink);
                constraintContext.setCurrentNode(node);
                constraintContext.setNextNode(destinationNode);
                constraintContext.setNextLink(outLink);
                // The cost and depth so far come from the complete path, and the new link adds one
                // to the depth.
                constraintContext.setCurrentCost(path.getCost());
                constraintContext.setCurrentDepth(path.getLinkIds().length + 1);
            }

            // Same three conditions as in step 2a: not the start node, not already reached, and
            // accepted by the constraint.
            if (destinationNode.getId() != startNodeId &&
                    !nodeToPathMap.containsKey(destinationNode.getId()) &&
                    (constraint == null || constraint.isSatisfied(constraintContext)))
            {
              long[] linkIds, nodeIds;
              long oldLinkIds[] = path.getLinkIds();
              linkIds = new long[oldLinkIds.length + 1];
              // Forward appends the new link after the path's links. Backward prepends it, because
              // the new node comes before the path's start.
              if (direction == 1 )
              {
                  for (int k = 0; k < oldLinkIds.length; k++)
                  {
                    linkIds[k] = oldLinkIds[k];
                  }
                  linkIds[oldLinkIds.length] = outLink.getId();
              }
              else
              {
                  linkIds[0] = outLink.getId();
                  for (int k = 0; k < oldLinkIds.length; k++)
                  {
                    linkIds[k + 1] = oldLinkIds[k];
                  }

              }


              long oldNodeIds[] = path.getNodeIds();
              nodeIds = new long[oldNodeIds.length + 1];

              // The node list grows the same way as the link list, so nodeIds keeps one more entry
              // than linkIds.
              if ( direction == 1 )
              {
                for (int k = 0; k < oldNodeIds.length; k++)
                {
                  nodeIds[k] = oldNodeIds[k];
                }
                nodeIds[oldNodeIds.length] = destinationNode.getId();
              }
              else
              {
                nodeIds[0] = destinationNode.getId();
                for (int k = 0; k < oldNodeIds.length; k++)
                {
                  nodeIds[k+1] = oldNodeIds[k];
                }
              }


              // The link cost is taken from nodeId, the settled node the link leaves, as relax
              // does.
              double newPathCost = linkCostCalculator.getLinkCost(outLink, nodeId);
              // The fraction of the new link covered by the remaining budget. For example, maxCost
              // 10, path cost 7 and link cost 6 give min(1, 3/6) = 0.5.
              double length = Math.min(1, (maxCost - pathCost) /newPathCost);

              // The full cost of the extended path adds the settled path's cost and the node cost
              // of the node being passed.
              newPathCost += pathCost + nodeCostCalculator.getNodeCost(node);

              LogicalPath newPath = LODNetworkFactory.createLogicalPath(linkIds, nodeIds, newPathCost, (LODUserDataIO)null);
              LogicalSubPath subPath;

              if (direction == 1)
              {
                // Forward: from the start of link 0 through the last link, which is the new one,
                // ending at length along it.
                subPath = LODNetworkFactory.createLogicalSubPath(newPath, 0, (double)0, linkIds.length-1, length, maxCost, (LODUserDataIO)null);
              }
              else
              {
                // Backward: the new link is first, so coverage starts at 1 - length on link 0 and
                // runs to the end of the last link.
                subPath = LODNetworkFactory.createLogicalSubPath(newPath, 0, 1-length, linkIds.length-1, 1, maxCost, (LODUserDataIO)null);
              }
              subPathArray.add(subPath);
            }

          }
        }
      }
    }

    // STEP 3: build the sub paths array
    LogicalSubPath[] finalPaths =
        new LogicalSubPath[subPathArray.size()];
    // Holds the complete sub paths first, then the partial ones from the start node, then those
    // from settled nodes.
    subPathArray.toArray(finalPaths);
    return finalPaths;

  }

  /**
   * This method is called for a trace out that starts at a point on a link
   */
  private LogicalSubPath[] traceOutInternal(long startLinkId, double startPercentage,
          double maxCost, int direction, int level, LODNetworkConstraint constraint,
          LODGoalNode goalNode, LinkCostCalculator linkCostCalculator,
          NodeCostCalculator nodeCostCalculator) throws LODNetworkException
  {

    // Trace-out from a point on a link. The core trace-out runs from the tmpNode with the point's
    // update applied, and each sub path is then mapped back to the base network.
    PointOnLink pointOnLink =
            getPointOnLink(startLinkId, startPercentage, level);

    // step 2
    NetworkUpdate newNetworkUpdates = getDynamicNetworkInfo(pointOnLink, null);

    // step 3
    LogicalSubPath[] tmpPaths =
            traceOutInternal(pointOnLink.tmpNode.getId(), maxCost, direction, level,
                    newNetworkUpdates, constraint, goalNode, linkCostCalculator, nodeCostCalculator);

    //step 4

    LogicalSubPath[] paths = new LogicalSubPath[tmpPaths.length];
    // tmpSubPathToSubPath is used here because the core trace-out returns sub paths with partial
    // ends rather than whole paths.
    for (int z = 0; z < paths.length; z++)
    {
      if (direction == 1)
      {
        paths[z] =
                tmpSubPathToSubPath(tmpPaths[z], pointOnLink, null, linkCostCalculator);
      }
      else
      {
        paths[z] =
                tmpSubPathToSubPath(tmpPaths[z], null, pointOnLink, linkCostCalculator);
      }
    }

    return paths;
  }


  /**
   * Internal method handle network updates before calling
   * the core method
   */
  private LogicalSubPath[] traceOutInternal(long startNodeId, double maxCost, int direction,
                int level, NetworkUpdate networkUpdate, LODNetworkConstraint constraint,
                LODGoalNode goalNode, LinkCostCalculator linkCostCalculator,
                NodeCostCalculator nodeCostCalculator) throws LODNetworkException
  {
    // Same save, merge, search and restore pattern as the other update overloads, around the core
    // trace-out.
    try
    {
      LogicalSubPath[] output;
      // apply network updates

      if (networkUpdate != null)
      {
        NetworkUpdate networkUpdateTmp = networkUpdates.get(level);
        if (networkUpdateTmp != null)
        {
          PartitionUpdate[] updateCopy;

          // apply the queries
          int[] otherUpdatedPartitionIds = networkUpdate.getUpdatedPartitionIds();
          updateCopy = new PartitionUpdate[otherUpdatedPartitionIds.length];
          LogicalPartition[] partitions = new LogicalPartition[otherUpdatedPartitionIds.length];
          for (int i = 0; i < otherUpdatedPartitionIds.length; i++)
          {
            PartitionUpdate otherPartitionUpdate = networkUpdate.getPartitionUpdate(otherUpdatedPartitionIds[i]);
            PartitionUpdate partitionUpdate = networkUpdateTmp.getPartitionUpdate(otherUpdatedPartitionIds[i]);
            // Cloned so the finally block can undo the merge that combine makes in place below.
            updateCopy[i] = (PartitionUpdate)partitionUpdate.clone();
            partitions[i] = dynamicNetworkCache.getPartition(otherUpdatedPartitionIds[i], level);
            partitionUpdate.combine(otherPartitionUpdate);
          }
          // call the internal backend that uses the un-clean version of the update
          // doing so will avoid unnecessary cloning
          try
          {
            // The trace-out's within-cost step runs with no update argument, so it also sees the
            // merged update through the shared map.
            output = traceOutInternal(startNodeId, maxCost, direction, level, constraint, goalNode,
                    linkCostCalculator, nodeCostCalculator);
          }
          finally
          {
            // revert the changes
            for (int i = 0; i < otherUpdatedPartitionIds.length; i++)
            {
              networkUpdateTmp.setPartitionUpdate(otherUpdatedPartitionIds[i], updateCopy[i]);
              dynamicNetworkCache.setPartition(otherUpdatedPartitionIds[i], partitions[i], level);
            }
          }
        }
        else
        {
          // Installed only while the trace-out runs.
          networkUpdates.put(level, networkUpdate);

          try
          {
            // call the internal backend that uses the un-clean version of the update
            // doing so will avoid unnecessary cloning
            output = traceOutInternal(startNodeId, maxCost, direction, level, constraint, goalNode,
                    linkCostCalculator, nodeCostCalculator);
          }
          finally
          {
            // Reset to null and the cache for the level cleared, as in the other overloads.
            networkUpdates.put(level, null);
            dynamicNetworkCache.clear(level);
          }
        }
      }
      else
      {
        output = traceOutInternal(startNodeId, maxCost, direction, level, constraint,
                goalNode, linkCostCalculator, nodeCostCalculator);
      }

      return output;
    }
    catch (Exception e)
    {
      logger.error(e);
      throw new LODNetworkException(e);
    }
  }

  /**
   * Initializes the queue
   */
  private void initialize(long startNodeId, int level, PriorityQueue unsettledNodes,
          HashMap<Long, VisitedNode> visitedNodes,
          boolean requiresUserData, LODAnalysisInfoImpl constraintContext,
          LODNetworkConstraint constraint
  ) throws LODNetworkException {
        // The start entry has cost 0, depth 0 and the Long.MIN_VALUE predecessor marker, so path
        // rebuilding stops at it. The same object is put in both the queue and visitedNodes.
        VisitedNode startNode =
          new VisitedNode(startNodeId, 0);
        unsettledNodes.insert(startNode);
        visitedNodes.put(startNodeId, startNode);

        // The start node's partition is loaded even without a constraint; with a constraint, the
        // node also becomes the context's start node.
        LogicalNetNode node =
            getPartition(getPartitionId(startNodeId, level), level, requiresUserData).getNode(startNodeId);

        if (constraint != null)
        {
            constraintContext.setStartNode(node.toStandAloneNode());
        }        
  }

  /**
   * add minNode near by nodes to queue unvisitedNodes & visitedNodes
   */
  private LogicalNetNode addNearbyNodes(
          HashMap<Long, VisitedNode> visitedNodes, VisitedNode minNode,
          PriorityQueue unvisitedNodes, int level, boolean requiresUserData,
          LODAnalysisInfoImpl constraintContext, LinkCostCalculator linkCostCalculator,
          NodeCostCalculator nodeCostCalculator,
          LODNetworkConstraint constraint, int direction)
          throws LODNetworkException
  {
    // Expands one settled node. It loads the node's partition, finds the link it was reached by,
    // and relaxes each out link (direction 1) or in link (direction 2). Any other direction leaves
    // outLinks null, so nothing is relaxed. The loaded node is returned so callers can run the
    // goal test without loading it again.
    long minNodeId = minNode.getId();

    LogicalPartition partition =
        getPartition(getPartitionId(minNodeId, level), level, requiresUserData);
    LogicalNetNode currentNode = partition.getNode(minNodeId);
    // Passed to every relax call as the previous link for the constraint context.
    LogicalNetLink currentLink = getCurrentLink(minNode, partition);
    LogicalNetLink[] outLinks = null;
    switch (direction)
    {
      case 1:
          outLinks = currentNode.getOutLinks(true);
          break;
      case 2:
          outLinks = currentNode.getInLinks(true);
          break;
    }

    // Relax
    if (outLinks != null)
    {
      // A node that has already been settled is not queued again unless a strictly lower cost is
      // found. With non-negative costs that does not happen, so each node is expanded once.
      for (int i = 0; i < outLinks.length; i++)
      {
        relax(minNode, currentLink, outLinks[i], unvisitedNodes, visitedNodes, constraint,
            constraintContext, linkCostCalculator, nodeCostCalculator);
      }
    }
    return currentNode;
  }

  // relax procedure for shortest path algorithm
  private void relax(VisitedNode currentNode,
      LogicalNetLink previousLink, LogicalNetLink link,
      PriorityQueue unvisitedNodes, HashMap<Long, VisitedNode> visitedNodes,
      LODNetworkConstraint constraint, LODAnalysisInfoImpl constraintContext,
      LinkCostCalculator linkCostCalculator,
      NodeCostCalculator nodeCostCalculator)
  {
    // Which endpoint is the current node is decided by id, so the same code works for out links in
    // forward searches and in links in backward searches.
    LogicalNetNode destinationNode;
    LogicalNetNode currentActualNode;
    LogicalNetNode startNode = link.getStartNode();
    LogicalNetNode endNode = link.getEndNode();
    if (startNode.getId() == currentNode.getId())
    {
        currentActualNode = startNode;
        destinationNode = endNode;
    }
    else
    {
        currentActualNode = endNode;
        destinationNode = startNode;
    }
    // Check if node is inactive
    if( !destinationNode.isActive() ) return;

    // The context is filled before the cost test but checked only when the new cost improves;
    // otherwise it is left unused.
    if (constraint != null)
    {
      constraintContext.setCurrentLink(previousLink);
      constraintContext.setCurrentNode(currentActualNode);
      constraintContext.setNextNode(destinationNode);
      constraintContext.setNextLink(link);
      constraintContext.setCurrentCost(currentNode.getCost());
      constraintContext.setCurrentDepth(currentNode.getDepth() + 1);
    }

    // maybe the node is already visited
    long destinationId = destinationNode.getId();
    // null means the destination has not been reached yet, which is treated as infinite cost.
    VisitedNode visitedNode = visitedNodes.get(destinationId);

    // A cheaper route replaces a queued entry even after the node was reached before, which keeps
    // the predecessor chain on the cheapest route.
    double destinationCost =
        (visitedNode == null) ? Double.POSITIVE_INFINITY : visitedNode.getCost();

    // compute cost to reach destinationNode through currentNode
    double cost = currentNode.getCost() + nodeCostCalculator.getNodeCost(currentActualNode) + linkCostCalculator.getLinkCost(link, currentActualNode.getId());

    // relax
    if (cost < destinationCost)
    {
      // Compared strictly, so on a tie the first route found is kept. For example, current cost 5,
      // node cost 1 and link cost 3 give 9. This replaces a recorded 10 but not a recorded 9.
      if (constraint == null || constraint.isSatisfied(constraintContext))
      {
        // A constraint rejection leaves the destination as it was, so it may still be reached by
        // another link.
        if (visitedNode != null) // remove previous node
        {
          // The old entry is removed from the queue before a new one is added, so each node has at
          // most one queued entry.
          unvisitedNodes.deleteElementAt(unvisitedNodes.findElementIndex(visitedNode));
        }
        // The new entry records the link and node it came from and a depth one greater than the
        // current node's, which is the number of links from the start.
        VisitedNode nextNode =
          new VisitedNode(destinationId, cost, link.getId(), currentNode.getId(), currentNode.getDepth() + 1);
        unvisitedNodes.insert(nextNode);
        // Replacing the map entry updates the predecessor chain used by preparePath.
        visitedNodes.put(destinationId, nextNode);
      }
    }

    // else, do nothing since destinationCost is not greater than the cost to go
    // to destinationNode through currentNode
  }

  // prepare the path between start node and end node, forward or backward
  private LogicalPath preparePath(long startNodeId, long endNodeId,
          HashMap<Long, VisitedNode> visitedNodes, int direction)
  {
    // Direction 1 builds the path from the search origin to the found node; any other value builds
    // it from the found node to the origin.
    if (direction == 1)
    {
      return preparePathForward(startNodeId, endNodeId, visitedNodes);
    }
    else
    {
      return preparePathBackward(startNodeId, endNodeId, visitedNodes);
    }
  }

  /**
   * Follows prevNode links from endNodeId back to startNodeId, pushing each link and node on
   * stacks, then pops them to get start-to-end order. For example, a chain s -a-> x -b-> e pushes
   * links b, a and nodes e, x, s, and popping gives links [a, b] and nodes [s, x, e].
   */
  private LogicalPath preparePathForward(long startNodeId, long endNodeId,
      HashMap<Long, VisitedNode> visitedNodes)
  {
    Stack<Long> linksTmp = new Stack<Long>();
    Stack<Long> nodesTmp = new Stack<Long>();

    long currentNodeId = endNodeId;
    // Requires every node on the chain to be in visitedNodes with a predecessor; the start node
    // ends the loop before its Long.MIN_VALUE predecessor is read.
    while (currentNodeId != startNodeId)
    {
      linksTmp.push(visitedNodes.get(currentNodeId).getPrevLink());
      nodesTmp.push(currentNodeId);
      currentNodeId =
          visitedNodes.get(currentNodeId).getPrevNode();
    }
    // The node stack holds one more entry than the link stack, so the loop below fills all but the
    // last node slot.
    nodesTmp.push(startNodeId);

    long[] linksFinal = new long[linksTmp.size()];
    long[] nodesFinal = new long[nodesTmp.size()];
    for (int i = 0; i < linksFinal.length; i++)
    {
      linksFinal[i] = linksTmp.pop();
      nodesFinal[i] = nodesTmp.pop();
    }
    // The last node slot gets the entry pushed first, which is endNodeId itself. If start equals
    // end, this is the only node.
    nodesFinal[nodesFinal.length - 1] = nodesTmp.pop();
    return LODNetworkFactory.createLogicalPath(linksFinal, nodesFinal,
        (visitedNodes.get(endNodeId)).getCost(), (LODUserDataIO)null);
  }

  /**
   * In a backward search the predecessor chain from the found node leads back to the origin along
   * real link direction. Reading it in first-in first-out order gives a path that starts at the
   * found node and ends at the origin. For example, found node f reached by link c from origin o
   * gives nodes [f, o] and links [c].
   */
  private LogicalPath preparePathBackward(long startNodeId, long endNodeId,
          HashMap<Long, VisitedNode> visitedNodes)
  {
    Queue<Long> linksTmp = new LinkedList<Long>();
    Queue<Long> nodesTmp = new LinkedList<Long>();

    long currentNodeId = endNodeId;
    while (currentNodeId != startNodeId)
    {
      linksTmp.offer(visitedNodes.get(currentNodeId).getPrevLink());
      nodesTmp.offer(currentNodeId);
      currentNodeId =
              visitedNodes.get(currentNodeId).getPrevNode();
    }
    // The origin is added last, so after the loop it is the final node of the path.
    nodesTmp.offer(startNodeId);

    long[] linksFinal = new long[linksTmp.size()];
    long[] nodesFinal = new long[nodesTmp.size()];
    for (int i = 0; i < linksFinal.length; i++)
    {
      linksFinal[i] = linksTmp.poll();
      nodesFinal[i] = nodesTmp.poll();
    }
    // The final slot gets the origin, which the loop did not take.
    nodesFinal[nodesFinal.length - 1] = nodesTmp.poll();
    // The cost is the settled cost of the found node, which in a backward search is the cost from
    // it to the origin.
    return LODNetworkFactory.createLogicalPath(linksFinal, nodesFinal,
        (visitedNodes.get(endNodeId)).getCost(), (LODUserDataIO)null);
  }

  /* this class is used to represent the node in the priority queue that is used
   * by the Dijkstra based searches
   */
  private class VisitedNode implements Comparable<VisitedNode>
  {
    /**
     * Queue and map entry for one reached node. cost is the best known cost from the search
     * origin. prevLink and prevNode keep the Long.MIN_VALUE marker only for the origin. depth
     * counts the links from the origin.
     */
    long id;
    double cost;
    long prevLink = Long.MIN_VALUE;
    long prevNode = Long.MIN_VALUE;
    int depth = 0;

    VisitedNode(long id, double cost)
    {
      this.id = id;
      this.cost = cost;
    }

    VisitedNode(long id, double cost, long prevLinkId, long prevNodeId, int depth)
    {
      this.id = id;
      this.cost = cost;
      this.prevLink = prevLinkId;
      this.prevNode = prevNodeId;
      this.depth = depth;
    }

    /**
     * Orders entries by cost alone, so entries with equal cost compare as 0 whatever their ids.
     */
    public int compareTo(VisitedNode node)
    {
      if (this.cost > node.cost)
      {
        return (1);
      }
      if (this.cost == node.cost)
        return (0);

      return (-1);
    }

    long getId()
    {
      return id;
    }

    double getCost()
    {
      return cost;
    }

    long getPrevLink()
    {
      return prevLink;
    }

    long getPrevNode()
    {
      return prevNode;
    }

    int getDepth()
    {
      return depth;
    }
  }
}
