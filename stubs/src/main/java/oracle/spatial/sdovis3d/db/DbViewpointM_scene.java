/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.sdovis3d.db;

import java.util.Iterator;

public interface DbViewpointM_scene
{
  default Iterator<DbTheme> getThemes()
  {
    return null;
  }
}
