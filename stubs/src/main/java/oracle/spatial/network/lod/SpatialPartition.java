/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.network.lod;

public class SpatialPartition
{
  public void addNode(SpatialNetNode p0, int p1)
  {
  }

  public Object getNode(long p0)
  {
    return null;
  }

  public void addLink(SpatialNetLink p0)
  {
  }
}
