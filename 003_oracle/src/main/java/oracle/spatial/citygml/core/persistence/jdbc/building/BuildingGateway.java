package oracle.spatial.citygml.core.persistence.jdbc.building;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import oracle.spatial.citygml.core.persistence.jdbc.GatewayException;
import oracle.spatial.citygml.core.persistence.jdbc.JDBCUtils;
import oracle.spatial.citygml.model.building.Building;

/**
 * BuildingGateway
 * This class is used to insert a {@link Building} into the database. 
 * It uses JDBC prepared statements.
 */
class BuildingGateway {
  
  private static final String TABLE_NAME = "building";
  
  private static final String BUILDING_INSERT_STATEMENT = "INSERT INTO " + TABLE_NAME + " "
  + "(id, name, name_codespace, building_parent_id, building_root_id, description, class, function, usage,"
  + " year_of_construction, year_of_demolition, roof_type, measured_height, storeys_above_ground,"
  + " storeys_below_ground, storeys_heights_above_ground, storeys_heights_below_ground,"
  + " lod1_terrain_intersection, lod2_terrain_intersection, lod3_terrain_intersection,"
  + " lod4_terrain_intersection, lod2_multi_curve, lod3_multi_curve, lod4_multi_curve, lod1_geometry_id, lod2_geometry_id,"
  + " lod3_geometry_id, lod4_geometry_id)"
  + " VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
  
  private static final int DEFAULT_INSERT_BATCH_SIZE = 10000;

  private Connection connection;

  /**
   * The prepared statement for inserting the data for a {@link Building}.
   */
  private PreparedStatement insertStatement;

  /**
   * The number of inserts that are grouped per batch.
   */
  private int batchSize;

  /**
   * Keeps track of the number of objects processed in the insert operations.
   * This is not an indicator about the success of the operation, it is 
   * used to decide when the batch is executed.
   */
  private int insertCount = 0;
  
  private boolean initialized = false;

  /**
   * This static method is the entry point for obtaining an instance of this object.
   * @param connection A database connection that will be used for this object.
   * @return An instance of this object.
   */
  public static BuildingGateway getInstance(Connection connection) {
    return new BuildingGateway(connection);
  }

  private BuildingGateway(Connection connection) {
    this.connection = connection;
    this.batchSize = DEFAULT_INSERT_BATCH_SIZE;
  }

  public int getBatchSize() {
    return batchSize;
  }
  /**
   * batchSize must be positive, because zero makes the modulo test in insert throw. The new value
   * is used from the next insert on.
   */
  public void setBatchSize(int batchSize) {
    this.batchSize = batchSize;
  }
  
  /**
   * Seven foreign keys are disabled on the first insert: the four geometry references, the parent
   * and root self-references, and the city object link. This lets rows be batched in any order,
   * for example a part before its parent building.
   */
  private synchronized void init() throws SQLException {
    if (!initialized) {
      JDBCUtils.disableConstraint(connection, TABLE_NAME, "building_surface_geometry_fk");
      JDBCUtils.disableConstraint(connection, TABLE_NAME, "building_surface_geometry_fk1");
      JDBCUtils.disableConstraint(connection, TABLE_NAME, "building_surface_geometry_fk2");
      JDBCUtils.disableConstraint(connection, TABLE_NAME, "building_surface_geometry_fk3");
      JDBCUtils.disableConstraint(connection, TABLE_NAME, "building_building_fk");
      JDBCUtils.disableConstraint(connection, TABLE_NAME, "building_building_fk1");
      JDBCUtils.disableConstraint(connection, TABLE_NAME, "building_city_object_fk");
      initialized = true;
    }
  }

  /**
   * Order matters: flush pending rows, commit, re-enable the constraints only if init ran, then
   * close the connection. The gateway cannot be reused afterwards.
   */
  public synchronized void close() throws SQLException {
    boolean committed = false;
    try {
      // Closing the prepared Statement for insert operation
      if (insertStatement != null) {
        try {
          insertStatement.executeBatch(); 
        } finally {
          insertStatement.close();
        }
      }
      connection.commit();
      committed = true;
    } finally {
      try {
        if (!committed) {
          connection.rollback();
        }
        if(initialized) {  
          JDBCUtils.enableConstraint(connection, TABLE_NAME, "building_surface_geometry_fk");
          JDBCUtils.enableConstraint(connection, TABLE_NAME, "building_surface_geometry_fk1");
          JDBCUtils.enableConstraint(connection, TABLE_NAME, "building_surface_geometry_fk2");
          JDBCUtils.enableConstraint(connection, TABLE_NAME, "building_surface_geometry_fk3");
          JDBCUtils.enableConstraint(connection, TABLE_NAME, "building_building_fk");
          JDBCUtils.enableConstraint(connection, TABLE_NAME, "building_building_fk1");
          JDBCUtils.enableConstraint(connection, TABLE_NAME, "building_city_object_fk");
        }
      } finally {
        // closing the connection object
        connection.close();
      }
    }
  }

  /**
   * This method inserts into the BUILDING table.
   * 
   * @param building A Building object.
   * @throws GatewayException If an error occurred during the insertion
   */
  public synchronized void insert(Building building) throws GatewayException {
    try {
      if(!initialized) {
        this.init();
      }

      if (insertStatement == null) {
        insertStatement = connection.prepareStatement(BUILDING_INSERT_STATEMENT);
      }

      // Parameter order must follow the column list of BUILDING_INSERT_STATEMENT, which has 28
      // placeholders.
      int i = 1; // index for parameter ordering 
      insertStatement.setLong(i++, building.getId());
      insertStatement.setString(i++, building.getName());
      insertStatement.setString(i++, building.getNameCodespace());
      
      // check for a parentBuilding and rootBuilding
      JDBCUtils.setLong(i++, insertStatement, building.getParentBuilding() == null ? null : building.getParentBuilding().getId());
      // Without a root building, the building is stored as its own root. For a building with id 42
      // and no root, building_root_id is 42.
      JDBCUtils.setLong(i++, insertStatement, building.getRootBuilding() == null ? building.getId() : building.getRootBuilding().getId());
      
      insertStatement.setString(i++, building.getDescription());
      insertStatement.setString(i++, building.getClassType());
      insertStatement.setString(i++, building.getFunction());
      insertStatement.setString(i++, building.getUsage());
      // Years are converted through JDBCUtils.toSQLDate before binding as dates.
      insertStatement.setDate(i++, JDBCUtils.toSQLDate(building.getYearOfConstruction()));
      insertStatement.setDate(i++, JDBCUtils.toSQLDate(building.getYearOfDemolition()));
      insertStatement.setString(i++, building.getRoofType());
      
      // Nullable numbers go through the JDBCUtils helpers instead of the primitive setters.
      JDBCUtils.setDouble(i++, insertStatement, building.getMeasuredHeight());
      JDBCUtils.setInt(i++, insertStatement, building.getStoreysAboveGround());
      JDBCUtils.setInt(i++, insertStatement, building.getStoreysBelowGround());
      insertStatement.setString(i++, building.getStoreysHeightsAboveGround());
      insertStatement.setString(i++, building.getStoreysHeightsBelowGround());
      
      JDBCUtils.setJGeometry(i++, connection, insertStatement, building.getLod1TerrainIntersection());
      JDBCUtils.setJGeometry(i++, connection, insertStatement, building.getLod2TerrainIntersection());
      JDBCUtils.setJGeometry(i++, connection, insertStatement, building.getLod3TerrainIntersection());
      JDBCUtils.setJGeometry(i++, connection, insertStatement, building.getLod4TerrainIntersection());
      JDBCUtils.setJGeometry(i++, connection, insertStatement, building.getLod2MultiCurve());
      JDBCUtils.setJGeometry(i++, connection, insertStatement, building.getLod3MultiCurve());
      JDBCUtils.setJGeometry(i++, connection, insertStatement, building.getLod4MultiCurve());
      
      // get the IDs of the possible LOD representations of a building.
      JDBCUtils.setLong(i++, insertStatement, building.getLod1Geometry() == null ? null : building.getLod1Geometry().getId());
      JDBCUtils.setLong(i++, insertStatement, building.getLod2Geometry() == null ? null : building.getLod2Geometry().getId());
      JDBCUtils.setLong(i++, insertStatement, building.getLod3Geometry() == null ? null : building.getLod3Geometry().getId());
      JDBCUtils.setLong(i++, insertStatement, building.getLod4Geometry() == null ? null : building.getLod4Geometry().getId());
      
      insertStatement.addBatch();
      insertCount++;
      
      // Flushes every batchSize rows. With 10000, the 10000th and 20000th buildings execute the
      // batch, and close flushes the rest.
      if (insertCount % batchSize == 0) {
        this.insertStatement.executeBatch();
      }

    } catch (SQLException e) {
      throw new GatewayException("An error ocurred when inserting a gml:Building element into the database.", e);
    } catch (Exception e) {
      // Any non-SQL failure, including one from the geometry or date helpers, is reported with the
      // parsing message.
      throw new GatewayException("An error occured when parsing the data for a gml:Building element while inserting to the database", e);
    }
  }  
}
