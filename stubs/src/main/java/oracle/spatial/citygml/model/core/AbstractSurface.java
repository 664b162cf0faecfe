/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.citygml.model.core;

public class AbstractSurface extends AbstractGeometry
{
  public void setId(Long p0)
  {
  }

  public void setGmlid(String p0)
  {
  }
}
