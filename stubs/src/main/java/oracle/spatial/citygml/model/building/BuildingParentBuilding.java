/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.citygml.model.building;

public interface BuildingParentBuilding
{
  default Long getId()
  {
    return null;
  }
}
