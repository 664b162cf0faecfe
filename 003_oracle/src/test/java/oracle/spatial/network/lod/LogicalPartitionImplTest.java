/*
 * Tests LogicalPartitionImpl.update with a PartitionUpdate for partition 1. Nodes are added with a
 * partition id, and in the first test a node whose id differs from the partition's own is listed
 * as external. The update either gives nodes new partition ids or replaces a link with different
 * ends and flags. The tests check that node partition ids, the internal and external id lists, and
 * the nodes' link counts follow the update.
 */
package oracle.spatial.network.lod;

import static org.junit.Assert.*;

import org.junit.Test;

/** Partition ids of a partition's nodes after an update moves them between partitions. */
public class LogicalPartitionImplTest
{
  @Test
  public void updateReassignsNodePartitions() throws Exception
  {
    LogicalPartitionImpl part = new LogicalPartitionImpl("ROADS", 1);
    LogicalNetNode inner = LODNetworkFactory.createLogicalNetNode(10, 0, true, (LODUserDataIO) null);
    LogicalNetNode cut = LODNetworkFactory.createLogicalNetNode(20, 0, true, (LODUserDataIO) null);
    part.addNode(inner, 1);
    part.addNode(cut, 2);
    PartitionUpdate update = new PartitionUpdate(1);
    // Node 10 moves out to partition 3 and node 20 comes into partition 1, which swaps the list
    // each one appears in.
    update.updateNode(inner, 3);
    update.updateNode(cut, 1);
    part.update(update);
    assertEquals(3, part.getNodePartitionId(10));
    assertEquals(1, part.getNodePartitionId(20));
    assertArrayEquals(new long[] { 10 }, part.getExternalNodeIds());
    assertArrayEquals(new long[] { 20 }, part.getInternalNodeIds());
  }

  @Test
  public void linkMovedToNewEndAndMadeBidirectedIsInLinkOfItsStart() throws Exception
  {
    LogicalPartitionImpl part = new LogicalPartitionImpl("ROADS", 1);
    LogicalNetNode a = LODNetworkFactory.createLogicalNetNode(1, 0, true, (LODUserDataIO) null);
    LogicalNetNode b = LODNetworkFactory.createLogicalNetNode(2, 0, true, (LODUserDataIO) null);
    LogicalNetNode c = LODNetworkFactory.createLogicalNetNode(3, 0, true, (LODUserDataIO) null);
    part.addNode(a, 1);
    part.addNode(b, 1);
    part.addNode(c, 1);
    // The link arguments are id, ends, cost 1, not bidirected and active, so at first only b has
    // an in link from it.
    part.addLink(LODNetworkFactory.createLogicalNetLink(100, a, b, 1, false, true, (LODUserDataIO) null));
    PartitionUpdate update = new PartitionUpdate(1);
    // Link 100 now runs from node 1 to node 3 and is bidirected. b loses its in link, a gains one
    // through the reverse direction, and c gains an out link.
    update.updateLink(LODNetworkFactory.createLogicalLink(100, 1, 3, 1, true, true, (LODUserDataIO) null));
    part.update(update);
    assertEquals("a in, b in, c out", "1 0 1", a.getNumberOfInLinks() + " " + b.getNumberOfInLinks() + " "
                 + c.getNumberOfOutLinks());
  }
}
