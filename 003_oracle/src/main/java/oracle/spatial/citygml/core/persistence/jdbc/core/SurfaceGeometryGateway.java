package oracle.spatial.citygml.core.persistence.jdbc.core;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import oracle.spatial.citygml.core.persistence.jdbc.GatewayException;
import oracle.spatial.citygml.core.persistence.jdbc.JDBCUtils;
import oracle.spatial.citygml.core.persistence.jdbc.Sequence;
import oracle.spatial.citygml.model.core.AbstractGeometry;
import oracle.spatial.geometry.JGeometry;

/**
 * Batches inserts into surface_geometry, with two foreign key constraints disabled from the first
 * insert until close.
 */
public class SurfaceGeometryGateway {

	/**
	 * Rows are queued until this many inserts accumulate or close is called.
	 */
	private static final int DEFAULT_BATCH_SIZE = 20000;

	private static final String TABLE_NAME = "surface_geometry";

	/**
	 * The insert method binds parameters in this column order. The five flag columns receive the
	 * integers 1 or 0.
	 */
	private static final String SURFACE_GEOMETRY_INSERT_STATEMENT =
			"INSERT INTO surface_geometry (id, gmlid, parent_id, root_id, is_xlink, is_reverse, is_solid, is_composite, is_triangulated, geometry) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

	private static final String SURFACE_GEOMETRY_SEQUENCE_NAME = "SURFACE_GEOMETRY_SEQ";

	private Connection conn;
	private Sequence seq;
	private int batchSize;
	private PreparedStatement insertStatement;
	private int insertCount = 0;
	private boolean initialized = false;

	/**
	 * Gets an instance of the SurfaceGeometryGateway.
	 *
	 *
	 * @throws SQLException
	 */
	public static SurfaceGeometryGateway getInstance(Connection conn) throws SQLException {
		return new SurfaceGeometryGateway(conn);
	}

	/**
	 * Constructs a SurfaceGeometryGateway instance.
	 *
	 * @param conn
	 *            connection to database
	 * @throws SQLException
	 */
	private SurfaceGeometryGateway(Connection conn) throws SQLException {
		this.conn = conn;
		this.batchSize = DEFAULT_BATCH_SIZE;
		
	}

	/**
	 * Runs lazily from insert. The sequence is opened before surface_geometry_fk and
	 * surface_geometry_fk1 are disabled.
	 */
	private synchronized void init() throws SQLException	{
		if ( !initialized ) {
			seq = Sequence.getSequence(conn, SURFACE_GEOMETRY_SEQUENCE_NAME);
	
			JDBCUtils.disableConstraint( conn, TABLE_NAME, "surface_geometry_fk" );
			JDBCUtils.disableConstraint( conn, TABLE_NAME, "surface_geometry_fk1" );
			initialized = true;
		}
	}

	/**
	 * Gets the batch size.
	 *
	 * @return the batch size
	 */
	public int getBatchSize() {
		return batchSize;
	}

	/**
	 * Sets the batch size.
	 *
	 * @param batchSize
	 */
	public void setBatchSize( int batchSize ) {
		// Must be positive: insert takes insertCount modulo this value, so zero makes every insert
		// fail.
		this.batchSize = batchSize;
	}

	/**
	 * Closes the SurfaceGeometryGateway instance.
	 *
	 * @throws SQLException
	 */
	public synchronized void close() throws SQLException {
		try {
			if (insertStatement != null) {
				insertStatement.executeBatch();
				insertStatement.close();
			}

			conn.commit();
		} finally {
			try {
				if ( initialized ) {
					seq.close();
					JDBCUtils.enableConstraint( conn, TABLE_NAME, "surface_geometry_fk" );
					JDBCUtils.enableConstraint( conn, TABLE_NAME, "surface_geometry_fk1" );
				}
			} finally {
				conn.close();
			}
		}
	}

	/**
	 * Update of a SURFACE_GEOMETRY row; currently does nothing.
	 *
	 * @param id
	 * @param gmlId
	 * @param parentId
	 * @param rootId
	 * @param isXlink
	 * @param isReverse
	 * @param isSolid
	 * @param isComposite
	 * @param isTriangulated
	 * @param geometry
	 * @throws GatewayException
	 */
	public void update(Long id,
					   String gmlId,
					   Long parentId,
					   Long rootId,
					   boolean isXlink,
					   boolean isReverse,
					   boolean isSolid,
					   boolean isComposite,
					   boolean isTriangulated, JGeometry geometry) throws GatewayException {
	}

	/**
	 * Read of a SURFACE_GEOMETRY row; currently always returns null.
	 *
	 * @param id
	 * @return null
	 * @throws GatewayException
	 */
	public static AbstractGeometry read( long id ) throws GatewayException {
		return null;
	}

	/**
	 * Delete of a SURFACE_GEOMETRY row; currently does nothing.
	 *
	 * @param id
	 * @throws GatewayException
	 */
	public static void delete(long id) throws GatewayException {
	}

	/**
	 * Inserts a row in the SURFACE_GEOMETRY table.
	 *
	 * @param gmlId
	 * @param parentId
	 * @param rootId
	 * @param isXlink
	 * @param isReverse
	 * @param isSolid
	 * @param isComposite
	 * @param isTriangulated
	 * @param geometry
	 * @return the id assigned to the new row
	 */
	public synchronized long insert(String gmlId,
									Long parentId,
									Long rootId,
									boolean isXlink,
									boolean isReverse,
									boolean isSolid,
									boolean isComposite,
									boolean isTriangulated,
									JGeometry geometry) throws GatewayException {

		long id = 0;
		try {

			if ( !initialized )
				init();

			if (insertStatement == null) {
				insertStatement = conn
						.prepareStatement(SURFACE_GEOMETRY_INSERT_STATEMENT);
			}

			int idx = 1;
			// Get the next sequence value
			long seqValue = seq.nextValue();
			insertStatement.setLong(idx++, seqValue);
			insertStatement.setString(idx++, gmlId);
			
			JDBCUtils.setLong(idx++, insertStatement, parentId);
			
			// a row without a root is its own root
			if (rootId != null) {
				JDBCUtils.setLong(idx++, insertStatement, rootId);
			} else {
				// For example, a top-level row given id 42 is stored with root_id 42, and rows
				// inserted later can pass 42 as rootId.
				JDBCUtils.setLong(idx++, insertStatement, seqValue );
			}
			
			// Each boolean is stored as 1 for true and 0 for false.
			insertStatement.setInt(idx++, (isXlink ? 1 : 0));
			insertStatement.setInt(idx++, (isReverse ? 1 : 0));
			insertStatement.setInt(idx++, (isSolid ? 1 : 0));
			insertStatement.setInt(idx++, (isComposite ? 1 : 0));
			insertStatement.setInt(idx++, (isTriangulated ? 1 : 0));
			JDBCUtils.setJGeometry(idx++, conn, insertStatement, geometry);
			insertStatement.addBatch();
			insertCount++;

			// With the default of 20000, rows 1 to 19999 stay queued until the 20000th insert or
			// close.
			if (insertCount % batchSize == 0) {
				insertStatement.executeBatch();
			}
			// The returned id can be passed at once as parentId or rootId of later rows, though
			// this row may still be unwritten.
			return seqValue;
		} catch (SQLException sqle) {
			throw new GatewayException(
					"An exception occurred while inserting a geometry object into the SURFACE_GEOMETRY table",
					sqle);
		} catch ( Exception e ) {
			// Any other exception, for example from converting the JGeometry, gets a separate
			// message; both paths wrap the cause in GatewayException.
			throw new GatewayException("An error occurred processing a JGeometry object in a SQL statement. " , e );
		}
	}
}
