/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.citygml.model.core;

public class MultiCurve extends AbstractGeometry
{
  public void setGmlid(String p0)
  {
  }

  public void addCurveMember(Object p0)
  {
  }
}
