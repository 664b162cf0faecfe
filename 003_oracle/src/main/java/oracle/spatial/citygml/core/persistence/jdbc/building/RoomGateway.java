package oracle.spatial.citygml.core.persistence.jdbc.building;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import oracle.spatial.citygml.core.persistence.jdbc.GatewayException;
import oracle.spatial.citygml.core.persistence.jdbc.JDBCUtils;

/**
 * Gateway to the ROOM table.
 * ROOM table is of the following form:<br>
 * <table>
 *   <tbody>
 *     <tr>
 *       <th>ID</th>
 *       <th>NAME</th>
 *       <th>NAME_CODESPACE</th>
 *       <th>DESCRIPTION</th>
 *       <th>CLASS</th>
 *       <th>FUNCTION</th>
 *       <th>USAGE</th>
 *       <th>BUILDING_ID</th>
 *       <th>LOD4_GEOMETRY_ID</th>
 *     </tr>
 *     <tr>
 *       <td>BIGINT</td>
 *       <td>VARCHAR2</td>
 *       <td>VARCHAR2</td>
 *       <td>VARCHAR2</td>
 *       <td>VARCHAR2</td>
 *       <td>VARCHAR2</td>
 *       <td>VARCHAR2</td>
 *       <td>BIGINT</td>
 *       <td>BIGINT</td>
 *     </tr>
 *   </tbody>
 * </table>
 */
public class RoomGateway {

  /**
   * Constraint names in init() and close() are qualified by this table name; both lists must stay
   * identical.
   */
  private final static String TABLE_NAME = "room";
  
  private final static String ROOM_INSERT_STATEMENT =
      "INSERT INTO room (id, name, name_codespace, description, class, function, usage, building_id, lod4_geometry_id) " +
      "VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?)";
    
  /**
   * Batches are sent every 1000 rows, but they are not committed there; rows become committed only
   * in close().
   */
  private final static int DEFAULT_INSERT_BATCH_SIZE = 1000;

  private int batchSize;
  
  private Connection conn;
  private PreparedStatement insertStatement;
  private int insertCount;
  
  private boolean initialized;

  public static RoomGateway getInstance(Connection connection) {
    return new RoomGateway(connection);
  }

  private RoomGateway(Connection conn) {
    this.conn = conn;
    this.batchSize = DEFAULT_INSERT_BATCH_SIZE;
  }
  
  /**
   * Initializes the <code>RoomGateway</code>. This method disables the constraints
   * that you want to turn off during insertion.
   * @throws SQLException
   */
  public synchronized void init() throws SQLException {
    if(!initialized) {
      JDBCUtils.disableConstraint(conn, TABLE_NAME, "room_building_fk");
      JDBCUtils.disableConstraint(conn, TABLE_NAME, "room_surface_geometry_fk");
      JDBCUtils.disableConstraint(conn, TABLE_NAME, "room_cityobject_fk");

      initialized = true;
    }
  }
  
  /**
   * Performs all necessary closing operations on the <code>RoomGateway</code>. You <strong>must</strong>
   * call this method when you are done using this gateway.
   * @throws SQLException
   */
  public synchronized void close() throws SQLException {
    try {
      if(insertStatement != null) {
        insertStatement.executeBatch();
        insertStatement.close();
      }
      conn.commit();
    } finally {
      try {
        if(initialized) {
          JDBCUtils.enableConstraint(conn, TABLE_NAME, "room_building_fk");
          JDBCUtils.enableConstraint(conn, TABLE_NAME, "room_surface_geometry_fk");
          JDBCUtils.enableConstraint(conn, TABLE_NAME, "room_cityobject_fk");
        }
      } finally {
        conn.close();
      }
    }
  }

  public int getBatchSize() {
    return batchSize;
  }

  public void setBatchSize(int batchSize) {
    this.batchSize = batchSize;
  }

  // Suppress warnings about POJO objects that are assigned null in SQL statements.
  @SuppressWarnings("ConstantConditions")
  public synchronized void insert(long id, String name, String nameCodespace, String description, String classType, String function, long buildingId, String usage, Long lod4GeometryId) throws GatewayException {
    // The caught type is Exception, so a zero batch size raising ArithmeticException in the modulo
    // is also wrapped in GatewayException.
    try {
      if(!initialized) {
        init();
      }

      if (insertStatement == null) {
        insertStatement = conn.prepareStatement(ROOM_INSERT_STATEMENT);
      }

      // The signature takes buildingId before usage, but binding follows the statement's column
      // order: usage is parameter 7, building_id is 8.
      int i = 1;
      insertStatement.setLong(i++, id);
      insertStatement.setString(i++, name);
      insertStatement.setString(i++, nameCodespace);
      insertStatement.setString(i++, description);
      insertStatement.setString(i++, classType);
      insertStatement.setString(i++, function);
      insertStatement.setString(i++, usage);

      // buildingId is a primitive, so every room row gets a building ID. It is boxed to pass
      // through JDBCUtils.setLong.
      JDBCUtils.setLong(i++, insertStatement, buildingId);
      JDBCUtils.setLong(i++, insertStatement, lod4GeometryId);

      insertStatement.addBatch();
      insertCount++;
      // Only executes the batch; unlike the other gateways there is no commit until close().
      if (insertCount % batchSize == 0) {
        insertStatement.executeBatch();
      }
    } catch(Exception e) {
      throw new GatewayException("Error inserting into the ROOM table.", e);
    }
  }
}
