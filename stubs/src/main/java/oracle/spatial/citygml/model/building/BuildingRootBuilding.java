/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.citygml.model.building;

public interface BuildingRootBuilding
{
  default Long getId()
  {
    return null;
  }
}
