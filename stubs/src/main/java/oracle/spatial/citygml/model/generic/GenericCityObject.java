/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.citygml.model.generic;

import oracle.spatial.citygml.model.CityObject;
import oracle.spatial.citygml.model.core.AbstractGeometry;
import oracle.spatial.citygml.model.core.ImplicitGeometry;
import oracle.spatial.geometry.JGeometry;

public class GenericCityObject extends CityObject
{
  public Long getId()
  {
    return null;
  }

  public AbstractGeometry getLoD0Geometry()
  {
    return null;
  }

  public AbstractGeometry getLoD1Geometry()
  {
    return null;
  }

  public AbstractGeometry getLoD2Geometry()
  {
    return null;
  }

  public AbstractGeometry getLoD3Geometry()
  {
    return null;
  }

  public AbstractGeometry getLoD4Geometry()
  {
    return null;
  }

  public ImplicitGeometry getLoD0ImplicitGeometry()
  {
    return null;
  }

  public ImplicitGeometry getLoD1ImplicitGeometry()
  {
    return null;
  }

  public ImplicitGeometry getLoD2ImplicitGeometry()
  {
    return null;
  }

  public ImplicitGeometry getLoD3ImplicitGeometry()
  {
    return null;
  }

  public ImplicitGeometry getLoD4ImplicitGeometry()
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

  public String getDescription()
  {
    return null;
  }

  public String getClassName()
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

  public JGeometry getLoD0TerrainIntersection()
  {
    return null;
  }

  public JGeometry getLoD1TerrainIntersection()
  {
    return null;
  }

  public JGeometry getLoD2TerrainIntersection()
  {
    return null;
  }

  public JGeometry getLoD3TerrainIntersection()
  {
    return null;
  }

  public JGeometry getLoD4TerrainIntersection()
  {
    return null;
  }

  public JGeometry getLoD0ImplicitGeometryReferencePoint()
  {
    return null;
  }

  public JGeometry getLoD1ImplicitGeometryReferencePoint()
  {
    return null;
  }

  public JGeometry getLoD2ImplicitGeometryReferencePoint()
  {
    return null;
  }

  public JGeometry getLoD3ImplicitGeometryReferencePoint()
  {
    return null;
  }

  public JGeometry getLoD4ImplicitGeometryReferencePoint()
  {
    return null;
  }

  public String getLoD0ImplicitTranformationMatrix()
  {
    return null;
  }

  public String getLoD1ImplicitTranformationMatrix()
  {
    return null;
  }

  public String getLoD2ImplicitTranformationMatrix()
  {
    return null;
  }

  public String getLoD3ImplicitTranformationMatrix()
  {
    return null;
  }

  public String getLoD4ImplicitTranformationMatrix()
  {
    return null;
  }
}
