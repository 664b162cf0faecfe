/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.citygml.model.core;

import java.util.List;

public class Surface extends AbstractSurface
{
  public SurfacePatch[] getPatches()
  {
    return null;
  }

  public void setPatches(List p0)
  {
  }
}
