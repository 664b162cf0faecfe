/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.network.lod;

import java.io.InputStream;
import java.io.OutputStream;

public interface PartitionBlobTranslator
{
  default LogicalPartition blobToPartition(String p0, int p1, InputStream p2, boolean p3) throws LODNetworkException
  {
    return null;
  }

  default boolean partitionToBlob(LogicalPartition p0, OutputStream p1, boolean p2) throws LODNetworkException
  {
    return false;
  }
}
