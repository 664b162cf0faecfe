/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.citygml.core.persistence.jdbc.transportation;

import oracle.spatial.citygml.core.persistence.jdbc.core.CityObjectMapper;
import oracle.spatial.citygml.core.persistence.jdbc.core.SurfaceGeometryMapper;
import oracle.spatial.citygml.core.persistence.jdbc.pooling.ConnectionPool;
import oracle.spatial.citygml.model.transportation.TrafficArea;

public class TrafficAreaMapper
{
  public static TrafficAreaMapper getInstance(ConnectionPool p0, CityObjectMapper p1, SurfaceGeometryMapper p2)
  {
    return null;
  }

  public void dispose()
  {
  }

  public void insert(TrafficArea p0, Object p1)
  {
  }
}
