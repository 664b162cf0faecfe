/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.network.lod;

public class SpatialPartitionImpl extends SpatialPartition
{
  public SpatialPartitionImpl(String p0, int p1)
  {
  }

  public SpatialPartitionImpl(String p0, int p1, int p2, int p3, int p4, int p5)
  {
  }
}
