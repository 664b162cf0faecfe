/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.citygml.model.building;

import oracle.spatial.citygml.model.core.AbstractGeometry;
import oracle.spatial.citygml.model.core.ImplicitGeometry;
import oracle.spatial.geometry.JGeometry;

public class BuildingFurniture
{
  public AbstractGeometry getLod4Geometry()
  {
    return null;
  }

  public ImplicitGeometry getLod4ImplicitGeometry()
  {
    return null;
  }

  public JGeometry getLod4ImplicitGeometryReferencePoint()
  {
    return null;
  }

  public String getLod4ImplicitGeometryTransformation()
  {
    return null;
  }

  public long getId()
  {
    return 0;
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

  public Long getRoomId()
  {
    return null;
  }
}
