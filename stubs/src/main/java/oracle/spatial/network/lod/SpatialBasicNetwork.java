/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.network.lod;

public class SpatialBasicNetwork
{
  public void addNode(Object p0)
  {
  }

  public void addLink(SpatialNetLink p0)
  {
  }

  public Object getNode(long p0)
  {
    return null;
  }
}
