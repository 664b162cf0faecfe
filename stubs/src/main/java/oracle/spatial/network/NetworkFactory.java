/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.network;

import oracle.spatial.geometry.JGeometry;
import oracle.spatial.network.lod.LogicalBasicNetwork;

public class NetworkFactory
{
  public static LogicalBasicNetwork createMBR(JGeometry p0)
  {
    return null;
  }
}
