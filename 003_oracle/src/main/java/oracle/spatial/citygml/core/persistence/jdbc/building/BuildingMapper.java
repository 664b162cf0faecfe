package oracle.spatial.citygml.core.persistence.jdbc.building;

import java.sql.SQLException;

import oracle.spatial.citygml.core.persistence.jdbc.DataMapperException;
import oracle.spatial.citygml.core.persistence.jdbc.core.CityObjectMapper;
import oracle.spatial.citygml.core.persistence.jdbc.core.SurfaceGeometryMapper;
import oracle.spatial.citygml.core.persistence.jdbc.pooling.ConnectionPool;
import oracle.spatial.citygml.model.building.Address;
import oracle.spatial.citygml.model.building.Building;
import oracle.spatial.citygml.model.building.BuildingInstallation;
import oracle.spatial.citygml.model.building.Room;
import oracle.spatial.citygml.model.building.ThematicSurface;

/**
 * Data mapper designed to map <code>Building</code> objects to the corresponding representation
 * in the database. This class is <strong>not</strong> thread-safe.
 */
public class BuildingMapper {
  private ConnectionPool connPool;
  private volatile BuildingGateway buildingGateway;
  private volatile AddressToBuildingGateway addressToBuildingGateway;
  /**
   * The injected mappers are only used here, never disposed; whoever created them must dispose
   * them.
   */
  private CityObjectMapper cityObjectMapper;
  private SurfaceGeometryMapper surfaceGeometryMapper;
  private ThematicSurfaceMapper thematicSurfaceMapper;
  private RoomMapper roomMapper;
  private BuildingInstallationMapper buildingInstallationMapper;
  private AddressMapper addressMapper;

  /**
   * Factory method to return a new instance of this class.
   * @param pool A reference to a {@link oracle.spatial.citygml.core.persistence.jdbc.pooling.ConnectionPool}.
   * @param cityObjectMapper A usable <code>CityObjectMapper</code> object.
   * @param surfaceGeometryMapper A configured <code>SurfaceGeometryMapper</code>.
   * @param roomMapper A configured <code>RoomMapper</code> object.
   * @param thematicSurfaceMapper A configured <code>ThematicSurfaceMapper</code> object.
   * @param buildingInstallationMapper A configured <code>BuildingInstallationMapper</code> object
   * @param addressMapper A configured <code>AddressMapper</code> object.
   * @return A configured <code>BuildingMapper</code> object.
   * @throws SQLException
   */
  public static BuildingMapper getInstance(ConnectionPool pool, CityObjectMapper cityObjectMapper, SurfaceGeometryMapper surfaceGeometryMapper, RoomMapper roomMapper, ThematicSurfaceMapper thematicSurfaceMapper, BuildingInstallationMapper buildingInstallationMapper, AddressMapper addressMapper) throws SQLException {
    return new BuildingMapper(pool, cityObjectMapper, surfaceGeometryMapper, roomMapper, thematicSurfaceMapper, buildingInstallationMapper, addressMapper);
  }

  private BuildingMapper(ConnectionPool connPool, CityObjectMapper cityObjectMapper, SurfaceGeometryMapper surfaceGeometryMapper, RoomMapper roomMapper, ThematicSurfaceMapper thematicSurfaceMapper, BuildingInstallationMapper buildingInstallationMapper, AddressMapper addressMapper) throws SQLException {
    this.connPool = connPool;
    this.cityObjectMapper = cityObjectMapper;
    this.surfaceGeometryMapper = surfaceGeometryMapper;
    this.roomMapper = roomMapper;
    this.thematicSurfaceMapper = thematicSurfaceMapper;
    this.buildingInstallationMapper = buildingInstallationMapper;
    this.addressMapper = addressMapper;
  }

  /**
   * Closes the database connection. You must call this method when you are finished using
   * this mapper object in your application.
   * @throws SQLException
   */
  public void dispose() throws SQLException {
    // Each gateway owns its own pooled connection, so both have to be closed.
    try {
      if(buildingGateway != null) {
        buildingGateway.close();
      }
    } finally {
      if(addressToBuildingGateway != null) {
        addressToBuildingGateway.close();
      }
    }
  }

  /**
   * Inserts the provided <code>Building</code> object into the BUILDING table.
   * @param building The <code>Building</code> object to insert into the database.
   * @throws DataMapperException
   */
  public void insert(Building building) throws DataMapperException {
    try {
      /*
        Instantiate database resources (if not already done so).
       */
      if(buildingGateway == null || addressToBuildingGateway == null) {
        synchronized (this) {
          if(buildingGateway == null) {
            buildingGateway = BuildingGateway.getInstance(connPool.getConnection());
          }

          if(addressToBuildingGateway == null) {
            addressToBuildingGateway = AddressToBuildingGateway.getInstance(connPool.getConnection());
          }
        }
      }

      if(building.getLod1Geometry() != null) {
        surfaceGeometryMapper.insert(building.getLod1Geometry());
      }
      if(building.getLod2Geometry() != null) {
        surfaceGeometryMapper.insert(building.getLod2Geometry());
      }
      if(building.getLod3Geometry() != null) {
        surfaceGeometryMapper.insert(building.getLod3Geometry());
      }
      if(building.getLod4Geometry() != null) {
        surfaceGeometryMapper.insert(building.getLod4Geometry());
      }

      // Rooms, thematic surfaces and installations receive this building's ID before they are
      // written, so the child rows can reference the building row that is written last.
      if(building.getInteriorRooms() != null) {
        for(Room room : building.getInteriorRooms()) {
          room.setBuildingId(building.getId());
          roomMapper.insert(room);
        }
      }

      if(building.getThematicSurfaces() != null) {
        for(ThematicSurface surface : building.getThematicSurfaces()) {
          surface.setBuildingId(building.getId());
          thematicSurfaceMapper.insert(surface);
        }
      }

      if(building.getBuildingInstallations() != null) {
        for(BuildingInstallation installation : building.getBuildingInstallations()) {
          // An installation without an ID is first stored as a city object, which is expected to
          // give it the ID used for its own row.
          if(installation.getId() == null) {
            cityObjectMapper.insert(installation);
          } 
          installation.setBuildingId(building.getId());
          buildingInstallationMapper.insert(installation);
        }
      }

      if(building.getBuildingParts() != null) {
        for(Building buildingPart : building.getBuildingParts()) {
          // Building parts are written recursively through this same method, before the parent's
          // building row. A part without an ID is stored as a city object first.
          if(buildingPart.getId() == null) {
            cityObjectMapper.insert(buildingPart);
          }
          insert(buildingPart);
        }
      }

      if(building.getAddress() != null) {
        for(Address address : building.getAddress()) {
          // The join row uses the address ID, so the address is inserted before the link is
          // written.
          if(address.getId() == null) {
            addressMapper.insert(address);
          }

          addressToBuildingGateway.insert(building.getId(), address.getId());
        }
      }

      /*
        Assumption: By this point, all IDs should be set, so you don't need to worry about
        foreign key constraints.
       */
      buildingGateway.insert(building);
    } catch(Exception e) {
      throw new DataMapperException("An exception occurred while mapping a Building object to its corresponding table.", e);
    }
  }

  public void update() {

  }
}
