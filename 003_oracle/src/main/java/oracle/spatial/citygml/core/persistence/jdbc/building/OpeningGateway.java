/*
 * Batches rows into the OPENING table over a connection given to the factory. The first insert
 * disables four foreign-key constraints and prepares a reusable statement. Every batchSize-th row
 * is executed and committed, and close flushes the remaining rows, commits, re-enables the
 * constraints and closes the connection.
 */
package oracle.spatial.citygml.core.persistence.jdbc.building;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import oracle.spatial.citygml.core.persistence.jdbc.GatewayException;
import oracle.spatial.citygml.core.persistence.jdbc.JDBCUtils;

/**
 * Gateway to table OPENING. The table structure is as follows:<br>
 * <table>
 *   <tbody>
 *     <tr>
 *       <th>ID</th>
 *       <th>NAME</th>
 *       <th>NAME_CODESPACE</th>
 *       <th>DESCRIPTION</th>
 *       <th>TYPE</th>
 *       <th>ADDRESS_ID</th>
 *       <th>LOD3_MULTI_SURFACE_ID</th>
 *       <th>LOD4_MULTI_SURFACE_ID</th>
 *     </tr>
 *     <tr>
 *       <td>BIGINT</td>
 *       <td>VARCHAR2</td>
 *       <td>VARCHAR2</td>
 *       <td>VARCHAR2</td>
 *       <td>VARCHAR2</td>
 *       <td>BIGINT</td>
 *       <td>BIGINT</td>
 *       <td>BIGINT</td>
 *     </tr>
 *   </tbody>
 * </table>
 */
public class OpeningGateway {

  private final static String TABLE_NAME = "opening";

  private static final String OPENING_INSERT_STATEMENT =
      "INSERT INTO opening(id, name, name_codespace, description, type, address_id, lod3_multi_surface_id, lod4_multi_surface_id) " +
      "VALUES(?, ?, ?, ?, ?, ?, ?, ?)";

  private static final int DEFAULT_BATCH_SIZE = 1000;

  private int batchSize;
  /**
   * Running total of rows added, never reset, so it drives the modulo flush in insert.
   */
  private int insertCount;

  /**
   * Records that the constraints were disabled, so init runs its work once and close knows to
   * re-enable them.
   */
  private boolean initialized = false;

  private Connection conn;
  private PreparedStatement insertStatement;

  public static OpeningGateway getInstance(Connection connection) {
    return new OpeningGateway(connection);
  }

  private OpeningGateway(Connection conn) {
    this.conn = conn;
    this.batchSize = DEFAULT_BATCH_SIZE;
  }

  /**
   * Turning off the geometry, city-object and address foreign keys lets openings be inserted
   * before the rows they reference.
   */
  private synchronized void init() throws SQLException {
    if(!initialized) {
      JDBCUtils.disableConstraint(conn, TABLE_NAME, "opening_surface_geometry_fk1");
      JDBCUtils.disableConstraint(conn, TABLE_NAME, "opening_surface_geometry_fk");
      JDBCUtils.disableConstraint(conn, TABLE_NAME, "opening_cityobject_fk");
      JDBCUtils.disableConstraint(conn, TABLE_NAME, "opening_address_fk");

      initialized = true;
    }
  }

  /**
   * Constraints are re-enabled only after the flush and the commit have succeeded; the finally
   * block closes the connection in every case.
   */
  public synchronized void close() throws SQLException {
    try {
    if(insertStatement != null) {
      insertStatement.executeBatch();
      insertStatement.close();
    }
    conn.commit();

    if(initialized) {
      JDBCUtils.enableConstraint(conn, TABLE_NAME, "opening_surface_geometry_fk1");
      JDBCUtils.enableConstraint(conn, TABLE_NAME, "opening_surface_geometry_fk");
      JDBCUtils.enableConstraint(conn, TABLE_NAME, "opening_cityobject_fk");
      JDBCUtils.enableConstraint(conn, TABLE_NAME, "opening_address_fk");
    }

    } finally {
      conn.close();
    }
  }

  public int getBatchSize() {
    return batchSize;
  }

  public void setBatchSize(int batchSize) {
    this.batchSize = batchSize;
  }

  /**
   * Synchronized so that binding the parameters, adding to the batch and updating the counter
   * happen as one step per row.
   */
  public synchronized void insert(long id, String name, String nameCodespace, String description, String type, Long addressId, Long lod3MultiSurfaceId, Long lod4MultiSurfaceId) throws GatewayException {
    try {
      if(!initialized) {
        init();
      }

      if(insertStatement == null) {
        insertStatement = conn.prepareStatement(OPENING_INSERT_STATEMENT);
      }

      // Parameter indexes follow the column order of the INSERT, 1 to 8.
      int i = 1;
      insertStatement.setLong(i++, id);
      insertStatement.setString(i++, name);
      insertStatement.setString(i++, nameCodespace);
      insertStatement.setString(i++, description);
      insertStatement.setString(i++, type);

      // The foreign ids are nullable Long values and are set through JDBCUtils.setLong.
      JDBCUtils.setLong(i++, insertStatement, addressId);
      JDBCUtils.setLong(i++, insertStatement, lod3MultiSurfaceId);
      JDBCUtils.setLong(i++, insertStatement, lod4MultiSurfaceId);

      insertStatement.addBatch();
      insertCount++;
      // With the default size of 1000, the 1000th row executes and commits the batch; rows after
      // that wait for the next multiple or for close.
      if(insertCount % batchSize == 0) {
        insertStatement.executeBatch();
        conn.commit();
      }
    } catch(SQLException e) {
      // Only SQLException is caught; other exceptions propagate as they are.
      throw new GatewayException("Could not insert a row into the OPENING table.", e);
    }
  }
}
