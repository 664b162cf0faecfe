package oracle.spatial.citygml.core.persistence.jdbc.building;

import java.sql.SQLException;

import oracle.spatial.citygml.core.persistence.jdbc.DataMapperException;
import oracle.spatial.citygml.core.persistence.jdbc.core.ImplicitGeometryMapper;
import oracle.spatial.citygml.core.persistence.jdbc.core.SurfaceGeometryMapper;
import oracle.spatial.citygml.core.persistence.jdbc.pooling.ConnectionPool;
import oracle.spatial.citygml.model.building.BuildingFurniture;
import oracle.spatial.geometry.JGeometry;

/**
 * BuildingFurnitureMapper.
 * Class that inserts a {@link BuildingFurniture} feature and its geometries
 * into the database using its respective gateway.
 */
public class BuildingFurnitureMapper {

  /**
   * Created on the first insert and holding one pooled connection. The geometry mappers are passed
   * in from outside.
   */
  private volatile BuildingFurnitureGateway gateway;
      
  private SurfaceGeometryMapper surfaceGeometryMapper;
  
  private ImplicitGeometryMapper implicitGeometryMapper;

  private ConnectionPool connPool;
  
  public static BuildingFurnitureMapper getInstance(ConnectionPool pool, 
          SurfaceGeometryMapper surfaceGeometryMapper,
          ImplicitGeometryMapper implicitGeometryMapper) throws SQLException {
    return new BuildingFurnitureMapper(pool, surfaceGeometryMapper, implicitGeometryMapper);
  }

  private BuildingFurnitureMapper(ConnectionPool connPool, 
          SurfaceGeometryMapper surfaceGeometryMapper, 
          ImplicitGeometryMapper implicitGeometryMapper) throws SQLException {
    
    this.connPool = connPool;
    this.surfaceGeometryMapper = surfaceGeometryMapper;
    this.implicitGeometryMapper = implicitGeometryMapper;
  }

  /**
   * This method closes the underline gateway.
   * 
   * @throws SQLException if an error occurred during the gateway processing.
   */
  public void dispose() throws SQLException {
    if (gateway != null) {
      gateway.close();
    }
  }

  /**
   * Inserts a {@link BuildingFurniture} to the database.
   * @param furniture Building furniture to be created.
   * @throws DataMapperException If an error regarding the mapping occurs.
   */
  public void insert(BuildingFurniture furniture) throws DataMapperException {
    try{
      if (gateway == null) {
        // The null check is repeated under the lock so that concurrent first inserts create only
        // one gateway and take only one connection.
        synchronized (this) {
          if (gateway == null) {
            gateway = BuildingFurnitureGateway.getInstance(connPool.getConnection());
          }
        }
      }

      // persist lod4 surface geometry if necessary
      if (furniture.getLod4Geometry() != null && furniture.getLod4Geometry().getId() == null) {
        this.surfaceGeometryMapper.insert(furniture.getLod4Geometry());
      }

      // persist lod4 implicit geometry if necessary
      if (furniture.getLod4ImplicitGeometry() != null && furniture.getLod4ImplicitGeometry().getId() == null) {
        this.implicitGeometryMapper.insert(furniture.getLod4ImplicitGeometry());
      }

      //gets values for managing null pointer exceptions for the following code
      Long lod4GeometryId = furniture.getLod4Geometry() != null ? furniture.getLod4Geometry().getId() : null;
      Long lod4ImplicitGeometryId = furniture.getLod4ImplicitGeometry() != null ? furniture.getLod4ImplicitGeometry().getId() : null;
      JGeometry lod4ImplicitGeometryReferencePoint = furniture.getLod4ImplicitGeometryReferencePoint();
      String lod4ImplicitGeometryTransformation = furniture.getLod4ImplicitGeometryTransformation();

      // The furniture id and room id are passed as they are. This mapper generates neither of
      // them.
      this.gateway.insert(furniture.getId(),
                          furniture.getName(),
                          furniture.getNameCodespace(),
                          furniture.getDescription(),
                          furniture.getClassType(),
                          furniture.getFunction(),
                          furniture.getUsage(),
                          furniture.getRoomId(),
                          lod4GeometryId,
                          lod4ImplicitGeometryId,
                          lod4ImplicitGeometryReferencePoint,
                          lod4ImplicitGeometryTransformation);
    }catch(Exception e){
      // Every failure, from geometry mappers, the pool or the gateway, is wrapped in
      // DataMapperException.
      throw new DataMapperException("An error occurred while trying to insert a BuildingFurniture feature into the database.",e);
    }
  }
}
