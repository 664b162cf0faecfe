/*
 * Holds a generic city object's class, function and usage plus geometry for each level, kept in
 * three arrays of five slots indexed by level of detail 0 to 4. The readers fill slots through the
 * two setters; the getters read a slot directly or, for the reference point and transformation
 * matrix, reach through the implicit geometry stored at that level.
 */
package oracle.spatial.citygml.model.generic;

import oracle.spatial.citygml.model.CityObject;
import oracle.spatial.citygml.model.core.AbstractGeometry;
import oracle.spatial.citygml.model.core.ImplicitGeometry;
import oracle.spatial.geometry.JGeometry;

/**
 * A city object of no predefined theme (GenericCityObject): class, function, usage and, for each
 * level of detail 0 to 4, a geometry, an implicit geometry and a terrain intersection curve (not read: none is set).
 */
public class GenericCityObject extends CityObject
{
  private String className;
  private String function;
  private String usage;
  /**
   * Slot i holds the geometry of level of detail i; levels never set stay null.
   */
  private AbstractGeometry[] geometry = new AbstractGeometry[5];
  /**
   * The reference point and transformation matrix of each slot are read through the delegating
   * getters below.
   */
  private ImplicitGeometry[] implicitGeometry = new ImplicitGeometry[5];
  private JGeometry[] terrainIntersection = new JGeometry[5];

  public String getClassName()
  {
    return className;
  }

  public void setClassName(String className)
  {
    this.className = className;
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

  /**
   * lod must be 0 to 4, or the array throws ArrayIndexOutOfBoundsException; setting a level again
   * replaces the earlier geometry.
   */
  public void setLoDGeometry(int lod, AbstractGeometry g)
  {
    geometry[lod] = g;
  }

  /**
   * Same bounds as setLoDGeometry; the object is stored by reference, so later changes to it show
   * through the delegating getters.
   */
  public void setLoDImplicitGeometry(int lod, ImplicitGeometry g)
  {
    implicitGeometry[lod] = g;
  }

  public AbstractGeometry getLoD0Geometry()
  {
    return geometry[0];
  }

  public AbstractGeometry getLoD1Geometry()
  {
    return geometry[1];
  }

  public AbstractGeometry getLoD2Geometry()
  {
    return geometry[2];
  }

  public AbstractGeometry getLoD3Geometry()
  {
    return geometry[3];
  }

  public AbstractGeometry getLoD4Geometry()
  {
    return geometry[4];
  }

  public ImplicitGeometry getLoD0ImplicitGeometry()
  {
    return implicitGeometry[0];
  }

  public ImplicitGeometry getLoD1ImplicitGeometry()
  {
    return implicitGeometry[1];
  }

  public ImplicitGeometry getLoD2ImplicitGeometry()
  {
    return implicitGeometry[2];
  }

  public ImplicitGeometry getLoD3ImplicitGeometry()
  {
    return implicitGeometry[3];
  }

  public ImplicitGeometry getLoD4ImplicitGeometry()
  {
    return implicitGeometry[4];
  }

  public JGeometry getLoD0TerrainIntersection()
  {
    return terrainIntersection[0];
  }

  public JGeometry getLoD1TerrainIntersection()
  {
    return terrainIntersection[1];
  }

  public JGeometry getLoD2TerrainIntersection()
  {
    return terrainIntersection[2];
  }

  public JGeometry getLoD3TerrainIntersection()
  {
    return terrainIntersection[3];
  }

  public JGeometry getLoD4TerrainIntersection()
  {
    return terrainIntersection[4];
  }

  /**
   * Null when no implicit geometry is set at this level, otherwise that geometry's own reference
   * point, which may itself be null; the getters for levels 1 to 4 below work alike.
   */
  public JGeometry getLoD0ImplicitGeometryReferencePoint()
  {
    return implicitGeometry[0] == null ? null : implicitGeometry[0].getReferencePoint();
  }

  public JGeometry getLoD1ImplicitGeometryReferencePoint()
  {
    return implicitGeometry[1] == null ? null : implicitGeometry[1].getReferencePoint();
  }

  public JGeometry getLoD2ImplicitGeometryReferencePoint()
  {
    return implicitGeometry[2] == null ? null : implicitGeometry[2].getReferencePoint();
  }

  public JGeometry getLoD3ImplicitGeometryReferencePoint()
  {
    return implicitGeometry[3] == null ? null : implicitGeometry[3].getReferencePoint();
  }

  public JGeometry getLoD4ImplicitGeometryReferencePoint()
  {
    return implicitGeometry[4] == null ? null : implicitGeometry[4].getReferencePoint();
  }

  /**
   * Null when level 0 has no implicit geometry, otherwise its matrix as stored, a string not
   * parsed here; the getters for levels 1 to 4 follow the same rule.
   */
  public String getLoD0ImplicitTranformationMatrix()
  {
    return implicitGeometry[0] == null ? null : implicitGeometry[0].getTransformationMatrix();
  }

  public String getLoD1ImplicitTranformationMatrix()
  {
    return implicitGeometry[1] == null ? null : implicitGeometry[1].getTransformationMatrix();
  }

  public String getLoD2ImplicitTranformationMatrix()
  {
    return implicitGeometry[2] == null ? null : implicitGeometry[2].getTransformationMatrix();
  }

  public String getLoD3ImplicitTranformationMatrix()
  {
    return implicitGeometry[3] == null ? null : implicitGeometry[3].getTransformationMatrix();
  }

  public String getLoD4ImplicitTranformationMatrix()
  {
    return implicitGeometry[4] == null ? null : implicitGeometry[4].getTransformationMatrix();
  }
}
