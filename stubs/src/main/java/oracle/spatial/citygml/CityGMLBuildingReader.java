/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.citygml;

import oracle.spatial.citygml.model.CityObject;

public class CityGMLBuildingReader
{
  public CityObject readBuilding()
  {
    return null;
  }
}
