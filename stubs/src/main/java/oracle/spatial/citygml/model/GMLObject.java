/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.citygml.model;

import oracle.spatial.geometry.JGeometry;

public class GMLObject extends JGeometry
{
  public String getGmlid()
  {
    return null;
  }

  public void setGmlid(String p0)
  {
  }
}
