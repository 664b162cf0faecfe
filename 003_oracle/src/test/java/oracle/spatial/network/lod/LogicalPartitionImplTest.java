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
    update.updateNode(inner, 3);
    update.updateNode(cut, 1);
    part.update(update);
    assertEquals(3, part.getNodePartitionId(10));
    assertEquals(1, part.getNodePartitionId(20));
    assertArrayEquals(new long[] { 10 }, part.getExternalNodeIds());
    assertArrayEquals(new long[] { 20 }, part.getInternalNodeIds());
  }
}
