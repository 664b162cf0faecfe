/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.network.lod;

import java.util.Map;
import oracle.spatial.geometry.JGeometry;

public interface SpatialPath extends LogicalPath
{
  default long[] getLinkIds()
  {
    return null;
  }

  default long[] getNodeIds()
  {
    return null;
  }

  default JGeometry getGeometry()
  {
    return null;
  }

  default void setUserData(Map p0)
  {
  }
}
