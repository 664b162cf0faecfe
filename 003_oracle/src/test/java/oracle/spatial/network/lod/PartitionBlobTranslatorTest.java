/*
 * Builds partition 1 of network ROADS in memory with two nodes of its own and one node owned by
 * partition 2, joined by a one-way and a two-way link. It writes the partition through the
 * translator that LODNetworkManager hands out for ROADS and reads the bytes back. Node counts, the
 * external node's partition, costs and link directions are expected to survive. A second test
 * gives the translator a stream that fails after 16 bytes and expects the failure to come out as
 * LODNetworkException.
 */
package oracle.spatial.network.lod;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.junit.Test;

/**
 * A partition built in memory goes through the configured partition blob translator and back:
 * node and link costs, directions and the partition of the external node are kept.
 */
public class PartitionBlobTranslatorTest
{
  @Test(timeout = 10000)
  public void partitionSurvivesBlobRoundTrip() throws Exception
  {
    LogicalPartition part = LODNetworkFactory.createLogicalPartition("ROADS", 1);
    LogicalNetNode n1 = LODNetworkFactory.createLogicalNetNode(1, 0.5, true, (LODUserDataIO) null);
    LogicalNetNode n2 = LODNetworkFactory.createLogicalNetNode(2, 0, true, (LODUserDataIO) null);
    LogicalNetNode n3 = LODNetworkFactory.createLogicalNetNode(3, 0, true, (LODUserDataIO) null);
    // The second argument is the owning partition; node 3 gets partition 2, so the read-back
    // partition counts 3 nodes but only 2 internal ones.
    part.addNode(n1, 1);
    part.addNode(n2, 1);
    part.addNode(n3, 2);  // external: owned by partition 2
    // Link 12 is built with false where link 23 has true, and the read-back checks expect
    // isBidirected to follow that argument.
    part.addLink(LODNetworkFactory.createLogicalNetLink(12, n1, n2, 1.5, false, true, (LODUserDataIO) null));
    part.addLink(LODNetworkFactory.createLogicalNetLink(23, n2, n3, 2, true, true, (LODUserDataIO) null));

    PartitionBlobTranslator t = LODNetworkManager.getPartitionBlobTranslator("ROADS");
    ByteArrayOutputStream blob = new ByteArrayOutputStream();
    assertFalse(t.partitionToBlob(part, blob, true));  // no user data loaded, none included
    LogicalPartition back = t.blobToPartition("ROADS", 1, new ByteArrayInputStream(blob.toByteArray()), false);

    assertEquals(3, back.getNumberOfNodes());
    assertEquals(2, back.getNumberOfInternalNodes());
    assertEquals(2, back.getNodePartitionId(3));
    // A delta of 0 demands that the cost comes back exactly, not merely close.
    assertEquals(1.5, back.getLink(12).getCost(), 0);
    assertFalse(back.getLink(12).isBidirected());
    assertTrue(back.getLink(23).isBidirected());
    assertEquals(0.5, back.getNode(1).getCost(), 0);
  }

  @Test(timeout = 10000)
  public void failedBlobWriteIsReported() throws Exception
  {
    LogicalPartition part = LODNetworkFactory.createLogicalPartition("ROADS", 1);
    part.addNode(LODNetworkFactory.createLogicalNetNode(1, 0, true, (LODUserDataIO) null), 1);
    OutputStream full = new OutputStream()
    {
      int written;
      public void write(int b) throws IOException
      {
        // Counts every byte; OutputStream's default array writes call write(int) once per byte, so
        // the 17th byte throws however the translator writes.
        if (++written > 16)
          throw new IOException("blob full");
      }
    };
    try
    {
      LODNetworkManager.getPartitionBlobTranslator("ROADS").partitionToBlob(part, full, false);
      // Reached only if partitionToBlob returns normally; fail's AssertionError is not caught
      // below, so a swallowed IOException fails the test.
      fail("a blob cut short was reported as written");
    }
    catch (LODNetworkException e)
    {
    }
  }
}
