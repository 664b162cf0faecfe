/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.citygml;

import oracle.spatial.geometry.JGeometry;

public class GML3g
{
  public static GML3g getInstance(Object p0)
  {
    return null;
  }

  public JGeometry fromNodeToPoint()
  {
    return null;
  }

  public JGeometry fromNodeToGeometry()
  {
    return null;
  }

  public JGeometry fromNodeToLinearRing()
  {
    return null;
  }
}
