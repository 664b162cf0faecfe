/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.citygml.model.core;

import java.util.List;

public class LineString extends AbstractGeometry implements AbstractCurve
{
  public void setGmlid(String p0)
  {
  }

  public void setOrdinatesList(List p0)
  {
  }
}
