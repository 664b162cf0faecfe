/*
 * Batches rows into the BUILDING_INSTALLATION table over the single JDBC connection given to the
 * factory. The first insert disables five foreign-key constraints on the table and prepares one
 * reusable insert statement; each insert then adds a row to the batch, and every batchSize-th row
 * triggers executeBatch and a commit. close flushes the rows still pending and commits, or rolls
 * back and rethrows on SQLException, then re-enables the constraints if they were disabled and
 * closes the connection. After close the gateway holds a closed connection and cannot be reused.
 */
package oracle.spatial.citygml.core.persistence.jdbc.building;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import oracle.spatial.citygml.core.persistence.jdbc.GatewayException;
import oracle.spatial.citygml.core.persistence.jdbc.JDBCUtils;

/**
 * Data gateway for the <code>BUILDING_INSTALLATION</code> table.
 * The BUILDING_INSTALLATION table is of the following form.
 * <p/>
 * <table>
 * <tbody>
 * <tr>
 * <th>ID</th>
 * <th>IS_EXTERNAL</th>
 * <th>NAME</th>
 * <th>NAME_CODESPACE</th>
 * <th>DESCRIPTION</th>
 * <th>CLASS</th>
 * <th>FUNCTION</th>
 * <th>USAGE</th>
 * <th>BUILDING_ID</th>
 * <th>ROOM_ID</th>
 * <th>LOD2_GEOMETRY_ID</th>
 * <th>LOD3_GEOMETRY_ID</th>
 * <th>LOD4_GEOMETRY_ID</th>
 * </tr>
 * <tr>
 * <td>BIGINT</td>
 * <td>BOOLEAN</td>
 * <td>VARCHAR2</td>
 * <td>VARCHAR2</td>
 * <td>VARCHAR2</td>
 * <td>VARCHAR2</td>
 * <td>VARCHAR2</td>
 * <td>VARCHAR2</td>
 * <td>BIGINT</td>
 * <td>BIGINT</td>
 * <td>BIGINT</td>
 * <td>BIGINT</td>
 * <td>BIGINT</td>
 * </tr>
 * </tbody>
 * </table>
 */
public class BuildingInstallationGateway {
  private final static String TABLE_NAME = "building_installation";
  private final static String BUILDING_INSTALLATION_INSERT =
      "INSERT INTO building_installation(id, is_external, name, name_codespace, description, class, function, usage, building_id, room_id, lod2_geometry_id, lod3_geometry_id, lod4_geometry_id) " +
          "VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ? , ?, ?, ?)";

  private final static int DEFAULT_BATCH_SIZE = 1000;

  private Connection conn;
  private PreparedStatement insertStatement;
  /**
   * Counts every row added since the gateway was created and is never reset, so the flush in
   * insert fires at rows 1000, 2000 and so on with the default size.
   */
  private int insertCount;
  /**
   * A value of 0 makes the modulo in insert throw ArithmeticException, which is not an
   * SQLException and so leaves insert unwrapped.
   */
  private int batchSize;
  /**
   * Set once by init; close reads it so that only constraints that were actually disabled get
   * re-enabled.
   */
  private boolean initialized = false;

  /**
   * No database work happens here; the gateway takes over the connection and closes it in close.
   */
  public static BuildingInstallationGateway getInstance(Connection connection) throws SQLException {
    return new BuildingInstallationGateway(connection);
  }

  private BuildingInstallationGateway(Connection conn) throws SQLException {
    this.conn = conn;
    this.batchSize = DEFAULT_BATCH_SIZE;
  }

  public int getBatchSize() {
    return batchSize;
  }

  public void setBatchSize(int batchSize) {
    this.batchSize = batchSize;
  }

  /**
   * Disabling the foreign keys lets installation rows be written before the buildings, rooms or
   * geometries they point to; the flag makes repeated calls do nothing.
   */
  private synchronized void init() throws SQLException {
    if(!initialized) {
      JDBCUtils.disableConstraint(conn, TABLE_NAME, "building_installation_fk");
      JDBCUtils.disableConstraint(conn, TABLE_NAME, "building_installation_fk1");
      JDBCUtils.disableConstraint(conn, TABLE_NAME, "building_installation_fk2");
      JDBCUtils.disableConstraint(conn, TABLE_NAME, "building_installation_fk3");
      JDBCUtils.disableConstraint(conn, TABLE_NAME, "building_installation_room_fk");

      initialized = true;
    }
  }

  public synchronized void close() throws SQLException {
    try {
      if(insertStatement != null) {
        try {
          insertStatement.executeBatch();
        } finally {
          insertStatement.close();
        }
      }
      // Commits after the final executeBatch so that a last partial batch, for example rows 2001
      // to 2350, is persisted.
      conn.commit();
    } catch(SQLException e) {
      // The rollback discards the uncommitted rows of the current batch, and the original
      // exception is rethrown.
      conn.rollback();
      throw e;
    } finally {
      // The nested finally closes the connection even if re-enabling a constraint throws.
      try {
        if(initialized) {
          JDBCUtils.enableConstraint(conn, TABLE_NAME, "building_installation_fk");
          JDBCUtils.enableConstraint(conn, TABLE_NAME, "building_installation_fk1");
          JDBCUtils.enableConstraint(conn, TABLE_NAME, "building_installation_fk2");
          JDBCUtils.enableConstraint(conn, TABLE_NAME, "building_installation_fk3");
          JDBCUtils.enableConstraint(conn, TABLE_NAME, "building_installation_room_fk");
        }
      } finally {
        conn.close();
      }
    }
  }

  // Suppress warnings about POJO objects that are assigned null in SQL statements.
  @SuppressWarnings("ConstantConditions")
  public synchronized void insert(long id, boolean external, String name, String nameCodespace, String description, String classType, String function, String usage, Long buildingId, Long roomId, Long lod2GeometryId, Long lod3GeometryId, Long lod4GeometryId) throws GatewayException {
    try {
      if(!initialized) {
        init();
      }

      if(insertStatement == null) {
        insertStatement = conn.prepareStatement(BUILDING_INSTALLATION_INSERT);
      }

      // Indexes follow the column order of the INSERT, 1 to 13.
      int i = 1;
      insertStatement.setLong(i++, id);
      // The boolean is written as the integer 1 or 0.
      insertStatement.setInt(i++, external ? 1 : 0);
      insertStatement.setString(i++, name);
      insertStatement.setString(i++, nameCodespace);
      insertStatement.setString(i++, description);
      insertStatement.setString(i++, classType);
      insertStatement.setString(i++, function);
      insertStatement.setString(i++, usage);

      // These ids are nullable Long values, so they go through JDBCUtils.setLong rather than the
      // primitive setLong.
      JDBCUtils.setLong(i++, insertStatement, buildingId);
      JDBCUtils.setLong(i++, insertStatement, roomId);
      JDBCUtils.setLong(i++, insertStatement, lod2GeometryId);
      JDBCUtils.setLong(i++, insertStatement, lod3GeometryId);
      JDBCUtils.setLong(i++, insertStatement, lod4GeometryId);

      insertStatement.addBatch();
      insertCount++;
      // With batchSize 1000, the 1000th row sends the batch and commits; rows 1001 to 1999 stay
      // queued until row 2000 or close.
      if(insertCount % batchSize == 0) {
        insertStatement.executeBatch();
        conn.commit();
      }
    } catch(SQLException e) {
      // Only SQLException is wrapped; other runtime failures pass through unchanged.
      throw new GatewayException(
          "An exception was thrown when inserting into the BUILDING_INSTALLATION table.", e);
    }
  }
}
