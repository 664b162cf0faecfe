/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.network.lod;

import java.util.Map;
import oracle.spatial.geometry.JGeometry;

public interface SpatialHeavyPath
{
  default SpatialPath toSpatialPath()
  {
    return null;
  }

  default JGeometry getGeometry()
  {
    return null;
  }

  default LogicalLink[] getLinks()
  {
    return null;
  }

  default LogicalNode[] getNodes()
  {
    return null;
  }

  default void setUserData(Map p0)
  {
  }
}
