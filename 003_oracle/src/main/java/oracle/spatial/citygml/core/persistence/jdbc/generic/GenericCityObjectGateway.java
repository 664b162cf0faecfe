/*
 * Buffers rows for the generic_cityobject table in a JDBC batch on one connection, which this
 * gateway owns and closes. The first insert disables eleven foreign-key constraints on the table,
 * and close re-enables them after the commit or rollback. Each insert binds 32 columns from a
 * GenericCityObject, using the object's own id and the ids already set on its geometry objects,
 * and runs the batch every 1000 rows. close must be the last call: it runs the remaining rows,
 * commits or rolls back, and closes the connection.
 */
package oracle.spatial.citygml.core.persistence.jdbc.generic;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import oracle.spatial.citygml.core.persistence.jdbc.GatewayException;
import oracle.spatial.citygml.core.persistence.jdbc.JDBCUtils;
import oracle.spatial.citygml.model.generic.GenericCityObject;

public class GenericCityObjectGateway
{
    private static final String TABLE_NAME = "generic_cityobject";

    /**
     * 32 placeholders in this order: seven scalar columns, then five columns for each LoD group
     * (terrain intersections, geometry ids, implicit representation ids, reference points,
     * transformations). insert binds them by a running index, so this column list and the binding
     * order must change together.
     */
    private static String INSERT_GENERIC_CITYOBJECT_STATEMENT =
            "INSERT INTO generic_cityobject(id, name, name_codespace, description, " +
                    "class, function, usage, lod0_terrain_intersection, lod1_terrain_intersection" +
                    ", lod2_terrain_intersection, lod3_terrain_intersection, lod4_terrain_intersection" +
                    ", lod0_geometry_id, lod1_geometry_id, lod2_geometry_id, lod3_geometry_id" +
                    ", lod4_geometry_id, lod0_implicit_rep_id, lod1_implicit_rep_id" +
                    ", lod2_implicit_rep_id, lod3_implicit_rep_id, lod4_implicit_rep_id" +
                    ", lod0_implicit_ref_point, lod1_implicit_ref_point, lod2_implicit_ref_point" +
                    ", lod3_implicit_ref_point, lod4_implicit_ref_point, lod0_implicit_transformation" +
                    ", lod1_implicit_transformation, lod2_implicit_transformation, " +
                    "lod3_implicit_transformation, lod4_implicit_transformation) " +
                    "VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, " +
                    "?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

    // Default batch Size.
    private static int DEFAULT_BATCH_SIZE = 1000;

    private PreparedStatement insertStatement;
    private Connection conn;
    private int batchSize;
    /**
     * Total rows added since creation, never reset; the batch runs at each multiple of batchSize.
     */
    private int insertCount;
    /**
     * Set by init; close uses it to decide whether constraints need re-enabling.
     */
    private boolean initialized = false;

    /**
     * Builds a new gateway for each call; the given connection is closed by that gateway's close.
     */
    public static GenericCityObjectGateway getInstance(Connection conn)
            throws SQLException
    {
        return new GenericCityObjectGateway(conn);
    }

    private GenericCityObjectGateway(Connection conn)
            throws SQLException
    {
        this.conn = conn;
        this.batchSize = DEFAULT_BATCH_SIZE;
    }

    /**
     * Idempotent and synchronized. It disables the unsuffixed constraint plus fk1 to fk10, eleven
     * in all, so rows can name geometry or implicit-representation rows regardless of write order.
     */
    private synchronized void init() throws SQLException
    {
        if (!initialized)
        {
            // Disable constraints
            JDBCUtils.disableConstraint(conn, TABLE_NAME, "generic_cityobject_fk");
            JDBCUtils.disableConstraint(conn, TABLE_NAME, "generic_cityobject_fk1");
            JDBCUtils.disableConstraint(conn, TABLE_NAME, "generic_cityobject_fk2");
            JDBCUtils.disableConstraint(conn, TABLE_NAME, "generic_cityobject_fk3");
            JDBCUtils.disableConstraint(conn, TABLE_NAME, "generic_cityobject_fk4");
            JDBCUtils.disableConstraint(conn, TABLE_NAME, "generic_cityobject_fk5");
            JDBCUtils.disableConstraint(conn, TABLE_NAME, "generic_cityobject_fk6");
            JDBCUtils.disableConstraint(conn, TABLE_NAME, "generic_cityobject_fk7");
            JDBCUtils.disableConstraint(conn, TABLE_NAME, "generic_cityobject_fk8");
            JDBCUtils.disableConstraint(conn, TABLE_NAME, "generic_cityobject_fk9");
            JDBCUtils.disableConstraint(conn, TABLE_NAME, "generic_cityobject_fk10");

            initialized = true;
        }
    }

    /**
     * The inner finally closes the statement even when the final batch fails. Any SQLException
     * from the flush, the statement close or the commit triggers a rollback and is rethrown; if
     * rollback itself throws, that exception replaces the original. In every case, constraints are
     * re-enabled when init ran, and then the connection is closed.
     */
    public synchronized void close() throws SQLException
    {
        try
        {
            if (insertStatement != null)
            {
                try
                {
                    insertStatement.executeBatch();
                }
                finally
                {
                    insertStatement.close();
                }
            }

            conn.commit();
        }
        catch (SQLException ex)
        {
            conn.rollback();
            throw ex;
        }
        finally
        {
            try
            {
                // Runs after the commit or rollback, so constraints come back only once this
                // connection's work is settled.
                if (initialized)
                {
                    // Enable constraints
                    JDBCUtils.enableConstraint(conn, TABLE_NAME, "generic_cityobject_fk");
                    JDBCUtils.enableConstraint(conn, TABLE_NAME, "generic_cityobject_fk1");
                    JDBCUtils.enableConstraint(conn, TABLE_NAME, "generic_cityobject_fk2");
                    JDBCUtils.enableConstraint(conn, TABLE_NAME, "generic_cityobject_fk3");
                    JDBCUtils.enableConstraint(conn, TABLE_NAME, "generic_cityobject_fk4");
                    JDBCUtils.enableConstraint(conn, TABLE_NAME, "generic_cityobject_fk5");
                    JDBCUtils.enableConstraint(conn, TABLE_NAME, "generic_cityobject_fk6");
                    JDBCUtils.enableConstraint(conn, TABLE_NAME, "generic_cityobject_fk7");
                    JDBCUtils.enableConstraint(conn, TABLE_NAME, "generic_cityobject_fk8");
                    JDBCUtils.enableConstraint(conn, TABLE_NAME, "generic_cityobject_fk9");
                    JDBCUtils.enableConstraint(conn, TABLE_NAME, "generic_cityobject_fk10");
                }
            }
            finally
            {
                this.conn.close();
            }
        }
    }

    /**
     * Unlike the attribute gateway, it draws no id from a sequence: the caller must already have
     * set the object's id, and nothing is returned.
     */
    public synchronized void insert(GenericCityObject obj) throws GatewayException
    {
        try
        {
            if (!initialized)
            {
                init();
            }

            if (insertStatement == null)
            {
                insertStatement = conn
                        .prepareStatement(INSERT_GENERIC_CITYOBJECT_STATEMENT);
            }

            int index = 1;
            insertStatement.setLong(index++, obj.getId());
            insertStatement.setString(index++, obj.getName());
            insertStatement.setString(index++, obj.getNameCodespace());
            insertStatement.setString(index++, obj.getDescription());

            insertStatement.setString(index++, obj.getClassName());
            insertStatement.setString(index++, obj.getFunction());
            insertStatement.setString(index++, obj.getUsage());

            // Terrain-intersection geometries fill parameters 8 to 12, right after the seven
            // scalar columns.
            JDBCUtils.setJGeometry(index++, conn, insertStatement,
                    obj.getLoD0TerrainIntersection());
            JDBCUtils.setJGeometry(index++, conn, insertStatement,
                    obj.getLoD1TerrainIntersection());
            JDBCUtils.setJGeometry(index++, conn, insertStatement,
                    obj.getLoD2TerrainIntersection());
            JDBCUtils.setJGeometry(index++, conn, insertStatement,
                    obj.getLoD3TerrainIntersection());
            JDBCUtils.setJGeometry(index++, conn, insertStatement,
                    obj.getLoD4TerrainIntersection());

            // Geometry ids fill parameters 13 to 17. A geometry that is present but not yet
            // inserted still has a null id and gives a NULL column, so for the column to point at
            // a geometry row, the geometry must be written first.
            JDBCUtils.setLong(index++, insertStatement,(obj.getLoD0Geometry() != null)
                    ? obj.getLoD0Geometry().getId()
                    : null);

            JDBCUtils.setLong(index++, insertStatement, (obj.getLoD1Geometry() != null)
                    ? obj.getLoD1Geometry().getId()
                    : null);

            JDBCUtils.setLong(index++, insertStatement, (obj.getLoD2Geometry() != null)
                    ? obj.getLoD2Geometry().getId()
                    : null);

            JDBCUtils.setLong(index++, insertStatement, (obj.getLoD3Geometry() != null)
                    ? obj.getLoD3Geometry().getId()
                    : null);

            JDBCUtils.setLong(index++, insertStatement, (obj.getLoD4Geometry() != null)
                    ? obj.getLoD4Geometry().getId()
                    : null);

            // Implicit-representation ids fill parameters 18 to 22, with the same null handling as
            // the geometry ids.
            JDBCUtils.setLong(index++, insertStatement,
                    (obj.getLoD0ImplicitGeometry() != null)
                            ? obj.getLoD0ImplicitGeometry().getId()
                            : null);

            JDBCUtils.setLong(index++, insertStatement,
                    (obj.getLoD1ImplicitGeometry() != null)
                            ? obj.getLoD1ImplicitGeometry().getId()
                            : null);

            JDBCUtils.setLong(index++, insertStatement,
                    (obj.getLoD2ImplicitGeometry() != null)
                            ? obj.getLoD2ImplicitGeometry().getId()
                            : null);

            JDBCUtils.setLong(index++, insertStatement,
                    (obj.getLoD3ImplicitGeometry() != null)
                            ? obj.getLoD3ImplicitGeometry().getId()
                            : null);

            JDBCUtils.setLong(index++, insertStatement,
                    (obj.getLoD4ImplicitGeometry() != null)
                            ? obj.getLoD4ImplicitGeometry().getId()
                            : null);

            // Reference points fill parameters 23 to 27.
            JDBCUtils.setJGeometry(index++, conn, insertStatement,
                    obj.getLoD0ImplicitGeometryReferencePoint());
            JDBCUtils.setJGeometry(index++, conn, insertStatement,
                    obj.getLoD1ImplicitGeometryReferencePoint());
            JDBCUtils.setJGeometry(index++, conn, insertStatement,
                    obj.getLoD2ImplicitGeometryReferencePoint());
            JDBCUtils.setJGeometry(index++, conn, insertStatement,
                    obj.getLoD3ImplicitGeometryReferencePoint());
            JDBCUtils.setJGeometry(index++, conn, insertStatement,
                    obj.getLoD4ImplicitGeometryReferencePoint());

            // Transformation matrices fill the last five parameters, 28 to 32, bound as strings.
            insertStatement.setString(index++,
                    obj.getLoD0ImplicitTranformationMatrix());
            insertStatement.setString(index++,
                    obj.getLoD1ImplicitTranformationMatrix());
            insertStatement.setString(index++,
                    obj.getLoD2ImplicitTranformationMatrix());
            insertStatement.setString(index++,
                    obj.getLoD3ImplicitTranformationMatrix());
            insertStatement.setString(index++,
                    obj.getLoD4ImplicitTranformationMatrix());

            insertStatement.addBatch();

            insertCount++;

            // Flushes at 1000, 2000, and so on; rows past the last multiple wait for close.
            if (insertCount % batchSize == 0)
            {
                insertStatement.executeBatch();
            }
        }
        catch (SQLException ex)
        {
            throw new GatewayException("An error was found when inserting" +
                    " into the GENERIC_CITYOBJECT table.", ex);
        }
        catch (Exception e)
        {
            // Catches non-SQL failures, such as geometry conversion errors or a null object, and
            // reports them with the same message as SQL errors.
            throw new GatewayException("An error was found when inserting" +
                    " into the GENERIC_CITYOBJECT table.", e);
        }
    }
}
