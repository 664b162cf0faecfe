package oracle.spatial.citygml.core.persistence.jdbc.landuse;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import oracle.spatial.citygml.core.persistence.jdbc.GatewayException;
import oracle.spatial.citygml.core.persistence.jdbc.JDBCUtils;

/**
 * This class incapsulates the insert logic for persisting {@code LandUse}
 * objects. It provides an object-oriented interface to perform persistence
 * operations on {@code LandUse} objects in a database.
 */
public class LandUseGateway {

	/**
	 * There are twelve placeholders, filled in insert() in exactly this column order. A new column
	 * needs its own placeholder and a setter at the same position.
	 */
	private static final String LAND_USE_INSERT_STATEMENT = "INSERT INTO land_use(" +
			"id, " +
			"name, " +
			"name_codespace, " +
			"description, " +
			"class, " +
			"function, " +
			"usage, " +
			"lod0_multi_surface_id, " +
			"lod1_multi_surface_id, " +
			"lod2_multi_surface_id, " +
			"lod3_multi_surface_id, " +
			"lod4_multi_surface_id) " +
			"VALUES(" +
			"?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
	
	/**
	 * Rows are sent to the database in groups of 1000. Any rows left over are sent in close().
	 */
	private static final int DEFAULT_BATCH_SIZE = 1000;
	
	private Connection conn;
	private PreparedStatement insertStatement;
	private int insertCount;
	private int batchSize;	
	private boolean initialized = false;

	/**
	 * Creates a new instance of {@code LandUseGateway} using the
	 * specified connection. To dispose the instance you should invoke the close method
	 * in order to release resources owned by the instance.
	 * 
	 * @param connection
	 *            the JDBC connection
	 * @throws SQLException
	 *             if a database error occurs during the initialization of the object.
	 */
	public static LandUseGateway getInstance(Connection connection)
			throws SQLException {
		
		return new LandUseGateway(connection);
	}

	/**
	 * Creates a new instance of {@code LandUseGateway} using the
	 * specified connection. To dispose the instance you should invoke the close method
	 * in order to release resources owned by the instance.
	 * 
	 * @param conn
	 *            the JDBC connection
	 * @throws SQLException
	 *             if a database error occurs during the initialization of the object.
	 */
	private LandUseGateway(Connection conn)	throws SQLException {
		this.conn = conn;
		this.batchSize = DEFAULT_BATCH_SIZE;
	}

	/**
	 * Initializes internal objects and disable table constraints to perform
	 * batch insert operations on the LAND_USE table. 
	 * 
	 * @throws SQLException
	 *             if a database error occurs during the initialization of the object.
	 * 
	 */
	private synchronized void init() throws SQLException {
		if (!initialized) {

			// The foreign keys to the city object and surface geometry tables are switched off
			// before the first row, so that inserts do not depend on the order in which parent
			// rows reach the database.
			JDBCUtils.disableConstraint(conn, "land_use", "land_use_cityobject_fk");
			JDBCUtils.disableConstraint(conn, "land_use", "land_use_surface_geometry_fk");
			JDBCUtils.disableConstraint(conn, "land_use", "land_use_surface_geometry_fk1");
			JDBCUtils.disableConstraint(conn, "land_use", "land_use_surface_geometry_fk2");
			JDBCUtils.disableConstraint(conn, "land_use", "land_use_surface_geometry_fk3");
			JDBCUtils.disableConstraint(conn, "land_use", "land_use_surface_geometry_fk4");

			initialized = true;
		}
	}

	/**
	 * Closes the {@code LandUseGateway} and releases all JDBC resources,
	 * including the connection. You can no longer use the {@code LandUseGateway}
	 * after closing it.
	 * 
	 * @throws SQLException
	 *             if a database error occurs during the close operation.
	 * 
	 */
	public synchronized void close() throws SQLException {

		// Rows added since the last full batch are still pending. For example, after 2500 inserts,
		// 500 rows are pending, and they must be executed before the commit below or they are
		// lost.
		try {
			try {
				if (insertStatement != null) {
					// insert remaining batch rows if needed
					try {
						insertStatement.executeBatch();
					} finally {
						insertStatement.close();
					}
				}
			} finally {
				// These must be the same six constraints that init() disables, and they are turned back on
				// only if init() ran.
				if (initialized) {
					// only invoke if an init() call was made to disable constraints
					JDBCUtils.enableConstraint(conn, "land_use", "land_use_cityobject_fk");
					JDBCUtils.enableConstraint(conn, "land_use", "land_use_surface_geometry_fk");
					JDBCUtils.enableConstraint(conn, "land_use", "land_use_surface_geometry_fk1");
					JDBCUtils.enableConstraint(conn, "land_use", "land_use_surface_geometry_fk2");
					JDBCUtils.enableConstraint(conn, "land_use", "land_use_surface_geometry_fk3");
					JDBCUtils.enableConstraint(conn, "land_use", "land_use_surface_geometry_fk4");
				}
			}

			// commit/close connection
			conn.commit();
		} finally {
			// The pool hands out connections with auto-commit off, so this commit is what makes the
			// inserted rows permanent. Closing the connection also means the gateway cannot be used
			// again.
			conn.close();
		}
	}

	/**
	 * Inserts a new LAND_USE record into the database from the
	 * attributes specified.
	 * 
	 * @throws GatewayException 
	 *             if an error occurs during the insert operation.
	 */
	public synchronized void insert(long id, 
									String name, 
									String nameCodespace, 
									String description,
									String className, 
									String function,
									String usage, 
									Long lod0MultiSurfaceId, 
									Long lod1MultiSurfaceId, 
									Long lod2MultiSurfaceId,
									Long lod3MultiSurfaceId, 
									Long lod4MultiSurfaceId)
									throws GatewayException {

		try {
			if (!initialized) {
				init();
			}

			if (insertStatement == null) {
				insertStatement = conn.prepareStatement(LAND_USE_INSERT_STATEMENT);
			}

			int parameterIndex = 1;
			insertStatement.setLong(parameterIndex++, id);
			insertStatement.setString(parameterIndex++, name);
			insertStatement.setString(parameterIndex++, nameCodespace);
			insertStatement.setString(parameterIndex++, description);
			insertStatement.setString(parameterIndex++, className);
			insertStatement.setString(parameterIndex++, function);
			insertStatement.setString(parameterIndex++, usage);

			// handle null longs
			JDBCUtils.setLong(parameterIndex++, insertStatement, lod0MultiSurfaceId);
			JDBCUtils.setLong(parameterIndex++, insertStatement, lod1MultiSurfaceId);
			JDBCUtils.setLong(parameterIndex++, insertStatement, lod2MultiSurfaceId);
			JDBCUtils.setLong(parameterIndex++, insertStatement, lod3MultiSurfaceId);
			JDBCUtils.setLong(parameterIndex++, insertStatement, lod4MultiSurfaceId);

			insertStatement.addBatch();
			insertCount ++;
			// For example, rows 1 to 999 wait in the batch, and the 1000th insert sends all 1000
			// rows.
			if (insertCount % batchSize == 0){
				insertStatement.executeBatch();
			}
		} catch (Exception e) {
			// All failures, including those from init() and from preparing the statement, are
			// reported as a GatewayException.
			throw new GatewayException("An error occurred while inserting into the LAND_USE table.", e);
		}
	}

}
