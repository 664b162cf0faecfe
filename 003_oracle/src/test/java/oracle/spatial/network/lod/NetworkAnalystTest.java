/*
 * Tests the NetworkAnalyst that LODNetworkManager builds around a NetworkIO. The @Before method
 * fills one partition and wraps it in a proxy NetworkIO that reports maximum link level 1 and
 * partition 1 for every node, returns the partition and its node ids, and throws for any other
 * call. A test that needs more of NetworkIO therefore fails with the method's name. One test
 * builds two partitions of its own to follow a path between them.
 */
package oracle.spatial.network.lod;

import static org.junit.Assert.*;

import java.lang.reflect.Proxy;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;

/**
 * Network analysis on a network built in memory with LODNetworkFactory: one partition at link
 * level 1, handed to the analyst by a NetworkIO that answers from it. Directed links
 * 1->2 (1), 2->3 (2), 1->3 (5), 3->4 (1, at link level 2) and a separate 5->6 (1).
 */
public class NetworkAnalystTest
{
  private NetworkAnalyst analyst;

  @Before
  public void buildNetwork() throws Exception
  {
    final LogicalPartition part = LODNetworkFactory.createLogicalPartition("ROADS", 1);
    // Index 0 stays unused so that a node's array index equals its id.
    LogicalNetNode[] n = new LogicalNetNode[7];
    for (int i = 1; i <= 6; i++)
    {
      n[i] = LODNetworkFactory.createLogicalNetNode(i, 0, true, (LODUserDataIO) null);
      part.addNode(n[i], 1);
    }
    // Each row is start, end and cost; the link id is start*10+end, so {2, 3, 2} becomes link 23
    // with cost 2. Links that start at node 3 get link level 2.
    long[][] links = { { 1, 2, 1 }, { 2, 3, 2 }, { 1, 3, 5 }, { 3, 4, 1 }, { 5, 6, 1 } };
    for (long[] l : links)  // cost, not bidirected, active
      part.addLink(LODNetworkFactory.createLogicalNetLink(l[0] * 10 + l[1], l[0] == 3 ? 2 : 1, n[(int) l[0]], n[(int) l[1]],
                                                          l[2], false, true, (LODUserDataIO) null));
    NetworkIO io = (NetworkIO) Proxy.newProxyInstance(NetworkIO.class.getClassLoader(), new Class[] { NetworkIO.class },
      (p, m, a) -> {
        switch (m.getName())
        {
          case "readMaximumLinkLevel": case "readMaximumOutgoingLinkLevel": return 1;
          case "readPartitionId": return 1;
          case "readLogicalPartition": return part;
          case "readNodeIds": return part.getNodeIds();
          default: throw new UnsupportedOperationException(m.getName());
        }
      });
    analyst = LODNetworkManager.getNetworkAnalyst(io);
  }

  @Test(timeout = 10000)
  public void shortestPathFollowsLinkDirection() throws Exception
  {
    // The path via 12, 23 and 34 costs 1+2+1 = 4, beating 13 then 34 at 5+1 = 6. The reverse query
    // is null because every link is directed.
    LogicalSubPath p = analyst.shortestPathDijkstra(new PointOnNet(1), new PointOnNet(4), null);
    assertEquals(4.0, p.getCost(), 1e-9);
    assertArrayEquals(new long[] { 12, 23, 34 }, p.getReferencePath().getLinkIds());
    assertNull(analyst.shortestPathDijkstra(new PointOnNet(4), new PointOnNet(1), null));
  }

  @Test(timeout = 10000)
  public void withinCostAndNearestNeighbors() throws Exception
  {
    // Within 3.5 of node 1 lie node 2 at cost 1 and node 3 at cost 3, ordered by cost, while node
    // 4 at cost 4 is out; the start node is not returned.
    LogicalSubPath[] within = analyst.withinCost(new PointOnNet(1), 3.5, null, null);
    assertEquals(2, within.length);
    assertEquals(3, within[1].getReferencePath().getEndNodeId());
    assertEquals(3.0, within[1].getCost(), 1e-9);
    // Link 23 is the only one leaving node 2, so its single nearest neighbor is node 3.
    LogicalSubPath[] nearest = analyst.nearestNeighbors(new PointOnNet(2), 1, null, null);
    assertEquals(1, nearest.length);
    assertEquals(3, nearest[0].getReferencePath().getEndNodeId());
  }

  @Test(timeout = 10000)
  public void costBoundCountsConnectorToSearchLevel() throws Exception
  {
    // Level 2 is reached from node 1 at node 3 (cost 3); going on to node 4 would cost 4.
    LogicalSubPath[] within = analyst.withinCost(new PointOnNet(1), 3.5, 2, 1, null, null);
    // Node 2 at cost 1 is not where link 34 starts, so the only result is the path to node 3.
    assertEquals(1, within.length);
    assertEquals(3.0, within[0].getCost(), 1e-9);
    // Every path that traceOut returns for the same arguments must also stay within the 3.5 bound.
    for (LogicalSubPath p : analyst.traceOut(new PointOnNet(1), 3.5, 2, 1, null, null))
      assertTrue(p.getCost() <= 3.5);
  }

  @Test(timeout = 10000)
  public void reachingConnectorMayEndInAnotherPartition() throws Exception
  {
    // 4->3 (level 2), 3->2, 2->1, each cost 1; partition 1 holds nodes 1 and 2 (3 as a cut node), partition 2 nodes 3 and 4
    final LogicalPartition[] parts = { null, LODNetworkFactory.createLogicalPartition("P1", 1), LODNetworkFactory.createLogicalPartition("P2", 2) };
    for (int p = 1; p <= 2; p++)
    {
      LogicalNetNode[] n = new LogicalNetNode[5];
      // Partition p gets nodes p to p+2, so P2 also holds node 2 with partition id 1.
      for (int i = p; i <= p + 2; i++)
        parts[p].addNode(n[i] = LODNetworkFactory.createLogicalNetNode(i, 0, true, (LODUserDataIO) null), i <= 2 ? 1 : 2);
      // A link runs from i down to i-1 only where both ends are in this partition: P1 gets 32 and
      // 21, and P2 gets 43 at level 2 and 32.
      for (int i = 4; i > 1; i--)
        if (n[i] != null && n[i - 1] != null)
          parts[p].addLink(LODNetworkFactory.createLogicalNetLink(i * 10 + i - 1, i == 4 ? 2 : 1, n[i], n[i - 1], 1, false, true, (LODUserDataIO) null));
    }
    // Partition id is 1 for node ids up to 2 and 2 above. Any other call gets the partition whose
    // index is its first argument, so that argument must be an Integer.
    NetworkIO io = (NetworkIO) Proxy.newProxyInstance(NetworkIO.class.getClassLoader(), new Class[] { NetworkIO.class },
      (p, m, a) -> m.getName().startsWith("readMaximum") ? 1 : m.getName().equals("readPartitionId") ? ((Long) a[0] <= 2 ? 1 : 2)
                   : parts[(Integer) a[0]]);
    // The path 4->3->2->1 costs 3, well within 10. It starts on link 43, which only P2 holds, and
    // ends in P1.
    LogicalSubPath[] reaching = LODNetworkManager.getNetworkAnalyst(io).withinReachingCost(new PointOnNet(1), 10, 2, 1, null, null);
    assertArrayEquals(new long[] { 4, 3, 2, 1 }, reaching[0].getReferencePath().getNodeIds());
  }

  @Test(timeout = 10000)
  public void reachabilityAndComponents() throws Exception
  {
    // Node 1 reaches 4 through 12, 23 and 34, but no link leaves 4.
    assertTrue(analyst.isReachable(1, 4, 100, null));
    assertFalse(analyst.isReachable(4, 1, 100, null));
    // The start node is excluded: from node 2 the reachable nodes are 3 and 4, and the nodes
    // reaching 3 are 1 and 2.
    assertArrayEquals(new long[] { 3, 4 }, analyst.findReachableNodes(NetworkAnalyst.BREADTH_FIRST_SEARCH, 2, 100, null, null).toArray());
    assertArrayEquals(new long[] { 1, 2 }, analyst.findReachingNodes(NetworkAnalyst.DEPTH_FIRST_SEARCH, 3, 100, null, null).toArray());
    OrderedLongSet[] components = analyst.findConnectedComponents(1);
    // Components are listed with ascending node ids, and 1 to 4 are grouped together even though 4
    // cannot reach back to 1.
    assertEquals("[[1, 2, 3, 4], [5, 6]]", Arrays.toString(Arrays.stream(components).map(c -> Arrays.toString(c.toArray())).toArray()));
  }

  @Test(timeout = 10000)
  public void goalNodeFiltersReachableNodes() throws Exception
  {
    LODGoalNode node4 = new LODGoalNode()
    {
      public boolean isGoal(LogicalNetNode node) { return node.getId() == 4; }
      public boolean requiresUserData() { return false; }
    };
    // Breadth-first and depth-first searches from node 1 both return only the nodes that the goal
    // accepts.
    assertArrayEquals(new long[] { 4 }, analyst.findReachableNodes(NetworkAnalyst.BREADTH_FIRST_SEARCH, 1, 1, null, node4).toArray());
    assertArrayEquals(new long[] { 4 }, analyst.findReachableNodes(NetworkAnalyst.DEPTH_FIRST_SEARCH, 1, 1, null, node4).toArray());
  }
}
