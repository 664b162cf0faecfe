/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.network.lod.util;

import oracle.spatial.network.lod.NetworkIO;

public class PartitionUtility
{
  public static long partitionSize(NetworkIO p0, short p1, int p2, boolean p3, boolean p4)
  {
    return 0;
  }
}
