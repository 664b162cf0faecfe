/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.network.lod;

public class SpatialBasicNetworkImpl extends SpatialBasicNetwork
{
  public SpatialBasicNetworkImpl(String p0)
  {
  }

  public SpatialBasicNetworkImpl(String p0, int p1, int p2)
  {
  }
}
