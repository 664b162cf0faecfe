/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.network.lod;

import java.util.Map;

public interface SpatialNetLink
{
  default void setUserData(Map p0)
  {
  }
}
