/*
 * Holds one building's attributes and geometry as the readers fill them, and links buildings into
 * a tree of parts. Geometries sit in arrays indexed by level of detail, so slot 0 stays empty for
 * the getters of levels 1 to 4. addBuildingPart and setRoot together keep each part's parent and
 * root consistent, whatever order the tree is built in.
 */
package oracle.spatial.citygml.model.building;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import oracle.spatial.citygml.model.CityObject;
import oracle.spatial.citygml.model.core.AbstractGeometry;
import oracle.spatial.geometry.JGeometry;

/**
 * A building or building part: its attributes, its geometry of levels of detail 1 to 4, its parts
 * (each with this building as parent and the outermost building as root), and its rooms, boundary
 * surfaces, installations and addresses.
 */
public class Building extends CityObject
{
  private String classType;
  private String function;
  private String usage;
  private Date yearOfConstruction;
  private Date yearOfDemolition;
  private String roofType;
  private Double measuredHeight;
  private Integer storeysAboveGround;
  private Integer storeysBelowGround;
  private String storeysHeightsAboveGround;
  private String storeysHeightsBelowGround;
  /**
   * Slot i holds the geometry of level of detail i, from 0 to 4; the getters read slots 1 to 4
   * only.
   */
  private AbstractGeometry[] geometry = new AbstractGeometry[5];
  private JGeometry[] terrainIntersection = new JGeometry[5];
  /**
   * Indexed like geometry, but getters exist only for slots 2 to 4.
   */
  private JGeometry[] multiCurve = new JGeometry[5];
  /**
   * Kept in the order parts are added; a part added twice appears twice.
   */
  private List<Building> parts = new ArrayList<Building>();
  private Building parentBuilding;
  /**
   * Stays null on the outermost building, which is why addBuildingPart falls back to this building
   * itself.
   */
  private Building rootBuilding;
  private Room[] interiorRooms;
  private ThematicSurface[] thematicSurfaces;
  private BuildingInstallation[] buildingInstallations;
  private Address[] address;

  public String getClassType()
  {
    return classType;
  }

  public void setClassType(String classType)
  {
    this.classType = classType;
  }

  public String getFunction()
  {
    return function;
  }

  public void setFunction(String function)
  {
    this.function = function;
  }

  public String getUsage()
  {
    return usage;
  }

  public void setUsage(String usage)
  {
    this.usage = usage;
  }

  public Date getYearOfConstruction()
  {
    return yearOfConstruction;
  }

  public void setYearOfConstruction(Date yearOfConstruction)
  {
    this.yearOfConstruction = yearOfConstruction;
  }

  public Date getYearOfDemolition()
  {
    return yearOfDemolition;
  }

  public void setYearOfDemolition(Date yearOfDemolition)
  {
    this.yearOfDemolition = yearOfDemolition;
  }

  public String getRoofType()
  {
    return roofType;
  }

  public void setRoofType(String roofType)
  {
    this.roofType = roofType;
  }

  public Double getMeasuredHeight()
  {
    return measuredHeight;
  }

  public void setMeasuredHeight(Double measuredHeight)
  {
    this.measuredHeight = measuredHeight;
  }

  public Integer getStoreysAboveGround()
  {
    return storeysAboveGround;
  }

  public void setStoreysAboveGround(Integer storeysAboveGround)
  {
    this.storeysAboveGround = storeysAboveGround;
  }

  public Integer getStoreysBelowGround()
  {
    return storeysBelowGround;
  }

  public void setStoreysBelowGround(Integer storeysBelowGround)
  {
    this.storeysBelowGround = storeysBelowGround;
  }

  public String getStoreysHeightsAboveGround()
  {
    return storeysHeightsAboveGround;
  }

  public void setStoreysHeightsAboveGround(String storeysHeightsAboveGround)
  {
    this.storeysHeightsAboveGround = storeysHeightsAboveGround;
  }

  public String getStoreysHeightsBelowGround()
  {
    return storeysHeightsBelowGround;
  }

  public void setStoreysHeightsBelowGround(String storeysHeightsBelowGround)
  {
    this.storeysHeightsBelowGround = storeysHeightsBelowGround;
  }

  /**
   * lod must be 0 to 4, or the array index throws ArrayIndexOutOfBoundsException; a later call for
   * the same level replaces the earlier geometry.
   */
  public void setLodGeometry(int lod, AbstractGeometry g)
  {
    geometry[lod] = g;
  }

  public AbstractGeometry getLod1Geometry()
  {
    return geometry[1];
  }

  public AbstractGeometry getLod2Geometry()
  {
    return geometry[2];
  }

  public AbstractGeometry getLod3Geometry()
  {
    return geometry[3];
  }

  public AbstractGeometry getLod4Geometry()
  {
    return geometry[4];
  }

  public JGeometry getLod1TerrainIntersection()
  {
    return terrainIntersection[1];
  }

  public JGeometry getLod2TerrainIntersection()
  {
    return terrainIntersection[2];
  }

  public JGeometry getLod3TerrainIntersection()
  {
    return terrainIntersection[3];
  }

  public JGeometry getLod4TerrainIntersection()
  {
    return terrainIntersection[4];
  }

  public JGeometry getLod2MultiCurve()
  {
    return multiCurve[2];
  }

  public JGeometry getLod3MultiCurve()
  {
    return multiCurve[3];
  }

  public JGeometry getLod4MultiCurve()
  {
    return multiCurve[4];
  }

  /** The parts, each made a part of this building. */
  public Building[] getBuildingParts()
  {
    // Null rather than an empty array when there are no parts; otherwise a fresh array, so
    // changing it leaves the list of parts unchanged.
    return parts.isEmpty() ? null : parts.toArray(new Building[0]);
  }

  public void addBuildingPart(Building part)
  {
    part.parentBuilding = this;
    // A building that is itself no part has a null root and becomes the root; a part passes on its
    // own root. For example, A.addBuildingPart(B) and then B.addBuildingPart(C) give C the root A.
    part.setRoot(rootBuilding == null ? this : rootBuilding);
    parts.add(part);
  }

  /**
   * Pushes the root down through all descendants, so a subtree built first still ends right: if C
   * is added to B (C's root is B) and B is then added to A, this call resets both B's and C's root
   * to A.
   */
  private void setRoot(Building root)
  {
    rootBuilding = root;
    for (Building part : parts)
      part.setRoot(root);
  }

  public Building getParentBuilding()
  {
    return parentBuilding;
  }

  /** The outermost building of a part, null for a building that is no part. */
  public Building getRootBuilding()
  {
    return rootBuilding;
  }

  /** Rooms, boundary surfaces, installations and addresses: their model classes are not here, none is read. */
  public Room[] getInteriorRooms()
  {
    return interiorRooms;
  }

  public ThematicSurface[] getThematicSurfaces()
  {
    return thematicSurfaces;
  }

  public BuildingInstallation[] getBuildingInstallations()
  {
    return buildingInstallations;
  }

  public Address[] getAddress()
  {
    return address;
  }
}
