/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.citygml.core.persistence.jdbc.building;

import oracle.spatial.citygml.core.persistence.jdbc.core.CityObjectMapper;
import oracle.spatial.citygml.core.persistence.jdbc.core.SurfaceGeometryMapper;
import oracle.spatial.citygml.core.persistence.jdbc.pooling.ConnectionPool;
import oracle.spatial.citygml.model.building.Room;

public class RoomMapper
{
  public static RoomMapper getInstance(ConnectionPool p0, CityObjectMapper p1, SurfaceGeometryMapper p2, ThematicSurfaceMapper p3, BuildingFurnitureMapper p4, BuildingInstallationMapper p5)
  {
    return null;
  }

  public void dispose()
  {
  }

  public void insert(Room p0)
  {
  }
}
