package oracle.spatial.citygml.core.persistence.jdbc.core;

import java.sql.Blob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import oracle.spatial.citygml.core.persistence.jdbc.GatewayException;
import oracle.spatial.citygml.core.persistence.jdbc.JDBCUtils;
import oracle.spatial.citygml.core.persistence.jdbc.Sequence;

/**
 * Batches inserts into implicit_geometry, with implicit_geometry_fk disabled from the first insert
 * until close.
 */
public class ImplicitGeometryGateway {

	private static final String TABLE_NAME = "implicit_geometry";

	private static final String IMPLICIT_GEOMETRY_INSERT_STATEMENT = "INSERT INTO implicit_geometry(id, mime_type, reference_to_library, library_object, relative_geometry_id) VALUES(?, ?, ?, ?, ?)";

	private static final String IMPLICIT_GEOMETRY_SEQUENCE_NAME = "implicit_geometry_seq";

	private static final int DEFAULT_BATCH_SIZE = 1000;

	/**
	 * Returns a new instance of ImplicitGeometryGateway.
	 * 
	 * @param conn
	 *            connection to database
	 * @return new instance of ImplicitGeometryGateway
	 * @throws SQLException
	 */
	public static ImplicitGeometryGateway getInstance(Connection conn)
			throws SQLException {
		return new ImplicitGeometryGateway(conn);
	}

	private Connection conn;
	private PreparedStatement insertStatement;
	private Sequence sequence;
	private int insertCounter = 0;
	private int batchSize;
	/**
	 * Set by the first insert; if it stays false, close neither closes the sequence nor re-enables
	 * the constraint.
	 */
	private boolean initialized = false;

	/**
	 * Constructs a new ImplicitGeometryGateway instance.
	 * 
	 * @param conn
	 *            connection to database
	 * @throws SQLException
	 */
	private ImplicitGeometryGateway(Connection conn) throws SQLException {
		this.conn = conn;
		this.batchSize = DEFAULT_BATCH_SIZE;
	}

	/**
	 * The constraint is disabled before the sequence is opened and before any row is queued.
	 */
	private synchronized void init() throws SQLException {
		if ( !initialized ) {
			JDBCUtils.disableConstraint( conn, TABLE_NAME, "implicit_geometry_fk" );
			sequence = Sequence.getSequence( conn, IMPLICIT_GEOMETRY_SEQUENCE_NAME );
			initialized = true;
		}
	}

	/**
	 * Flushes the remaining insert statements to the database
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
				// only cleanup if some operation has executed
				if ( initialized ) {
					sequence.close();
					JDBCUtils.enableConstraint( conn, TABLE_NAME, "implicit_geometry_fk" );
				}
			} finally {
				conn.close();
			}
		}
	}

	/**
	 * Inserts a new ImplicitGeometry instance.
	 * 
	 * @param mimeType
	 * @param referenceToLibrary
	 * @param libraryObject
	 * @param relativeGeometryObjectId
	 * @return the id assigned to the new row
	 * @throws GatewayException
	 */
	public synchronized long insert(String mimeType,
			String referenceToLibrary,
			Blob libraryObject,
			Long relativeGeometryObjectId) throws GatewayException {
		// Only SQLException is wrapped in GatewayException; runtime exceptions pass through
		// unchanged.
		try {
			if ( !initialized ) {
				init();
			}	

			if (insertStatement == null) {
				insertStatement = conn
						.prepareStatement(IMPLICIT_GEOMETRY_INSERT_STATEMENT);
			}

			int idx = 1;
			
			// Get the next sequence value
			long seqValue = sequence.nextValue();

			// The id is returned to the caller at once, even while the row still sits in the
			// batch.
			insertStatement.setLong(idx++, seqValue);
			insertStatement.setString(idx++, mimeType);
			insertStatement.setString(idx++, referenceToLibrary);
			
			// both cases currently bind the library object unchanged
			if ( libraryObject == null && referenceToLibrary != null ) {
				insertStatement.setBlob( idx++, libraryObject );
				
			} else {
				insertStatement.setBlob( idx++, libraryObject );
			}

			JDBCUtils.setLong(idx++, insertStatement, relativeGeometryObjectId);
			insertStatement.addBatch();
			insertCounter++;

			// There is no setter, so the batch always runs on every 1000th insert, for example the
			// 3000th. Rows after the last multiple wait for close.
			if (insertCounter % batchSize == 0) {
				insertStatement.executeBatch();
			}

			return seqValue;
		} catch (SQLException e) {
			throw new GatewayException(
					"An error occurred while inserting into the IMPLICIT_GEOMETRY table.",
					e);
		}
	}
}
