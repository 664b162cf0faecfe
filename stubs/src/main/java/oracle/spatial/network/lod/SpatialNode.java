/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.network.lod;

import java.util.Map;
import oracle.spatial.geometry.JGeometry;

public interface SpatialNode extends LogicalNode
{
  default void setUserData(Map p0)
  {
  }

  default JGeometry getGeometry()
  {
    return null;
  }
}
