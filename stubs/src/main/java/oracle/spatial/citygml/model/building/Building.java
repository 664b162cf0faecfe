/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.citygml.model.building;

import java.util.Date;
import oracle.spatial.citygml.model.CityObject;
import oracle.spatial.citygml.model.core.AbstractGeometry;
import oracle.spatial.geometry.JGeometry;

public class Building extends CityObject
{
  public AbstractGeometry getLod1Geometry()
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

  public Room[] getInteriorRooms()
  {
    return null;
  }

  public Long getId()
  {
    return null;
  }

  public ThematicSurface[] getThematicSurfaces()
  {
    return null;
  }

  public BuildingInstallation[] getBuildingInstallations()
  {
    return null;
  }

  public Building[] getBuildingParts()
  {
    return null;
  }

  public Address[] getAddress()
  {
    return null;
  }

  public String getName()
  {
    return null;
  }

  public String getNameCodespace()
  {
    return null;
  }

  public BuildingParentBuilding getParentBuilding()
  {
    return null;
  }

  public BuildingRootBuilding getRootBuilding()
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

  public Date getYearOfConstruction()
  {
    return null;
  }

  public Date getYearOfDemolition()
  {
    return null;
  }

  public String getRoofType()
  {
    return null;
  }

  public Double getMeasuredHeight()
  {
    return null;
  }

  public Integer getStoreysAboveGround()
  {
    return null;
  }

  public Integer getStoreysBelowGround()
  {
    return null;
  }

  public String getStoreysHeightsAboveGround()
  {
    return null;
  }

  public String getStoreysHeightsBelowGround()
  {
    return null;
  }

  public JGeometry getLod1TerrainIntersection()
  {
    return null;
  }

  public JGeometry getLod2TerrainIntersection()
  {
    return null;
  }

  public JGeometry getLod3TerrainIntersection()
  {
    return null;
  }

  public JGeometry getLod4TerrainIntersection()
  {
    return null;
  }

  public JGeometry getLod2MultiCurve()
  {
    return null;
  }

  public JGeometry getLod3MultiCurve()
  {
    return null;
  }

  public JGeometry getLod4MultiCurve()
  {
    return null;
  }
}
