/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.citygml.model.core;

public class Triangle
{
  public Exterior getExterior()
  {
    return null;
  }

  public void setExterior(Exterior p0)
  {
  }
}
