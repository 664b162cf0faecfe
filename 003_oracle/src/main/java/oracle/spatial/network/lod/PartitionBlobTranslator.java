package oracle.spatial.network.lod;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * Turns a partition into the bytes of a partition blob and back.
 */
public interface PartitionBlobTranslator
{
  LogicalPartition blobToPartition(String networkName, int partitionId, InputStream blob, boolean loadUserData)
    throws LODNetworkException;

  boolean partitionToBlob(LogicalPartition partition, OutputStream blob, boolean includeUserData)
    throws LODNetworkException;
}
