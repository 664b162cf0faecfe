/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.citygml.model.building;

public class ThematicSurface
{
  public void setBuildingId(Object p0)
  {
  }
}
