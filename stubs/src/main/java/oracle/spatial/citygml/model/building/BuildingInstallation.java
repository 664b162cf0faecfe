/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.citygml.model.building;

import oracle.spatial.citygml.model.CityObject;
import oracle.spatial.citygml.model.core.AbstractGeometry;

public class BuildingInstallation extends CityObject
{
  public Long getId()
  {
    return null;
  }

  public AbstractGeometry getLod2Geometry()
  {
    return null;
  }

  public AbstractGeometry getLod3Geometry()
  {
    return null;
  }

  public AbstractGeometry getLod4Geometry()
  {
    return null;
  }

  public boolean isExternal()
  {
    return false;
  }

  public String getName()
  {
    return null;
  }

  public String getNameCodespace()
  {
    return null;
  }

  public String getDescription()
  {
    return null;
  }

  public String getClassType()
  {
    return null;
  }

  public String getFunction()
  {
    return null;
  }

  public String getUsage()
  {
    return null;
  }

  public Long getBuildingId()
  {
    return null;
  }

  public Long getRoomId()
  {
    return null;
  }

  public void setBuildingId(Object p0)
  {
  }
}
