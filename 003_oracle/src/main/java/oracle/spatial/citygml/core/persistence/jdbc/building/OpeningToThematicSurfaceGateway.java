/*
 * Batches rows into the OPENING_TO_THEM_SURFACE join table, which links an opening id to a
 * thematic surface id. Its constructor immediately disables the table's two foreign-key
 * constraints, so that links can be written before either side exists. Each insert adds a pair to
 * a reusable batch and commits every batchSize rows. close flushes and commits, then re-enables
 * both constraints and closes the connection.
 */
package oracle.spatial.citygml.core.persistence.jdbc.building;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import oracle.spatial.citygml.core.persistence.jdbc.GatewayException;

/**
 * Gateway to the OPENING_TO_THEM_SURFACE table. OPENING_TO_THEM_SURFACE is a join table
 * that represents the relationship between an <code>Opening</code> and a
 * <code>ThematicSurface</code>. It is of the following form:<br>
 * <table>
 * <tbody>
 * <tr>
 * <th>OPENING_ID</th>
 * <th>THEMATIC_SURFACE_ID</th>
 * </tr>
 * <tr>
 * <td>BIGINT</td>
 * <td>BIGINT</td>
 * </tr>
 * </tbody>
 * </table>
 * <br>
 *
 */
public class OpeningToThematicSurfaceGateway {

  private static final String OPENING_TO_THEMATIC_SURFACE_INSERT_STATEMENT =
      "INSERT INTO opening_to_them_surface(opening_id, thematic_surface_id) VALUES(?, ?)";

  /**
   * The default batch is ten times larger than in the other gateways, since each row holds only
   * two ids.
   */
  private static final int DEFAULT_BATCH_SIZE = 10000;

  private Connection conn;
  private PreparedStatement insertStatement;
  private int batchSize;
  private int insertCount;

  public static OpeningToThematicSurfaceGateway getInstance(Connection connection) throws SQLException {
    return new OpeningToThematicSurfaceGateway(connection);
  }

  /**
   * Unlike the other gateways, the constraints are disabled here at construction, so creating the
   * gateway changes the table even if no row is ever inserted.
   */
  private OpeningToThematicSurfaceGateway(Connection conn) throws SQLException {
    this.conn = conn;
    this.batchSize = DEFAULT_BATCH_SIZE;

    init();
  }

  private void init() throws SQLException {
    // Each ALTER TABLE runs through its own statement, which is closed right after it executes.
    PreparedStatement constraintStatement = conn.prepareStatement("ALTER TABLE opening_to_them_surface DISABLE CONSTRAINT opening_to_thematic_surface_fk");
    constraintStatement.execute();
    constraintStatement.close();

    PreparedStatement secondConstraintStatement = conn.prepareStatement("ALTER TABLE opening_to_them_surface DISABLE CONSTRAINT opening_to_thematic_surfac_fk1");
    secondConstraintStatement.execute();
    secondConstraintStatement.close();
  }

  /**
   * Not synchronized, unlike insert.
   */
  public void close() throws SQLException {
    try {
      if(insertStatement != null) {
        insertStatement.executeBatch();
      }
      // The commit persists the final partial batch, for example rows 10001 to 10500.
      conn.commit();
    } finally {
      // The constraints are re-enabled even when the flush or the commit throws, and the inner
      // finally still closes the connection.
      try {
        PreparedStatement constraintStatement = conn.prepareStatement("ALTER TABLE opening_to_them_surface ENABLE CONSTRAINT opening_to_thematic_surface_fk");
        constraintStatement.execute();
        constraintStatement.close();

        PreparedStatement secondConstraintStatement = conn.prepareStatement("ALTER TABLE opening_to_them_surface ENABLE CONSTRAINT opening_to_thematic_surfac_fk1");
        secondConstraintStatement.execute();
        secondConstraintStatement.close();
      } finally {
        conn.close();
      }
    }
  }

  /**
   * The pair is bound to placeholders 1 and 2 in column order.
   */
  public synchronized void insert(long openingId, long thematicSurfaceId) throws GatewayException {
    try {
      if(insertStatement == null) {
        insertStatement = conn.prepareStatement(OPENING_TO_THEMATIC_SURFACE_INSERT_STATEMENT);
      }

      insertStatement.setLong(1, openingId);
      insertStatement.setLong(2, thematicSurfaceId);

      insertStatement.addBatch();
      insertCount++;
      // With the default size, every 10000th pair executes and commits the batch.
      if(insertCount % batchSize == 0) {
        insertStatement.executeBatch();
        conn.commit();
      }
    } catch(SQLException e) {
      throw new GatewayException("An error occurred while inserting into the OPENING_TO_THEM_SURFACE table", e);
    }
  }
}
