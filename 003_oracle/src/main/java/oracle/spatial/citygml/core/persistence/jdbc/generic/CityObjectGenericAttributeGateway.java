/*
 * Buffers rows for the cityobject_genericattrib table in a JDBC batch on one connection, which
 * this gateway owns and closes. The first insert fetches a sequence for ids and disables the
 * table's two foreign-key constraints. Each insert takes the next sequence value as the row id,
 * binds the twelve columns and runs the batch every 1000 rows. close runs the remaining batch,
 * commits, re-enables the constraints and closes the connection, so it must be the last call.
 */
package oracle.spatial.citygml.core.persistence.jdbc.generic;

import java.sql.Blob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Date;

import oracle.spatial.citygml.core.persistence.jdbc.GatewayException;
import oracle.spatial.citygml.core.persistence.jdbc.JDBCUtils;
import oracle.spatial.citygml.core.persistence.jdbc.Sequence;
import oracle.spatial.citygml.model.generic.CityObjectGenericAttribute;
import oracle.spatial.geometry.JGeometry;

public class CityObjectGenericAttributeGateway
{
    private static final String TABLE_NAME = "cityobject_genericattrib";

    private static final String GENERIC_ATTRIBUTE_INSERT_STATEMENT =
            "INSERT INTO cityobject_genericattrib(id, attrname, datatype, " +
                    "strval, intval, realval, urival, dateval, geomval, " +
                    "blobval, cityobject_id, surface_geometry_id) " +
                    "VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

    private static final String GENERIC_ATTRIBUTE_SEQUENCE_NAME =
            "cityobject_genericatt_seq";

    private static final int DEFAULT_BATCH_SIZE = 1000;
    private PreparedStatement insertStatement;
    private Sequence sequence;
    /**
     * Guards the one-time setup and tells close whether there is a sequence to close and
     * constraints to re-enable.
     */
    private boolean initialized = false;
    /**
     * Counts every row added since creation and is never reset; a flush happens each time it
     * reaches a multiple of batchSize.
     */
    private int insertCount;
    private int batchSize;
    private Connection conn;

    private CityObjectGenericAttributeGateway(Connection conn)
            throws SQLException
    {
        this.conn = conn;
        this.batchSize = DEFAULT_BATCH_SIZE;
    }

    public static CityObjectGenericAttributeGateway getInstance(Connection conn)
            throws SQLException
    {
        return new CityObjectGenericAttributeGateway(conn);
    }

    /**
     * Idempotent and synchronized. While the two constraints are disabled, rows may name city
     * objects or surface geometries whose rows are not written yet.
     */
    private synchronized void init() throws SQLException
    {
        if (!initialized)
        {
            sequence = Sequence.getSequence(conn,
                    GENERIC_ATTRIBUTE_SEQUENCE_NAME);

            JDBCUtils.disableConstraint(conn, TABLE_NAME, "cityobject_genericattrib_fk");
            JDBCUtils.disableConstraint(conn, TABLE_NAME, "cityobject_genericattrib_fk1");

            initialized = true;
        }
    }

    /**
     * Order is flush, commit, then cleanup. If the flush or commit throws, the commit is skipped,
     * but the statement, sequence, constraints and connection are still handled and the exception
     * then propagates. Constraints are re-enabled only if init ran, so a gateway with no inserts
     * only commits and closes the connection.
     */
    public synchronized void close() throws SQLException
    {
        try
        {
            if (insertStatement != null)
            {
                insertStatement.executeBatch();
            }

            conn.commit();
        }
        finally
        {
            try
            {
                if (insertStatement != null)
                {
                    insertStatement.close();
                }

                if (initialized)
                {
                    sequence.close();

                    JDBCUtils.enableConstraint(conn, TABLE_NAME, "cityobject_genericattrib_fk");
                    JDBCUtils.enableConstraint(conn, TABLE_NAME, "cityobject_genericattrib_fk1");
                }
            }
            finally
            {
                conn.close();
            }
        }
    }

    /**
     * Returns the new row's id at once, even though the row may still be waiting in the batch.
     * Example: with a batch size of 1000, the 1000th and 2000th calls run the batch, and rows 2001
     * to 2500 wait until close.
     */
    public synchronized long insert(String attrName,
                                    CityObjectGenericAttribute.DataType dataType, String strVal,
                                    Integer intVal, Double realVal,
                                    String uriVal, Date dateVal,
                                    JGeometry geomVal, Blob blobVal,
                                    Long cityObjectId, Long surfaceGeometryId)
            throws GatewayException
    {
        try
        {
            if (!initialized)
            {
                init();
            }

            if (insertStatement == null)
            {
                // Prepared once and reused for every later row; the batch accumulates on this one
                // statement.
                insertStatement = conn
                        .prepareStatement(GENERIC_ATTRIBUTE_INSERT_STATEMENT);
            }

            int index = 1;

            // The id is drawn before any column is bound, so a failure later in binding still uses
            // up a sequence value.
            Long value = sequence.nextValue();
            insertStatement.setLong(index++, value);

            insertStatement.setString(index++, attrName);

            // The data type is stored as its enum ordinal offset by 1, since
            // ordinals start at 0.
            JDBCUtils.setInt(index++, insertStatement, dataType.ordinal() + 1);

            insertStatement.setString(index++, strVal);
            JDBCUtils.setInt(index++, insertStatement, intVal);
            JDBCUtils.setDouble(index++, insertStatement, realVal);

            insertStatement.setString(index++, uriVal);
            insertStatement.setDate(index++, JDBCUtils.toSQLDate(dateVal));

            JDBCUtils.setJGeometry(index++, conn, insertStatement, geomVal);

            insertStatement.setBlob(index++, blobVal);

            JDBCUtils.setLong(index++, insertStatement, cityObjectId);
            JDBCUtils.setLong(index++, insertStatement, surfaceGeometryId);

            insertStatement.addBatch();
            insertCount++;

            // Uses the running total, so flushes happen at 1000, 2000, and so on; the remainder is
            // run by close.
            if (insertCount % batchSize == 0)
            {
                insertStatement.executeBatch();
            }

            return value;
        }
        catch (SQLException sqlEx)
        {
            throw new GatewayException("An error occured while inserting" +
                    " into the CITYOBJECT_GENERICATTRIB table.", sqlEx);
        }
        catch (Exception e)
        {
            throw new GatewayException("An error occurred while processing a " +
                    "generic geometry value for the CITYOBJECT_GENERICATTRIB " +
                    "table.", e);
        }
    }
}
