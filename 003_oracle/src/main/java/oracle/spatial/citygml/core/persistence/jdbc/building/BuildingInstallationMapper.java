package oracle.spatial.citygml.core.persistence.jdbc.building;

import java.sql.SQLException;

import oracle.spatial.citygml.core.persistence.jdbc.DataMapperException;
import oracle.spatial.citygml.core.persistence.jdbc.core.SurfaceGeometryMapper;
import oracle.spatial.citygml.core.persistence.jdbc.pooling.ConnectionPool;
import oracle.spatial.citygml.model.building.BuildingInstallation;

/**
 * Data mapper to map <code>BuildingInstallation</code> objects to their corresponding
 * database representations. Warning: This class is <strong>not</strong> thread-safe.
 */
public class BuildingInstallationMapper {
  private ConnectionPool connPool;
  private volatile BuildingInstallationGateway gateway;
  private SurfaceGeometryMapper geometryMapper;

  /**
   * Factory method to return a new instance of this class.
   * @param pool A reference to the application's {@link oracle.spatial.citygml.core.persistence.jdbc.pooling.ConnectionPool}.
   * @param mapper A configured <code>SurfaceGeometryMapper</code> instance.
   * @return A configured <code>BuildingInstallationMapper</code> object.
   * @throws SQLException if something goes wrong.
   */
  public static BuildingInstallationMapper getInstance(ConnectionPool pool, SurfaceGeometryMapper mapper) throws SQLException {
    return new BuildingInstallationMapper(pool, mapper);
  }

  /**
   * The gateway, and with it a pooled connection, is created on the first insert. A mapper that
   * never inserts holds no connection.
   */
  private BuildingInstallationMapper(ConnectionPool connPool, SurfaceGeometryMapper geometryMapper) throws SQLException {
    this.connPool = connPool;
    this.geometryMapper = geometryMapper;
  }

  /**
   * Closes the database connection. You <strong>must</strong> call this method when you
   * have finished using this mapper to free up resources.
   * @throws SQLException
   */
  public void dispose() throws SQLException {
    // Closing the gateway commits outstanding rows, re-enables its constraints and closes the
    // connection.
    if(gateway != null) {
      gateway.close();
    }
  }

  /**
   * Inserts the provided <code>BuildingInstallation</code> into the BUILDING_INSTALLATION
   * table.
   * @param installation The <code>BuildingInstallation</code> object to be inserted into the database.
   * @throws DataMapperException
   */
  public void insert(BuildingInstallation installation) throws DataMapperException {
    try {
      if(gateway == null) {
        synchronized (this) {
          if (gateway == null) {
            gateway = BuildingInstallationGateway.getInstance(connPool.getConnection());
          }
        }
      }

      // A geometry that already has an ID is not inserted again. The LOD columns below take
      // whatever ID each geometry carries after this step.
      if(installation.getLod2Geometry() != null && installation.getLod2Geometry().getId() == null) {
        geometryMapper.insert(installation.getLod2Geometry());
      }

      if(installation.getLod3Geometry() != null && installation.getLod3Geometry().getId() == null) {
        geometryMapper.insert(installation.getLod3Geometry());
      }

      if(installation.getLod4Geometry() != null && installation.getLod4Geometry().getId() == null) {
        geometryMapper.insert(installation.getLod4Geometry());
      }

      // A null geometry is written as a null geometry ID.
      gateway.insert(installation.getId(),
          installation.isExternal(),
          installation.getName(),
          installation.getNameCodespace(),
          installation.getDescription(),
          installation.getClassType(),
          installation.getFunction(),
          installation.getUsage(),
          installation.getBuildingId(),
          installation.getRoomId(),
          installation.getLod2Geometry() != null ? installation.getLod2Geometry().getId() : null,
          installation.getLod3Geometry() != null ? installation.getLod3Geometry().getId() : null,
          installation.getLod4Geometry() != null ? installation.getLod4Geometry().getId() : null);
    } catch(Exception e) {
      throw new DataMapperException("An error occurred while inserting a BuildingInstallation feature to the database.");
    }
  }
}
