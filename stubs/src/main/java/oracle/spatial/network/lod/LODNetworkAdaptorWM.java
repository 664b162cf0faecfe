/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.network.lod;

import java.util.HashMap;
import oracle.spatial.network.NetworkMetadata;

public interface LODNetworkAdaptorWM extends LODNetworkAdaptor
{
  default HashMap<String, long[]> getNetworkDiff(NetworkMetadata p0, String p1, String p2, String p3, String p4) throws LODNetworkException
  {
    return null;
  }
}
