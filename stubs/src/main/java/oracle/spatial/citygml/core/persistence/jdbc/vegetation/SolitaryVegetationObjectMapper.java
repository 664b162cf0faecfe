/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.citygml.core.persistence.jdbc.vegetation;

import oracle.spatial.citygml.core.persistence.jdbc.core.CityObjectMapper;
import oracle.spatial.citygml.core.persistence.jdbc.core.ImplicitGeometryMapper;
import oracle.spatial.citygml.core.persistence.jdbc.core.SurfaceGeometryMapper;
import oracle.spatial.citygml.core.persistence.jdbc.pooling.ConnectionPool;
import oracle.spatial.citygml.model.vegetation.SolitaryVegetationObject;

public class SolitaryVegetationObjectMapper
{
  public static SolitaryVegetationObjectMapper getInstance(ConnectionPool p0, CityObjectMapper p1, SurfaceGeometryMapper p2, ImplicitGeometryMapper p3)
  {
    return null;
  }

  public void dispose()
  {
  }

  public void insert(SolitaryVegetationObject p0)
  {
  }
}
