/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.citygml.model.core;

public class CompositeCurve extends AbstractGeometry implements AbstractCurve
{
  public void setGmlid(String p0)
  {
  }

  public void addCurveMember(AbstractCurve p0)
  {
  }
}
