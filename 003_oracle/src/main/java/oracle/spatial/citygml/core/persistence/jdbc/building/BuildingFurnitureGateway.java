package oracle.spatial.citygml.core.persistence.jdbc.building;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import oracle.spatial.citygml.core.persistence.jdbc.GatewayException;
import oracle.spatial.citygml.core.persistence.jdbc.JDBCUtils;
import oracle.spatial.geometry.JGeometry;

/**
 * Gateway class for the BUILDING_FURNITURE object type in the database.
 */
public class BuildingFurnitureGateway {

  private static final String TABLE_NAME = "building_furniture";

  /**
   * Insert statement for the BUILDING_FURNITURE table.
   */
  private static final String INSERT_BUILDING_FURNITURE_STATEMENT =
          "INSERT INTO building_furniture(id, name, name_codespace, description, class, function, "
          + "usage,room_id, lod4_geometry_id, lod4_implicit_rep_id, lod4_implicit_ref_point, lod4_implicit_transformation)"
          + " VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

  /**
   * The default number of elements that will be grouped per batch in the insert operation. 
   */
  private static final int DEFAULT_BATCH_SIZE = 1000;

  /**
   * The database connection object of the gateway.
   */
  private Connection conn;

  /**
   * The prepared statement for inserting the data for a building furniture.
   */
  private PreparedStatement insertStatement;

  /**
   * Keeps track of the number of objects processed in the insert operations. This is not an indicator about the
   * success of the operation, it is used to decide when the batch is executed.
   */
  private int insertCount = 0;

  /**
   * Must be positive, because zero makes the modulo test in insert throw.
   */
  private int batchSize;
  
  private boolean initialized = false;

  /**
   * This static method is the entry point for obtaining an instance of this object.
   * @param connection A database connection that will be used for this object.
   * @return An instance of this object.
   */
  public static BuildingFurnitureGateway getInstance(Connection connection) throws SQLException{
    return new BuildingFurnitureGateway(connection);
  }

  /**
   * Constructor of BuildingFurnitureGateway. This constructor is private, you must call to
   * {@link BuildingFurnitureGateway#getInstance(Connection)} to obtain its instance.
   *
   * @param conn Connection to the database to interact with the BUILDING_FURNITURE object table.
   */
  private BuildingFurnitureGateway(Connection conn) throws SQLException{  
    this.conn = conn;
    this.batchSize = DEFAULT_BATCH_SIZE;
  }
  
  /**
   * The four foreign keys are disabled on the first insert, so a row may refer to room, geometry
   * or implicit representation ids whose rows are still pending in other batches.
   */
  private synchronized void init() throws SQLException {
    if (!initialized) {
      JDBCUtils.disableConstraint(conn, TABLE_NAME, "building_furniture_fk");
      JDBCUtils.disableConstraint(conn, TABLE_NAME, "building_furniture_room_fk");
      JDBCUtils.disableConstraint(conn, TABLE_NAME, "building_furniture_fk1");
      JDBCUtils.disableConstraint(conn, TABLE_NAME, "building_furniture_fk2");

      initialized = true;
    }
  }

  /**
   * Closes the gateway closing its prepared statement and calling {@link Connection#close()}.
   */
  public synchronized void close() throws SQLException{
    try {
      if (this.insertStatement != null) {
        this.insertStatement.executeBatch();
      }

      conn.commit();
    } finally {
      try {
        // Closing the prepared Statement for insert operation
        if (this.insertStatement != null) {
          this.insertStatement.close();
        }
      } finally {
        try {
          if (initialized) {
            JDBCUtils.enableConstraint(conn, TABLE_NAME, "building_furniture_fk");
            JDBCUtils.enableConstraint(conn, TABLE_NAME, "building_furniture_room_fk");
            JDBCUtils.enableConstraint(conn, TABLE_NAME, "building_furniture_fk1");
            JDBCUtils.enableConstraint(conn, TABLE_NAME, "building_furniture_fk2");
          }
        } finally {
          // closing the connection object
          this.conn.close();
        }
      }
    }
  }
  
  public int getBatchSize() {
    return this.batchSize;
  }

  public void setBatchSize(int batchSize) {
    this.batchSize = batchSize;
  }

  /**
   * This method inserts into the BUILDING_FURNITURE table.
   *
   * @param name The name of the feature.
   * @param nameCodespace The codespace of the name of the feature.
   */
  public synchronized void insert(long id,
          String name,
          String nameCodespace,
          String description,
          String classType,
          String function,
          String usage,
          Long roomId,
          Long lod4GeometryId,
          Long lod4ImplicitRepId,
          JGeometry lod4ImplicitRefPoint,
          String lod4ImplicitTransformation) throws GatewayException {
    
    try {
      
      if(!initialized) {
        this.init();
      }
      
      if (insertStatement == null) {
        insertStatement = conn.prepareStatement(INSERT_BUILDING_FURNITURE_STATEMENT);
      }
      // Parameter order must follow the column list of INSERT_BUILDING_FURNITURE_STATEMENT, which
      // has twelve placeholders.
      int i = 1;

      insertStatement.setLong(i++, id);
      insertStatement.setString(i++, name);
      insertStatement.setString(i++, nameCodespace);
      insertStatement.setString(i++, description);
      insertStatement.setString(i++, classType);
      insertStatement.setString(i++, function);
      insertStatement.setString(i++, usage);
      // Nullable Long ids go through JDBCUtils.setLong because PreparedStatement.setLong takes a
      // primitive.
      JDBCUtils.setLong(i++, insertStatement, roomId);
      JDBCUtils.setLong(i++, insertStatement, lod4GeometryId);
      JDBCUtils.setLong(i++, insertStatement, lod4ImplicitRepId);
      JDBCUtils.setJGeometry(i++, conn, insertStatement, lod4ImplicitRefPoint);
      insertStatement.setString(i++, lod4ImplicitTransformation);

      insertStatement.addBatch();
      insertCount++;

      // Flushes every batchSize rows. Rows left over are executed by close.
      if (insertCount % batchSize == 0) {
        this.insertStatement.executeBatch();
      }
    } catch (SQLException e){
      throw new GatewayException("An error occurred while trying to insert into the BUILDING_FURNITURE table.", e);
    } catch (Exception e){
      throw new GatewayException("An error occurred while setting the arguments for a JGeometry object in the SQL statement for BUILDING_FURNITURE.", e);
    }
  }
}
