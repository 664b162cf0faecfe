/*
 * Wraps calls to the SDO_GEOR PL/SQL package for GeoRaster objects reached through one JDBC
 * connection. Most public methods first pass the raster's data table name and raster id to
 * validateConn. It looks up the owning schema, table and column in all_sdo_geor_sysdata and leaves
 * them in three shared fields, which the method copies into locals. The method then builds an
 * anonymous PL/SQL block that selects the raster into a variable, calls one sdo_geor routine and,
 * for routines that change a raster, writes the variable back with UPDATE. Scalars and most
 * strings are spliced into the block text, while geometries, some strings and all results use
 * parameters numbered by the order of '?' in that text. Methods that touch several rasters must
 * copy the shared fields after each lookup because the next validateConn overwrites them, and the
 * outer class's one public field, offset, carries a second result out of getRasterBlockLocator2.
 */
package oracle.spatial.georaster.sql;
import java.math.BigDecimal;
import java.sql.Array;
import java.sql.Blob;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import oracle.spatial.geometry.JGeometry;
import oracle.spatial.georaster.GeoRasterException;
import oracle.spatial.georaster.JGeoRaster;
import oracle.spatial.util.Util;
import oracle.sql.NUMBER;

/**
 * SdoGeorPKG.java
 * Description: Provides methods to call PL/SQL subprograms from SDO_GEOR package.
 */
/**
 * SDO_GEOR SQL package
 *
 */
/**
 * <p>Oracle Spatial MDSYS.SDO_GEOR package.
 *
 * <p>Calls functions of the SDO_GEOR package on a GeoRaster object<p>
 */
public class SdoGeorPKG {

  /**
   * These are set by validateConn for the raster last passed to it; methods that handle several
   * rasters copy them into locals between calls.
   */
  //Database connection for local GeoRaster functions
    private Connection m_connection;

    /**
     * Counts the system-data rows for one raster id inside one raster data table. validateConn
     * uses the count to reject both a missing match and an ambiguous match before it reads any
     * names with QUERY2.
     */
    private final String QUERY1 = "select count(*) from all_sdo_geor_sysdata "
            + "where raster_id=? and rdt_table_name=?";
    /**
     * Returns the owner, table name and column name that hold the raster. validateConn reads only
     * the first row, and it runs this query only after QUERY1 has shown that exactly one row
     * matches.
     */
    private final String QUERY2 = "select owner,table_name, column_name from all_sdo_geor_sysdata "
            + "where raster_id=? and rdt_table_name=?";
    /**
     * Messages thrown by validateConn: ERROR1 for a null data table name, ERROR2 when no
     * system-data row matches, and ERROR3 when more than one row matches the table name and id.
     */
    private final String ERROR1 = "RDT is invalid.";
    private final String ERROR2 = "Can not find a GeoRaster object with specified rdt and rid.";
    private final String ERROR3 = "Multiple GeoRaster objects associated with specified rdt and rid.";

  /**
   * validateConn sets these three fields for the raster it was given, and each call overwrites all
   * three. Copy them into locals before the next validateConn.
   */
  //The schema where the m_tableName table exist
    private String m_schemaName;
  //GeoRaster table to store a valid SdoGeoRaster column
    private String m_tableName;
  //A valid SdoGeoRaster column
    private String m_columnName;

	/*
	 * Offset returned by the database.
	 * It is set after calling one of the getRasterBlockLocator2 methods.
	 */
    public long offset = 0;

    // Looks up the owner, table and column of the single GeoRaster object with the given rdt and rid.
    private void validateConn(String rdt, NUMBER rid) throws GeoRasterException {
        try {
            // A null table name is rejected before any statement is prepared, so no round trip is
            // made. The exception is thrown inside the try, and the catch below passes it on
            // unchanged because it is already a GeoRasterException.
            if (rdt == null)
                throw new GeoRasterException(ERROR1);

            // The first statement is closed explicitly once the count has been read. The finally
            // block then closes whichever statement the variable holds at that point: the second
            // one on the normal path, or the first one again if a count check throws. Closing an
            // already closed JDBC statement has no effect.
            PreparedStatement statement = m_connection.prepareStatement(QUERY1);
            try {
            // The raster id is bound as a double, so it is compared numerically. A null rid throws
            // a NullPointerException here, and the catch turns it into a GeoRasterException. The
            // table name is bound exactly as passed, while the generated blocks compare against
            // its upper-case form.
            statement.setDouble(1, rid.doubleValue());
            statement.setString(2, rdt);
            ResultSet rset = statement.executeQuery();

            int count = 0;
            // count(*) returns a single row, so this loop leaves count holding that row's value.
            // count stays 0 only if the result had no rows at all.
            while (rset.next()) {
                count = rset.getInt(1);
            }
            rset.close();
            statement.close();

            // Zero rows means the raster is not registered under this data table name, and more
            // than one row means the lookup is ambiguous. Either case stops the method before
            // QUERY2 runs, and the shared name fields keep their earlier values.
            if (count == 0) {
                throw new GeoRasterException(ERROR2);
            }

            if (count > 1) {
                throw new GeoRasterException(ERROR3);
            }

            statement = m_connection.prepareStatement(QUERY2);
            statement.setDouble(1, rid.doubleValue());
            statement.setString(2, rdt);
            rset = statement.executeQuery();
            // The result of next() is not checked, because the count query has just shown exactly
            // one matching row.
            rset.next();
            // Each name passes through Util.checkSQLName with a length argument of 32 before it is
            // stored. Callers later splice these stored values unquoted into generated SQL as
            // schema, table and column identifiers.
            m_schemaName = Util.checkSQLName(rset.getString(1), 32);
            m_tableName = Util.checkSQLName(rset.getString(2), 32);
            m_columnName = Util.checkSQLName(rset.getString(3), 32);
            rset.close();
            } finally {
                statement.close();
            }

        } catch (Exception ex) {
            // A GeoRasterException from the checks above passes through unchanged. Any other
            // failure, such as an SQLException or a NullPointerException, is rewrapped with only
            // its message, so the original exception type and stack trace are not kept.
            if (ex instanceof GeoRasterException)
                throw (GeoRasterException) ex;
            throw new GeoRasterException(ex.getMessage());
        }
    }

    /**
     * The constructor only stores the connection. Nothing is queried until a method calls
     * validateConn, so an unusable connection shows up only on the first real call.
     */
    public SdoGeorPKG(Connection connection) {
        m_connection = connection;
    }

    /**
     * Replaces the connection for all later calls. The schema, table and column fields keep
     * whatever the previous lookup left, but every method that reads those fields calls
     * validateConn first, against the new connection.
     */
    public void setConnection(Connection connection) {
        m_connection = connection;
    }

    /**
     * Several methods go through this accessor instead of the field when they prepare statements
     * or convert geometries, so they all use the connection set most recently.
     */
    public Connection getConnection() {
        return m_connection;
    }

    public double generateStatisticsMax(SdoGeoRaster georaster, long layerNumber,
            int samplingFactor, long[] subset, String subsetJustification, boolean columnsRowsOnly)
            throws Exception {
        // The data table name and raster id are read once here and reused in the generated block.
        // validateConn is given the same two values, read again from the raster.
        String rdtTable = georaster.getRasterDataTable();
        NUMBER rid = georaster.getRasterID();

        // validateConn must run before the block is built. It fails unless the raster is
        // registered exactly once, and it supplies the schema, table and column that are copied
        // into locals just below.
        validateConn(georaster.getRasterDataTable(), georaster.getRasterID());

        String schema = m_schemaName;
        String table = m_tableName;
        String column = m_columnName;

        // The window is used only when it has exactly four values; null or any other length sends
        // SQL null. For example, {0,0,255,511} becomes sdo_number_array(0,0,255,511), and longs
        // appear without a decimal point.
        String strSubset = "null";
        if (subset != null && subset.length == 4)
            strSubset = "sdo_number_array(" + subset[0] + "," + subset[1] + "," + subset[2] + ","
                    + subset[3] + ")";

        // The justification becomes a quoted literal with each single quote doubled, so it's
        // becomes 'it''s'. A null justification sends the bare keyword null instead.
        String strSubsetJustification = "null";
        if (subsetJustification != null)
            strSubsetJustification = "'" + subsetJustification.replace("'", "''") + "'";

        // The flag is sent as the string literal 'TRUE' or 'FALSE', not as a PL/SQL boolean,
        // because the block passes it straight into the function call text.
        String strColumnsRowsOnly = (columnsRowsOnly) ? "'TRUE'" : "'FALSE'";

        // The block loads the raster into gr with a plain SELECT INTO, which takes no row lock,
        // and assigns the function result to its only placeholder. The raster id is appended as a
        // double, so id 12 appears as rasterid=12.0, and a sampling factor of 4 is sent as the
        // text 'samplingFactor=4'.
        String dmlMaxStats = "declare\n"
                + "  gr sdo_georaster;\n"
                + "  win sdo_number_array;\n"
                + "begin\n"
                + "   win:="
                + strSubset
                + ";\n"
                + "   SELECT a."
                + column
                + " into gr"
                + "  FROM "
                + schema
                + "."
                + table
                + " a WHERE a."
                + column
                + "."
                + "rasterid="
                + rid.doubleValue()
                + " and a."
                + column
                + ".RASTERDATATABLE='"
                + rdtTable.toUpperCase().replace("'", "''")
                + "' ;\n"
                + "   ?:=sdo_geor.generateStatisticsMax(gr,"
                + layerNumber
                + ",'samplingFactor="
                + samplingFactor
                + "',win,"
                + strSubsetJustification
                + ","
                + strColumnsRowsOnly
                + ");\n" + "end;";

        // The block has one placeholder, so the result is registered and read at index 1. The
        // statement is closed in finally even when execute throws.
        CallableStatement cstmt = m_connection.prepareCall(dmlMaxStats);
        try {
            cstmt.registerOutParameter(1, java.sql.Types.DOUBLE);
            cstmt.execute();
            double retMax = cstmt.getDouble(1);
            return retMax;
        } finally {
            cstmt.close();
        }
    }

    public double generateStatisticsMax(SdoGeoRaster georaster, long layerNumber,
            int samplingFactor, JGeometry subset, String subsetJustification,
            boolean columnsRowsOnly, boolean mask) throws Exception {
        String rdtTable = georaster.getRasterDataTable();
        NUMBER rid = georaster.getRasterID();

        // The lookup and local copies work as in the window-array overload. Only the window
        // handling and the extra mask flag differ.
        validateConn(georaster.getRasterDataTable(), georaster.getRasterID());

        String schema = m_schemaName;
        String table = m_tableName;
        String column = m_columnName;

        // The mask flag becomes an extra last argument, 'TRUE' or 'FALSE', which the window-array
        // overload does not pass.
        String strMask = "'FALSE'";
        if (mask)
            strMask = "'TRUE'";

        String strSubsetJustification = "null";
        if (subsetJustification != null)
            strSubsetJustification = "'" + subsetJustification.replace("'", "''") + "'";

        String strColumnsRowsOnly = (columnsRowsOnly) ? "'TRUE'" : "'FALSE'";

        // win is declared as sdo_geometry here rather than sdo_number_array, because the window
        // arrives from Java as a bound geometry.
        String dmlMaxStats = "declare\n" + "  gr sdo_georaster;\n" + "  win sdo_geometry;\n"
                + "begin\n";

        // Whether a window is given decides how many placeholders the block has. With a geometry
        // the text holds win:=? and then ?:=..., so the result moves to index 2. Without one, win
        // is set to null in the text and the result stays at index 1.
        if (subset == null)
            dmlMaxStats += "   win:=null;\n";
        else
            dmlMaxStats += "   win:=?;\n";

        dmlMaxStats += "   SELECT a." + column + " into gr" + "  FROM " + schema + "." + table
                + " a WHERE a." + column + "." + "rasterid=" + rid.doubleValue() + " and a."
                + column + ".RASTERDATATABLE='" + rdtTable.toUpperCase().replace("'", "''") + "' ;\n"
                + "   ?:=sdo_geor.generateStatisticsMax(gr," + layerNumber
                + ",'samplingFactor=" + samplingFactor + "',win," + strSubsetJustification + ","
                + strColumnsRowsOnly + "," + strMask + ");\n" + "end;";

        CallableStatement cstmt = m_connection.prepareCall(dmlMaxStats);
        try {
        // JGeometry.storeJS converts the window into a database object using this object's
        // connection. The index used to read the result must repeat the same choice: with a
        // geometry, the window is parameter 1 and getDouble(2) returns the maximum.
        if (subset != null) {
            cstmt.setObject(1, JGeometry.storeJS(subset, getConnection()));
            cstmt.registerOutParameter(2, java.sql.Types.DOUBLE);
        } else {
            cstmt.registerOutParameter(1, java.sql.Types.DOUBLE);
        }
        cstmt.execute();
        double retMax = cstmt.getDouble(subset != null ? 2 : 1);
        return retMax;
        } finally {
            cstmt.close();
        }
    }

    public double generateStatisticsMin(SdoGeoRaster georaster, long layerNumber,
            int samplingFactor, long[] subset,
            String subsetJustification, boolean columnsRowsOnly) throws Exception {
        String rdtTable = georaster.getRasterDataTable();
        NUMBER rid = georaster.getRasterID();

        // Same lookup and local copies as generateStatisticsMax; the block differs only in calling
        // sdo_geor.generateStatisticsMin.
        validateConn(georaster.getRasterDataTable(), georaster.getRasterID());

        String schema = m_schemaName;
        String table = m_tableName;
        String column = m_columnName;

        // A window of length 3 or 5 is treated like null and sends SQL null. Only a four-value
        // array is written out as sdo_number_array.
        String strSubset = "null";
        if (subset != null && subset.length == 4)
            strSubset = "sdo_number_array(" + subset[0] + "," + subset[1] + "," + subset[2] + ","
                    + subset[3] + ")";

        String strSubsetJustification = "null";
        if (subsetJustification != null)
            strSubsetJustification = "'" + subsetJustification.replace("'", "''") + "'";

        String strColumnsRowsOnly = (columnsRowsOnly) ? "'TRUE'" : "'FALSE'";

        // The raster is read without a lock, and the minimum comes back through the single
        // placeholder. The data table name is upper-cased and its single quotes are doubled before
        // it is placed between quotes.
        String dmlMinStats = "declare\n" + "  gr sdo_georaster;\n" + "  win sdo_number_array;\n"
                + "begin\n" + "   win:=" + strSubset + ";\n" + "   SELECT a." + column
                + " into gr" + "  FROM " + schema + "." + table + " a WHERE a." + column + "."
                + "rasterid=" + rid.doubleValue() + " and a." + column + ".RASTERDATATABLE='"
                + rdtTable.toUpperCase().replace("'", "''") + "' ;\n" + "   ?:=sdo_geor.generateStatisticsMin(gr,"
                + layerNumber + ",'samplingFactor=" + samplingFactor + "',win,"
                + strSubsetJustification + "," + strColumnsRowsOnly + ");\n" + "end;";

        // Registration and the read both use index 1, the only '?' in the block. The statement is
        // released in finally.
        CallableStatement cstmt = m_connection.prepareCall(dmlMinStats);
        try {
        cstmt.registerOutParameter(1, java.sql.Types.DOUBLE);
        cstmt.execute();
        double retMin = cstmt.getDouble(1);
        return retMin;
        } finally {
            cstmt.close();
        }
    }

    public double generateStatisticsMin(SdoGeoRaster georaster, long layerNumber,
            int samplingFactor, JGeometry subset, String subsetJustification,
            boolean columnsRowsOnly, boolean mask) throws Exception {
        String rdtTable = georaster.getRasterDataTable();
        NUMBER rid = georaster.getRasterID();

        // The lookup runs before the block text is built because the block needs the schema, table
        // and column that the lookup supplies.
        validateConn(georaster.getRasterDataTable(), georaster.getRasterID());

        String schema = m_schemaName;
        String table = m_tableName;
        String column = m_columnName;

        String strMask = "'FALSE'";
        if (mask)
            strMask = "'TRUE'";

        String strSubsetJustification = "null";
        if (subsetJustification != null)
            strSubsetJustification = "'" + subsetJustification.replace("'", "''") + "'";

        String strColumnsRowsOnly = (columnsRowsOnly) ? "'TRUE'" : "'FALSE'";

        String dmlMinStats = "declare\n" + "  gr sdo_georaster;\n" + "  win sdo_geometry;\n"
                + "begin\n";

        // This branch and the one after execute must agree on the placeholder count. With a
        // window, parameter 1 is the geometry and parameter 2 is the result; without one, only the
        // result exists, at 1.
        if (subset == null)
            dmlMinStats += "   win:=null;\n";
        else
            dmlMinStats += "   win:=?;\n";

        dmlMinStats += "   SELECT a." + column + " into gr" + "  FROM " + schema + "." + table
                + " a WHERE a." + column + "." + "rasterid=" + rid.doubleValue() + " and a."
                + column + ".RASTERDATATABLE='" + rdtTable.toUpperCase().replace("'", "''") + "' ;\n"
                + "   ?:=sdo_geor.generateStatisticsMin(gr," + layerNumber
                + ",'samplingFactor=" + samplingFactor + "',win," + strSubsetJustification + ","
                + strColumnsRowsOnly + "," + strMask + ");\n" + "end;";

        CallableStatement cstmt = m_connection.prepareCall(dmlMinStats);
        try {
        // The geometry is converted with storeJS against the current connection, and the result is
        // registered at 2 whenever a window is bound.
        if (subset != null) {
            cstmt.setObject(1, JGeometry.storeJS(subset, getConnection()));
            cstmt.registerOutParameter(2, java.sql.Types.DOUBLE);
        } else {
            cstmt.registerOutParameter(1, java.sql.Types.DOUBLE);
        }
        cstmt.execute();
        double retMin = cstmt.getDouble(subset != null ? 2 : 1);
        return retMin;
        } finally {
            cstmt.close();
        }
    }

    public double generateStatisticsMean(SdoGeoRaster georaster, long layerNumber,
            int samplingFactor, long[] subset,
            String subsetJustification, boolean columnsRowsOnly) throws Exception {
        String rdtTable = georaster.getRasterDataTable();
        NUMBER rid = georaster.getRasterID();

        // As in the other statistics calls, the names are copied into locals immediately after the
        // lookup so that they stay fixed while the text is built.
        validateConn(georaster.getRasterDataTable(), georaster.getRasterID());

        String schema = m_schemaName;
        String table = m_tableName;
        String column = m_columnName;

        // Only an exactly four-value window is written out. For {10,20,30,40} the block assigns
        // win:=sdo_number_array(10,20,30,40).
        String strSubset = "null";
        if (subset != null && subset.length == 4)
            strSubset = "sdo_number_array(" + subset[0] + "," + subset[1] + "," + subset[2] + ","
                    + subset[3] + ")";

        String strSubsetJustification = "null";
        if (subsetJustification != null)
            strSubsetJustification = "'" + subsetJustification.replace("'", "''") + "'";

        String strColumnsRowsOnly = (columnsRowsOnly) ? "'TRUE'" : "'FALSE'";

        // The mean is returned by sdo_geor.generateStatisticsMean through the one placeholder. The
        // sampling factor travels inside a text argument rather than as a number.
        String dmlMeanStats = "declare\n" + "  gr sdo_georaster;\n" + "  win sdo_number_array;\n"
                + "begin\n" + "   win:=" + strSubset + ";\n" + "   SELECT a." + column
                + " into gr" + "  FROM " + schema + "." + table + " a WHERE a." + column + "."
                + "rasterid=" + rid.doubleValue() + " and a." + column + ".RASTERDATATABLE='"
                + rdtTable.toUpperCase().replace("'", "''") + "' ;\n" + "   ?:=sdo_geor.generateStatisticsMean(gr,"
                + layerNumber + ",'samplingFactor=" + samplingFactor + "',win,"
                + strSubsetJustification + "," + strColumnsRowsOnly + ");\n" + "end;";

        // There is one output, at index 1. It is read as a double before the statement is closed
        // in finally.
        CallableStatement cstmt = m_connection.prepareCall(dmlMeanStats);
        try {
        cstmt.registerOutParameter(1, java.sql.Types.DOUBLE);
        cstmt.execute();
        double retMean = cstmt.getDouble(1);
        return retMean;
        } finally {
            cstmt.close();
        }
    }

    public double generateStatisticsMean(SdoGeoRaster georaster, long layerNumber,
            int samplingFactor, JGeometry subset, String subsetJustification,
            boolean columnsRowsOnly, boolean mask) throws Exception {
        String rdtTable = georaster.getRasterDataTable();
        NUMBER rid = georaster.getRasterID();

        validateConn(georaster.getRasterDataTable(), georaster.getRasterID());

        String schema = m_schemaName;
        String table = m_tableName;
        String column = m_columnName;

        // The mask flag is appended after the columns-rows flag only in this geometry overload.
        String strMask = "'FALSE'";
        if (mask)
            strMask = "'TRUE'";

        String strSubsetJustification = "null";
        if (subsetJustification != null)
            strSubsetJustification = "'" + subsetJustification.replace("'", "''") + "'";

        String strColumnsRowsOnly = (columnsRowsOnly) ? "'TRUE'" : "'FALSE'";

        String dmlMeanStats = "declare\n" + "  gr sdo_georaster;\n" + "  win sdo_geometry;\n"
                + "begin\n";

        // With no window, the text assigns null and the result stays at placeholder 1; with a
        // window, the result moves to placeholder 2.
        if (subset == null)
            dmlMeanStats += "   win:=null;\n";
        else
            dmlMeanStats += "   win:=?;\n";

        dmlMeanStats += "   SELECT a." + column + " into gr" + "  FROM " + schema + "." + table
                + " a WHERE a." + column + "." + "rasterid=" + rid.doubleValue() + " and a."
                + column + ".RASTERDATATABLE='" + rdtTable.toUpperCase().replace("'", "''") + "' ;\n"
                + "   ?:=sdo_geor.generateStatisticsMean(gr," + layerNumber
                + ",'samplingFactor=" + samplingFactor + "',win," + strSubsetJustification + ","
                + strColumnsRowsOnly + "," + strMask + ");\n" + "end;";

        CallableStatement cstmt = m_connection.prepareCall(dmlMeanStats);
        try {
        // The bind index and the read index both depend on whether subset is null, and they must
        // change together if the block text changes.
        if (subset != null) {
            cstmt.setObject(1, JGeometry.storeJS(subset, getConnection()));
            cstmt.registerOutParameter(2, java.sql.Types.DOUBLE);
        } else {
            cstmt.registerOutParameter(1, java.sql.Types.DOUBLE);
        }
        cstmt.execute();
        double retMean = cstmt.getDouble(subset != null ? 2 : 1);
        return retMean;
        } finally {
            cstmt.close();
        }
    }

    public double generateStatisticsMedian(SdoGeoRaster georaster, long layerNumber,
            int samplingFactor, long[] subset,
            String subsetJustification, boolean columnsRowsOnly) throws Exception {
        String rdtTable = georaster.getRasterDataTable();
        NUMBER rid = georaster.getRasterID();

        // The lookup fails with a GeoRasterException when the raster is not registered exactly
        // once, before any PL/SQL is sent.
        validateConn(georaster.getRasterDataTable(), georaster.getRasterID());

        String schema = m_schemaName;
        String table = m_tableName;
        String column = m_columnName;

        // The window is used only with four values; otherwise the block passes null for win.
        String strSubset = "null";
        if (subset != null && subset.length == 4)
            strSubset = "sdo_number_array(" + subset[0] + "," + subset[1] + "," + subset[2] + ","
                    + subset[3] + ")";

        String strSubsetJustification = "null";
        if (subsetJustification != null)
            strSubsetJustification = "'" + subsetJustification.replace("'", "''") + "'";

        String strColumnsRowsOnly = (columnsRowsOnly) ? "'TRUE'" : "'FALSE'";

        // The median comes back through the sole placeholder. No row lock is taken because the
        // SELECT has no for update.
        String dmlMedianStats = "declare\n" + "  gr sdo_georaster;\n" + "  win sdo_number_array;\n"
                + "begin\n" + "   win:=" + strSubset + ";\n" + "   SELECT a." + column
                + " into gr" + "  FROM " + schema + "." + table + " a WHERE a." + column + "."
                + "rasterid=" + rid.doubleValue() + " and a." + column + ".RASTERDATATABLE='"
                + rdtTable.toUpperCase().replace("'", "''") + "' ;\n" + "   ?:=sdo_geor.generateStatisticsMedian(gr,"
                + layerNumber + ",'samplingFactor=" + samplingFactor + "',win,"
                + strSubsetJustification + "," + strColumnsRowsOnly + ");\n" + "end;";

        // The result index is fixed at 1 because this text never contains a window placeholder.
        CallableStatement cstmt = m_connection.prepareCall(dmlMedianStats);
        try {
        cstmt.registerOutParameter(1, java.sql.Types.DOUBLE);
        cstmt.execute();
        double retMedian = cstmt.getDouble(1);
        return retMedian;
        } finally {
            cstmt.close();
        }
    }

    public double generateStatisticsMedian(SdoGeoRaster georaster, long layerNumber,
            int samplingFactor, JGeometry subset, String subsetJustification,
            boolean columnsRowsOnly, boolean mask) throws Exception {
        String rdtTable = georaster.getRasterDataTable();
        NUMBER rid = georaster.getRasterID();

        // The schema, table and column from this lookup are copied before they are used, in the
        // same way as in the other overloads.
        validateConn(georaster.getRasterDataTable(), georaster.getRasterID());

        String schema = m_schemaName;
        String table = m_tableName;
        String column = m_columnName;

        String strMask = "'FALSE'";
        if (mask)
            strMask = "'TRUE'";

        String strSubsetJustification = "null";
        if (subsetJustification != null)
            strSubsetJustification = "'" + subsetJustification.replace("'", "''") + "'";

        String strColumnsRowsOnly = (columnsRowsOnly) ? "'TRUE'" : "'FALSE'";

        String dmlMedianStats = "declare\n" + "  gr sdo_georaster;\n" + "  win sdo_geometry;\n"
                + "begin\n";

        // Placeholder numbering depends on this branch. A bound window takes index 1 and pushes
        // the result to 2.
        if (subset == null)
            dmlMedianStats += "   win:=null;\n";
        else
            dmlMedianStats += "   win:=?;\n";

        dmlMedianStats += "   SELECT a." + column + " into gr" + "  FROM " + schema + "." + table
                + " a WHERE a." + column + "." + "rasterid=" + rid.doubleValue() + " and a."
                + column + ".RASTERDATATABLE='" + rdtTable.toUpperCase().replace("'", "''") + "' ;\n"
                + "   ?:=sdo_geor.generateStatisticsMedian(gr," + layerNumber
                + ",'samplingFactor=" + samplingFactor + "',win," + strSubsetJustification + ","
                + strColumnsRowsOnly + "," + strMask + ");\n" + "end;";

        CallableStatement cstmt = m_connection.prepareCall(dmlMedianStats);
        try {
        // The window geometry is stored with storeJS, and the median is read from whichever index
        // the branch above produced.
        if (subset != null) {
            cstmt.setObject(1, JGeometry.storeJS(subset, getConnection()));
            cstmt.registerOutParameter(2, java.sql.Types.DOUBLE);
        } else {
            cstmt.registerOutParameter(1, java.sql.Types.DOUBLE);
        }
        cstmt.execute();
        double retMedian = cstmt.getDouble(subset != null ? 2 : 1);
        return retMedian;
        } finally {
            cstmt.close();
        }
    }

    public double generateStatisticsMode(SdoGeoRaster georaster, long layerNumber,
            int samplingFactor, long[] subset,
            String subsetJustification, boolean columnsRowsOnly) throws Exception {
        String rdtTable = georaster.getRasterDataTable();
        NUMBER rid = georaster.getRasterID();

        // The lookup and copying steps are the same as in the other window-array statistics
        // methods.
        validateConn(georaster.getRasterDataTable(), georaster.getRasterID());

        String schema = m_schemaName;
        String table = m_tableName;
        String column = m_columnName;

        // For a window array of any length other than four, or a null array, SQL null is sent.
        String strSubset = "null";
        if (subset != null && subset.length == 4)
            strSubset = "sdo_number_array(" + subset[0] + "," + subset[1] + "," + subset[2] + ","
                    + subset[3] + ")";

        String strSubsetJustification = "null";
        if (subsetJustification != null)
            strSubsetJustification = "'" + subsetJustification.replace("'", "''") + "'";

        String strColumnsRowsOnly = (columnsRowsOnly) ? "'TRUE'" : "'FALSE'";

        // Builds the block for sdo_geor.generateStatisticsMode. The raster id is written as a
        // double and the data table as an upper-cased literal with doubled quotes.
        String dmlModeStats = "declare\n" + "  gr sdo_georaster;\n" + "  win sdo_number_array;\n"
                + "begin\n" + "   win:=" + strSubset + ";\n" + "   SELECT a." + column
                + " into gr" + "  FROM " + schema + "." + table + " a WHERE a." + column + "."
                + "rasterid=" + rid.doubleValue() + " and a." + column + ".RASTERDATATABLE='"
                + rdtTable.toUpperCase().replace("'", "''") + "' ;\n" + "   ?:=sdo_geor.generateStatisticsMode(gr,"
                + layerNumber + ",'samplingFactor=" + samplingFactor + "',win,"
                + strSubsetJustification + "," + strColumnsRowsOnly + ");\n" + "end;";

        // The single placeholder carries the mode result back as a double.
        CallableStatement cstmt = m_connection.prepareCall(dmlModeStats);
        try {
        cstmt.registerOutParameter(1, java.sql.Types.DOUBLE);
        cstmt.execute();
        double retMode = cstmt.getDouble(1);
        return retMode;
        } finally {
            cstmt.close();
        }
    }


  public double generateStatisticsMode(SdoGeoRaster sdoGeoRaster, long rasterBandNumber, int samplingFactor, JGeometry window, String metadata, boolean strictSamplingFlag, boolean trimPadFlag)
    throws Exception
  {
    String strRasterDataTable = sdoGeoRaster.getRasterDataTable();
    NUMBER nRasterID = sdoGeoRaster.getRasterID();

    // The lookup runs with the same data table name and raster id that are reused below in the
    // SELECT condition.
    validateConn(sdoGeoRaster.getRasterDataTable(), sdoGeoRaster.getRasterID());
    String schemaName = this.m_schemaName;
    String tableName = this.m_tableName;
    String columnName = this.m_columnName;
    // trimPadFlag becomes the last argument of the call, 'TRUE' only when the flag is true.
    String trimPadFlagStr = "'FALSE'";
    if (trimPadFlag == true)
      trimPadFlagStr = "'TRUE'";
    String metadataStr = "null";
    // A null metadata string sends the keyword null; any other value becomes a quoted literal with
    // doubled single quotes.
    if (metadata != null)
    {
      metadataStr = "'" + metadata.replace("'", "''") + "'";
    }
    // strictSamplingFlag fills the argument slot between the metadata string and the trim flag,
    // again as 'TRUE' or 'FALSE'.
    String sampleFlag = strictSamplingFlag == true ? "'TRUE'" : "'FALSE'";

    // win is a geometry variable. It is either assigned null in the text or bound from the window
    // parameter.
    String pl_sql = "declare\n  gr sdo_georaster;\n  win sdo_geometry;\nbegin\n";
    if (window == null)
      pl_sql = pl_sql + "   win:=null;\n";
    else
      pl_sql = pl_sql + "   win:=?;\n";

    // The block selects without locking and assigns the mode to the last placeholder in the text,
    // which is index 1 or 2 depending on whether a window was bound.
    pl_sql = pl_sql + "   SELECT a." + columnName + " into gr" + 
      "  FROM " + schemaName + "." + tableName + " a WHERE a." + columnName + "." + 
      "rasterid=" + nRasterID.doubleValue() + " and a." + columnName + ".RASTERDATATABLE='" + 
      strRasterDataTable.toUpperCase().replace("'", "''") + "' ;\n" + 
      "   ?:=sdo_geor.generateStatisticsMode(gr," + 
      rasterBandNumber + ",'samplingFactor=" + 
      samplingFactor + 
      "',win," + metadataStr + "," + 
      sampleFlag + "," + 
      trimPadFlagStr + ");\n" + 
      "end;";

    CallableStatement cstmt = null;

    cstmt = this.m_connection.prepareCall(pl_sql);
    try {

    // Binding and registration mirror the block text: a non-null window takes placeholder 1 and
    // pushes the result to placeholder 2.
    if (window != null)
    {
      cstmt.setObject(1, 
        JGeometry.storeJS(window, getConnection()));
      cstmt.registerOutParameter(2, Types.DOUBLE);
    }
    else
    {
      cstmt.registerOutParameter(1, Types.DOUBLE);
    }

    cstmt.execute();
    // the result follows the window parameter when one is bound
    double rdouble = cstmt.getDouble(window != null ? 2 : 1);
    return rdouble;
    } finally {
      cstmt.close();
    }
  }

  public double generateStatisticsSTD(SdoGeoRaster sdoGeoRaster, long rasterBandNumber, int samplingFactor, long[] window, String metadata, boolean strictSamplingFlag)
    throws Exception
  {
    String strRasterDataTable = sdoGeoRaster.getRasterDataTable();
    NUMBER nRasterID = sdoGeoRaster.getRasterID();

    // This lookup, like the others, overwrites the shared fields, so the locals below are taken
    // straight after it.
    validateConn(sdoGeoRaster.getRasterDataTable(), sdoGeoRaster.getRasterID());
    String schemaName = this.m_schemaName;
    String tableName = this.m_tableName;
    String columnName = this.m_columnName;

    String windowStr = "null";
    // The else branch only repeats the initial null, so any window other than exactly four values
    // is sent as null.
    if ((window != null) && (window.length == 4))
      windowStr = "sdo_number_array(" + window[0] + "," + 
        window[1] + "," + 
        window[2] + "," + 
        window[3] + ")";
    else
      windowStr = "null";
    // The metadata string is quoted with doubled single quotes, or sent as null when absent.
    String metadataStr = "null";
    if (metadata != null)
      metadataStr = "'" + metadata.replace("'", "''") + "'";
    String sampleFlag = strictSamplingFlag == true ? "'TRUE'" : "'FALSE'";

    // The STD block ends with the sampling flag and has no trim flag. Its single placeholder is
    // the result.
    String pl_sql = "declare\n  gr sdo_georaster;\n  win sdo_number_array;\nbegin\n" + 
      "   win:=" + windowStr + ";\n" + 
      "   SELECT a." + columnName + " into gr" + 
      "  FROM " + schemaName + "." + tableName + " a WHERE a." + columnName + "." + 
      "rasterid=" + nRasterID.doubleValue() + " and a." + columnName + ".RASTERDATATABLE='" + 
      strRasterDataTable.toUpperCase().replace("'", "''") + "' ;\n" + 
      "   ?:=sdo_geor.generateStatisticsSTD(gr," + 
      rasterBandNumber + ",'samplingFactor=" + 
      samplingFactor + 
      "',win," + metadataStr + "," + 
      sampleFlag + ");\n" + 
      "end;";

    CallableStatement cstmt = null;

    cstmt = this.m_connection.prepareCall(pl_sql);
    try {

    // One double output at index 1, closed in finally.
    cstmt.registerOutParameter(1, Types.DOUBLE);
    cstmt.execute();
    double rdouble = cstmt.getDouble(1);
    return rdouble;
    } finally {
      cstmt.close();
    }
  }

  public double generateStatisticsSTD(SdoGeoRaster sdoGeoRaster, long rasterBandNumber, int samplingFactor, JGeometry window, String metadata, boolean strictSamplingFlag, boolean trimPadFlag)
    throws Exception
  {
    String strRasterDataTable = sdoGeoRaster.getRasterDataTable();
    NUMBER nRasterID = sdoGeoRaster.getRasterID();

    // The lookup supplies the identifiers used in the SELECT. The raster id and data table come
    // from the raster object itself.
    validateConn(sdoGeoRaster.getRasterDataTable(), sdoGeoRaster.getRasterID());
    String schemaName = this.m_schemaName;
    String tableName = this.m_tableName;
    String columnName = this.m_columnName;
    // The trim flag appears only in this geometry overload of the STD call, as the last argument.
    String trimPadFlagStr = "'FALSE'";
    if (trimPadFlag == true)
      trimPadFlagStr = "'TRUE'";
    String metadataStr = "null";
    if (metadata != null)
    {
      metadataStr = "'" + metadata.replace("'", "''") + "'";
    }
    String sampleFlag = strictSamplingFlag == true ? "'TRUE'" : "'FALSE'";

    // win is a geometry here, declared so that it can take either null or the bound window.
    String pl_sql = "declare\n  gr sdo_georaster;\n  win sdo_geometry;\nbegin\n";
    if (window == null)
      pl_sql = pl_sql + "   win:=null;\n";
    else
      pl_sql = pl_sql + "   win:=?;\n";

    // The result placeholder follows the window placeholder in the text when one is present, which
    // decides the index used when reading.
    pl_sql = pl_sql + "   SELECT a." + columnName + " into gr" + 
      "  FROM " + schemaName + "." + tableName + " a WHERE a." + columnName + "." + 
      "rasterid=" + nRasterID.doubleValue() + " and a." + columnName + ".RASTERDATATABLE='" + 
      strRasterDataTable.toUpperCase().replace("'", "''") + "' ;\n" + 
      "   ?:=sdo_geor.generateStatisticsSTD(gr," + 
      rasterBandNumber + ",'samplingFactor=" + 
      samplingFactor + 
      "',win," + metadataStr + "," + 
      sampleFlag + "," + 
      trimPadFlagStr + ");\n" + 
      "end;";

    CallableStatement cstmt = null;

    cstmt = this.m_connection.prepareCall(pl_sql);
    try {

    // storeJS converts the window on this object's connection, and the result registration moves
    // to 2 only when the window occupies 1.
    if (window != null)
    {
      cstmt.setObject(1, 
        JGeometry.storeJS(window, getConnection()));
      cstmt.registerOutParameter(2, Types.DOUBLE);
    }
    else
    {
      cstmt.registerOutParameter(1, Types.DOUBLE);
    }

    cstmt.execute();
    // the result follows the window parameter when one is bound
    double rdouble = cstmt.getDouble(window != null ? 2 : 1);
    return rdouble;
    } finally {
      cstmt.close();
    }
  }

  public BigDecimal[] generateStatistics(SdoGeoRaster sdoGeoRaster, long rasterBandNumber, int samplingFactor, long[] window, String metadata, boolean strictSamplingFlag)
    throws Exception
  {
    String strRasterDataTable = sdoGeoRaster.getRasterDataTable();
    NUMBER nRasterID = sdoGeoRaster.getRasterID();

    // The lookup and copies work the same way as in the other statistics calls. This method
    // differs in locking the row and returning an array.
    validateConn(sdoGeoRaster.getRasterDataTable(), sdoGeoRaster.getRasterID());
    String schemaName = this.m_schemaName;
    String tableName = this.m_tableName;
    String columnName = this.m_columnName;

    String windowStr = "null";
    // Exactly four values are needed for a window; otherwise null is sent.
    if ((window != null) && (window.length == 4))
      windowStr = "sdo_number_array(" + window[0] + "," + 
        window[1] + "," + 
        window[2] + "," + 
        window[3] + ")";
    else
      windowStr = "null";
    String metadataStr = "null";
    if (metadata != null)
    {
      metadataStr = "'" + metadata.replace("'", "''") + "'";
    }
    String sampleFlag = strictSamplingFlag == true ? "'TRUE'" : "'FALSE'";

    // This SELECT uses for update, unlike the single-value statistics calls, so the raster row is
    // locked for the current transaction before sdo_geor.generateStatistics runs.
    String pl_sql = "declare\n  gr sdo_georaster;\n  win sdo_number_array;\nbegin\n" + 
      "   win:=" + windowStr + ";\n" + 
      "   SELECT a." + columnName + " into gr" + 
      "  FROM " + schemaName + "." + tableName + " a WHERE a." + columnName + "." + 
      "rasterid=" + nRasterID.doubleValue() + " and a." + columnName + ".RASTERDATATABLE='" + 
      strRasterDataTable.toUpperCase().replace("'", "''") + "' for update;\n" + 
      "   ?:=sdo_geor.generateStatistics(gr," + 
      rasterBandNumber + ",'samplingFactor=" + 
      samplingFactor + 
      "',win," + metadataStr + "," + 
      sampleFlag + ");\n" + 
      "end;";

    CallableStatement cstmt = null;

    cstmt = this.m_connection.prepareCall(pl_sql);
    try {

    // The result is an array-typed out parameter of type MDSYS.SDO_NUMBER_ARRAY.
    // getArray().getArray() yields its elements, and the cast assumes the driver returns them as
    // BigDecimal.
    cstmt.registerOutParameter(1, 2003, "MDSYS.SDO_NUMBER_ARRAY");
    cstmt.execute();
    Array array = cstmt.getArray(1);
    BigDecimal[] rdouble = (BigDecimal[])array.getArray();
    return rdouble;
    } finally {
      cstmt.close();
    }
  }

  public BigDecimal[] generateStatistics(SdoGeoRaster sdoGeoRaster, long rasterBandNumber, int samplingFactor, JGeometry window, String metadata, boolean strictSamplingFlag, boolean trimPadFlag)
    throws Exception
  {
    String strRasterDataTable = sdoGeoRaster.getRasterDataTable();
    NUMBER nRasterID = sdoGeoRaster.getRasterID();

    validateConn(sdoGeoRaster.getRasterDataTable(), sdoGeoRaster.getRasterID());
    String schemaName = this.m_schemaName;
    String tableName = this.m_tableName;
    String columnName = this.m_columnName;
    // Metadata, sampling flag and trim flag are prepared in the same way as in the single-value
    // overloads.
    String metadataStr = "null";
    if (metadata != null)
    {
      metadataStr = "'" + metadata.replace("'", "''") + "'";
    }
    String sampleFlag = strictSamplingFlag == true ? "'TRUE'" : "'FALSE'";
    String trimPadFlagStr = trimPadFlag == true ? "'TRUE'" : "'FALSE'";

    String pl_sql = "declare\n  gr sdo_georaster;\n  win sdo_geometry;\nbegin\n";
    if (window == null)
      pl_sql = pl_sql + "   win:=null;\n";
    else
      pl_sql = pl_sql + "   win:=?;\n";

    // The row is locked with for update, and the array result is assigned to the placeholder that
    // follows the optional window placeholder.
    pl_sql = pl_sql + "   SELECT a." + columnName + " into gr" + 
      "  FROM " + schemaName + "." + tableName + " a WHERE a." + columnName + "." + 
      "rasterid=" + nRasterID.doubleValue() + " and a." + columnName + ".RASTERDATATABLE='" + 
      strRasterDataTable.toUpperCase().replace("'", "''") + "' for update;\n" + 
      "   ?:=sdo_geor.generateStatistics(gr," + 
      rasterBandNumber + ",'samplingFactor=" + 
      samplingFactor + 
      "',win," + metadataStr + "," + 
      sampleFlag + "," + 
      trimPadFlagStr + ");\n" + 
      "end;";

    CallableStatement cstmt = null;

    cstmt = this.m_connection.prepareCall(pl_sql);
    try {

    // The array output is registered at 2 when a window is bound and at 1 otherwise. The read
    // below branches on the same test, so the two must stay in step.
    if (window != null)
    {
      cstmt.setObject(1, 
        JGeometry.storeJS(window, getConnection()));
      cstmt.registerOutParameter(2, 2003, 
        "MDSYS.SDO_NUMBER_ARRAY");
    }
    else {
      cstmt.registerOutParameter(1, 2003, 
        "MDSYS.SDO_NUMBER_ARRAY");
    }

    cstmt.execute();
    BigDecimal[] rdouble = null;
    // The array is read from the same index it was registered at, and its elements are cast to
    // BigDecimal.
    if (window != null)
    {
      Array array = cstmt.getArray(2);
      rdouble = (BigDecimal[])array.getArray();
    }
    else {
      Array array = cstmt.getArray(1);
      rdouble = (BigDecimal[])array.getArray();
    }
    return rdouble;
    } finally {
      cstmt.close();
    }
  }

  public void rectify(SdoGeoRaster inSdoGeoRaster, Integer tolerance, String resampling, SdoGeoRaster demSdoGeoRaster, Integer width, Integer height, JGeometry controlGcps, boolean eventualReGcpsFlag, String trapzoidParam, double[] dataWindow, String bandValues, JGeometry gcpsScope, String biasStr, String toSrText, SdoGeoRaster outSdoGeoRaster, double[] outWindow)
    throws Exception
  {
    // The output raster is looked up first, then the input, then the optional DEM. Each set of
    // names is copied before the next validateConn replaces the shared fields.
    validateConn(outSdoGeoRaster.getRasterDataTable(), outSdoGeoRaster.getRasterID());

    String outSchemaName = this.m_schemaName;
    String outTableName = this.m_tableName;
    String outColumnName = this.m_columnName;

    validateConn(inSdoGeoRaster.getRasterDataTable(), inSdoGeoRaster.getRasterID());

    String inSchemaName = this.m_schemaName;
    String inTableName = this.m_tableName;
    String inColumnName = this.m_columnName;

    // The empty names are used only when no DEM is given. In that case no DEM SELECT is generated
    // and the block assigns dem:=null instead.
    String demSchemaName = "";
    String demTableName = "";
    String demColumnName = "";

    if (demSdoGeoRaster != null) {
      validateConn(demSdoGeoRaster.getRasterDataTable(), demSdoGeoRaster.getRasterID());
      demSchemaName = this.m_schemaName;
      demTableName = this.m_tableName;
      demColumnName = this.m_columnName;
    }

    // Nullable arguments are rendered the same way throughout this method: null becomes the bare
    // keyword null, an Integer becomes its decimal text, and a String becomes a quoted literal
    // with doubled single quotes.
    String toleranceStr = "null";
    if (tolerance != null) {
      toleranceStr = tolerance + "";
    }

    String resamplingStr = "null";
    if (resampling != null) {
      resamplingStr = "'" + resampling.replace("'", "''") + "'";
    }

    String widthStr = "null";
    if (width != null) {
      widthStr = width + "";
    }

    String heightStr = "null";
    if (height != null) {
      heightStr = height + "";
    }
    // The flag is sent as 'TRUE' or 'FALSE' text.
    String eventualReGcpsFlagStr = "'FALSE'";
    if (eventualReGcpsFlag == true) {
      eventualReGcpsFlagStr = "'TRUE'";
    }

    // Any non-null dataWindow is joined, even an empty one, which gives SDO_NUMBER_ARRAY(). For
    // {1.0,2.0} the text is SDO_NUMBER_ARRAY(1.0,2.0); doubles use Java's string form, so whole
    // numbers carry a trailing .0.
    String dataWindowStr = "null";
    if (dataWindow != null)
    {
      dataWindowStr = "SDO_NUMBER_ARRAY(";
      for (int i = 0; i < dataWindow.length; i++)
      {
        dataWindowStr = dataWindowStr + dataWindow[i];
        if (i != dataWindow.length - 1) {
          dataWindowStr = dataWindowStr + ",";
        }
      }
      dataWindowStr = dataWindowStr + ")";
    }

    String biasStrParam = "null";
    if (biasStr != null) {
      biasStrParam = "'" + biasStr.replace("'", "''") + "'";
    }

    String maskStr = "null";
    if (bandValues != null) {
      maskStr = "'" + bandValues.replace("'", "''") + "'";
    }

    String toSrTextStr = "null";
    if (toSrText != null) {
      toSrTextStr = "'" + toSrText.replace("'", "''") + "'";
    }

    // outWindow, unlike dataWindow, needs at least one value; null or an empty array sends SQL
    // null. It becomes the last argument of the rectify call.
    String windowStr = "null";
    if ((outWindow != null) && (outWindow.length > 0)) {
      windowStr = "sdo_number_array(";
      for (int i = 0; i < outWindow.length; i++)
      {
        windowStr = windowStr + outWindow[i];
        if (i != outWindow.length - 1) {
          windowStr = windowStr + ",";
        }
      }
      windowStr = windowStr + ")";
    }

    String trapzoidParamStr = "null";
    if (trapzoidParam != null) {
      trapzoidParamStr = "'" + trapzoidParam.replace("'", "''") + "'";
    }

    // The input raster is read without a lock. The output raster is selected for update as gr1,
    // passed to sdo_geor.rectify, and written back by the trailing UPDATE, so the result is stored
    // in the output raster's row.
    String pl_sql = "declare\n  gr sdo_georaster;\n  gr1 sdo_georaster;\n  dem sdo_georaster;\nbegin\n" + 
      "   SELECT a." + inColumnName + " into gr" + 
      "   FROM " + inSchemaName + "." + inTableName + " a WHERE a." + inColumnName + "." + 
      "rasterid=" + inSdoGeoRaster.getRasterID().doubleValue() + 
      "   and a." + inColumnName + ".RASTERDATATABLE='" + 
      inSdoGeoRaster.getRasterDataTable().toUpperCase().replace("'", "''") + "';\n";

    // Only when a DEM raster is given is a second SELECT generated, using the DEM names captured
    // earlier.
    if (demSdoGeoRaster != null)
    {
      pl_sql = pl_sql + "   SELECT a." + demColumnName + " into dem" + 
        "   FROM " + demSchemaName + "." + demTableName + " a WHERE a." + demColumnName + "." + 
        "rasterid=" + demSdoGeoRaster.getRasterID().doubleValue() + 
        "   and a." + demColumnName + ".RASTERDATATABLE='" + 
        demSdoGeoRaster.getRasterDataTable().toUpperCase().replace("'", "''") + "';\n";
    }
    else
    {
      pl_sql = pl_sql + "dem:=null;\n";
    }
    // The call has two placeholders. The first, after the height, receives controlGcps; the
    // second, after the band value string, receives gcpsScope. Every other argument is inlined
    // text.
    pl_sql = pl_sql + "   SELECT a." + outColumnName + " into gr1 " + 
      "   FROM " + outSchemaName + "." + outTableName + " a WHERE a." + outColumnName + "." + 
      "rasterid=" + outSdoGeoRaster.getRasterID().doubleValue() + 
      "   and a." + outColumnName + ".RASTERDATATABLE='" + 
      outSdoGeoRaster.getRasterDataTable().toUpperCase().replace("'", "''") + "' for update;\n" + 
      "   sdo_geor.rectify(gr," + 
      toleranceStr + "," + 
      resamplingStr + "," + 
      "dem," + 
      widthStr + "," + 
      heightStr + "," + 
      "?," + 
      eventualReGcpsFlagStr + "," + 
      trapzoidParamStr + "," + dataWindowStr + "," + 
      maskStr + "," + 
      "?," + 
      biasStrParam + "," + toSrTextStr + "," + 
      "gr1," + 
      windowStr + ");\n" + 
      "   UPDATE " + outSchemaName + "." + outTableName + " a SET a." + outColumnName + "=gr1 " + 
      "WHERE a." + outColumnName + "." + 
      "rasterid=" + outSdoGeoRaster.getRasterID().doubleValue() + 
      "and a." + 
      outColumnName + ".RASTERDATATABLE='" + 
      outSdoGeoRaster.getRasterDataTable().toUpperCase().replace("'", "''") + "';\n" + 
      "end;";

    CallableStatement cstmt = null;

    cstmt = this.m_connection.prepareCall(pl_sql);
    try {

    // Bind positions 1 and 2 follow the order of '?' in the rectify call, and both geometries are
    // converted with JGeometry.storeJS on the current connection.
    cstmt.setObject(1, 
      JGeometry.storeJS(controlGcps, 
      getConnection()));
    cstmt.setObject(2, 
      JGeometry.storeJS(gcpsScope, 
      getConnection()));

    cstmt.execute();
    } finally {
      cstmt.close();
    }
  }

  public void rectify(SdoGeoRaster inSdoGeoRaster, Integer tolerance, String resampling, SdoGeoRaster demSdoGeoRaster, Integer width, Integer height, JGeometry controlGcps, boolean eventualReGcpsFlag, String trapzoidParam, double[] dataWindow, String bandValues, JGeometry gcpsScope, String biasStr, String toSrText, Blob outSdoGeoRasterInfo, JGeometry mbr, BigDecimal[] outWindow, double[] window)
    throws Exception
  {
    // This overload stores no result in a table. Only the input and the optional DEM are looked
    // up, and the output comes back through three out parameters instead of an output raster.
    validateConn(inSdoGeoRaster.getRasterDataTable(), inSdoGeoRaster.getRasterID());
    String inSchemaName = this.m_schemaName;
    String inTableName = this.m_tableName;
    String inColumnName = this.m_columnName;

    String demSchemaName = "";
    String demTableName = "";
    String demColumnName = "";

    if (demSdoGeoRaster != null) {
      validateConn(demSdoGeoRaster.getRasterDataTable(), demSdoGeoRaster.getRasterID());
      demSchemaName = this.m_schemaName;
      demTableName = this.m_tableName;
      demColumnName = this.m_columnName;
    }

    // Tolerance, resampling, width and height are rendered as in the table-writing overload: text
    // or the keyword null.
    String toleranceStr = "null";
    if (tolerance != null) {
      toleranceStr = tolerance + "";
    }

    String resamplingStr = "null";
    if (resampling != null) {
      resamplingStr = "'" + resampling.replace("'", "''") + "'";
    }

    String widthStr = "null";
    if (width != null) {
      widthStr = width + "";
    }

    String heightStr = "null";
    if (height != null) {
      heightStr = height + "";
    }
    String eventualReGcpsFlagStr = "'FALSE'";
    if (eventualReGcpsFlag == true) {
      eventualReGcpsFlagStr = "'TRUE'";
    }

    // A non-null dataWindow is always written as an array, even when it is empty.
    String dataWindowStr = "null";
    if (dataWindow != null)
    {
      dataWindowStr = "SDO_NUMBER_ARRAY(";
      for (int i = 0; i < dataWindow.length; i++)
      {
        dataWindowStr = dataWindowStr + dataWindow[i];
        if (i != dataWindow.length - 1) {
          dataWindowStr = dataWindowStr + ",";
        }
      }
      dataWindowStr = dataWindowStr + ")";
    }

    String biasStrParam = "null";
    if (biasStr != null) {
      biasStrParam = "'" + biasStr.replace("'", "''") + "'";
    }

    String maskStr = "null";
    if (bandValues != null) {
      maskStr = "'" + bandValues.replace("'", "''") + "'";
    }

    String toSrTextStr = "null";
    if (toSrText != null) {
      toSrTextStr = "'" + toSrText.replace("'", "''") + "'";
    }

    // Here the window parameter, not outWindow, supplies the last rectify argument. A null or
    // empty array sends SQL null.
    String windowStr = "null";
    if ((window != null) && (window.length > 0)) {
      windowStr = "sdo_number_array(";
      for (int i = 0; i < window.length; i++)
      {
        windowStr = windowStr + window[i];
        if (i != window.length - 1) {
          windowStr = windowStr + ",";
        }
      }
      windowStr = windowStr + ")";
    }

    String trapzoidParamStr = "null";
    if (trapzoidParam != null) {
      trapzoidParamStr = "'" + trapzoidParam.replace("'", "''") + "'";
    }

    // The input raster is read into gr without a lock. No output raster is selected, because the
    // results are returned through placeholders.
    String pl_sql = "declare\n  gr sdo_georaster;\n  gr1 sdo_georaster;\n  dem sdo_georaster;\nbegin\n" + 
      "   SELECT a." + inColumnName + " into gr" + 
      "   FROM " + inSchemaName + "." + inTableName + " a WHERE a." + inColumnName + "." + 
      "rasterid=" + inSdoGeoRaster.getRasterID().doubleValue() + 
      "   and a." + inColumnName + ".RASTERDATATABLE='" + 
      inSdoGeoRaster.getRasterDataTable().toUpperCase().replace("'", "''") + "';\n";

    if (demSdoGeoRaster != null)
    {
      pl_sql = pl_sql + "   SELECT a." + demColumnName + " into dem" + 
        "   FROM " + demSchemaName + "." + demTableName + " a WHERE a." + demColumnName + "." + 
        "rasterid=" + demSdoGeoRaster.getRasterID().doubleValue() + 
        "   and a." + demColumnName + ".RASTERDATATABLE='" + 
        demSdoGeoRaster.getRasterDataTable().toUpperCase().replace("'", "''") + "';\n";
    }
    else
    {
      pl_sql = pl_sql + "dem:=null;\n";
    }
    // There are five placeholders in text order: controlGcps, gcpsScope, then the three outputs
    // for raster info, bounding geometry and output window. They match the registrations below.
    pl_sql = pl_sql + "   sdo_geor.rectify(gr," + 
      toleranceStr + "," + 
      resamplingStr + "," + 
      "dem," + 
      widthStr + "," + 
      heightStr + "," + 
      "?," + 
      eventualReGcpsFlagStr + "," + 
      trapzoidParamStr + "," + dataWindowStr + "," + 
      maskStr + "," + 
      "?," + 
      biasStrParam + "," + toSrTextStr + "," + 
      "?,?,?," + 
      windowStr + ");\n" + 
      "end;";

    CallableStatement cstmt = null;

    cstmt = this.m_connection.prepareCall(pl_sql);
    try {

    // The two input geometries are bound at 1 and 2 with storeJS before the outputs are
    // registered.
    cstmt.setObject(1, 
      JGeometry.storeJS(controlGcps, 
      getConnection()));
    cstmt.setObject(2, 
      JGeometry.storeJS(gcpsScope, 
      getConnection()));

    // raster info blob, bounding geometry and output window
    cstmt.registerOutParameter(3, Types.BLOB);
    // The indices must match the order of the "?" in the call.
    cstmt.registerOutParameter(4, Types.STRUCT, 
      "MDSYS.SDO_GEOMETRY");
    cstmt.registerOutParameter(5, Types.ARRAY, 
      "MDSYS.SDO_NUMBER_ARRAY");

    cstmt.execute();
    // The blob, the geometry converted through JGeoRaster.getOracleSTRUCTJS and JGeometry.loadJS,
    // and the number array are read in their registration order.
    Blob blob = cstmt.getBlob(3);
    Object obj = JGeoRaster.getOracleSTRUCTJS(cstmt.getObject(4));
    JGeometry jgeo = JGeometry.loadJS(obj);
    Array array = cstmt.getArray(5);
    BigDecimal[] bigDecimalArray = (BigDecimal[])array.getArray();

    } finally {
      cstmt.close();
    }
  }
			
	/** Applies a mask to a raster and stores the result in the entry raster.
	 * @param maskRaster1 source raster to be masked
	 * @param maskBlock1 string passed along with the source raster, or null
	 * @param maskRaster2 mask raster, or null for no mask raster
	 * @param maskBlock2 string passed along with the mask raster, or null
	 * @param entryRaster raster that is updated with the result
	 * @param TransValue first value passed to sdo_geor.mask
	 * @param ReplaceValue second value passed to sdo_geor.mask
	 * @param numbers optional number array passed to sdo_geor.mask
	 */
	public void mask(SdoGeoRaster maskRaster1, String maskBlock1,
					 SdoGeoRaster maskRaster2, String maskBlock2, 
					 SdoGeoRaster entryRaster, double TransValue, double ReplaceValue,
					 double[] numbers) throws Exception
	{
		// The optional number array is built with its own leading comma, so when numbers is null
		// or empty the sdo_geor.mask call ends right after ReplaceValue. For {0,255} the suffix is
		// ,sdo_number_array(0.0,255.0).
		String sarray = "";
		if(numbers != null && numbers.length > 0)
		{
			sarray = ",sdo_number_array(";
			for(int i=0; i<numbers.length; i++)
			{
				if(i > 0)
					sarray += ",";
				sarray += numbers[i];
			}
			sarray += ")";
		}
	  
		// A null or empty block string is sent as SQL null rather than as an empty quoted literal.
		String mkb1 = "null";
		if(maskBlock1 != null && maskBlock1.length() > 0)
			mkb1 = "'" + maskBlock1.replace("'", "''") + "'";
		
		String mkb2 = "null";
		if(maskBlock2 != null && maskBlock2.length() > 0)
			mkb2 = "'" + maskBlock2.replace("'", "''") + "'";

 		// The lookups run in order source, entry, then mask raster. Each result is copied before
 		// the next call overwrites the shared fields.
 		validateConn(maskRaster1.getRasterDataTable(), maskRaster1.getRasterID());
		String ms_schemaName = m_schemaName;
		String ms_tableName = m_tableName;
		String ms_columnName = m_columnName;
		
		validateConn(entryRaster.getRasterDataTable(), entryRaster.getRasterID());
		String entry_schemaName = m_schemaName;
		String entry_tableName = m_tableName;
		String entry_columnName = m_columnName;

		// location of the mask raster, only needed when one is given
		String outpt_schemaName = "";
		String outpt_tableName = "";
		String outpt_columnName = "";
		if(maskRaster2 != null)
		{
			validateConn(maskRaster2.getRasterDataTable(), maskRaster2.getRasterID());
			outpt_schemaName = m_schemaName;
			outpt_tableName = m_tableName;
			outpt_columnName = m_columnName;
		}
		
		String sqlstr = "select ";
		// The source raster is read into gr without a lock. Its id is written as a double and its
		// data table as an upper-cased literal.
		String sql = "declare\n" +
				 "  gr sdo_georaster;\n" +
				 "  gr1 sdo_georaster;\n" +
				 "  mask sdo_georaster;\n"+
				 "begin\n" +
				 "   SELECT a."+ms_columnName+" into gr" +
				 "  FROM "+ms_schemaName+"."+ms_tableName+" a WHERE a."+ms_columnName+"."+
				 		"rasterid="+maskRaster1.getRasterID().doubleValue()+" and a."+ms_columnName+
				 		".RASTERDATATABLE='"+maskRaster1.getRasterDataTable().toUpperCase().replace("'", "''")+"';\n";
		
		// Without a mask raster, the mask variable is set to null and no third SELECT is
		// generated.
		if(maskRaster2 == null)
			sql += "   mask:=null;\n";
		else
			sql += "   SELECT a."+outpt_columnName+" into mask" +
					"  FROM "+outpt_schemaName+"."+outpt_tableName+" a WHERE a."+outpt_columnName+"."+
		 		    "rasterid="+maskRaster2.getRasterID().doubleValue()+" and a."+outpt_columnName+
		 		    ".RASTERDATATABLE='"+maskRaster2.getRasterDataTable().toUpperCase().replace("'", "''")+"';\n";
		
	    	// The entry raster is locked with for update, passed as gr1 to sdo_geor.mask, and
	    	// written back with UPDATE, so the masked result lands in its row. TransValue and
	    	// ReplaceValue are inlined as Java double text.
	    	sql += "   SELECT a."+entry_columnName+" into gr1 " +
	     		   "  FROM "+entry_schemaName+"."+entry_tableName+" a WHERE a."+entry_columnName+
	     		   "."+"rasterid="+entryRaster.getRasterID().doubleValue()+
	     		   " and a."+entry_columnName+".RASTERDATATABLE='"+
	     		   entryRaster.getRasterDataTable().toUpperCase().replace("'", "''")+"' for update;\n" +
	       		"   sdo_geor.mask(gr,"+mkb1+",mask,"+mkb2+",gr1,"+TransValue+","+ReplaceValue+sarray+");\n" +
	       		 "   UPDATE "+entry_schemaName+"."+entry_tableName+" a SET a."+entry_columnName+"=gr1 " +
	       		    "WHERE a."+entry_columnName+"."+"rasterid="+entryRaster.getRasterID().doubleValue()+
	       		    " and a."+entry_columnName+".RASTERDATATABLE='"+
	       		    entryRaster.getRasterDataTable().toUpperCase().replace("'", "''")+"';\n"+
	       		 "end;";
	    	
		// The block has no placeholders, so the PreparedStatement is only used to run it; nothing
		// is bound or returned.
		PreparedStatement pstatement = m_connection.prepareStatement(sql);
		try {
		pstatement.execute();
		} finally {
			pstatement.close();
		}
	}

	/** 
	 * Computes the range of values in a raster layer.
	 * @param grObj object of SdoGeoRaster which metadata is to be retieved.
	 * @param layerNum the target layer to be queried
	 * @return A number array containing the range of values in layer.
	 */
	public double[] getRasterRange(SdoGeoRaster grObj, int layerNum) throws Exception
	{
		// col and tab are taken right after the single lookup. tab joins schema and table as
		// schema.table for the FROM clause.
		validateConn(grObj.getRasterDataTable(), grObj.getRasterID());
		String col = m_columnName;
		String tab = m_schemaName+"."+m_tableName;
 		// The range array from sdo_geor.getRasterRange is unpacked inside the block into two
 		// scalar outputs, range(1) and range(2), so no array type has to be registered.
 		String sqlstr = "declare\n" +
				 		"  range sdo_number_array;\n" +
				 		"  gr sdo_georaster;\n" +
				 		"begin\n" +
				 		"   SELECT a."+col+" into gr" +
				 		"  FROM "+tab+" a WHERE a."+col+"."+
				 		"rasterid="+grObj.getRasterID().doubleValue()+" and a."+col+
				 		".RASTERDATATABLE='"+grObj.getRasterDataTable().toUpperCase().replace("'", "''")+"';\n" +
				 		"   range:=sdo_geor.getRasterRange(gr,"+layerNum+");\n" +
				 		"   ?:=range(1);\n" +
				 		"   ?:=range(2);\n" +
				 		"end;";
 		
 		CallableStatement cstatement = m_connection.prepareCall(sqlstr);
		try {
		// Both outputs are doubles, registered at 1 and 2 in the order of the two assignments in
		// the block.
		cstatement.registerOutParameter(1, java.sql.Types.DOUBLE);
		cstatement.registerOutParameter(2, java.sql.Types.DOUBLE);
		cstatement.execute();
		// Element 0 receives range(1) and element 1 receives range(2).
		double[] Range = new double[2];
		Range[0] = cstatement.getDouble(1);
		Range[1] = cstatement.getDouble(2);

		return Range;
		} finally {
			cstatement.close();
		}
	}
	
	/** 
	 * Loads the block of raster pyramid data cell values into and returns the locator
	 * to the block.
	 * @param grObj object of SdoGeoRaster which metadata is to be retieved.
	 * @param startLevel the start level of the block to be loaded.
	 * @param startBand the start band of the block to be loaded.
	 * @param endLevel the end level of the block to be loaded.
	 * @param endBand the end band of the block to be loaded.
	 * @param clip if the block window to be clipped to raster dimensions.
	 * @param compat if the returned block is to be of BIL compatible format.
	 * @return A locator to LOB containing the block data.
	 */
	public Blob getRasterBlockLocator(SdoGeoRaster grObj, long startLevel,
			long startBand, long endLevel, long endBand, boolean clip, boolean compat) throws Exception{
		
		validateConn(grObj.getRasterDataTable(), grObj.getRasterID());
		String col = m_columnName;
		String tab = m_schemaName+"."+m_tableName;
 		// clip and compat are appended as Java booleans inside quotes, which gives 'true' or
 		// 'false' in lower case. The single placeholder is the blob locator output.
 		String sqlstr = "declare\n" +
				 		"  gr sdo_georaster;\n" +
				 		"begin\n" +
				 		"   SELECT a."+col+" into gr" +
				 		"  FROM "+tab+" a WHERE a."+col+"."+
				 		"rasterid="+grObj.getRasterID().doubleValue()+" and a."+col+
				 		".RASTERDATATABLE='"+grObj.getRasterDataTable().toUpperCase().replace("'", "''")+"';\n" +
				 		"   sdo_geor.getRasterBlockLocator(gr,"+startLevel+","+startBand+
				 		","+endLevel+","+endBand+",?,'"+clip+"','"+compat+"');\n" +
				 		"end;";
 		
 		CallableStatement cstatement = m_connection.prepareCall(sqlstr);
		try {
		// The blob is read from the only output, and the statement is closed once the locator has
		// been obtained.
		cstatement.registerOutParameter(1, java.sql.Types.BLOB);
		cstatement.execute();
		Blob blob = cstatement.getBlob(1); 

		return blob;
		} finally {
			cstatement.close();
		}
	}

	/** 
	 * Loads the block of raster pyramid data cell values into and returns the locator
	 * to the block. The returned offset is stored in {@link #offset}.
	 * @param grObj object of SdoGeoRaster which metadata is to be retieved.
	 * @param startLevel the start level of the block to be loaded.
	 * @param startBand the start band of the block to be loaded.
	 * @param endLevel the end level of the block to be loaded.
	 * @param endBand the end band of the block to be loaded.
	 * @param clip if the block window to be clipped to raster dimensions.
	 * @param compat if the returned block is to be of BIL compatible format.
	 * @return A locator to LOB containing the block data.
	 */
	public Blob getRasterBlockLocator2(SdoGeoRaster grObj, long startLevel,
			long startBand, long endLevel, long endBand, boolean clip, boolean compat) throws Exception{
		
		validateConn(grObj.getRasterDataTable(), grObj.getRasterID());
		String col = m_columnName;
		String tab = m_schemaName+"."+m_tableName;
 		// Unlike getRasterBlockLocator, this call has two placeholders before the flags. The first
 		// is an integer output that ends up in offset, and the second is the blob locator.
 		String sqlstr = "declare\n" +
				 		"  gr sdo_georaster;\n" +
				 		"begin\n" +
				 		"   SELECT a."+col+" into gr" +
				 		"  FROM "+tab+" a WHERE a."+col+"."+
				 		"rasterid="+grObj.getRasterID().doubleValue()+" and a."+col+
				 		".RASTERDATATABLE='"+grObj.getRasterDataTable().toUpperCase().replace("'", "''")+"';\n" +
				 		"   sdo_geor.getRasterBlockLocator(gr,"+startLevel+","+startBand+
				 		","+endLevel+","+endBand+",?,?,'"+clip+"','"+compat+"');\n" +
				 		"end;";
 		
 		CallableStatement cstatement = m_connection.prepareCall(sqlstr);
		try {
		cstatement.registerOutParameter(1, java.sql.Types.INTEGER);
		cstatement.registerOutParameter(2, java.sql.Types.BLOB);
		cstatement.execute();
		// The offset is kept in the public field rather than returned, so it reflects only the
		// latest call of either getRasterBlockLocator2 overload and must be read before the next
		// one.
		this.offset = cstatement.getLong(1);
		Blob blob = cstatement.getBlob(2); 

		return blob;
		} finally {
			cstatement.close();
		}
	}

	/** 
	 * Loads the block of raster pyramid data cell values within a geometry window and
	 * returns the locator to the block. The returned offset is stored in {@link #offset}.
	 * @param grObj object of SdoGeoRaster which metadata is to be retieved.
	 * @param level first number passed to sdo_geor.getRasterBlockLocator.
	 * @param MBR geometry window of the block.
	 * @param band number passed after the geometry window.
	 * @param clip if the block window to be clipped to raster dimensions.
	 * @param compat if the returned block is to be of BIL compatible format.
	 * @return A locator to LOB containing the block data.
	 */
	public Blob getRasterBlockLocator2(SdoGeoRaster grObj, long level,
			JGeometry MBR, long band, boolean clip, boolean compat) throws Exception{
		
		validateConn(grObj.getRasterDataTable(), grObj.getRasterID());
		String col = m_columnName;
		String tab = m_schemaName+"."+m_tableName;
 		// The geometry window replaces the start and end numbers. The placeholders are the window
 		// (in), the offset (out) and the blob (out), in that order, with band inlined between the
 		// first two.
 		String sqlstr = "declare\n" +
				 		"  gr sdo_georaster;\n" +
				 		"begin\n" +
				 		"   SELECT a."+col+" into gr" +
				 		"  FROM "+tab+" a WHERE a."+col+"."+
				 		"rasterid="+grObj.getRasterID().doubleValue()+" and a."+col+
				 		".RASTERDATATABLE='"+grObj.getRasterDataTable().toUpperCase().replace("'", "''")+"';\n" +
				 		"   sdo_geor.getRasterBlockLocator(gr,"+level+",?,"+band+
				 		",?,?,'"+clip+"','"+compat+"');\n" +
				 		"end;";
 		
 		CallableStatement cstatement = m_connection.prepareCall(sqlstr);
		try {
		// The geometry is converted with storeJS before execution. The offset is read at 2 and the
		// blob at 3, in the same order as the placeholders in the block.
		cstatement.setObject(1, JGeometry.storeJS(MBR, getConnection()));
		cstatement.registerOutParameter(2, java.sql.Types.INTEGER);
		cstatement.registerOutParameter(3, java.sql.Types.BLOB);
		cstatement.execute();
		this.offset = cstatement.getLong(2);
		Blob blob = cstatement.getBlob(3); 

		return blob;
		} finally {
			cstatement.close();
		}
	}	

	/**
	 * Generates a pyramid of spatial resolutions in an SDO_GEORASTER object.
	 * @param grObj target raster that contains the spatial resolutions.
	 * @param resolution the coarsest resolution in the raster pyramid. 
	 * @param maxLevel the maximum number of levels to be produced in the raster pyramid, or null.
	 * @param rType resample type, or null
	 * @return NUMBER_ARRAY of pyramid resolutions after generating a pyramid of spatial resolutions in an SDO_GEORASTER object.
	 */
	public BigDecimal[] generateSpatialResolutions(SdoGeoRaster grObj,
			long resolution, Integer maxLevel, String rType) throws Exception
	{
		// rType becomes a quoted literal or null, and maxLevel its decimal text or null. For
		// example, maxLevel 3 with rType x produces the arguments 3,'x' after the resolution.
		String sresampleType = "null";
		if(rType != null)
			sresampleType = "'" + rType.replace("'", "''") + "'";
		
		String smaxLevel = "null";
		if(maxLevel != null)
			smaxLevel = maxLevel + "";
		
		validateConn(grObj.getRasterDataTable(), grObj.getRasterID());
		String col = m_columnName;
		String tab = m_schemaName+"."+m_tableName;
 		// The raster is selected without a lock and is not written back. The function's array is
 		// the block's only output.
 		String sqlstr = "declare\n" +
				 "  gr sdo_georaster;\n" +
				 "begin\n" +
				 "   SELECT a."+col+" into gr" +
				 "  FROM "+tab+" a WHERE a."+col+"."+
				 		"rasterid="+grObj.getRasterID().doubleValue()+" and a."+col+
				 		".RASTERDATATABLE='"+grObj.getRasterDataTable().toUpperCase().replace("'", "''")+"';\n" +
				 "   ?:=sdo_geor.generateSpatialResolutions(gr,"+resolution+","+smaxLevel+","+sresampleType+");\n" +
				 "end;";
 		
 		CallableStatement cstatement = m_connection.prepareCall(sqlstr);
		try {
		cstatement.registerOutParameter(1, java.sql.Types.ARRAY, "MDSYS.SDO_NUMBER_ARRAY");
		cstatement.execute();
		// getArray on the output yields the elements, which are cast to BigDecimal[] and returned
		// to the caller.
		Array array = cstatement.getArray(1);
		BigDecimal[] arraylist_data  = (BigDecimal[])array.getArray();

		return arraylist_data;
		} finally {
			cstatement.close();
		}
	}
		
	/**
	 * Generates a pyramid of spatial resolutions for the raster based on default settings
	 * and stores the updated raster.
	 * @param grObj target raster that contains the spatial resolutions.
	 * @return NUMBER_ARRAY of pyramid resolutions after generating a pyramid of spatial resolutions.
	 */	
	public BigDecimal[] generateSpatialResolutions(SdoGeoRaster grObj) throws Exception
	{
		validateConn(grObj.getRasterDataTable(), grObj.getRasterID());
		String col = m_columnName;
		String tab = m_schemaName+"."+m_tableName;
 		// Here sdo_geor.generateSpatialResolutions is called as a procedure with an array out
 		// parameter, and the locked raster is written back by the UPDATE so that the variable gr
 		// is stored again.
 		String sqlstr = "declare\n" +
 					 "  gr sdo_georaster;\n" +
 					 "begin\n" +
 					 "   SELECT a."+col+" into gr" +
 					 "  FROM "+tab+" a WHERE a."+col+"."+
 					 "rasterid="+grObj.getRasterID().doubleValue()+" and a."+col+
 					 ".RASTERDATATABLE='"+grObj.getRasterDataTable().toUpperCase().replace("'", "''")+"' for update;\n" +
 					 "   sdo_geor.generateSpatialResolutions(gr,?);\n" +
 					"   UPDATE "+m_schemaName+"."+m_tableName+" a SET a."+m_columnName+"=gr " +
 					"WHERE a."+m_columnName+"."+"rasterid="+grObj.getRasterID().doubleValue()+
 					"and a."+m_columnName+".RASTERDATATABLE='"+grObj.getRasterDataTable().toUpperCase().replace("'", "''")+"';\n"+
 					"end;";

		CallableStatement cstatement = m_connection.prepareCall(sqlstr);
		try {
		// The out parameter is the number array type, registered by its type name.
		cstatement.registerOutParameter(1, java.sql.Types.ARRAY, "MDSYS.SDO_NUMBER_ARRAY");
		cstatement.execute();
		Array array = cstatement.getArray(1);
		BigDecimal[] arraylist_data  = (BigDecimal[])array.getArray();

		return arraylist_data;
		} finally {
			cstatement.close();
		}
	}

	
	/**
	 * Copies the source raster into the output raster with a changed format.
	 * @param rasterObj1 input raster for format changing 
	 * @param FormatCmd format description
	 * @param rasterObj2 output raster that is updated
	 * @param numbers optional number array passed to sdo_geor.changeFormatCopy
	 */
	public void changeFormatCopy(SdoGeoRaster rasterObj1, 
			String FormatCmd, SdoGeoRaster rasterObj2, double[] numbers)throws Exception
	{
		// The optional trailing array is built with a leading comma, as in mask. A null or empty
		// array adds nothing to the call.
		String sarray = "";
		if(numbers != null && numbers.length > 0)
		{
			sarray = ",sdo_number_array(";
			for(int i=0; i<numbers.length; i++)
			{
				if(i > 0)
					sarray += ",";
				sarray += numbers[i];
			}
			
			sarray += ")";
		}
		
		// The source is looked up first and the output second. The output raster is the one
		// locked, changed by sdo_geor.changeFormatCopy as gr1, and saved back with UPDATE.
		validateConn(rasterObj1.getRasterDataTable(), rasterObj1.getRasterID());
		String ms_schemaName = m_schemaName;
		String ms_tableName = m_tableName;
		String ms_columnName = m_columnName;
		
		validateConn(rasterObj2.getRasterDataTable(), rasterObj2.getRasterID());
		String outpt_schemaName = m_schemaName;
		String outpt_tableName = m_tableName;
		String outpt_columnName = m_columnName;
		
		String sqlstr = "select ";
		// FormatCmd is embedded as a quoted literal after its single quotes are doubled, and the
		// optional array follows gr1.
		String sql ="declare\n" +
 					 "  gr sdo_georaster;\n" +
 					 "  gr1 sdo_georaster;\n" +
 					 "begin\n" +
 					 "   SELECT a."+ms_columnName+" into gr" +
 					 "  FROM "+ms_schemaName+"."+ms_tableName+" a WHERE a."+ms_columnName+"."+
 					 "rasterid="+rasterObj1.getRasterID().doubleValue()+" and a."+ms_columnName+
 					 ".RASTERDATATABLE='"+rasterObj1.getRasterDataTable().toUpperCase().replace("'", "''")+"';\n" +
 					"   SELECT a."+outpt_columnName+" into gr1 " +
 					"  FROM "+outpt_schemaName+"."+outpt_tableName+" a WHERE a."+outpt_columnName+
 					"."+"rasterid="+rasterObj2.getRasterID().doubleValue()+
 					" and a."+outpt_columnName+".RASTERDATATABLE='"+
 					rasterObj2.getRasterDataTable().toUpperCase().replace("'", "''")+"' for update;\n" +
 					"   sdo_geor.changeFormatCopy(gr,'"+String.valueOf(FormatCmd).replace("'", "''")+"',gr1"+sarray+");\n" +
 					 "   UPDATE "+outpt_schemaName+"."+outpt_tableName+" a SET a."+outpt_columnName+"=gr1 " +
 					    "WHERE a."+outpt_columnName+"."+"rasterid="+rasterObj2.getRasterID().doubleValue()+" and a."+
 					    			  		outpt_columnName+".RASTERDATATABLE='"+
 					    			  		rasterObj2.getRasterDataTable().toUpperCase().replace("'", "''")+"';\n"+
 					 "end;";

		// No placeholders are bound; executing the block performs the copy and the UPDATE in one
		// round trip.
		PreparedStatement pstatement = m_connection.prepareStatement(sql);
		try {
		pstatement.execute();
		} finally {
			pstatement.close();
		}
	} 

	/**
	 * Method: copy
	 * Description: Copies the first georaster to the second georaster.
	 * Parameter: source georaster - SdoGeoRaster rasterObj1
	 *            destination georaster - SdoGeoRaster rasterObj2
	 */
	public void copy(SdoGeoRaster rasterObj1, SdoGeoRaster rasterObj2) throws Exception
	{
		// The destination's data table and id are read up front and used in the SELECT and UPDATE
		// for gr1. They are the same values that validateConn receives for that raster.
		String ewktable = rasterObj2.getRasterDataTable();
		NUMBER ewkId = rasterObj2.getRasterID();
		
		// The source is looked up first and the destination second. Copying the fields after each
		// call keeps the two sets of names apart.
		validateConn(rasterObj1.getRasterDataTable(), rasterObj1.getRasterID());
		String ms_schemaName = m_schemaName;
		String ms_tableName = m_tableName;
		String ms_columnName = m_columnName;
		
		validateConn(rasterObj2.getRasterDataTable(), rasterObj2.getRasterID());
		String outpt_schemaName = m_schemaName;
		String outpt_tableName = m_tableName;
		String outpt_columnName = m_columnName;
		
		// sdo_geor.copy writes into the locked destination variable, and the UPDATE stores it. The
		// source row is read without a lock.
		String sql ="declare\n" +
 					 "  gr sdo_georaster;\n" +
 					 "  gr1 sdo_georaster;\n" +
 					 "begin\n" +
 					 "   SELECT a."+ms_columnName+" into gr" +
 					 "  FROM "+ms_schemaName+"."+ms_tableName+" a WHERE a."+ms_columnName+"."+
 					 "rasterid="+rasterObj1.getRasterID().doubleValue()+" and a."+ms_columnName+
 					 ".RASTERDATATABLE='"+rasterObj1.getRasterDataTable().toUpperCase().replace("'", "''")+"';\n" +
 					"   SELECT a."+outpt_columnName+" into gr1 " +
 					"  FROM "+outpt_schemaName+"."+outpt_tableName+" a WHERE a."+outpt_columnName+
 					"."+"rasterid="+ewkId.doubleValue()+
 					" and a."+outpt_columnName+".RASTERDATATABLE='"+
 					ewktable.toUpperCase().replace("'", "''")+"' for update;\n" +
 					"   sdo_geor.copy(gr,gr1);\n" +
 					 "   UPDATE "+outpt_schemaName+"."+outpt_tableName+" a SET a."+outpt_columnName+"=gr1 " +
 					    "WHERE a."+outpt_columnName+"."+"rasterid="+ewkId.doubleValue()+ 
 					    " and a."+outpt_columnName+".RASTERDATATABLE='"+
 					    ewktable.toUpperCase().replace("'", "''")+"';\n"+
 					 "end;";

		PreparedStatement pstatement = m_connection.prepareStatement(sql);
		try {
		pstatement.execute();
		} finally {
			pstatement.close();
		}
	} 	

	/** 
	 * Merges the layers of one raster into another raster.
	 * @param entryObj object of SdoGeoRaster whose layers are merged.
	 * @param method the method passed to sdo_geor.mergeLayers, or null.
	 * @param sourceObj object of SdoGeoRaster to be updated with the merged layers.
	 * @param merged_array optional number array passed to sdo_geor.mergeLayers.
	 */
	public void mergeLayers(SdoGeoRaster entryObj, String method, SdoGeoRaster sourceObj, double[] merged_array)
	throws Exception
	{
		// The optional array is appended last with its own leading comma. For {1,2} the call gains
		// ,sdo_number_array(1.0,2.0).
		String sarray = "";
		if(merged_array != null && merged_array.length > 0)
		{
			sarray = ",sdo_number_array(";
			for(int i=0; i<merged_array.length; i++)
			{
				if(i > 0)
					sarray += ",";
				sarray += merged_array[i];
			}
			
			sarray += ")";
		}
		
		// method is prefixed with its own comma, giving ,'m' or ,null, because it is spliced
		// directly after gr in the call.
		String smethod = "";
		if(method != null)
			smethod = ",'"+method.replace("'", "''")+"'";
		else
			smethod = ",null";
				
		// entryObj is read into gr. sourceObj is locked into gr1, passed first to
		// sdo_geor.mergeLayers and saved back, so sourceObj's row receives the merged result.
		validateConn(entryObj.getRasterDataTable(), entryObj.getRasterID());
		String ms_schemaName = m_schemaName;
		String ms_tableName = m_tableName;
		String ms_columnName = m_columnName;
		
		validateConn(sourceObj.getRasterDataTable(), sourceObj.getRasterID());
		String outpt_schemaName = m_schemaName;
		String outpt_tableName = m_tableName;
		String outpt_columnName = m_columnName;
		
		String sqlstr = "select ";
		String sql ="declare\n" +
 					 "  gr sdo_georaster;\n" +
 					 "  gr1 sdo_georaster;\n" +
 					 "begin\n" +
 					 "   SELECT a."+ms_columnName+" into gr" +
 					 "  FROM "+ms_schemaName+"."+ms_tableName+" a WHERE a."+ms_columnName+"."+
 					 "rasterid="+entryObj.getRasterID().doubleValue()+" and a."+ms_columnName+
 					 ".RASTERDATATABLE='"+entryObj.getRasterDataTable().toUpperCase().replace("'", "''")+"';\n" +
 					"   SELECT a."+outpt_columnName+" into gr1 " +
 					"  FROM "+outpt_schemaName+"."+outpt_tableName+" a WHERE a."+outpt_columnName+
 					"."+"rasterid="+sourceObj.getRasterID().doubleValue()+
 					" and a."+outpt_columnName+".RASTERDATATABLE='"+
 					sourceObj.getRasterDataTable().toUpperCase().replace("'", "''")+"' for update;\n" +
 					"   sdo_geor.mergeLayers(gr1,gr"+smethod+sarray+");\n" +
 					 "   UPDATE "+outpt_schemaName+"."+outpt_tableName+" a SET a."+outpt_columnName+"=gr1 " +
 					    "WHERE a."+outpt_columnName+"."+"rasterid="+sourceObj.getRasterID().doubleValue()+" and a."+
 					    			  		outpt_columnName+".RASTERDATATABLE='"+
 					    			  		sourceObj.getRasterDataTable().toUpperCase().replace("'", "''")+"';\n"+
 					 "end;";

		// The block takes no parameters and is run as a single statement.
		PreparedStatement pstatement = m_connection.prepareStatement(sql);
		try {
		pstatement.execute();
		} finally {
			pstatement.close();
		}
	}

  /**
   * Mosaic a GeoRaster table.
   * @param georasterTableName - the GeoRaster table that contains the source raster objects
   * @param georasterColumnName - the GeoRaster column that stores the source raster objects
   * @param georasterObject - the GeoRaster object that receives the result
   * @param layerNo - string argument passed to sdo_geor.mosaic after the GeoRaster object, or null
   * @param nodata - optional number array appended as the last argument
   * @throws Exception
   */
  public void mosaic(String georasterTableName, String georasterColumnName, SdoGeoRaster georasterObject,
                     String layerNo, double[] nodata) throws Exception
  {
    // Both names are required. A null or empty value stops the method with a GeoRasterException
    // before any lookup.
    if (georasterTableName == null || georasterTableName.equals(""))
      throw new GeoRasterException("georasterTableName can not be null.");
    if (georasterColumnName == null || georasterColumnName.equals(""))
      throw new GeoRasterException("georasterColumnName can not be null.");
    // The table and column names are passed to sdo_geor.mosaic as quoted string literals, not as
    // SQL identifiers, after their single quotes are doubled.
    georasterTableName = "'"+georasterTableName.replace("'", "''")+"'";
    georasterColumnName = "'"+georasterColumnName.replace("'", "''")+"'";
    String nodataStr = "";
    // The optional array becomes the last argument of the mosaic call, with its own leading comma.
    if(nodata!=null && nodata.length>0)
    {
      nodataStr = ",sdo_number_array(";
      for(int i=0; i<nodata.length; i++)
      {
        if (i > 0) nodataStr += ",";
        nodataStr += nodata[i];
      }
      nodataStr += ")";
    }
    // A null layerNo becomes the keyword null; otherwise it is sent as a quoted literal.
    if (layerNo == null) layerNo = "null";
    else layerNo = "'"+layerNo.replace("'", "''")+"'";
    // Only the target raster is looked up. The method reads the shared fields directly afterward
    // because no further validateConn follows.
    validateConn(georasterObject.getRasterDataTable(), georasterObject.getRasterID());

    StringBuilder sb = new StringBuilder();

    // The block locks the target row, calls mosaic into gr, and writes gr back with UPDATE. The
    // source table and column are only names handed to the package.
    sb.append("declare\n");
    sb.append("  gr sdo_georaster;\n");
    sb.append("  gr1 sdo_georaster;\n");
    sb.append("begin\n");
    sb.append("   SELECT a.").append(m_columnName).append(" into gr");
    sb.append("  FROM ").append(m_schemaName).append(".").append(m_tableName);
    sb.append(" a WHERE a.").append(m_columnName).append(".");
    sb.append("rasterid=").append(georasterObject.getRasterID().doubleValue());
    sb.append(" and a.").append(m_columnName);
    sb.append(".RASTERDATATABLE='").append(georasterObject.getRasterDataTable().toUpperCase()).append("'");
    sb.append(" for update;\n");
    sb.append("   sdo_geor.mosaic(").append(georasterTableName).append(",").
    append(georasterColumnName).append(",gr,").append(layerNo).append(nodataStr).append(");\n");
    sb.append("   UPDATE ").append(m_schemaName).append(".").append(m_tableName);
    sb.append(" a SET a.").append(m_columnName).append("=gr ");
    sb.append("WHERE a.").append(m_columnName).append(".");
    sb.append("rasterid=").append(georasterObject.getRasterID().doubleValue());
    sb.append(" and a.").append(m_columnName);
    sb.append(".RASTERDATATABLE='").append(georasterObject.getRasterDataTable().toUpperCase()).append("';\n");
    sb.append("end;");

    // Nothing is bound; the block runs as built.
    PreparedStatement pstmt = m_connection.prepareStatement(sb.toString());
    try {
    pstmt.execute();
    } finally {
      pstmt.close();
    }
  }

  /**
   * Run sdo_geor.scaleCopy on the source GeoRaster and store the result in the target GeoRaster object.
   * @param sourceGeoRaster - the source GeoRaster object
   * @param sourceLayer - first string argument, quoted ('null' when null)
   * @param targetLayer - second string argument, quoted ('null' when null)
   * @param cutline - third string argument, or null
   * @param targetGeoRaster - the target GeoRaster object
   * @param nodata - optional number array appended as the last argument
   * @throws Exception
   */
  public void scaleCopy(SdoGeoRaster sourceGeoRaster, String sourceLayer, 
      String targetLayer, String cutline, SdoGeoRaster targetGeoRaster,
      double[] nodata) throws Exception
  {
    if (sourceLayer == null) sourceLayer = "null";
    if (targetLayer == null) targetLayer = "null";

    sourceLayer = "'"+sourceLayer.replace("'", "''")+"'";
    targetLayer = "'"+targetLayer.replace("'", "''")+"'";
    String nodataStr = "";
    if(nodata!=null && nodata.length>0)
    {
      nodataStr = ",sdo_number_array(";
      for(int i=0; i<nodata.length; i++)
      {
        if (i > 0) nodataStr += ",";
        nodataStr += nodata[i];
      }
      nodataStr += ")";
    }    
    // cutline, unlike the two layer strings, is sent as the bare keyword null when absent, and as
    // a quoted literal otherwise.
    if (cutline == null) cutline = "null";
    else cutline = "'"+cutline.replace("'", "''")+"'";
    validateConn(sourceGeoRaster.getRasterDataTable(), sourceGeoRaster.getRasterID());
    // validateConn overwrites the table fields, so keep the source's values
    String srcSchema = m_schemaName;
    String srcTable = m_tableName;
    String srcColumn = m_columnName;
    // After this call the shared fields describe the target, which is why the target's SELECT and
    // UPDATE below read them directly.
    validateConn(targetGeoRaster.getRasterDataTable(), targetGeoRaster.getRasterID());

    StringBuilder sb = new StringBuilder();

    // Both the source and target rows are selected for update here, so both are locked, but only
    // the target is written back.
    sb.append("declare\n");
    sb.append("  gr sdo_georaster;\n");
    sb.append("  gr1 sdo_georaster;\n");
    sb.append("begin\n");
    sb.append("   SELECT a.").append(srcColumn).append(" into gr");
    sb.append("  FROM ").append(srcSchema).append(".").append(srcTable);
    sb.append(" a WHERE a.").append(srcColumn).append(".");
    sb.append("rasterid=").append(sourceGeoRaster.getRasterID().doubleValue());
    sb.append(" and a.").append(srcColumn);
    sb.append(".RASTERDATATABLE='").append(sourceGeoRaster.getRasterDataTable().toUpperCase()).append("'");
    sb.append(" for update;\n");
    sb.append("   SELECT a.").append(m_columnName).append(" into gr1 ");
    sb.append("  FROM ").append(m_schemaName).append(".").append(m_tableName);
    sb.append(" a WHERE a.").append(m_columnName).append(".");
    sb.append("rasterid=").append(targetGeoRaster.getRasterID().doubleValue());
    sb.append(" and a.").append(m_columnName);
    sb.append(".RASTERDATATABLE='").append(targetGeoRaster.getRasterDataTable().toUpperCase()).append("'");
    sb.append(" for update;\n");
    // With targetLayer "1", cutline null and nodata {0}, the call text reads
    // sdo_geor.scaleCopy(gr,<source>,'1',null,gr1,sdo_number_array(0.0)).
    sb.append("   sdo_geor.scaleCopy(gr,").append(sourceLayer).append(",").
    append(targetLayer).append(",").append(cutline).append(",gr1").append(nodataStr).append(");\n");
    sb.append("   UPDATE ").append(m_schemaName).append(".").append(m_tableName);
    sb.append(" a SET a.").append(m_columnName).append("=gr1 ");
    sb.append("WHERE a.").append(m_columnName).append(".");
    sb.append("rasterid=").append(targetGeoRaster.getRasterID().doubleValue());
    sb.append(" and a.").append(m_columnName);
    sb.append(".RASTERDATATABLE='").append(targetGeoRaster.getRasterDataTable().toUpperCase()).append("';\n");
    sb.append("end;");

    // The block has no placeholders; execution both runs scaleCopy and stores the target.
    PreparedStatement pstmt = m_connection.prepareStatement(sb.toString());
    try {
    pstmt.execute();
    } finally {
      pstmt.close();
    }
  }

  /**
   * Run sdo_geor.scaleCopy on the source GeoRaster and store the result in the target GeoRaster object.
   * @param sourceGeoRaster - the source GeoRaster object
   * @param sourceLayer - first string argument, quoted ('null' when null)
   * @param offset - integer argument passed right after the source GeoRaster
   * @param targetLayer - second string argument, quoted ('null' when null)
   * @param cutline - third string argument, or null
   * @param targetGeoRaster - the target GeoRaster object
   * @param nodata - optional number array appended as the last argument
   * @throws Exception
   */
  public void scaleCopy(SdoGeoRaster sourceGeoRaster, String sourceLayer, int offset,
      String targetLayer, String cutline, SdoGeoRaster targetGeoRaster,
      double[] nodata) throws Exception
  {
    // The int parameter offset shadows the public field of the same name, so this method neither
    // reads nor changes the stored block offset.
    if (sourceLayer == null) sourceLayer = "null";
    if (targetLayer == null) targetLayer = "null";

    sourceLayer = "'"+sourceLayer.replace("'", "''")+"'";
    targetLayer = "'"+targetLayer.replace("'", "''")+"'";
    String nodataStr = "";
    if(nodata!=null && nodata.length>0)
    {
      nodataStr = ",sdo_number_array(";
      for(int i=0; i<nodata.length; i++)
      {
        if (i > 0) nodataStr += ",";
        nodataStr += nodata[i];
      }
      nodataStr += ")";
    }    
    if (cutline == null) cutline = "null";
    else cutline = "'"+cutline.replace("'", "''")+"'";
    // The source lookup comes first, and its names are saved before the target lookup replaces
    // them.
    validateConn(sourceGeoRaster.getRasterDataTable(), sourceGeoRaster.getRasterID());
    // validateConn overwrites the table fields, so keep the source's values
    String srcSchema = m_schemaName;
    String srcTable = m_tableName;
    String srcColumn = m_columnName;
    validateConn(targetGeoRaster.getRasterDataTable(), targetGeoRaster.getRasterID());

    StringBuilder sb = new StringBuilder();

    sb.append("declare\n");
    sb.append("  gr sdo_georaster;\n");
    sb.append("  gr1 sdo_georaster;\n");
    sb.append("begin\n");
    sb.append("   SELECT a.").append(srcColumn).append(" into gr");
    sb.append("  FROM ").append(srcSchema).append(".").append(srcTable);
    sb.append(" a WHERE a.").append(srcColumn).append(".");
    sb.append("rasterid=").append(sourceGeoRaster.getRasterID().doubleValue());
    sb.append(" and a.").append(srcColumn);
    sb.append(".RASTERDATATABLE='").append(sourceGeoRaster.getRasterDataTable().toUpperCase()).append("'");
    sb.append(" for update;\n");
    sb.append("   SELECT a.").append(m_columnName).append(" into gr1 ");
    sb.append("  FROM ").append(m_schemaName).append(".").append(m_tableName);
    sb.append(" a WHERE a.").append(m_columnName).append(".");
    sb.append("rasterid=").append(targetGeoRaster.getRasterID().doubleValue());
    sb.append(" and a.").append(m_columnName);
    sb.append(".RASTERDATATABLE='").append(targetGeoRaster.getRasterDataTable().toUpperCase()).append("'");
    sb.append(" for update;\n");
    // The offset is inserted as the second argument, right after gr and before the source layer
    // string.
    sb.append("   sdo_geor.scaleCopy(gr,").append(offset).append(",").append(sourceLayer).append(",").
    append(targetLayer).append(",").append(cutline).append(",gr1").append(nodataStr).append(");\n");
    sb.append("   UPDATE ").append(m_schemaName).append(".").append(m_tableName);
    sb.append(" a SET a.").append(m_columnName).append("=gr1 ");
    sb.append("WHERE a.").append(m_columnName).append(".");
    sb.append("rasterid=").append(targetGeoRaster.getRasterID().doubleValue());
    sb.append(" and a.").append(m_columnName);
    sb.append(".RASTERDATATABLE='").append(targetGeoRaster.getRasterDataTable().toUpperCase()).append("';\n");
    sb.append("end;");

    PreparedStatement pstmt = m_connection.prepareStatement(sb.toString());
    try {
    pstmt.execute();
    } finally {
      pstmt.close();
    }
  }
  
  /**
   * Update the target GeoRaster object from the source GeoRaster with sdo_geor.updateRaster.
   * @param targetGeoRaster - the GeoRaster object that is updated
   * @param targetLayer - the target layer number
   * @param targetLayerFlag - string argument for the target, or null
   * @param aoi - optional area geometry; when null, the area is passed as null
   * @param sourceGeoRaster - the source GeoRaster object
   * @param sourceLayer - the source layer number
   * @param sourceLayerFlag - string argument for the source, or null
   * @param layerFlag - passed as 'TRUE' or 'FALSE'
   * @param nodata - optional number array appended as the last argument
   * @throws Exception
   */
  public void updateRaster(SdoGeoRaster targetGeoRaster, int targetLayer, String targetLayerFlag,
      JGeometry aoi, SdoGeoRaster sourceGeoRaster, int sourceLayer, String sourceLayerFlag,
      boolean layerFlag, double[] nodata) throws Exception
  {
    // The source's data table and id are captured up front for the gr1 SELECT. The target's come
    // from the raster and from the shared fields.
    String sub_tablename = sourceGeoRaster.getRasterDataTable();
    NUMBER sub_rid = sourceGeoRaster.getRasterID();
    
    String nodataStr = "";
    if(nodata!=null && nodata.length>0)
    {
      nodataStr = ",sdo_number_array(";
      for(int i=0; i<nodata.length; i++)
      {
        if (i > 0) nodataStr += ",";
        nodataStr += nodata[i];
      }
      nodataStr += ")";
    }    

    // Each layer flag becomes the keyword null or a quoted literal with doubled single quotes.
    if (targetLayerFlag == null) targetLayerFlag = "null";
    else targetLayerFlag = "'"+targetLayerFlag.replace("'", "''")+"'";
    if (sourceLayerFlag == null) sourceLayerFlag = "null";
    else sourceLayerFlag = "'"+sourceLayerFlag.replace("'", "''")+"'";

    validateConn(sourceGeoRaster.getRasterDataTable(), sourceGeoRaster.getRasterID());
    // validateConn overwrites the table fields, so keep the source's values
    String subSchema = m_schemaName;
    String subTable = m_tableName;
    String subColumn = m_columnName;
    // After this call the shared fields describe the target, and the block reads them directly for
    // gr and for the UPDATE.
    validateConn(targetGeoRaster.getRasterDataTable(), targetGeoRaster.getRasterID());

    StringBuilder sb = new StringBuilder();
    sb.append("declare\n");
    sb.append("  gr sdo_georaster;\n");
    sb.append("  gr1 sdo_georaster;\n");
    sb.append("  area sdo_geometry;\n");
    sb.append("begin\n");
    // area starts as null in the text. When an area geometry is given, the text is rewritten below
    // so that this assignment becomes a bound parameter.
    sb.append("   area:=null;\n");
    // The target is locked into gr and written back at the end. The source is read into gr1
    // without a lock.
    sb.append("   SELECT a.").append(m_columnName).append(" into gr");
    sb.append("  FROM ").append(m_schemaName).append(".").append(m_tableName);
    sb.append(" a WHERE a.").append(m_columnName).append(".");
    sb.append("rasterid=").append(targetGeoRaster.getRasterID().doubleValue());
    sb.append(" and a.").append(m_columnName);
    sb.append(".RASTERDATATABLE='").append(targetGeoRaster.getRasterDataTable().toUpperCase()).append("'");
    sb.append(" for update;\n");
    sb.append("   SELECT a.").append(subColumn).append(" into gr1 ");
    sb.append("  FROM ").append(subSchema).append(".").append(subTable);
    sb.append(" a WHERE a.").append(subColumn).append(".");
    sb.append("rasterid=").append(sub_rid.doubleValue());
    sb.append(" and a.").append(subColumn);
    sb.append(".RASTERDATATABLE='").append(sub_tablename.toUpperCase()).append("';\n");
    // The argument order is target, its layer and flag, area, source, its layer and flag, then the
    // boolean as 'TRUE' or 'FALSE', and finally the optional array.
    sb.append("   sdo_geor.updateRaster(gr,").append(targetLayer).append(",").
    append(targetLayerFlag).append(",area,gr1,").append(sourceLayer).append(",").append(sourceLayerFlag).
    append(",'").append(layerFlag?"TRUE":"FALSE").append("'").append(nodataStr).append(");\n");
    sb.append("   UPDATE ").append(m_schemaName).append(".").append(m_tableName);
    sb.append(" a SET a.").append(m_columnName).append("=gr ");
    sb.append("WHERE a.").append(m_columnName).append(".");
    sb.append("rasterid=").append(targetGeoRaster.getRasterID().doubleValue());
    sb.append(" and a.").append(m_columnName);
    sb.append(".RASTERDATATABLE='").append(targetGeoRaster.getRasterDataTable().toUpperCase()).append("';\n");
    sb.append("end;");
    String ps_string = sb.toString();
    Object param = null;
    PreparedStatement pstmt = null;
    try {
    // When aoi is set, the block has one placeholder. The replace has to find the exact text
    // area:=null, so changing that line of the block would also break the binding. The geometry is
    // converted with JGeometry.store.
    if(aoi!=null){
      // bind the geometry to the area variable
      ps_string = ps_string.replace("area:=null", "area:=?");
      pstmt = m_connection.prepareStatement(ps_string);
      pstmt.setObject(1, JGeometry.store(aoi, m_connection));
    }else
     pstmt = m_connection.prepareStatement(ps_string);
    pstmt.execute();
    } finally {
      // pstmt is null only if preparing the statement failed, so this check avoids a second
      // exception in finally.
      if (pstmt != null)
        pstmt.close();
    }
  }

  /**
   * Update the target GeoRaster object from the source GeoRaster with sdo_geor.updateRaster.
   * @param targetGeoRaster - the GeoRaster object that is updated
   * @param targetLayer - the target layer number
   * @param targetLayerFlag - string argument for the target, or null
   * @param aoi - area as four numbers; any other length or null passes a null area
   * @param sourceGeoRaster - the source GeoRaster object
   * @param sourceLayer - the source layer number
   * @param sourceLayerFlag - string argument for the source, or null
   * @param layerFlag - passed as 'TRUE' or 'FALSE'
   * @param nodata - optional number array appended as the last argument
   * @throws Exception
   */
  public void updateRaster(SdoGeoRaster targetGeoRaster, int targetLayer, String targetLayerFlag,
      long[] aoi, SdoGeoRaster sourceGeoRaster, int sourceLayer, String sourceLayerFlag,
      boolean layerFlag, double[] nodata) throws Exception
  {
    String sub_tablename = sourceGeoRaster.getRasterDataTable();
    NUMBER sub_rid = sourceGeoRaster.getRasterID();
    // aoi is used only with exactly four values. For example, {0,0,99,99} gives
    // sdo_number_array(0,0,99,99), and anything else sends null.
    String area = "null";
    if(aoi == null)
      area = "null";
    else if(aoi.length != 4)
      area = "null";
    else
      area = "sdo_number_array("+aoi[0]+","+aoi[1]+","+aoi[2]+","+aoi[3]+")";    
    
    // The trailing array is added only for non-empty nodata, with its own leading comma.
    String nodataStr = "";
    if(nodata!=null && nodata.length>0)
    {
      nodataStr = ",sdo_number_array(";
      for(int i=0; i<nodata.length; i++)
      {
        if (i > 0) nodataStr += ",";
        nodataStr += nodata[i];
      }
      nodataStr += ")";
    }    
    
    if (targetLayerFlag == null) targetLayerFlag = "null";
    else targetLayerFlag = "'"+targetLayerFlag.replace("'", "''")+"'";
    if (sourceLayerFlag == null) sourceLayerFlag = "null";
    else sourceLayerFlag = "'"+sourceLayerFlag.replace("'", "''")+"'";
    
    // The source is looked up first so that its names can be saved. The target lookup then leaves
    // the fields in the state the block expects.
    validateConn(sourceGeoRaster.getRasterDataTable(), sourceGeoRaster.getRasterID());
    // validateConn overwrites the table fields, so keep the source's values
    String subSchema = m_schemaName;
    String subTable = m_tableName;
    String subColumn = m_columnName;
    validateConn(targetGeoRaster.getRasterDataTable(), targetGeoRaster.getRasterID());

    StringBuilder sb = new StringBuilder();
    sb.append("declare\n");
    sb.append("  gr sdo_georaster;\n");
    sb.append("  gr1 sdo_georaster;\n");
    // area is declared as sdo_number_array here to match the literal assigned on the next line;
    // the geometry overload declares it as sdo_geometry.
    sb.append("  area sdo_number_array;\n");
    sb.append("begin\n");
    sb.append("  area:=").append(area).append(";\n");
    sb.append("   SELECT a.").append(m_columnName).append(" into gr");
    sb.append("  FROM ").append(m_schemaName).append(".").append(m_tableName);
    sb.append(" a WHERE a.").append(m_columnName).append(".");
    sb.append("rasterid=").append(targetGeoRaster.getRasterID().doubleValue());
    sb.append(" and a.").append(m_columnName);
    sb.append(".RASTERDATATABLE='").append(targetGeoRaster.getRasterDataTable().toUpperCase()).append("'");
    sb.append(" for update;\n");
    sb.append("   SELECT a.").append(subColumn).append(" into gr1 ");
    sb.append("  FROM ").append(subSchema).append(".").append(subTable);
    sb.append(" a WHERE a.").append(subColumn).append(".");
    sb.append("rasterid=").append(sub_rid.doubleValue());
    sb.append(" and a.").append(subColumn);
    sb.append(".RASTERDATATABLE='").append(sub_tablename.toUpperCase()).append("';\n");
    sb.append("   sdo_geor.updateRaster(gr,").append(targetLayer).append(",").
    append(targetLayerFlag).append(",area,gr1,").append(sourceLayer).append(",").append(sourceLayerFlag).
    append(",'").append(layerFlag?"TRUE":"FALSE").append("'").append(nodataStr).append(");\n");
    sb.append("   UPDATE ").append(m_schemaName).append(".").append(m_tableName);
    sb.append(" a SET a.").append(m_columnName).append("=gr ");
    sb.append("WHERE a.").append(m_columnName).append(".");
    sb.append("rasterid=").append(targetGeoRaster.getRasterID().doubleValue());
    sb.append(" and a.").append(m_columnName);
    sb.append(".RASTERDATATABLE='").append(targetGeoRaster.getRasterDataTable().toUpperCase()).append("';\n");
    sb.append("end;");

    // All values are inlined, so the statement is executed without binds.
    PreparedStatement pstmt = m_connection.prepareStatement(sb.toString());
    try {
    pstmt.execute();
    } finally {
      pstmt.close();
    }
  }

  /**
   * Subset a newRaster from the GeoRaster object, with a null last argument.
   * @param targetGeoRaster - the GeoRaster object to subset
   * @param aoi - area of interest geometry
   * @param interpolate - interpolation argument
   * @param blockSize - the newRaster subset block size
   * @param newRaster - the subset newRaster
   * @param nodata - optional number array
   * @throws Exception
   */
  public void subset(SdoGeoRaster targetGeoRaster, JGeometry aoi,
                     String interpolate, String blockSize, SdoGeoRaster newRaster, double[] nodata) throws Exception
  {
    // Delegates with outputImageDims null, so the block gets no extra trailing placeholder.
    subset(targetGeoRaster, aoi, interpolate, blockSize, newRaster, nodata, null);
  }

  /**
   * Merge source georaster's bands to the target georaster
   * @param firstsrc - the first source GeoRaster object
   * @param firstInterleaving - string argument for the first source, or null
   * @param secondsrc - the other source georaster
   * @param secondInterleaving - string argument for the second source, or null
   * @param bandsstr - bands, or null
   * @param tar - the target georaster
   * @param nodata - optional number array appended as the last argument
   * @throws Exception
   */
  public void mergeLayers(SdoGeoRaster firstsrc, String firstInterleaving,
                          SdoGeoRaster secondsrc, String secondInterleaving,
                          String bandsstr, SdoGeoRaster tar, double[] nodata) throws Exception
  {
    // The array suffix is placed last, after gr1.
    String nodataStr = "";
    if(nodata!=null && nodata.length>0)
    {
      nodataStr = ",sdo_number_array(";
      for(int i=0; i<nodata.length; i++)
      {
        if (i > 0) nodataStr += ",";
        nodataStr += nodata[i];
      }
      nodataStr += ")";
    }
    // The interleaving strings and the band string each become the keyword null or a quoted
    // literal.
    if (firstInterleaving != null) firstInterleaving = "'"+firstInterleaving.replace("'", "''")+"'";
    else firstInterleaving = "null";
    if (secondInterleaving != null) secondInterleaving = "'"+secondInterleaving.replace("'", "''")+"'";
    else secondInterleaving = "null";
    if (bandsstr == null) bandsstr = "null";
    else bandsstr = "'"+bandsstr.replace("'", "''")+"'";

    // The lookups run first source, target, then second source. The names go into three numbered
    // sets, with set 2 for the target and set 3 for the second source.
    validateConn(firstsrc.getRasterDataTable(), firstsrc.getRasterID());
    String schema1 = m_schemaName;
    String table1 = m_tableName;
    String column1 = m_columnName;
    validateConn(tar.getRasterDataTable(), tar.getRasterID());
    String schema2 = m_schemaName;
    String table2 = m_tableName;
    String column2 = m_columnName;
    validateConn(secondsrc.getRasterDataTable(), secondsrc.getRasterID());
    String schema3 = m_schemaName;
    String table3 = m_tableName;
    String column3 = m_columnName;

    StringBuilder sb = new StringBuilder();
    sb.append("declare\n");
    sb.append("  gr sdo_georaster;\n");
    sb.append("  gr1 sdo_georaster;\n");
    sb.append("  gr2 sdo_georaster;\n");
    sb.append("begin\n");
    // The block reads the first source into gr and the second into gr2 without locks, locks the
    // target into gr1, and after sdo_geor.mergeLayers saves gr1 back.
    sb.append("   SELECT a.").append(column1).append(" into gr");
    sb.append("  FROM ").append(schema1).append(".").append(table1);
    sb.append(" a WHERE a.").append(column1).append(".");
    sb.append("rasterid=").append(firstsrc.getRasterID().doubleValue());
    sb.append(" and a.").append(column1);
    sb.append(".RASTERDATATABLE='").append(firstsrc.getRasterDataTable().toUpperCase()).append("';\n");
    sb.append("   SELECT a.").append(column3).append(" into gr2");
    sb.append("  FROM ").append(schema3).append(".").append(table3);
    sb.append(" a WHERE a.").append(column3).append(".");
    sb.append("rasterid=").append(secondsrc.getRasterID().doubleValue());
    sb.append(" and a.").append(column3);
    sb.append(".RASTERDATATABLE='").append(secondsrc.getRasterDataTable().toUpperCase()).append("';\n");
    sb.append("   SELECT a.").append(column2).append(" into gr1 ");
    sb.append("  FROM ").append(schema2).append(".").append(table2);
    sb.append(" a WHERE a.").append(column2).append(".");
    sb.append("rasterid=").append(tar.getRasterID().doubleValue());
    sb.append(" and a.").append(column2);
    sb.append(".RASTERDATATABLE='").append(tar.getRasterDataTable().toUpperCase()).append("' for update;\n");
    sb.append("   sdo_geor.mergeLayers(gr,").append(firstInterleaving).append(",").
    append("gr2,").append(secondInterleaving).append(",").append(bandsstr).append(",gr1").append(nodataStr).append(");\n");
    sb.append("   UPDATE ").append(schema2).append(".").append(table2);
    sb.append(" a SET a.").append(column2).append("=gr1 ");
    sb.append("WHERE a.").append(column2).append(".");
    sb.append("rasterid=").append(tar.getRasterID().doubleValue());
    sb.append(" and a.").append(column2);
    sb.append(".RASTERDATATABLE='").append(tar.getRasterDataTable().toUpperCase()).append("';\n");
    sb.append("end;");

    // No placeholders exist; the whole merge runs as one statement.
    PreparedStatement pstmt = m_connection.prepareStatement(sb.toString());
    try {
    pstmt.execute();
    } finally {
      pstmt.close();
    }
  }


  public void subset(SdoGeoRaster srcGeoRaster, JGeometry model_geometry, 
		     String outputParams, String subsettingDimensions,
		     SdoGeoRaster dstGeoRaster, double[] subsetwins,
		     String outputImageDims)
    throws Exception 
  {
    // tempRDTable and tempRID identify the destination row in the SELECT for update and in the
    // closing UPDATE.
    String tempRDTable = dstGeoRaster.getRasterDataTable();
    NUMBER tempRID = dstGeoRaster.getRasterID();

    // oid holds either nothing or an extra ',?' placeholder. outputImageDims that are null, or
    // blank after trimming, are left out entirely.
    String oid = "";
    if (outputImageDims != null && outputImageDims.trim().length()>0)
      oid = ",?";

    String sw = "";
    // subsetwins is inlined as a literal array ahead of the optional image-dimension placeholder.
    // For example, {1.5,2.5} gives ,sdo_number_array(1.5,2.5).
    if (subsetwins != null  && subsetwins.length > 0) {
      sw = ",sdo_number_array(";
      for (int i=0; i<subsetwins.length; i++)
	sw += (i > 0 ? "," : "") + subsetwins[i];
      sw += ")";
    }

    // The source is looked up first and the destination second, each copied into its own
    // short-named locals.
    validateConn(srcGeoRaster.getRasterDataTable(),  srcGeoRaster.getRasterID());
    String s_sn = m_schemaName;
    String s_tn = m_tableName;
    String s_cn = m_columnName;

    validateConn(dstGeoRaster.getRasterDataTable(),  dstGeoRaster.getRasterID());
    String d_sn = m_schemaName;
    String d_tn = m_tableName;
    String d_cn = m_columnName;

    // The data table names in this block are bound, not inlined. In order, the placeholders are
    // the source table, the destination table, the geometry and two strings for sdo_geor.subset,
    // the optional image dimensions, and the destination table for the UPDATE.
    String subsetStatement =
      "declare\n" +
      "  gr sdo_georaster;\n" +
      "  gr1 sdo_georaster;\n"+
      "begin\n" +
      "   SELECT a."+s_cn + " into gr" +
      "  FROM " + s_sn + "." + s_tn + " a" +
      " WHERE a." + s_cn + "." + "rasterid=" + srcGeoRaster.getRasterID().doubleValue() +
      " and a." + s_cn + "." + "RASTERDATATABLE=?;\n" +
      "   SELECT a."+d_cn + " into gr1 " +
      "  FROM " + d_sn + "." + d_tn + " a" +
      " WHERE a." + d_cn + "." + "rasterid=" + tempRID.doubleValue() +
      " and a." + d_cn + "." + "RASTERDATATABLE=? for update;\n" +
      "   sdo_geor.subset(gr,?,?,?,gr1" + sw + oid + ");\n" +
      "   UPDATE " +d_sn + "." + d_tn + " a SET a." + d_cn + "=gr1 " +
      "WHERE a." + d_cn + "." + "rasterid=" + tempRID.doubleValue() +
      " and a." + d_cn + "." + "RASTERDATATABLE=?;\n" +
      "end;";

    PreparedStatement pstmt = m_connection.prepareStatement(subsetStatement);
    try {
    // idx advances with each bind, so the final UPDATE table lands at 6 without image dimensions
    // and at 7 with them. Both data table names are upper-cased before binding.
    int idx = 1;
    pstmt.setString(idx++, srcGeoRaster.getRasterDataTable().toUpperCase());
    pstmt.setString(idx++, tempRDTable.toUpperCase());
    pstmt.setObject(idx++, JGeometry.store(model_geometry, m_connection));
    // setStringOrNull binds a null argument with setNull as VARCHAR rather than passing null to
    // setString.
    setStringOrNull(pstmt, idx++, outputParams);
    setStringOrNull(pstmt, idx++, subsettingDimensions);
    // This test repeats the one that built oid, so a placeholder exists exactly when a value is
    // bound, and the trimmed text is sent.
    if (oid.length() > 0)
      pstmt.setString(idx++, outputImageDims.trim());
    pstmt.setString(idx++, tempRDTable.toUpperCase());
    pstmt.execute();
    } finally {
      pstmt.close();
    }
  }

  public void subset(SdoGeoRaster srcGeoRaster, int subBandNo, JGeometry model_geometry,
		     String outputParams, String subsettingDimensions,
		     SdoGeoRaster dstGeoRaster, double[] subsetwins)
    throws Exception 
  {
    // Delegates with no output image dimensions, so the block's last placeholder is the
    // destination table.
    subset(srcGeoRaster, subBandNo, model_geometry,
	   outputParams, subsettingDimensions,
	   dstGeoRaster, subsetwins, null);
  }

  public void subset(SdoGeoRaster srcGeoRaster, int subBandNo, 
		     JGeometry model_geometry,
		     String outputParams, String subsettingDimensions,
		     SdoGeoRaster dstGeoRaster, double[] subsetwins,
		     String outputImageDims)
    throws Exception 
  {
    String tempRDTable = dstGeoRaster.getRasterDataTable();
    NUMBER tempRID = dstGeoRaster.getRasterID();

    String oid = "";
    if (outputImageDims != null && outputImageDims.trim().length()>0)
      oid = ",?";

    String sw = "";
    if (subsetwins != null  && subsetwins.length > 0) {
      sw = ",sdo_number_array(";
      for (int i=0; i<subsetwins.length; i++)
	sw += (i > 0 ? "," : "") + subsetwins[i];
      sw += ")";
    }

    validateConn(srcGeoRaster.getRasterDataTable(),  srcGeoRaster.getRasterID());
    String s_sn = m_schemaName;
    String s_tn = m_tableName;
    String s_cn = m_columnName;

    validateConn(dstGeoRaster.getRasterDataTable(),  dstGeoRaster.getRasterID());
    String d_sn = m_schemaName;
    String d_tn = m_tableName;
    String d_cn = m_columnName;

    // The binding sequence is the same as in the overload without a band. subBandNo is inlined as
    // the second subset argument and takes no placeholder.
    String subsetStatement =
      "declare\n" +
      "  gr sdo_georaster;\n" +
      "  gr1 sdo_georaster;\n"+
      "begin\n" +
      "   SELECT a."+s_cn + " into gr" +
      "  FROM " + s_sn + "." + s_tn + " a" +
      " WHERE a." + s_cn + "." + "rasterid=" + srcGeoRaster.getRasterID().doubleValue() +
      " and a." + s_cn + "." + "RASTERDATATABLE=?;\n" +
      "   SELECT a."+d_cn + " into gr1 " +
      "  FROM " + d_sn + "." + d_tn + " a" +
      " WHERE a." + d_cn + "." + "rasterid=" + tempRID.doubleValue() +
      " and a." + d_cn + "." + "RASTERDATATABLE=? for update;\n" +
      "   sdo_geor.subset(gr," + subBandNo + ",?,?,?,gr1" + sw + oid + ");\n" +
      "   UPDATE " +d_sn + "." + d_tn + " a SET a." + d_cn + "=gr1 " +
      "WHERE a." + d_cn + "." + "rasterid=" + tempRID.doubleValue() +
      " and a." + d_cn + "." + "RASTERDATATABLE=?;\n" +
      "end;";

    PreparedStatement pstmt = m_connection.prepareStatement(subsetStatement);
    try {
    // Binding order: source table, destination table, geometry, the two strings, optional
    // dimensions, then the destination table again.
    int idx = 1;
    pstmt.setString(idx++, srcGeoRaster.getRasterDataTable().toUpperCase());
    pstmt.setString(idx++, tempRDTable.toUpperCase());
    pstmt.setObject(idx++, JGeometry.store(model_geometry, m_connection));
    setStringOrNull(pstmt, idx++, outputParams);
    setStringOrNull(pstmt, idx++, subsettingDimensions);
    if (oid.length() > 0)
      pstmt.setString(idx++, outputImageDims.trim());
    pstmt.setString(idx++, tempRDTable.toUpperCase());
    pstmt.execute();
    } finally {
      pstmt.close();
    }
  }

  public void subset(SdoGeoRaster g, long[] image_dimensional_subset_win,
		     String outputParams, String subsettingDimensions,
		     SdoGeoRaster outputGeoRaster, double[] subsetwins)
    throws Exception 
  {
    String tempRDTable = outputGeoRaster.getRasterDataTable();
    NUMBER tempRID = outputGeoRaster.getRasterID();

    // Here oid is not a placeholder but the inlined image window. Four values give
    // sdo_number_array(...), and any other length or null gives null.
    String oid = "null";
    if(!(image_dimensional_subset_win == null ||
	 image_dimensional_subset_win.length != 4))
      oid = "sdo_number_array(" +
	image_dimensional_subset_win[0] + "," +
	image_dimensional_subset_win[1] + "," +
	image_dimensional_subset_win[2] + "," +
	image_dimensional_subset_win[3] + ")";

    String sw = "";
    if (subsetwins != null  && subsetwins.length > 0) {
      sw = ",sdo_number_array(";
      for (int i=0; i<subsetwins.length; i++)
	sw += (i > 0 ? "," : "") + subsetwins[i];
      sw += ")";
    }

    validateConn(g.getRasterDataTable(),  g.getRasterID());
    String s_sn = m_schemaName;
    String s_tn = m_tableName;
    String s_cn = m_columnName;

    validateConn(outputGeoRaster.getRasterDataTable(),  outputGeoRaster.getRasterID());
    String d_sn = m_schemaName;
    String d_tn = m_tableName;
    String d_cn = m_columnName;

    // The window and subsetwins are inlined, so this block has exactly five placeholders.
    String subsetStatement =
      "declare\n" +
      "  gr sdo_georaster;\n" +
      "  gr1 sdo_georaster;\n"+
      "begin\n" +
      "   SELECT a."+s_cn + " into gr" +
      "  FROM " + s_sn + "." + s_tn + " a" +
      " WHERE a." + s_cn + "." + "rasterid=" + g.getRasterID().doubleValue() +
      " and a." + s_cn + "." + "RASTERDATATABLE=?;\n" +
      "   SELECT a."+d_cn + " into gr1 " +
      "  FROM " + d_sn + "." + d_tn + " a" +
      " WHERE a." + d_cn + "." + "rasterid=" + tempRID.doubleValue() +
      " and a." + d_cn + "." + "RASTERDATATABLE=? for update;\n" +
      "   sdo_geor.subset(gr," + oid + ",?,?,gr1" +  sw + ");\n" +
      "   UPDATE " +d_sn + "." + d_tn + " a SET a." + d_cn + "=gr1 " +
      "WHERE a." + d_cn + "." + "rasterid=" + tempRID.doubleValue() +
      " and a." + d_cn + "." + "RASTERDATATABLE=?;\n" +
      "end;";

    PreparedStatement pstmt = m_connection.prepareStatement(subsetStatement);
    try {
    // The binds are source table, destination table, the two strings, and the destination table
    // again for the UPDATE.
    pstmt.setString(1, g.getRasterDataTable().toUpperCase());
    pstmt.setString(2, tempRDTable.toUpperCase());
    setStringOrNull(pstmt, 3, outputParams);
    setStringOrNull(pstmt, 4, subsettingDimensions);
    pstmt.setString(5, tempRDTable.toUpperCase());
    pstmt.execute();
    } finally {
      pstmt.close();
    }
  }

  public void subset(SdoGeoRaster g, int subBandNo, long[] image_dimensional_subset_win,
		     String outputParams, String subsettingDimensions,
		     SdoGeoRaster outputGeoRaster, double[] subsetwins)
    throws Exception 
  {
    String tempRDTable = outputGeoRaster.getRasterDataTable();
    NUMBER tempRID = outputGeoRaster.getRasterID();

    // As in the overload without a band, only a four-value window is written out.
    String oid = "null";
    if(!(image_dimensional_subset_win == null ||
	 image_dimensional_subset_win.length != 4))
      oid = "sdo_number_array(" +
	image_dimensional_subset_win[0] + "," +
	image_dimensional_subset_win[1] + "," +
	image_dimensional_subset_win[2] + "," +
	image_dimensional_subset_win[3] + ")";

    String sw = "";
    if (subsetwins != null && subsetwins.length > 0) {
      sw = ",sdo_number_array(";
      for (int i=0; i<subsetwins.length; i++)
	sw += (i > 0 ? "," : "") + subsetwins[i];
      sw += ")";
    }

    validateConn(g.getRasterDataTable(),  g.getRasterID());
    String s_sn = m_schemaName;
    String s_tn = m_tableName;
    String s_cn = m_columnName;

    validateConn(outputGeoRaster.getRasterDataTable(),  outputGeoRaster.getRasterID());
    String d_sn = m_schemaName;
    String d_tn = m_tableName;
    String d_cn = m_columnName;

    // The band number and window are inlined, so the binding matches the overload without a band.
    String subsetStatement =
      "declare\n" +
      "  gr sdo_georaster;\n" +
      "  gr1 sdo_georaster;\n"+
      "begin\n" +
      "   SELECT a."+s_cn + " into gr" +
      "  FROM " + s_sn + "." + s_tn + " a" +
      " WHERE a." + s_cn + "." + "rasterid=" + g.getRasterID().doubleValue() +
      " and a." + s_cn + "." + "RASTERDATATABLE=?;\n" +
      "   SELECT a."+d_cn + " into gr1 " +
      "  FROM " + d_sn + "." + d_tn + " a" +
      " WHERE a." + d_cn + "." + "rasterid=" + tempRID.doubleValue() +
      " and a." + d_cn + "." + "RASTERDATATABLE=? for update;\n" +
      "   sdo_geor.subset(gr," + subBandNo + "," + oid + ",?,?,gr1" +  sw + ");\n" +
      "   UPDATE " +d_sn + "." + d_tn + " a SET a." + d_cn + "=gr1 " +
      "WHERE a." + d_cn + "." + "rasterid=" + tempRID.doubleValue() +
      " and a." + d_cn + "." + "RASTERDATATABLE=?;\n" +
      "end;";

    PreparedStatement pstmt = m_connection.prepareStatement(subsetStatement);
    try {
    pstmt.setString(1, g.getRasterDataTable().toUpperCase());
    pstmt.setString(2, tempRDTable.toUpperCase());
    setStringOrNull(pstmt, 3, outputParams);
    setStringOrNull(pstmt, 4, subsettingDimensions);
    pstmt.setString(5, tempRDTable.toUpperCase());
    pstmt.execute();
    } finally {
      pstmt.close();
    }
  }

  public void georeference(SdoGeoRaster g, int modelSRID, int rasterSRID, double[] ordinateArray, double[] modelCoordinateWinArray)
      throws Exception 
  {
    // tempRDTable is g's own data table, so the same raster is both read and written.
    String tempRDTable = g.getRasterDataTable();
    NUMBER tempRID = g.getRasterID();

    validateConn(g.getRasterDataTable(),  g.getRasterID());
    String s_sn = m_schemaName;
    String s_tn = m_tableName;
    String s_cn = m_columnName;

    // Only the first three values of each array are used, and each array must hold at least three
    // or building the text throws ArrayIndexOutOfBoundsException. For example, ordinateArray
    // {1,2,3} gives sdo_number_array(1.0,2.0,3.0).
    String georefStatement =
      "declare\n" +
      "  gr sdo_georaster;\n" +
      "begin\n" +
      "   SELECT a."+s_cn + " into gr" +
      "  FROM " + s_sn + "." + s_tn + " a" +
      " WHERE a." + s_cn + "." + "rasterid=" + g.getRasterID().doubleValue() +
      " and a." + s_cn + "." + "RASTERDATATABLE=?;\n" +
      "   sdo_geor.georeference(gr, " + modelSRID + "," + rasterSRID + 
                          ",sdo_number_array(" + 
                          ordinateArray[0] + "," + ordinateArray[1] +
                          "," + ordinateArray[2] + 
                          "),sdo_number_array(" + 
                          modelCoordinateWinArray[0] +
                          "," + modelCoordinateWinArray[1] +
                          "," + modelCoordinateWinArray[2] +
                          "));\n" +
      "   UPDATE " +s_sn + "." + s_tn + " a SET a." + s_cn + "=gr " +
      "WHERE a." + s_cn + "." + "rasterid=" + tempRID.doubleValue() +
      " and a." + s_cn + "." + "RASTERDATATABLE=?;\n" +
      "end;";

    PreparedStatement pstmt = m_connection.prepareStatement(georefStatement);
    try {
    // The two binds are the data table name for the SELECT and for the UPDATE, both upper-cased.
    pstmt.setString(1, g.getRasterDataTable().toUpperCase());
    pstmt.setString(2, tempRDTable.toUpperCase());
    pstmt.execute();
    } finally {
      pstmt.close();
    }
  }

  public void getBitmapMask(SdoGeoRaster g, int band, String searchColor,  SdoGeoRaster outputGeoRaster)
    throws Exception 
  {
    String tempRDTable = outputGeoRaster.getRasterDataTable();
    NUMBER tempRID = outputGeoRaster.getRasterID();

    validateConn(g.getRasterDataTable(),  g.getRasterID());
    String s_sn = m_schemaName;
    String s_tn = m_tableName;
    String s_cn = m_columnName;

    validateConn(outputGeoRaster.getRasterDataTable(),  outputGeoRaster.getRasterID());
    String d_sn = m_schemaName;
    String d_tn = m_tableName;
    String d_cn = m_columnName;

    // The source is read, and the output raster is locked into gr1, receives the mask and is
    // written back. band is inlined, and searchColor is the third bound value.
    String subsetStatement =
      "declare\n" +
      "  gr sdo_georaster;\n" +
      "  gr1 sdo_georaster;\n"+
      "begin\n" +
      "   SELECT a."+s_cn + " into gr" +
      "  FROM " + s_sn + "." + s_tn + " a" +
      " WHERE a." + s_cn + "." + "rasterid=" + g.getRasterID().doubleValue() +
      " and a." + s_cn + "." + "RASTERDATATABLE=?;\n" +
      "   SELECT a."+d_cn + " into gr1 " +
      "  FROM " + d_sn + "." + d_tn + " a" +
      " WHERE a." + d_cn + "." + "rasterid=" + tempRID.doubleValue() +
      " and a." + d_cn + "." + "RASTERDATATABLE=? for update;\n" +
      "   sdo_geor.getBitmapMask(gr," +
                 band + ",?,gr1" + ");\n" +
      "   UPDATE " +d_sn + "." + d_tn + " a SET a." + d_cn + "=gr1 " +
      "WHERE a." + d_cn + "." + "rasterid=" + tempRID.doubleValue() +
      " and a." + d_cn + "." + "RASTERDATATABLE=?;\n" +
      "end;";

    PreparedStatement pstmt = m_connection.prepareStatement(subsetStatement);
    try {
    pstmt.setString(1, g.getRasterDataTable().toUpperCase());
    pstmt.setString(2, tempRDTable.toUpperCase());
    // searchColor may be null; it is then bound as a typed SQL null.
    setStringOrNull(pstmt, 3, searchColor);
    pstmt.setString(4, tempRDTable.toUpperCase());

    pstmt.execute();
    } finally {
      pstmt.close();
    }
  }

  public void setBitmapMask(SdoGeoRaster srcGeoRaster, int band, 
                            SdoGeoRaster bmpGeoRaster, Integer sridPosMode)
    throws Exception 
  {
    String tempRDTable = bmpGeoRaster.getRasterDataTable();
    NUMBER tempRID = bmpGeoRaster.getRasterID();

    validateConn(srcGeoRaster.getRasterDataTable(),  srcGeoRaster.getRasterID());
    String s_sn = m_schemaName;
    String s_tn = m_tableName;
    String s_cn = m_columnName;

    validateConn(bmpGeoRaster.getRasterDataTable(),  bmpGeoRaster.getRasterID());
    String d_sn = m_schemaName;
    String d_tn = m_tableName;
    String d_cn = m_columnName;

    // sridPosMode is appended as an extra argument only when given. A null value leaves the call
    // with three arguments.
    String spmStr = "";
    if (sridPosMode != null)
      spmStr = "," + sridPosMode.intValue();

    // Here the bitmap raster is locked into gr1 and passed after the band, while the UPDATE writes
    // gr back to the source row, so the source raster's stored object is the one replaced.
    String setBitmapStatement =
      "declare\n" +
      "  gr sdo_georaster;\n" +
      "  gr1 sdo_georaster;\n"+
      "begin\n" +
      "   SELECT a."+s_cn + " into gr" +
      "  FROM " + s_sn + "." + s_tn + " a" +
      " WHERE a." + s_cn + "." + "rasterid=" + srcGeoRaster.getRasterID().doubleValue() +
      " and a." + s_cn + "." + "RASTERDATATABLE=?;\n" +
      "   SELECT a."+d_cn + " into gr1 " +
      "  FROM " + d_sn + "." + d_tn + " a" +
      " WHERE a." + d_cn + "." + "rasterid=" + tempRID.doubleValue() +
      " and a." + d_cn + "." + "RASTERDATATABLE=? for update;\n" +
      "   sdo_geor.setBitmapMask(gr,"  + band + ",gr1" + spmStr + ");\n" +
      "   UPDATE " +s_sn + "." + s_tn + " a SET a." + s_cn + "=gr " +
      "WHERE a." + s_cn + "." + "rasterid=" + srcGeoRaster.getRasterID().doubleValue() +
      " and a." + s_cn + "." + "RASTERDATATABLE=?;\n" +
      "end;";

    PreparedStatement pstmt = m_connection.prepareStatement(setBitmapStatement);
    try {
    // The binds are the source table, the bitmap table, and then the source table again for the
    // UPDATE.
    pstmt.setString(1, srcGeoRaster.getRasterDataTable().toUpperCase());
    pstmt.setString(2, tempRDTable.toUpperCase());
    pstmt.setString(3, srcGeoRaster.getRasterDataTable().toUpperCase());

    pstmt.execute();
    } finally {
      pstmt.close();
    }
  }

  /**
   * Binds a string, or an SQL NULL typed as VARCHAR when the value is null. The subset and bitmap
   * methods use it for their optional string arguments.
   */
  private static void setStringOrNull(PreparedStatement pstmt, int index, String value)
    throws SQLException
  {
    if (value == null)
      pstmt.setNull(index, Types.VARCHAR);
    else
      pstmt.setString(index, value);
  }

  public void deletePyramid(SdoGeoRaster georaster)
    throws Exception
  {
    String _schema;
    String _table;
    // rdt is the data table name with single quotes doubled, and it is upper-cased only when
    // spliced in. A null name reaches validateConn, which throws before rdt is used.
    String rdt = quoteLiteral(georaster.getRasterDataTable());
    NUMBER rid = georaster.getRasterID();
    validateConn(georaster.getRasterDataTable(), georaster.getRasterID());
    _schema = m_schemaName;
    _table = m_tableName;
    String _col_name = m_columnName;
    // The raster is selected without for update, sdo_geor.deletePyramid works on gr, and the
    // UPDATE stores gr back into the same row.
    String _has_pyramid = "declare\n  gr sdo_georaster;\nbegin\n"
        + "   SELECT a." + _col_name + " into gr"
        + "  FROM " + _schema + "." + _table + " a WHERE a." + _col_name + "."
        + "rasterid=" + rid.doubleValue() + " and a." + _col_name + ".RASTERDATATABLE='" + rdt.toUpperCase() + "';\n"
        + "   sdo_geor.deletePyramid(gr);\n"
        + "   UPDATE " + _schema + "." + _table + " a SET a." + _col_name + "=gr "
        + "WHERE a." + _col_name + "." + "rasterid=" + rid.doubleValue()
        + " and a." + _col_name + ".RASTERDATATABLE='" + rdt.toUpperCase() + "';\n"
        + "end;";

    PreparedStatement ps;
    ps = getConnection().prepareStatement(_has_pyramid);
    try {
    ps.execute();
    } finally {
      ps.close();
    }
  }

  public void generatePyramid(SdoGeoRaster georaster, String ResamplingMethod,
                              double[] levelList)
    throws Exception
  {
    String _schema;
    String _table;
    String rdt = quoteLiteral(georaster.getRasterDataTable());
    NUMBER rid = georaster.getRasterID();
    validateConn(georaster.getRasterDataTable(), georaster.getRasterID());
    _schema = m_schemaName;
    _table = m_tableName;
    String _col_name = m_columnName;
    // levelList becomes a trailing array argument with its own leading comma. For example, {1,2}
    // gives ,sdo_number_array(1.0,2.0), and null or empty adds nothing.
    String _levlist = "";
    if (levelList != null && levelList.length > 0)
    {
      StringBuilder sb = new StringBuilder(",sdo_number_array(");
      for (int i = 0; i < levelList.length; i++)
      {
        if (i > 0)
        {
          sb.append(",");
        }
        sb.append(levelList[i]);
      }
      sb.append(")");
      _levlist = sb.toString();
    }
    // single quotes are doubled so the value stays one SQL string literal
    String _method = ResamplingMethod == null ? null : ResamplingMethod.replace("'", "''");
    // The row is locked, generatePyramid runs with the method as a quoted literal, and the UPDATE
    // stores the changed object.
    String _has_pyramid = "declare\n  gr sdo_georaster;\nbegin\n"
        + "   SELECT a." + _col_name + " into gr"
        + "  FROM " + _schema + "." + _table + " a WHERE a." + _col_name + "."
        + "rasterid=" + rid.doubleValue() + " and a." + _col_name + ".RASTERDATATABLE='" + rdt.toUpperCase() + "' for update;\n"
        + "   sdo_geor.generatePyramid(gr,'" + _method + "'" + _levlist + ");\n"
        + "   UPDATE " + _schema + "." + _table + " a SET a." + _col_name + "=gr "
        + "WHERE a." + _col_name + "." + "rasterid=" + rid.doubleValue()
        + " and a." + _col_name + ".RASTERDATATABLE='" + rdt.toUpperCase() + "';\n"
        + "end;";

    PreparedStatement ps;
    ps = getConnection().prepareStatement(_has_pyramid);
    try {
    ps.execute();
    } finally {
      ps.close();
    }
  }

  public void generateBlockMBR(SdoGeoRaster georaster)
    throws Exception
  {
    String _schema;
    String _table;
    String rdt = quoteLiteral(georaster.getRasterDataTable());
    NUMBER rid = georaster.getRasterID();
    validateConn(georaster.getRasterDataTable(), georaster.getRasterID());
    _schema = m_schemaName;
    _table = m_tableName;
    String _col_name = m_columnName;
    // The row is locked and sdo_geor.generateBlockMBR is called on gr. Unlike generatePyramid, the
    // block contains no UPDATE of the raster column.
    String _has_pyramid = "declare\n  gr sdo_georaster;\nbegin\n"
        + "   SELECT a." + _col_name + " into gr"
        + "  FROM " + _schema + "." + _table + " a WHERE a." + _col_name + "."
        + "rasterid=" + rid.doubleValue() + " and a." + _col_name + ".RASTERDATATABLE='" + rdt.toUpperCase() + "' for update;\n"
        + "   sdo_geor.generateBlockMBR(gr);\n"
        + "end;";

    PreparedStatement ps;
    ps = getConnection().prepareStatement(_has_pyramid);
    try {
    ps.execute();
    } finally {
      ps.close();
    }
  }

  public void generateStatistics(SdoGeoRaster georaster, int sf, long[] iw,
                                 boolean needHisto, String bn,
                                 boolean needMean, double[] hbc,
                                 boolean needMedian)
    throws Exception
  {
    String _schema;
    String _table;
    String rdt = quoteLiteral(georaster.getRasterDataTable());
    NUMBER rid = georaster.getRasterID();
    validateConn(georaster.getRasterDataTable(), georaster.getRasterID());
    _schema = m_schemaName;
    _table = m_tableName;
    String _col_name = m_columnName;

    String _iw;
    // iw is used only when it has exactly four values; otherwise null is sent as the window.
    if (iw != null && iw.length == 4)
    {
      _iw = "sdo_number_array(" + iw[0] + "," + iw[1] + "," + iw[2] + "," + iw[3] + ")";
    }
    else
    {
      _iw = "null";
    }
    String _nh = needHisto ? "'TRUE'" : "'FALSE'";
    // single quotes are doubled so the value stays one SQL string literal
    String _bn = "'" + (bn == null ? null : bn.replace("'", "''")) + "'";
    String _nm = needMean ? "'TRUE'" : "'FALSE'";
    String _le = "null";
    String _hbc;
    // hbc needs exactly five values. For example, {0,255,1,0,0} gives
    // sdo_number_array(0.0,255.0,1.0,0.0,0.0), and any other length sends null.
    if (hbc != null && hbc.length == 5)
    {
      _hbc =
          "sdo_number_array(" + hbc[0] + "," + hbc[1] + "," + hbc[2] + "," + hbc[3] + "," + hbc[4] +
          ")";
    }
    else
    {
      _hbc = "null";
    }
    String _nmedian = needMedian ? "'TRUE'" : "'FALSE'";
    // The function's string result goes into ret, a VARCHAR2(32) local, and the updated gr is
    // written back. The argument order is sampling text, window, histogram flag, band string, mean
    // flag, the five-value array, then the median flag.
    String _has_pyramid = "declare\n  gr sdo_georaster;\n  ret VARCHAR2(32);\nbegin\n"
        + "   SELECT a." + _col_name + " into gr"
        + "  FROM " + _schema + "." + _table + " a WHERE a." + _col_name + "."
        + "rasterid=" + rid.doubleValue() + " and a." + _col_name + ".RASTERDATATABLE='" + rdt.toUpperCase() + "' for update;\n"
        + "   ret:=sdo_geor.generateStatistics(gr,'samplingFactor=" + sf + "'," + _iw + "," + _nh + "," + _bn +
        "," + _nm + "," + _hbc + "," + _nmedian + ");\n"
        + "   UPDATE " + _schema + "." + _table + " a SET a." + _col_name + "=gr "
        + "WHERE a." + _col_name + "." + "rasterid=" + rid.doubleValue()
        + " and a." + _col_name + ".RASTERDATATABLE='" + rdt.toUpperCase() + "';\n"
        + "end;";
    PreparedStatement ps;
    ps = m_connection.prepareStatement(_has_pyramid);
    try {
    ps.execute();
    } finally {
      ps.close();
    }
  }

  public void generateStatistics(SdoGeoRaster georaster, int sf,
                                 JGeometry iw, boolean needHisto,
                                 String bn, boolean needMean,
                                 double[] hbc, boolean needMedian)
    throws Exception
  {
    String _schema;
    String _table;
    String rdt = quoteLiteral(georaster.getRasterDataTable());
    NUMBER rid = georaster.getRasterID();
    validateConn(georaster.getRasterDataTable(), georaster.getRasterID());
    _schema = m_schemaName;
    _table = m_tableName;
    String _col_name = m_columnName;

    // the window geometry is bound as the first parameter
    String _iw = "?";
    String _nh = needHisto ? "'TRUE'" : "'FALSE'";
    // single quotes are doubled so the value stays one SQL string literal
    String _bn = "'" + (bn == null ? null : bn.replace("'", "''")) + "'";
    String _nm = needMean ? "'TRUE'" : "'FALSE'";
    String _le = "null";
    String _hbc;
    // The five-value requirement for hbc is the same as in the window-array overload.
    if (hbc != null && hbc.length == 5)
    {
      _hbc =
          "sdo_number_array(" + hbc[0] + "," + hbc[1] + "," + hbc[2] + "," + hbc[3] + "," + hbc[4] +
          ")";
    }
    else
    {
      _hbc = "null";
    }
    String _nmedian = needMedian ? "'TRUE'" : "'FALSE'";
    String _has_pyramid = "declare\n  gr sdo_georaster;\n  ret VARCHAR2(32);\nbegin\n"
        + "   SELECT a." + _col_name + " into gr"
        + "  FROM " + _schema + "." + _table + " a WHERE a." + _col_name + "."
        + "rasterid=" + rid.doubleValue() + " and a." + _col_name + ".RASTERDATATABLE='" + rdt.toUpperCase() + "' for update;\n"
        + "   ret:=sdo_geor.generateStatistics(gr,'samplingFactor=" + sf + "'," + _iw + "," + _nh + "," + _bn +
        "," + _nm + "," + _hbc + "," + _nmedian + ");\n"
        + "   UPDATE " + _schema + "." + _table + " a SET a." + _col_name + "=gr "
        + "WHERE a." + _col_name + "." + "rasterid=" + rid.doubleValue()
        + " and a." + _col_name + ".RASTERDATATABLE='" + rdt.toUpperCase() + "';\n"
        + "end;";
    PreparedStatement ps;
    ps = m_connection.prepareStatement(_has_pyramid);
    try {
    // The only placeholder is the window, converted with JGeometry.store rather than storeJS.
    ps.setObject(1, JGeometry.store(iw, m_connection));
    ps.execute();
    } finally {
      ps.close();
    }
  }

  public double calcCompressionRatio(SdoGeoRaster georaster)
    throws Exception
  {
    String _schema;
    String _table;
    String rdt = quoteLiteral(georaster.getRasterDataTable());
    NUMBER rid = georaster.getRasterID();
    validateConn(georaster.getRasterDataTable(), georaster.getRasterID());
    _schema = m_schemaName;
    _table = m_tableName;
    String _col_name = m_columnName;

    // The SELECT INTO targets the out placeholder directly, so the ratio comes back without a
    // local variable. Nothing is locked or written.
    String _has_pyramid = "begin\n"
        + "   SELECT sdo_geor.calcCompressionRatio(a." + _col_name + ") into ? "
        + "  FROM " + _schema + "." + _table + " a WHERE a." + _col_name + "."
        + "rasterid=" + rid.doubleValue() + " and a." + _col_name + ".RASTERDATATABLE='" + rdt.toUpperCase() + "';\n"
        + "end;";
    CallableStatement cs;
    cs = m_connection.prepareCall(_has_pyramid);
    try {
    // The ratio is registered and read as a double at index 1.
    cs.registerOutParameter(1, Types.DOUBLE);
    cs.execute();
    double r = cs.getDouble(1);
    return r;
    } finally {
      cs.close();
    }
  }

  public JGeometry generateSpatialExtent(SdoGeoRaster georaster, Double dpp) throws Exception
  {
    String _schema;
    String _table;
    String rdt = quoteLiteral(georaster.getRasterDataTable());
    NUMBER rid = georaster.getRasterID();
    validateConn(georaster.getRasterDataTable(), georaster.getRasterID());
    _schema = m_schemaName;
    _table = m_tableName;
    String _col_name = m_columnName;

    // dpp adds a second argument only when it is non-null; for example, 0.5 gives ,0.5.
    String _dpp = "";
    if (dpp != null)
    {
      _dpp = "," + dpp.doubleValue();
    }
    // The extent is computed into a local and then assigned to the only placeholder, which is
    // registered as a geometry struct.
    String _has_pyramid = "declare\n  gr sdo_georaster;\n  extent sdo_geometry;\nbegin\n"
        + "   SELECT a." + _col_name + " into gr"
        + "  FROM " + _schema + "." + _table + " a WHERE a." + _col_name + "."
        + "rasterid=" + rid.doubleValue() + " and a." + _col_name + ".RASTERDATATABLE='" + rdt.toUpperCase() + "' ;\n"
        + "   extent:=sdo_geor.generateSpatialExtent(gr" + _dpp + ");\n"
        + "   ?:=extent;\n"
        + "end;";
    CallableStatement cs;
    cs = m_connection.prepareCall(_has_pyramid);
    try {
    cs.registerOutParameter(1, Types.STRUCT, "MDSYS.SDO_GEOMETRY");
    cs.execute();
    // The geometry output is unwrapped with JGeoRaster.getOracleSTRUCT and loaded with
    // JGeometry.load.
    JGeometry r = JGeometry.load(JGeoRaster.getOracleSTRUCT(cs.getObject(1)));
    return r;
    } finally {
      cs.close();
    }
  }

  public boolean validateBlockMBR(SdoGeoRaster georaster)
    throws Exception
  {
    String _schema;
    String _table;
    String rdt = quoteLiteral(georaster.getRasterDataTable());
    NUMBER rid = georaster.getRasterID();
    validateConn(georaster.getRasterDataTable(), georaster.getRasterID());
    _schema = m_schemaName;
    _table = m_tableName;
    String _col_name = m_columnName;

    String _has_pyramid = "declare\n  gr sdo_georaster;\nbegin\n"
        + "   SELECT a." + _col_name + " into gr"
        + "  FROM " + _schema + "." + _table + " a WHERE a." + _col_name + "."
        + "rasterid=" + rid.doubleValue() + " and a." + _col_name + ".RASTERDATATABLE='" + rdt.toUpperCase() + "' ;\n"
        + "   ?:=sdo_geor.validateBlockMBR(gr);\n"
        + "end;";
    CallableStatement cs;
    cs = getConnection().prepareCall(_has_pyramid);
    try {
    // The validation result comes back as text rather than as a boolean.
    cs.registerOutParameter(1, Types.VARCHAR);
    cs.execute();
    // Returns true only for the text TRUE in any letter case; any other string maps to false.
    boolean r = cs.getString(1).toUpperCase().equals("TRUE");
    return r;
    } finally {
      cs.close();
    }
  }

  public boolean validateGeoRaster(SdoGeoRaster georaster)
    throws Exception
  {
    String _schema;
    String _table;
    String rdt = quoteLiteral(georaster.getRasterDataTable());
    NUMBER rid = georaster.getRasterID();
    validateConn(georaster.getRasterDataTable(), georaster.getRasterID());
    _schema = m_schemaName;
    _table = m_tableName;
    String _col_name = m_columnName;

    String _has_pyramid = "declare\n  gr sdo_georaster;\nbegin\n"
        + "   SELECT a." + _col_name + " into gr"
        + "  FROM " + _schema + "." + _table + " a WHERE a." + _col_name + "."
        + "rasterid=" + rid.doubleValue() + " and a." + _col_name + ".RASTERDATATABLE='" + rdt.toUpperCase() + "' ;\n"
        + "   ?:=sdo_geor.validateGeoRaster(gr);\n"
        + "end;";
    CallableStatement cs;
    cs = getConnection().prepareCall(_has_pyramid);
    try {
    cs.registerOutParameter(1, Types.VARCHAR);
    cs.execute();
    // The validation text is compared with TRUE after upper-casing, so for example true and True
    // both give true.
    boolean r = cs.getString(1).toUpperCase().equals("TRUE");
    return r;
    } finally {
      cs.close();
    }
  }

  public void changeCellValue(SdoGeoRaster georaster, long sx, long sy,
                              String vo, double v, double[] bl)
    throws Exception
  {
    // A single cell is expressed as a window whose start and end are the same, so (5,7) becomes
    // sdo_number_array(5,7,5,7).
    changeCellValue(georaster, sx, sy, sx, sy, vo, v, bl);
  }

  public void changeCellValue(SdoGeoRaster georaster, long sx, long sy, long ex, long ey,
                              String vo, double v, double[] bl)
    throws Exception
  {
    String _schema;
    String _table;

    String _r = "sdo_number_array(" + sx + "," + sy + "," + ex + "," + ey + ")";
    String _levlist = "";
    // The optional band list is a trailing array with its own leading comma. A null or empty list
    // adds nothing.
    if (bl != null && bl.length > 0)
    {
      StringBuilder sb = new StringBuilder(",sdo_number_array(");
      for (int i = 0; i < bl.length; i++)
      {
        if (i > 0)
        {
          sb.append(",");
        }
        sb.append(bl[i]);
      }
      sb.append(")");
      _levlist = sb.toString();
    }
    String rdt = quoteLiteral(georaster.getRasterDataTable());
    NUMBER rid = georaster.getRasterID();
    validateConn(georaster.getRasterDataTable(), georaster.getRasterID());
    _schema = m_schemaName;
    _table = m_tableName;
    String _col_name = m_columnName;
    // single quotes are doubled so the value stays one SQL string literal
    String _vo = vo == null ? null : vo.replace("'", "''");
    // The row is locked for update and changeCellValue runs on gr. The window is inlined, v is
    // inlined as Java double text, and vo is inlined as a quoted literal.
    String _has_pyramid = "declare\n  gr sdo_georaster;\nbegin\n"
        + "   SELECT a." + _col_name + " into gr "
        + "  FROM " + _schema + "." + _table + " a WHERE a." + _col_name + "."
        + "rasterid=" + rid.doubleValue() + " and a." + _col_name + ".RASTERDATATABLE='" + rdt.toUpperCase() + "'  for update;\n"
        + "   sdo_geor.changeCellValue(gr," + _r + ",'" + _vo + "'," + v + _levlist + ");\n"
        + "end;";
    PreparedStatement cs;
    cs = getConnection().prepareStatement(_has_pyramid);
    try {
    cs.execute();
    } finally {
      cs.close();
    }
  }

  public void changeCellValue(SdoGeoRaster georaster, JGeometry g,
                              String vo, double v, double[] bl)
    throws Exception
  {
    String _schema;
    String _table;
    String _levlist = "";
    // The band list suffix is built in the same way as in the window overload.
    if (bl != null && bl.length > 0)
    {
      StringBuilder sb = new StringBuilder(",sdo_number_array(");
      for (int i = 0; i < bl.length; i++)
      {
        if (i > 0)
        {
          sb.append(",");
        }
        sb.append(bl[i]);
      }
      sb.append(")");
      _levlist = sb.toString();
    }
    String rdt = quoteLiteral(georaster.getRasterDataTable());
    NUMBER rid = georaster.getRasterID();
    validateConn(georaster.getRasterDataTable(), georaster.getRasterID());
    _schema = m_schemaName;
    _table = m_tableName;
    String _col_name = m_columnName;
    // single quotes are doubled so the value stays one SQL string literal
    String _vo = vo == null ? null : vo.replace("'", "''");
    // The geometry is the block's only placeholder, and the row is locked before the value change.
    String _has_pyramid = "declare\n  gr sdo_georaster;\nbegin\n"
        + "   SELECT a." + _col_name + " into gr "
        + "  FROM " + _schema + "." + _table + " a WHERE a." + _col_name + "."
        + "rasterid=" + rid.doubleValue() + " and a." + _col_name + ".RASTERDATATABLE='" + rdt.toUpperCase() + "'  for update;\n"
        + "  sdo_geor.changeCellValue(gr,?,'" + _vo + "'," + v + _levlist + ");\n"
        + "end;";
    PreparedStatement cs;
    cs = getConnection().prepareStatement(_has_pyramid);
    try {
    // The geometry is converted with JGeometry.store on the current connection.
    cs.setObject(1, JGeometry.store(g, getConnection()));
    cs.execute();
    } finally {
      cs.close();
    }
  }

  public double getCellValue(SdoGeoRaster georaster, JGeometry g, int x, int y)
    throws Exception
  {
    String _schema;
    String _table;
    String rdt = quoteLiteral(georaster.getRasterDataTable());
    NUMBER rid = georaster.getRasterID();
    validateConn(georaster.getRasterDataTable(), georaster.getRasterID());
    _schema = m_schemaName;
    _table = m_tableName;
    String _col_name = m_columnName;
    // The placeholders are the result first, then the geometry between the inlined x and y.
    // Registration and binding therefore use 1 and 2.
    String _has_pyramid = "declare\n  gr sdo_georaster;\nbegin\n"
        + "   SELECT a." + _col_name + " into gr "
        + "  FROM " + _schema + "." + _table + " a WHERE a." + _col_name + "."
        + "rasterid=" + rid.doubleValue() + " and a." + _col_name + ".RASTERDATATABLE='" + rdt.toUpperCase() + "'  ;\n"
        + "   ?:=sdo_geor.getCellValue(gr," + x + ",?," + y + ");\n"
        + "end;";
    CallableStatement cs;
    cs = getConnection().prepareCall(_has_pyramid);
    try {
    cs.registerOutParameter(1, Types.DOUBLE);
    cs.setObject(2, JGeometry.store(g, getConnection()));
    cs.execute();
    double r = cs.getDouble(1);
    return r;
    } finally {
      cs.close();
    }
  }

  // single quotes are doubled so the value stays one SQL string literal
  private static String quoteLiteral(String s)
  {
    return s == null ? null : s.replace("'", "''");
  }

  private static String escapeQuotes(String value)
  {
    // Unlike quoteLiteral, null turns into the four letters null through String.valueOf. Callers
    // place the result between single quotes.
    return String.valueOf(value).replace("'", "''");
  }
  
 /**
  * A non-static inner class, so instances are created through an SdoGeorPKG object, for example
  * pkg.new SdoGeorGCP(). getGCPString turns each instance into one SDO_GEOR_GCP constructor,
  * writing the fields in declaration order.
  */
 public class SdoGeorGCP
 {
   public String pointID;       
   public String description;   
   public int    pointType;     
   public int    cellDimension;         
   public double[] cellCoordinates;   
   public int    modelDimension;  
   public double[] modelCoordinates; 
   public double[] accuracy;  
   public int    status; 
 }

  /**
   * Holds the values for the SDO_GEOR_GCPGEOREFTYPE built in georeference: method text, GCP count,
   * the GCPs and optional solution accuracies. numberGCP is sent as given and is not derived from
   * gcps.length.
   */
  public class SdoGeorGCPRefType
  { 
    public String FFMethodType;        
    public int    numberGCP;           
    public SdoGeorGCP[]  gcps;       
    public double [] solutionAccuracy;
 }  
 

  /**
   * returns the cell value at position (c, r, b, l) within a raster layerNumber.
   */
  public double getCellValue(SdoGeoRaster georaster, int c, int r, int b, int l) throws Exception
  {
      // cellValue is replaced by the database result before it is returned.
      double cellValue = 0;      
      String dbPolyType = georaster.getRasterDataTable();  
      NUMBER rasterId = georaster.getRasterID();
      
      validateConn( georaster.getRasterDataTable(), georaster.getRasterID() );      
         
      // All four coordinates are inlined in the order c, r, b, l, and the block's only placeholder
      // is the result. The data table is upper-cased before escapeQuotes doubles its quotes.
      String sqlStr = "declare\n"+
                      "  gr sdo_georaster;\n" + 
                      "begin\n" +
                      "   SELECT a." + m_columnName + " into gr "+
                      "  FROM " + m_schemaName + "." + m_tableName + " a WHERE " +
                      "a." + m_columnName + "." + "rasterid=" + rasterId.doubleValue() + 
                      " and a." + m_columnName + ".RASTERDATATABLE='" + escapeQuotes(dbPolyType.toUpperCase()) + "'  ;\n" +
                      "   ?:=sdo_geor.getCellValue(gr," + c+ "," + r+ "," + b + "," + l + ");\n" +
                      "end;";
      
      CallableStatement cstmt = getConnection().prepareCall(sqlStr);
      try {
      cstmt.registerOutParameter(1, java.sql.Types.DOUBLE);
      cstmt.execute();
      cellValue = cstmt.getDouble(1);
      
      return cellValue ;
      } finally {
        cstmt.close();
      }
  }
  
  /**
   * returns the mask value within a bitmap pyramid layer for a given bitmapNumber for the cell location (col, row).
   */

  public double getBitmapMaskValue(SdoGeoRaster georaster, int level, int bitmapNumber, int col, int row) throws Exception
  {
      double mValue = 0;      
      String dbPolyType = georaster.getRasterDataTable(); 
      NUMBER rasterId = georaster.getRasterID();
      
      validateConn( georaster.getRasterDataTable(), georaster.getRasterID() );      
         
      // The arguments are inlined in the order bitmapNumber, level, row, col, which differs from
      // this method's parameter order.
      String sqlStr = "declare\n"+
                      "  gr sdo_georaster;\n" +
                      "begin\n" +
                      "   SELECT a." + m_columnName + " into gr "+
                      "  FROM " + m_schemaName + "." + m_tableName + " a WHERE " +
                      "a." + m_columnName + "." + "rasterid=" + rasterId.doubleValue() + 
                      " and a." + m_columnName + ".RASTERDATATABLE='" + escapeQuotes(dbPolyType.toUpperCase()) + "'  ;\n" +
                      "   ?:=sdo_geor.getBitmapMaskValue(gr,"+ bitmapNumber + "," + level + "," + row + "," + col + ");\n" +
                      "end;" ;
     
     
      CallableStatement cstmt = getConnection().prepareCall(sqlStr);
      try {
      cstmt.registerOutParameter(1, java.sql.Types.DOUBLE);
      cstmt.execute();
      mValue = cstmt.getDouble(1);
      
      return mValue ;
      } finally {
        cstmt.close();
      }
  }
  
  /**
   * returns the mask value within a bitmap pyramid layer for a given bitmapNumber for the cell location corresponding to the 
   * geometry set in the geom parameter.
   */

  public double getBitmapMaskValue(SdoGeoRaster georaster, JGeometry geom, int level, int bitmapNumber) throws Exception
  {
      double mValue = 0;      
      String dbPolyType = georaster.getRasterDataTable();   
      NUMBER rasterId = georaster.getRasterID();
      
      validateConn( georaster.getRasterDataTable(), georaster.getRasterID() );      
         
      // bitmapNumber and level are inlined, and the geometry is the second placeholder, after the
      // result.
      String sqlStr = "declare\n"+
                      "  gr sdo_georaster;\n" +
                      "begin\n" +
                      "   SELECT a." + m_columnName + " into gr "+
                      "  FROM " + m_schemaName + "." + m_tableName + " a WHERE " +
                      "a." + m_columnName + "." + "rasterid=" + rasterId.doubleValue() + 
                      " and a." + m_columnName + ".RASTERDATATABLE='" + escapeQuotes(dbPolyType.toUpperCase()) + "'  ;\n" +
                      "   ?:=sdo_geor.getBitmapMaskValue(gr,"+ bitmapNumber+ ","+ level+ ",?);\n" +
                      "end;" ;
     
     
      CallableStatement cstmt = getConnection().prepareCall(sqlStr);
      try {
      cstmt.registerOutParameter(1, java.sql.Types.DOUBLE);      
      
      // The geometry is converted with JGeometry.store and bound at index 2.
      java.sql.Struct point = JGeometry.store(geom, getConnection());
      cstmt.setObject(2, point);
      cstmt.execute();
      
      mValue = cstmt.getDouble(1);
      
      return mValue ;
      } finally {
        cstmt.close();
      }
  }
  
  /***
   * To determine whether the model coordinate location is on the center or on the upper left corner of a pixel.
   *  @params georaster SdoGeoRaster object.
   *  @params location the model coordinate location.
   */
  
  public void setModelCoordLocation(SdoGeoRaster georaster, String location) throws Exception
  {     
      String dbPolyType = georaster.getRasterDataTable(); 
      NUMBER rasterId = georaster.getRasterID();
      
      validateConn( georaster.getRasterDataTable(), georaster.getRasterID() );      
         
      // The raster is locked, changed by sdo_geor.setModelCoordLocation and written back by the
      // UPDATE in the same block, with the location as the only placeholder.
      String sqlStr = "declare\n"+
                      "  gr sdo_georaster;\n" +
                      "begin\n" +
                      "   SELECT a." + m_columnName + " into gr "+
                      "  FROM " + m_schemaName + "." + m_tableName + " a WHERE " +
                      "a." + m_columnName + "." + "rasterid=" + rasterId.doubleValue() + 
                      " and a." + m_columnName + ".RASTERDATATABLE='" + escapeQuotes(dbPolyType.toUpperCase()) + "' for update ;\n" +
                      
                      "   sdo_geor.setModelCoordLocation(gr,?);\n" +
                      "   UPDATE " + m_schemaName + "." + m_tableName + " a SET a." + m_columnName + "=gr "+ "WHERE " +
                      "a." + m_columnName + "." + "rasterid=" + georaster.getRasterID().doubleValue() + 
                      " and a." + m_columnName + ".RASTERDATATABLE='" + escapeQuotes(georaster.getRasterDataTable().toUpperCase()) + "';\n" +
                      "end;" ;
     
     
      CallableStatement cstmt = getConnection().prepareCall(sqlStr);
      try {
      // bound as a value so that quotes in the location cannot alter the PL/SQL block
      cstmt.setString(1, String.valueOf(location));
      cstmt.execute();
      } finally {
        cstmt.close();
      }
      
  }
  

  /**
   * To create a template metadata in metadata table. 
   *
   *  @params georaster SdoGeoRaster object.
   *  @params layerNumber the layer number of the template
   *  @params name name the name of the template
   *  @params description The description of this template
   *  @params tag the keywords of this template
   */
  
  public void createTemplate(SdoGeoRaster georaster,   
                             int layerNumber,       
                             String name,            
                             String description,    
                             String tag) throws Exception
  {              
      String dbPolyType = georaster.getRasterDataTable(); 
      NUMBER rasterId = georaster.getRasterID();
      
      validateConn( georaster.getRasterDataTable(), georaster.getRasterID() );  
         
      // layerNumber is inlined, and name, description and tag are the three placeholders in that
      // order. The row is locked and saved back after the call.
      String sqlStr = "declare\n"+
                      "  gr sdo_georaster;\n" +
                      "begin\n" +
                      "   SELECT a." + m_columnName + " into gr "+
                      "  FROM " + m_schemaName + "." + m_tableName + " a WHERE " +
                      "a." + m_columnName + "." + "rasterid=" + rasterId.doubleValue() + 
                      " and a." + m_columnName + ".RASTERDATATABLE='" + escapeQuotes(dbPolyType.toUpperCase()) + "' for update ;\n" +                      
                      " sdo_geor.createTemplate(gr," + layerNumber + ",?,?,?);\n" +
                      "   UPDATE " + m_schemaName + "." + m_tableName + " a SET a." + m_columnName + "=gr "+ "WHERE " +
                      "a." + m_columnName + "." + "rasterid=" + georaster.getRasterID().doubleValue() + 
                      " and a." + m_columnName + ".RASTERDATATABLE='" + escapeQuotes(georaster.getRasterDataTable().toUpperCase()) + "';\n" +
                      "end;" ;
      
      CallableStatement cstmt = getConnection().prepareCall(sqlStr);
      try {
      // a null description or tag is passed as SQL NULL
      cstmt.setString(1, String.valueOf(name));
      cstmt.setString(2, description);
      cstmt.setString(3, tag);
      cstmt.execute();
      } finally {
        cstmt.close();
      }
      
  }
  
  /**
   * To return the georeference type of a georaster .
   *  @params georaster SdoGeoRaster object.
   */
  
  public int getGeoreferenceType(SdoGeoRaster georaster) throws Exception
  {     
      int geoType = 0;      
      String dbPolyType = georaster.getRasterDataTable();   
      NUMBER rasterId = georaster.getRasterID();
      
      validateConn( georaster.getRasterDataTable(), georaster.getRasterID() );      
         
      // The result is registered as INTEGER and read with getInt. The SELECT carries for update,
      // so the row is locked for the current transaction.
      String sqlStr = "declare\n"+
                      "  gr sdo_georaster;\n" +
                      "begin\n" +
                      "   SELECT a." + m_columnName + " into gr "+
                      "  FROM " + m_schemaName + "." + m_tableName + " a WHERE " +
                      "a." + m_columnName + "." + "rasterid=" + rasterId.doubleValue() + 
                      " and a." + m_columnName + ".RASTERDATATABLE='" + escapeQuotes(dbPolyType.toUpperCase()) + "' for update ;\n" +
                      
                      "   ?:=sdo_geor.getGeoreferenceType(gr);\n" +
                      "end;" ;
     
     
      CallableStatement cstmt = getConnection().prepareCall(sqlStr);
      try {
      cstmt.registerOutParameter(1, java.sql.Types.INTEGER);
      cstmt.execute();
      geoType = cstmt.getInt(1);
      
      return geoType;      
      } finally {
        cstmt.close();
      }
  }
  
  /**
   * To return the double array of the layerNumber for the cell(c, r).
   *
   * @params c Column number
   * @params r Row number
   * @params l The layer number
   * @params layerTag A list of layer tag names with which the input layers are associated
   * @params separator  Separator character
   * @return The double array of the cell located at column c, row r and layer l.
   */
  
  public BigDecimal[] evaluateDouble(  SdoGeoRaster georaster, int c, int r, int l, 
                                      String layerTag,  String separator) throws Exception
  {
      BigDecimal [] val = null;
      String dbPolyType = georaster.getRasterDataTable(); 
      NUMBER rasterId = georaster.getRasterID();
      
      validateConn( georaster.getRasterDataTable(), georaster.getRasterID() );      
      
      // layerTag is trimmed before binding, so surrounding spaces never reach the database; a null
      // tag stays null.
      String ltStr = null;
      if(layerTag != null)
         ltStr = layerTag.trim();
      
      // c, r and l are inlined. The layer tag and separator are bound at 2 and 3 after the array
      // result at 1, and separator goes through String.valueOf, so null becomes the text null.
      String sqlStr = "declare\n"+
              "  gr sdo_georaster;\n" + 
              "begin\n" +
              "   SELECT a." + m_columnName + " into gr "+
              "  FROM " + m_schemaName + "." + m_tableName + " a WHERE " +
              "a." + m_columnName + "." + "rasterid=" + rasterId.doubleValue() + 
              " and a." + m_columnName + ".RASTERDATATABLE='" + escapeQuotes(dbPolyType.toUpperCase()) + "'  ;\n" +
              "   ?:=sdo_geor.evaluateDouble(gr,"+ c + "," + r + "," + l + ",?,?);\n" +
              "end;";
      
      CallableStatement cstmt = getConnection().prepareCall(sqlStr);
      try {
      // The array result is registered as the number array type and its elements are cast to
      // BigDecimal after execution.
      cstmt.registerOutParameter(1, Types.ARRAY, "MDSYS.SDO_NUMBER_ARRAY");
      cstmt.setString(2, ltStr);
      cstmt.setString(3, String.valueOf(separator));
      cstmt.execute();
      val = (BigDecimal[])cstmt.getArray(1).getArray();
      
      return val; 
      } finally {
        cstmt.close();
      }
  }
  
  /**
   * To return the double array of the layerNumber for the cell located by a geometry.
   *
   * @params georaster SdoGeoRaster object.
   * @params l The layer number
   * @params pgeom the geometric object indicating the cell location
   * @params layerTag A list of layer tag names with which the input layers are associated
   * @params separator  Separator character
   * @return The double array of the cell located by pgeom and layer l.
   */
  
  public BigDecimal[] evaluateDouble( SdoGeoRaster georaster, int l, JGeometry pgeom, 
                                      String layerTag,  String separator) throws Exception
  {
      BigDecimal [] val = null;
      String dbPolyType = georaster.getRasterDataTable();  
      NUMBER rasterId = georaster.getRasterID();
      
      validateConn( georaster.getRasterDataTable(), georaster.getRasterID() );      
      
      String ltStr = null;
      if(layerTag != null)
         ltStr = layerTag.trim();
      
      // The geometry is bound at 2, the layer tag at 3 and the separator at 4, while layer l is
      // inlined.
      String sqlStr = "declare\n"+
                      "  gr sdo_georaster;\n" +
                      "begin\n" +
                      "   SELECT a." + m_columnName + " into gr "+
                      "  FROM " + m_schemaName + "." + m_tableName + " a WHERE " +
                      "a." + m_columnName + "." + "rasterid=" + rasterId.doubleValue() + 
                      " and a." + m_columnName + ".RASTERDATATABLE='" + escapeQuotes(dbPolyType.toUpperCase()) + "'  ;\n" +
                      "   ?:=sdo_geor.evaluateDouble(gr,"+ l + ",?,?,?);\n" +
                      "end;";
      
      CallableStatement cstmt = getConnection().prepareCall(sqlStr);
      try {
      cstmt.registerOutParameter(1, Types.ARRAY, "MDSYS.SDO_NUMBER_ARRAY");
      java.sql.Struct point = JGeometry.store(pgeom, getConnection());
      cstmt.setObject(2, point);
      cstmt.setString(3, ltStr);
      cstmt.setString(4, String.valueOf(separator));
      cstmt.execute();
      val = (BigDecimal[])cstmt.getArray(1).getArray();
      
      return val; 
      } finally {
        cstmt.close();
      }
  }
  
  /**
    * To return the double array of the layerNumber for the cell(c, r).
    *
    * @params georaster SdoGeoRaster object
    * @params c The column number of the cell 
    * @params r The row number of the cell 
    * @params l The layer number
    * @params layerTag A list of layer tag names with which the input layers are associated
    * @return The double array of the cell located at column c, row r and layer l.
    */
  
  public BigDecimal[] getCellValue(SdoGeoRaster georaster, int c, int r, int l, 
                                    String layerTag) throws Exception
  {
    BigDecimal val[] = null;
    String dbPolyType = georaster.getRasterDataTable();         
    NUMBER rasterId = georaster.getRasterID();
      
    validateConn( georaster.getRasterDataTable(), georaster.getRasterID() );      
     
    String ltStr = null;
    if(layerTag != null)
      ltStr = layerTag.trim();
      
    // Follows the evaluateDouble pattern without a separator: the result is at 1 and the trimmed
    // layer tag at 2.
    String sqlStr = "declare\n"+
            "  gr sdo_georaster;\n" + 
            "begin\n" +
            "   SELECT a." + m_columnName + " into gr "+
            "  FROM " + m_schemaName + "." + m_tableName + " a WHERE " +
            "a." + m_columnName + "." + "rasterid=" + rasterId.doubleValue() + 
            " and a." + m_columnName + ".RASTERDATATABLE='" + escapeQuotes(dbPolyType.toUpperCase()) + "'  ;\n" +
            "   ?:=sdo_geor.getCellValue(gr"+ "," + c +"," + r +"," + l + ",?);\n" +
            "end;";
    
    CallableStatement cstmt = getConnection().prepareCall(sqlStr);
    try {
    cstmt.registerOutParameter(1, Types.ARRAY, "MDSYS.SDO_NUMBER_ARRAY");
    cstmt.setString(2, ltStr);
    cstmt.execute();
    val = (BigDecimal[])cstmt.getArray(1).getArray();
    
    return val;  
    } finally {
      cstmt.close();
    }
  }
  
  /**
   * To return the double array of the layerNumber for the cell located by a geometry.
   *
   * @params georaster SdoGeoRaster object
   * @params l The layer number
   * @params pgeom specify the pixel location
   * @params layerTag A list of layer tag names with which the input layers are associated
   * @return The double array of the cell located by pgeom and layer l.
   */  
   
   public BigDecimal[] getCellValue(SdoGeoRaster georaster, int l, JGeometry pgeom, 
                                     String layerTag) throws Exception
   {
      BigDecimal val[] = null;
      String dbPolyType = georaster.getRasterDataTable();  
      NUMBER rasterId = georaster.getRasterID();
      
      validateConn( georaster.getRasterDataTable(), georaster.getRasterID() );      
         
      String ltStr = null;
      if(layerTag != null)
         ltStr = layerTag.trim();
      
     // The geometry is at placeholder 2 and the tag at 3, after the array result.
     String sqlStr = "declare\n"+
                         "  gr sdo_georaster;\n" + 
                         "begin\n" +
                         "   SELECT a." + m_columnName + " into gr "+
                         "  FROM " + m_schemaName + "." + m_tableName + " a WHERE " +
                         "a." + m_columnName + "." + "rasterid=" + rasterId.doubleValue() + 
                         " and a." + m_columnName + ".RASTERDATATABLE='" + escapeQuotes(dbPolyType.toUpperCase()) + "'  ;\n" +
                         "   ?:=sdo_geor.getCellValue(gr,"+ l + ",?,?);\n" +
                         "end;";
              
      CallableStatement cstmt = getConnection().prepareCall(sqlStr);
      try {
      cstmt.registerOutParameter(1, Types.ARRAY, "MDSYS.SDO_NUMBER_ARRAY");
      
      java.sql.Struct point = JGeometry.store(pgeom, getConnection());
      cstmt.setObject(2, point);
      cstmt.setString(3, ltStr);
      cstmt.execute();
      val = (BigDecimal[])cstmt.getArray(1).getArray();
      
      return val;       
      } finally {
        cstmt.close();
      }
   }
   
   
   /**
    * To georeference a GeoRaster based on a set of Ground Control Points using a specified 
    * fit functioning method and algorithm 
    *
    * @params georaster SdoGeoRaster object.
    * @params srid   The SRID
    * @params fftype  The fit function to use
    * @params gcps      An array of Ground Control Points
    * @params dbeugp    The debug flag, "true" unless it is FALSE
    * @params width      The width of the georectified raster in cells, or null
    * @params height     The height of the georectified raster in cells, or null
    * @params init       Specifies how to initialize the georeferenced GeoRaster object
    * @return the number array returned by sdo_geor.georeference
    */
   public BigDecimal[] georeference( SdoGeoRaster georaster, String srid, int fftype, SdoGeorGCP[] gcps, 
                                    Boolean dbeugp, Integer width, Integer height, String init) throws Exception
   {   
      BigDecimal[] val = null;
      
      String dbPolyType = georaster.getRasterDataTable();  
      NUMBER rasterId = georaster.getRasterID();
      
      validateConn( georaster.getRasterDataTable(), georaster.getRasterID() );    
      
      // gcps becomes an inlined SDO_GEOR_GCP_COLLECTION, or null when it is absent or empty.
      String gcpsstr = getGCPString(gcps);
     
      // The debug flag is 'true' for null or TRUE, and 'false' only for Boolean.FALSE.
      String dbgstr = "true";     
      if( dbeugp != null && !dbeugp.booleanValue() )
         dbgstr = "false";
         
      // width and height are sent as decimal text or the keyword null.
      String widthStr = "null";
      if(width != null)
        widthStr = new Integer( width.intValue() ).toString();
      
      String heightStr = "null";
      if(height != null)
        heightStr = new Integer( height.intValue() ).toString();
      
      // The placeholders are the array result, srid and init. fftype and the GCP text are inlined
      // between them, and the row is locked for update.
      String sqlStr = "declare\n"+
                      "  gr sdo_georaster;\n" +
                      "begin\n" +
                      "   SELECT a." + m_columnName + " into gr "+
                      "  FROM " + m_schemaName + "." + m_tableName + " a WHERE " +
                      "a." + m_columnName + "." + "rasterid=" + rasterId.doubleValue() + 
                      " and a." + m_columnName + ".RASTERDATATABLE='" + escapeQuotes(dbPolyType.toUpperCase()) + "' for update ;\n" +
                      "   ?:=sdo_geor.georeference(gr" + ",?," + fftype + "," +
                                 gcpsstr +",'" + dbgstr + "',"+ widthStr + "," + heightStr + ",?);\n" +
                      "end;";
            
      CallableStatement cstmt = getConnection().prepareCall(sqlStr);
      try {
      cstmt.registerOutParameter(1, Types.ARRAY, "MDSYS.SDO_NUMBER_ARRAY");      
      // srid and init go through String.valueOf, so null arrives as the text null.
      cstmt.setString(2, String.valueOf(srid));
      cstmt.setString(3, String.valueOf(init));
     
      cstmt.execute();
    
      val = (BigDecimal[])cstmt.getArray(1).getArray();
      
      return val;
      } finally {
        cstmt.close();
      }
   }
   
  
   /**
    * To georeference a GeoRaster based on a set of Ground Control Points using a specified 
    * fit functioning method and algorithm 
    *
    * @params georaster SdoGeoRaster object.
    * @params grefType  The fit function method type, the number of GCPs, the GCPs and the
    *                   solution accuracies, passed as SDO_GEOR_GCPGEOREFTYPE, or null
    * @params dbeugp    The debug flag, "true" unless it is FALSE
    * @params width     The width of the georectified raster in cells, or null
    * @params height    The height of the georectified raster in cells, or null
    * @params init       Specifies how to initialize the georeferenced GeoRaster object
    *                     
    * @return the number array returned by sdo_geor.georeference
    */
   public BigDecimal[] georeference(  SdoGeoRaster georaster, 
                                      SdoGeorGCPRefType grefType, 
                                      Boolean dbeugp, 
                                      Integer width, 
                                      Integer height, 
                                      String init) throws Exception  
   {         
    
     BigDecimal[] val = null;
     String dbPolyType = georaster.getRasterDataTable();      
     NUMBER rasterId = georaster.getRasterID();     
    
     validateConn( georaster.getRasterDataTable(), georaster.getRasterID() );    
    
     // For method A, 2 GCPs and accuracies {0.5,1.0}, the text is
     // SDO_GEOR_GCPGEOREFTYPE('A',2,SDO_GEOR_GCP_COLLECTION(...),SDO_NUMBER_ARRAY(0.5,1.0)).
     // Without accuracies the last argument is null, and a null grefType sends null for the whole
     // type.
     String grefStr = "null";
     if(grefType != null)
     {
       grefStr = "SDO_GEOR_GCPGEOREFTYPE(" + "'" + escapeQuotes(grefType.FFMethodType) + "'," + grefType.numberGCP + "," +
                                              getGCPString(grefType.gcps) + ",";
       
       String saStr  = "null";
       if(grefType.solutionAccuracy != null && grefType.solutionAccuracy.length > 0)
       {                                              
         saStr =  "SDO_NUMBER_ARRAY(";
    
    
         for(int i=0;i<grefType.solutionAccuracy.length;i++ )
         {
           saStr +=  grefType.solutionAccuracy[i];           
           if(i < grefType.solutionAccuracy.length - 1)
             saStr += ",";
         }
       
         saStr +=  ")";
       }
       
       grefStr += saStr + ")";
     }     
      
     String dbgstr = "true";     
     if( dbeugp != null && !dbeugp.booleanValue() )
         dbgstr = "false";
         
     String widthStr = "null";
     if(width != null)
        widthStr = new Integer( width.intValue() ).toString();
      
     String heightStr = "null";
     if(height != null)
        heightStr = new Integer( height.intValue() ).toString();
      
     // Only two placeholders exist, the array result and init. The reference type is inlined text.
     String sqlStr = "declare\n"+
                     "  gr sdo_georaster;\n" +
                     "begin\n" +
                     "   SELECT a." + m_columnName + " into gr "+
                     "  FROM " + m_schemaName + "." + m_tableName + " a WHERE " +
                     "a." + m_columnName + "." + "rasterid=" + rasterId.doubleValue() + 
                     " and a." + m_columnName + ".RASTERDATATABLE='" + escapeQuotes(dbPolyType.toUpperCase()) + "' for update ;\n" +
                     "   ?:=sdo_geor.georeference(gr" + "," + grefStr + ",'" + dbgstr + "',"+ widthStr + "," +
                                                heightStr + ",?);\n" +
                     "end;";
            
     CallableStatement cstmt = getConnection().prepareCall(sqlStr);
     try {
     cstmt.registerOutParameter(1, Types.ARRAY, "MDSYS.SDO_NUMBER_ARRAY");      
     cstmt.setString(2, String.valueOf(init));
     cstmt.execute();
    
     val = (BigDecimal[])cstmt.getArray(1).getArray();
      
     return val;
     } finally {
       cstmt.close();
     }
   }

 
 public BigDecimal[] georeference(SdoGeoRaster inputRaster, String georefType, Integer FFRefUnitCode, Integer PRefUnitCode, String georefTransList) throws Exception 
 {
   String rasterDataTable = inputRaster.getRasterDataTable();
   NUMBER rasterID = inputRaster.getRasterID();
  
   validateConn(inputRaster.getRasterDataTable(), inputRaster.getRasterID());
   String schemaName = m_schemaName;
   String tableName = m_tableName;
   String columnName = m_columnName;
   // The unit codes become decimal text or the keyword null.
   String FFRefUnitCodeStr = "null";
   if (FFRefUnitCode != null) FFRefUnitCodeStr = (new Integer(FFRefUnitCode.intValue())).toString();
   String PRefUnitCodeString = "null";
   if (PRefUnitCode != null) PRefUnitCodeString = (new Integer(PRefUnitCode.intValue())).toString();
 
   // georefType and georefTransList are quoted literals with doubled quotes. The row is locked,
   // and the array result is the only placeholder.
   String sql = "declare\n  gr sdo_georaster;\nbegin\n" +
                "   SELECT a."+columnName+" into gr " +
                "  FROM "+schemaName+"."+tableName+" a WHERE " +
                "a."+columnName+"."+"rasterid="+rasterID.doubleValue()+" and " +
                "a."+columnName+".RASTERDATATABLE='"+rasterDataTable.toUpperCase().replace("'", "''")+"' for update ;\n"+
                "   ?:=sdo_geor.georeference(gr"+",'"+(georefType == null ? null : georefType.replace("'", "''"))+"',"+FFRefUnitCodeStr+","+PRefUnitCodeString+",'"+(georefTransList == null ? null : georefTransList.replace("'", "''"))+"');\n"+
                "end;"; 

   CallableStatement cst = getConnection().prepareCall(sql);
   try {
   cst.registerOutParameter(1,Types.ARRAY,"MDSYS.SDO_NUMBER_ARRAY");
   cst.execute();
   
   java.math.BigDecimal bd[] = (BigDecimal[]) cst.getArray(1).getArray();
   
   
   return bd;
   } finally {
     cst.close();
   }
 }

 public void reproject(SdoGeoRaster originalSrcRas, String sourceCRS, String destCRS, int resamplingCode, SdoGeoRaster referenceSrcRas, double[] tolerance) throws Exception 
{
   // tolerance becomes a trailing array with its own leading comma. For example, {0.5} gives
   // ,sdo_number_array(0.5), and null or empty adds nothing.
   String toleranceString = "";
   if ((tolerance != null)&&(tolerance.length > 0))
   { 
     toleranceString = ",sdo_number_array(";
     for (int i=0; i<tolerance.length; i++)
     {
       toleranceString += tolerance[i];
       if (i < tolerance.length - 1)
         toleranceString += ",";
     }
     toleranceString +=")";
   }
   // The source is read without a lock. The reference raster is locked into gr1 and passed after
   // the resampling code.
   validateConn(originalSrcRas.getRasterDataTable(), originalSrcRas.getRasterID());
   String schemaName = m_schemaName;
   String tableName = m_tableName;
   String columnName = m_columnName;

   validateConn(referenceSrcRas.getRasterDataTable(), referenceSrcRas.getRasterID());
   String schemaName1 = m_schemaName;
   String tableName1 = m_tableName;
   String columnName1 = m_columnName;

   // Each CRS string is either quoted with doubled single quotes or sent as the keyword null.
   String sCRS = "null";
   if (sourceCRS != null) sCRS = "'"+sourceCRS.replace("'", "''")+"'";
   String dCRS = "null";
   if (destCRS != null) dCRS = "'"+destCRS.replace("'", "''")+"'";
   String devName = "";

   String sql = "declare\n  gr sdo_georaster;\n  gr1 sdo_georaster;\nbegin\n" +
                  "   SELECT a."+columnName+" into gr" +
                  "  FROM "+schemaName+"."+tableName+" a WHERE " +
                  "a."+columnName+"."+"rasterid="+originalSrcRas.getRasterID().doubleValue()+" and " +
                  "a."+columnName+".RASTERDATATABLE='"+originalSrcRas.getRasterDataTable().toUpperCase().replace("'", "''")+"';\n" +

                  "   SELECT a."+columnName1+" into gr1 " +
                  "  FROM "+schemaName1+"."+tableName1+" a WHERE " +
                  "a."+columnName1+"."+"rasterid="+referenceSrcRas.getRasterID().doubleValue()+" and " +
                  "a."+columnName1+".RASTERDATATABLE='"+referenceSrcRas.getRasterDataTable().toUpperCase().replace("'", "''")+"' for update;\n" +

                  "   sdo_geor.reproject(gr,"+sCRS+","+dCRS+","+resamplingCode+",gr1"+toleranceString+");\n" +
                  "end;";


   // The block has no placeholders and is executed once.
   PreparedStatement pst = m_connection.prepareStatement(sql);
   try {
   pst.execute();
   } finally {
     pst.close();
   }
}
 

 public void reproject(SdoGeoRaster originalSrcRas, int resamplingCode, JGeometry targetMBR, String sourceCRS, String destCRS, String devName, int geomType, SdoGeoRaster referenceSrcRas, double[] tolerance) throws Exception 
{
   String toleranceString = "";
   if ((tolerance != null)&&(tolerance.length > 0))
   { 
     toleranceString = ",sdo_number_array(";
     for (int i=0; i<tolerance.length; i++)
     {
       toleranceString += tolerance[i];
       if (i < tolerance.length - 1)
         toleranceString += ",";
     }
     toleranceString +=")";
   }
   validateConn(originalSrcRas.getRasterDataTable(), originalSrcRas.getRasterID());
   String schemaName = m_schemaName;
   String tableName = m_tableName;
   String columnName = m_columnName;

   validateConn(referenceSrcRas.getRasterDataTable(), referenceSrcRas.getRasterID());
   String schemaName1 = m_schemaName;
   String tableName1 = m_tableName;
   String columnName1 = m_columnName;

   String sCRS = "null";
   if (sourceCRS != null) sCRS = "'"+sourceCRS.replace("'", "''")+"'";
   String dCRS = "null";
   if (destCRS != null) dCRS = "'"+destCRS.replace("'", "''")+"'";
   String devNameCRS = "null";
   if (devName != null) devNameCRS = "'"+devName.replace("'", "''")+"'";
   String optArgs = "";

   // The argument order here is resampling code, MBR placeholder, source and destination CRS,
   // device name, geometry type, then gr1 and the optional tolerances.
   String sql = "declare\n  gr sdo_georaster;\n  gr1 sdo_georaster;\nbegin\n" +
                  "   SELECT a."+columnName+" into gr" +
                  "  FROM "+schemaName+"."+tableName+" a WHERE " +
                  "a."+columnName+"."+"rasterid="+originalSrcRas.getRasterID().doubleValue()+" and " +
                  "a."+columnName+".RASTERDATATABLE='"+originalSrcRas.getRasterDataTable().toUpperCase().replace("'", "''")+"';\n" +
                  "   SELECT a."+columnName1+" into gr1 " +
                  "  FROM "+schemaName1+"."+tableName1+" a WHERE " +
                  "a."+columnName1+"."+"rasterid="+referenceSrcRas.getRasterID().doubleValue()+" and " +
                  "a."+columnName1+".RASTERDATATABLE='"+referenceSrcRas.getRasterDataTable().toUpperCase().replace("'", "''")+"' for update;\n" +
                  "   sdo_geor.reproject(gr,"+resamplingCode+",?,"+sCRS+","+dCRS+","+devNameCRS+","+geomType+",gr1"+toleranceString+");\n" +
                  "end;";


   CallableStatement cst = getConnection().prepareCall(sql);
   try {
   // The target MBR is the only placeholder, converted with JGeometry.store.
   cst.setObject(1, JGeometry.store(targetMBR, getConnection()));
   cst.execute();
   } finally {
     cst.close();
   }
}


 public void reproject(SdoGeoRaster originalSrcRas, int resamplingCode, double[] rasterWindow, String sourceCRS, String destCRS, String devName, int geomType, SdoGeoRaster referenceSrcRas, double[] tolerance) throws Exception 
{
   String toleranceString = "";
   if ((tolerance != null)&&(tolerance.length > 0))
   { 
     toleranceString = ",sdo_number_array(";
     for (int i=0; i<tolerance.length; i++)
     {
       toleranceString += tolerance[i];
       if (i < tolerance.length - 1)
         toleranceString += ",";
     }
     toleranceString +=")";
   }
   
   // the raster window is passed only when it has exactly four values
   String rasterWindowString = "null";
   if ((rasterWindow != null)&&(rasterWindow.length == 4))
   { 
     rasterWindowString = "sdo_number_array("+rasterWindow[0]+","+rasterWindow[1]+","+ rasterWindow[2]+","+rasterWindow[3]+")";
   }
   
   validateConn(originalSrcRas.getRasterDataTable(), originalSrcRas.getRasterID());
   String schemaName = m_schemaName;
   String tableName = m_tableName;
   String columnName = m_columnName;

   validateConn(referenceSrcRas.getRasterDataTable(), referenceSrcRas.getRasterID());
   String schemaName1 = m_schemaName;
   String tableName1 = m_tableName;
   String columnName1 = m_columnName;

   String sCRS = "null";
   if (sourceCRS != null) sCRS = "'"+sourceCRS.replace("'", "''")+"'";
   String dCRS = "null";
   if (destCRS != null) dCRS = "'"+destCRS.replace("'", "''")+"'";
   String devNameCRS = "null";
   if (devName != null) devNameCRS = "'"+devName.replace("'", "''")+"'";
   String optArgs = "";

   // There are no placeholders because the window is inlined, so the CallableStatement runs the
   // block without binds.
   String sql = "declare\n  gr sdo_georaster;\n  gr1 sdo_georaster;\nbegin\n" + 
                  "   SELECT a."+columnName+" into gr" + 
                  "  FROM "+schemaName+"."+tableName+" a WHERE " + 
                  "a."+columnName+"."+"rasterid="+originalSrcRas.getRasterID().doubleValue()+" and " + 
                  "a."+columnName+".RASTERDATATABLE='"+originalSrcRas.getRasterDataTable().toUpperCase().replace("'", "''")+"';\n" + 
                  "   SELECT a."+columnName1+" into gr1 " + 
                  "  FROM "+schemaName1+"."+tableName1+" a WHERE " + 
                  "a."+columnName1+"."+"rasterid="+referenceSrcRas.getRasterID().doubleValue()+" and " + 
                  "a."+columnName1+".RASTERDATATABLE='"+referenceSrcRas.getRasterDataTable().toUpperCase().replace("'", "''")+"' for update;\n" + 
                  "   sdo_geor.reproject(gr,"+resamplingCode+","+rasterWindowString+","+sCRS+","+dCRS+","+devNameCRS+","+geomType+",gr1"+toleranceString+");\n" + 
                  "end;";


   CallableStatement cst = getConnection().prepareCall(sql);
   try {
   cst.execute();
   } finally {
     cst.close();
   }
}

public void reproject(SdoGeoRaster originalSrcRas, int resamplingCode, JGeometry targetMBR,  String sourceCRS, String destCRS, String devName, int geomType, Blob blob, JGeometry mbr, double [] window,double[] tolerance) throws Exception 
{
   String toleranceString = "";
   if ((tolerance != null)&&(tolerance.length > 0))
   { 
     toleranceString = ",sdo_number_array(";
     for (int i=0; i<tolerance.length; i++)
     {
       toleranceString += tolerance[i];
       if (i < tolerance.length - 1)
         toleranceString += ",";
     }
     toleranceString +=")";
   }
   validateConn(originalSrcRas.getRasterDataTable(), originalSrcRas.getRasterID());
   String schemaName = m_schemaName;
   String tableName = m_tableName;
   String columnName = m_columnName;

   String sCRS = "null";
   if (sourceCRS != null) sCRS = "'"+sourceCRS.replace("'", "''")+"'";
   String dCRS = "null";
   if (destCRS != null) dCRS = "'"+destCRS.replace("'", "''")+"'";
   String devNameCRS = "null";
   if (devName != null) devNameCRS = "'"+devName.replace("'", "''")+"'";
   String optArgs = "";

     // A temporary LOB is created with dbms_lob.createtemporary before reproject writes into it.
     // owin in the call and oWin below are the same variable because PL/SQL names are
     // case-insensitive.
     String sql = "declare\n" +
		"  gr sdo_georaster;\n" +
		"  lb blob;\n" +
		"  oWin sdo_number_array;\n" +
		"begin\n" +
        "   SELECT a."+columnName+" into gr" +
        "  FROM "+schemaName+"."+tableName+" a WHERE " +
        "a."+columnName+"."+"rasterid="+originalSrcRas.getRasterID().doubleValue()+" and " +
        "a."+columnName+".RASTERDATATABLE='"+originalSrcRas.getRasterDataTable().toUpperCase().replace("'", "''")+"';\n"+
	"dbms_lob.createtemporary(lb,true);\n" +
	"   sdo_geor.reproject(gr,"+resamplingCode+",?,"+ sCRS+","+dCRS+ ","+devNameCRS+","+geomType+",lb,?,owin"+toleranceString+");\n" +
	"?:=lb;\n"+
	"?:=oWin(1);\n"+
	"?:=oWin(2);\n"+
	"?:=oWin(3);\n"+
	"?:=oWin(4);\n"+
        "end;";

     // Placeholders in text order: the MBR (in, 1), the geometry output (2), the blob (3), and the
     // four window numbers (4 to 7).
     CallableStatement cst = getConnection().prepareCall(sql);
     try {
     cst.setObject(1,JGeometry.store(targetMBR,getConnection()));
     cst.registerOutParameter(2,Types.STRUCT, "MDSYS.SDO_GEOMETRY");
     cst.registerOutParameter(3,Types.BLOB);
     cst.registerOutParameter(4,Types.NUMERIC);
     cst.registerOutParameter(5,Types.NUMERIC);
     cst.registerOutParameter(6,Types.NUMERIC);
     cst.registerOutParameter(7,Types.NUMERIC);

     cst.execute();

     mbr=JGeometry.loadJS(oracle.spatial.georaster.JGeoRaster.getOracleSTRUCTJS(cst.getObject(2)));

     blob = cst.getBlob(3);

     // When given, window must hold at least four entries. Each value is read with getLong, so any
     // fraction is dropped before it is stored as a double.
     if (window != null)
     {
       window[0]=cst.getLong(4);
       window[1]=cst.getLong(5);
       window[2]=cst.getLong(6);
       window[3]=cst.getLong(7);
     }

     cst.execute();

     } finally {
       cst.close();
     }
  }
 
 public Blob reproject(SdoGeoRaster originalSrcRas, int resamplingCode, double[] rasterWindow, String sourceCRS, String destCRS, String devName, int geomType, JGeometry mbr, double [] window,double[] tolerance) throws Exception 
{
	 Blob blob = null;
   String toleranceString = "";
   if ((tolerance != null)&&(tolerance.length > 0))
   { 
     toleranceString = ",sdo_number_array(";
     for (int i=0; i<tolerance.length; i++)
     {
       toleranceString += tolerance[i];
       if (i < tolerance.length - 1)
         toleranceString += ",";
     }
     toleranceString +=")";
   }
   
   String rasterWindowString = "null";
   if ((rasterWindow != null)&&(rasterWindow.length == 4))
   { 
     rasterWindowString = "sdo_number_array("+rasterWindow[0]+","+rasterWindow[1]+","+ rasterWindow[2]+","+rasterWindow[3]+")";
   }
   
   validateConn(originalSrcRas.getRasterDataTable(), originalSrcRas.getRasterID());
   String schemaName = m_schemaName;
   String tableName = m_tableName;
   String columnName = m_columnName;

   String sCRS = "null";
   if (sourceCRS != null) sCRS = "'"+sourceCRS.replace("'", "''")+"'";
   String dCRS = "null";
   if (destCRS != null) dCRS = "'"+destCRS.replace("'", "''")+"'";
     String devNameCRS = "null";
   if (devName != null) devNameCRS = "'"+devName.replace("'", "''")+"'";
   String optArgs = "";

     // The block is the same as in the MBR overload, but the window is inlined, so every
     // placeholder is an output: the geometry at 1, the blob at 2 and the window at 3 to 6.
     String sql = "declare\n" +
			"  gr sdo_georaster;\n" +
			"  lb blob;\n" +
			"  oWin sdo_number_array;\n" +
			"begin\n" + 
        "   SELECT a."+columnName+" into gr" +
        "  FROM "+schemaName+"."+tableName+" a WHERE " +
        "a."+columnName+"."+"rasterid="+originalSrcRas.getRasterID().doubleValue()+" and " +
        "a."+columnName+".RASTERDATATABLE='"+originalSrcRas.getRasterDataTable().toUpperCase().replace("'", "''")+"';\n"+
	"dbms_lob.createtemporary(lb,true);\n" +
			"   sdo_geor.reproject(gr,"+resamplingCode+","+rasterWindowString+","+ sCRS+","+dCRS+ ","+devNameCRS+","+geomType+",lb,?,owin"+toleranceString+");\n" + 
			"?:=lb;\n"+
			"?:=oWin(1);\n"+
			"?:=oWin(2);\n"+
			"?:=oWin(3);\n"+
			"?:=oWin(4);\n"+
        "end;";

     CallableStatement cst = getConnection().prepareCall(sql);
     try {
     cst.registerOutParameter(1,Types.STRUCT, "MDSYS.SDO_GEOMETRY");
     cst.registerOutParameter(2,Types.BLOB);
     cst.registerOutParameter(3,Types.NUMERIC);
     cst.registerOutParameter(4,Types.NUMERIC);
     cst.registerOutParameter(5,Types.NUMERIC);
     cst.registerOutParameter(6,Types.NUMERIC);

     cst.execute();

     mbr=JGeometry.loadJS(oracle.spatial.georaster.JGeoRaster.getOracleSTRUCTJS(cst.getObject(1)));

     blob = cst.getBlob(2);

     // The window numbers are copied into the caller's array only when one was supplied.
     if (window != null)
     {
       window[0]=cst.getLong(3);
       window[1]=cst.getLong(4);
       window[2]=cst.getLong(5);
       window[3]=cst.getLong(6);
     }

     // Only the blob is returned; the window values reach the caller through the array it passed
     // in.
     return blob;
     } finally {
       cst.close();
     }
  }

 /**
  * Builds an inlined SDO_GEOR_GCP_COLLECTION with one SDO_GEOR_GCP per element, in array order, or
  * the keyword null when gcps is null or empty.
  */
 private String getGCPString(SdoGeorGCP gcps[])
 {
   String gcpCollection = "null";
   if((gcps != null) && (gcps.length > 0))
     {
      gcpCollection ="SDO_GEOR_GCP_COLLECTION(";
      for(int index=0; index < gcps.length; index++)
      {
        // pointID and description become quoted literals with doubled quotes, and a null
        // description becomes the empty literal ''. The point type and cell dimension follow as
        // plain numbers.
        gcpCollection += "SDO_GEOR_GCP('"+ (gcps[index].pointID==null?null:gcps[index].pointID.replace("'", "''"))+"','"
                                         +(gcps[index].description==null?"":gcps[index].description.replace("'", "''"))+"',"
                                         +gcps[index].pointType+","
                                         +gcps[index].cellDimension+",";
        String cellDimension= "null";
        // Each coordinate array is joined with commas inside SDO_NUMBER_ARRAY, so {10,20} gives
        // SDO_NUMBER_ARRAY(10.0,20.0); null or empty gives null.
        if((gcps[index].cellCoordinates != null) && (gcps[index].cellCoordinates.length > 0))
        {
          cellDimension = "SDO_NUMBER_ARRAY(";
          for (int cell=0; cell< gcps[index].cellCoordinates.length; cell++)
            {
            cellDimension +=gcps[index].cellCoordinates[cell];
            if(cell < gcps[index].cellCoordinates.length -1 )
               cellDimension+=",";
            }
          cellDimension +=")";
        }
        gcpCollection+=cellDimension+","+gcps[index].modelDimension+",";
        String modelCoordinates = "null";
        if((gcps[index].modelCoordinates != null) && (gcps[index].modelCoordinates.length > 0))
        {
          modelCoordinates = "SDO_NUMBER_ARRAY(";
          for (int cell=0; cell< gcps[index].modelCoordinates.length; cell++)
            {
            modelCoordinates +=gcps[index].modelCoordinates[cell];
            if(cell < gcps[index].modelCoordinates.length -1 )
              modelCoordinates +=",";
            }
          modelCoordinates +=")";
        }
        gcpCollection+=modelCoordinates+",";
        String accuracy = "null";
        // Accuracy values are joined in the same way as the coordinates, or sent as null.
        if((gcps[index].accuracy != null) && (gcps[index].accuracy.length > 0))
        {
          accuracy = "SDO_NUMBER_ARRAY(";
          for (int cell=0; cell< gcps[index].accuracy.length; cell++)
            {
            accuracy +=gcps[index].accuracy[cell];
            if(cell < gcps[index].accuracy.length -1 )
              accuracy +=",";
            }
            accuracy +=")";
          }
        // Each GCP ends with its status and a closing parenthesis, and a comma separates it from
        // the next, so two points give
        // SDO_GEOR_GCP_COLLECTION(SDO_GEOR_GCP(...),SDO_GEOR_GCP(...)).
        gcpCollection +=accuracy+","+
                        gcps[index].status+")";;
        if(index < gcps.length -1 )
         gcpCollection +=",";
      }
     gcpCollection +=")";
     }
  return gcpCollection;
 }
}
