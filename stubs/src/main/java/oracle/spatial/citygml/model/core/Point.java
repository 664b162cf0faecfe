/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.citygml.model.core;

public class Point extends AbstractGeometry
{
  public void setGmlid(String p0)
  {
  }

  public void setCoordinates(Object p0)
  {
  }
}
