package oracle.spatial.georaster.sql;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import oracle.spatial.geometry.JGeometry;
import oracle.spatial.georaster.GeoRasterException;
import oracle.spatial.util.Util;
import oracle.sql.NUMBER;

/**
 * Runs sdo_geor statistics functions on a single GeoRaster. It first finds the table and column
 * holding the raster through all_sdo_geor_sysdata, then builds an anonymous PL/SQL block that
 * selects the raster and returns one DOUBLE.
 */
public class SdoGeorPKG {

    /**
     * The caller supplies this connection and it is used for every lookup and call. This class
     * never closes it.
     */
    private Connection m_connection;

    /**
     * Matches are counted first, so zero or several GeoRasters for one rid and rdt are reported
     * before QUERY2 reads any names.
     */
    private final String QUERY1 = "select count(*) from all_sdo_geor_sysdata "
            + "where raster_id=? and rdt_table_name=?";
    private final String QUERY2 = "select owner,table_name, column_name from all_sdo_geor_sysdata "
            + "where raster_id=? and rdt_table_name=?";
    private final String ERROR1 = "RDT is invalid.";
    private final String ERROR2 = "Can not find a GeoRaster object with specified rdt and rid.";
    private final String ERROR3 = "Multiple GeoRaster objects associated with specified rdt and rid.";

    private String m_schemaName;
    private String m_tableName;
    private String m_columnName;

    public long offset = 0;

    // Looks up the owner, table and column of the single GeoRaster object with the given rdt and rid.
    private void validateConn(String rdt, NUMBER rid) throws GeoRasterException {
        try {
            // A null rdt is rejected before any SQL is sent.
            if (rdt == null)
                throw new GeoRasterException(ERROR1);

            PreparedStatement statement = m_connection.prepareStatement(QUERY1);
            // The raster id is bound as a double, so it is compared by numeric value. A null rid
            // throws here and reaches the caller as a GeoRasterException through the catch below.
            statement.setDouble(1, rid.doubleValue());
            statement.setString(2, rdt);
            ResultSet rset = statement.executeQuery();

            int count = 0;
            // count(*) yields one row and the loop keeps its value. If no row came back, count
            // stays 0 and is reported as not found.
            while (rset.next()) {
                count = rset.getInt(1);
            }

            if (count == 0) {
                throw new GeoRasterException(ERROR2);
            }

            if (count > 1) {
                throw new GeoRasterException(ERROR3);
            }

            statement.close();

            statement = m_connection.prepareStatement(QUERY2);
            statement.setDouble(1, rid.doubleValue());
            statement.setString(2, rdt);
            rset = statement.executeQuery();
            // This is reached only when the count above was exactly 1 for the same rid and rdt, so
            // one row is expected.
            rset.next();
            // These three names are later spliced unquoted into the PL/SQL text of every
            // statistics method, after each passes Util.checkSQLName with 32.
            m_schemaName = Util.checkSQLName(rset.getString(1), 32);
            m_tableName = Util.checkSQLName(rset.getString(2), 32);
            m_columnName = Util.checkSQLName(rset.getString(3), 32);
            rset.close();
            statement.close();

        } catch (Exception ex) {
            // GeoRasterExceptions pass through, so ERROR1 to ERROR3 reach the caller unchanged.
            // Any other exception, such as an SQLException, is rewrapped with only its message.
            if (ex instanceof GeoRasterException)
                throw (GeoRasterException) ex;
            throw new GeoRasterException(ex.getMessage());
        }
    }

    public SdoGeorPKG(Connection connection) {
        m_connection = connection;
    }

    /**
     * The new connection is used from the next call on. The name fields from the last lookup stay
     * until validateConn runs again.
     */
    public void setConnection(Connection connection) {
        m_connection = connection;
    }

    public Connection getConnection() {
        return m_connection;
    }

    /**
     * Returns the maximum for one layer, with the window given as a four-number array or null.
     * Lookup failures throw GeoRasterException; SQL errors from the call itself propagate as they
     * are.
     */
    public double generateStatisticsMax(SdoGeoRaster georaster, long layerNumber,
            int samplingFactor, long[] subset, String subsetJustification, boolean columnsRowsOnly)
            throws Exception {
        String rdtTable = georaster.getRasterDataTable();
        NUMBER rid = georaster.getRasterID();

        validateConn(georaster.getRasterDataTable(), georaster.getRasterID());

        // validateConn overwrites the shared name fields on every call. Copying them at once ties
        // this block to the raster just looked up.
        String schema = m_schemaName;
        String table = m_tableName;
        String column = m_columnName;

        String strSubset = "null";
        // Only a four-element array becomes a window literal, e.g. {0,0,99,199} gives
        // "sdo_number_array(0,0,99,199)". A null array or any other length sends null as the
        // window.
        if (subset != null && subset.length == 4)
            strSubset = "sdo_number_array(" + subset[0] + "," + subset[1] + "," + subset[2] + ","
                    + subset[3] + ")";

        String strSubsetJustification = "null";
        // Doubling single quotes keeps the value inside one SQL literal, e.g. top'left becomes
        // 'top''left'. A null value sends SQL null rather than a string.
        if (subsetJustification != null)
            strSubsetJustification = "'" + subsetJustification.replace("'", "''") + "'";

        String strColumnsRowsOnly = (columnsRowsOnly) ? "'TRUE'" : "'FALSE'";

        // The id is written as Java's double text, e.g. 12 becomes "12.0". The rdt literal is
        // upper-cased with its quotes doubled, while validateConn binds rdt as given.
        // samplingFactor goes in as the text 'samplingFactor=4' for a factor of 4.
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

        // Nothing is bound, and the only placeholder, 1, is the function's DOUBLE result.
        CallableStatement cstmt = m_connection.prepareCall(dmlMaxStats);
        cstmt.registerOutParameter(1, java.sql.Types.DOUBLE);
        cstmt.execute();
        double retMax = cstmt.getDouble(1);
        cstmt.close();
        return retMax;
    }

    /**
     * Returns the maximum for one layer, with the window given as a geometry or null and an extra
     * mask flag.
     */
    public double generateStatisticsMax(SdoGeoRaster georaster, long layerNumber,
            int samplingFactor, JGeometry subset, String subsetJustification,
            boolean columnsRowsOnly, boolean mask) throws Exception {
        String rdtTable = georaster.getRasterDataTable();
        NUMBER rid = georaster.getRasterID();

        validateConn(georaster.getRasterDataTable(), georaster.getRasterID());

        String schema = m_schemaName;
        String table = m_tableName;
        String column = m_columnName;

        // mask is sent as the string literal 'TRUE' or 'FALSE' as the last argument. Only the
        // geometry overloads pass it.
        String strMask = "'FALSE'";
        if (mask)
            strMask = "'TRUE'";

        String strSubsetJustification = "null";
        if (subsetJustification != null)
            strSubsetJustification = "'" + subsetJustification.replace("'", "''") + "'";

        String strColumnsRowsOnly = (columnsRowsOnly) ? "'TRUE'" : "'FALSE'";

        String dmlMaxStats = "declare\n" + "  gr sdo_georaster;\n" + "  win sdo_geometry;\n"
                + "begin\n";

        // A null geometry is written into the block as a literal null and takes no placeholder. A
        // non-null geometry becomes placeholder 1, which moves the result to placeholder 2.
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
        // Binding and registering follow the same subset test that shaped the block text. If the
        // two disagree, the driver gets the wrong number or type of parameters.
        if (subset != null) {
            cstmt.setObject(1, JGeometry.storeJS(subset, getConnection()));
            cstmt.registerOutParameter(2, java.sql.Types.DOUBLE);
        } else {
            cstmt.registerOutParameter(1, java.sql.Types.DOUBLE);
        }
        cstmt.execute();
        // The result's placeholder index depends on the subset. With a geometry, "win:=?" is
        // placeholder 1 and the result is placeholder 2. With a null geometry the result is
        // placeholder 1. This index must follow the same test as the registration above.
        double retMax = cstmt.getDouble(subset != null ? 2 : 1);
        cstmt.close();
        return retMax;
    }

    /**
     * Same steps as the array form of generateStatisticsMax, calling
     * sdo_geor.generateStatisticsMin.
     */
    public double generateStatisticsMin(SdoGeoRaster georaster, long layerNumber,
            int samplingFactor, long[] subset,
            String subsetJustification, boolean columnsRowsOnly) throws Exception {
        String rdtTable = georaster.getRasterDataTable();
        NUMBER rid = georaster.getRasterID();

        validateConn(georaster.getRasterDataTable(), georaster.getRasterID());

        String schema = m_schemaName;
        String table = m_tableName;
        String column = m_columnName;

        String strSubset = "null";
        if (subset != null && subset.length == 4)
            strSubset = "sdo_number_array(" + subset[0] + "," + subset[1] + "," + subset[2] + ","
                    + subset[3] + ")";

        String strSubsetJustification = "null";
        if (subsetJustification != null)
            strSubsetJustification = "'" + subsetJustification.replace("'", "''") + "'";

        String strColumnsRowsOnly = (columnsRowsOnly) ? "'TRUE'" : "'FALSE'";

        String dmlMinStats = "declare\n" + "  gr sdo_georaster;\n" + "  win sdo_number_array;\n"
                + "begin\n" + "   win:=" + strSubset + ";\n" + "   SELECT a." + column
                + " into gr" + "  FROM " + schema + "." + table + " a WHERE a." + column + "."
                + "rasterid=" + rid.doubleValue() + " and a." + column + ".RASTERDATATABLE='"
                + rdtTable.toUpperCase().replace("'", "''") + "' ;\n" + "   ?:=sdo_geor.generateStatisticsMin(gr,"
                + layerNumber + ",'samplingFactor=" + samplingFactor + "',win,"
                + strSubsetJustification + "," + strColumnsRowsOnly + ");\n" + "end;";

        CallableStatement cstmt = m_connection.prepareCall(dmlMinStats);
        cstmt.registerOutParameter(1, java.sql.Types.DOUBLE);
        cstmt.execute();
        double retMin = cstmt.getDouble(1);
        cstmt.close();
        return retMin;
    }

    /**
     * Same steps as the geometry form of generateStatisticsMax, calling
     * sdo_geor.generateStatisticsMin.
     */
    public double generateStatisticsMin(SdoGeoRaster georaster, long layerNumber,
            int samplingFactor, JGeometry subset, String subsetJustification,
            boolean columnsRowsOnly, boolean mask) throws Exception {
        String rdtTable = georaster.getRasterDataTable();
        NUMBER rid = georaster.getRasterID();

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
        if (subset != null) {
            cstmt.setObject(1, JGeometry.storeJS(subset, getConnection()));
            cstmt.registerOutParameter(2, java.sql.Types.DOUBLE);
        } else {
            cstmt.registerOutParameter(1, java.sql.Types.DOUBLE);
        }
        cstmt.execute();
        // As in generateStatisticsMax, the result is read from placeholder 2 only when the
        // geometry took placeholder 1.
        double retMin = cstmt.getDouble(subset != null ? 2 : 1);
        cstmt.close();
        return retMin;
    }

    /**
     * Same steps as the array form of generateStatisticsMax, calling
     * sdo_geor.generateStatisticsMean.
     */
    public double generateStatisticsMean(SdoGeoRaster georaster, long layerNumber,
            int samplingFactor, long[] subset,
            String subsetJustification, boolean columnsRowsOnly) throws Exception {
        String rdtTable = georaster.getRasterDataTable();
        NUMBER rid = georaster.getRasterID();

        validateConn(georaster.getRasterDataTable(), georaster.getRasterID());

        String schema = m_schemaName;
        String table = m_tableName;
        String column = m_columnName;

        String strSubset = "null";
        if (subset != null && subset.length == 4)
            strSubset = "sdo_number_array(" + subset[0] + "," + subset[1] + "," + subset[2] + ","
                    + subset[3] + ")";

        String strSubsetJustification = "null";
        if (subsetJustification != null)
            strSubsetJustification = "'" + subsetJustification.replace("'", "''") + "'";

        String strColumnsRowsOnly = (columnsRowsOnly) ? "'TRUE'" : "'FALSE'";

        String dmlMeanStats = "declare\n" + "  gr sdo_georaster;\n" + "  win sdo_number_array;\n"
                + "begin\n" + "   win:=" + strSubset + ";\n" + "   SELECT a." + column
                + " into gr" + "  FROM " + schema + "." + table + " a WHERE a." + column + "."
                + "rasterid=" + rid.doubleValue() + " and a." + column + ".RASTERDATATABLE='"
                + rdtTable.toUpperCase().replace("'", "''") + "' ;\n" + "   ?:=sdo_geor.generateStatisticsMean(gr,"
                + layerNumber + ",'samplingFactor=" + samplingFactor + "',win,"
                + strSubsetJustification + "," + strColumnsRowsOnly + ");\n" + "end;";

        CallableStatement cstmt = m_connection.prepareCall(dmlMeanStats);
        cstmt.registerOutParameter(1, java.sql.Types.DOUBLE);
        cstmt.execute();
        double retMean = cstmt.getDouble(1);
        cstmt.close();
        return retMean;
    }

    /**
     * Same steps as the geometry form of generateStatisticsMax, calling
     * sdo_geor.generateStatisticsMean.
     */
    public double generateStatisticsMean(SdoGeoRaster georaster, long layerNumber,
            int samplingFactor, JGeometry subset, String subsetJustification,
            boolean columnsRowsOnly, boolean mask) throws Exception {
        String rdtTable = georaster.getRasterDataTable();
        NUMBER rid = georaster.getRasterID();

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

        String dmlMeanStats = "declare\n" + "  gr sdo_georaster;\n" + "  win sdo_geometry;\n"
                + "begin\n";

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
        if (subset != null) {
            cstmt.setObject(1, JGeometry.storeJS(subset, getConnection()));
            cstmt.registerOutParameter(2, java.sql.Types.DOUBLE);
        } else {
            cstmt.registerOutParameter(1, java.sql.Types.DOUBLE);
        }
        cstmt.execute();
        // As in generateStatisticsMax, the result is read from placeholder 2 only when the
        // geometry took placeholder 1.
        double retMean = cstmt.getDouble(subset != null ? 2 : 1);
        cstmt.close();
        return retMean;
    }

    /**
     * Same steps as the array form of generateStatisticsMax, calling
     * sdo_geor.generateStatisticsMedian.
     */
    public double generateStatisticsMedian(SdoGeoRaster georaster, long layerNumber,
            int samplingFactor, long[] subset,
            String subsetJustification, boolean columnsRowsOnly) throws Exception {
        String rdtTable = georaster.getRasterDataTable();
        NUMBER rid = georaster.getRasterID();

        validateConn(georaster.getRasterDataTable(), georaster.getRasterID());

        String schema = m_schemaName;
        String table = m_tableName;
        String column = m_columnName;

        String strSubset = "null";
        if (subset != null && subset.length == 4)
            strSubset = "sdo_number_array(" + subset[0] + "," + subset[1] + "," + subset[2] + ","
                    + subset[3] + ")";

        String strSubsetJustification = "null";
        if (subsetJustification != null)
            strSubsetJustification = "'" + subsetJustification.replace("'", "''") + "'";

        String strColumnsRowsOnly = (columnsRowsOnly) ? "'TRUE'" : "'FALSE'";

        String dmlMedianStats = "declare\n" + "  gr sdo_georaster;\n" + "  win sdo_number_array;\n"
                + "begin\n" + "   win:=" + strSubset + ";\n" + "   SELECT a." + column
                + " into gr" + "  FROM " + schema + "." + table + " a WHERE a." + column + "."
                + "rasterid=" + rid.doubleValue() + " and a." + column + ".RASTERDATATABLE='"
                + rdtTable.toUpperCase().replace("'", "''") + "' ;\n" + "   ?:=sdo_geor.generateStatisticsMedian(gr,"
                + layerNumber + ",'samplingFactor=" + samplingFactor + "',win,"
                + strSubsetJustification + "," + strColumnsRowsOnly + ");\n" + "end;";

        CallableStatement cstmt = m_connection.prepareCall(dmlMedianStats);
        cstmt.registerOutParameter(1, java.sql.Types.DOUBLE);
        cstmt.execute();
        double retMedian = cstmt.getDouble(1);
        cstmt.close();
        return retMedian;
    }

    /**
     * Same steps as the geometry form of generateStatisticsMax, calling
     * sdo_geor.generateStatisticsMedian.
     */
    public double generateStatisticsMedian(SdoGeoRaster georaster, long layerNumber,
            int samplingFactor, JGeometry subset, String subsetJustification,
            boolean columnsRowsOnly, boolean mask) throws Exception {
        String rdtTable = georaster.getRasterDataTable();
        NUMBER rid = georaster.getRasterID();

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
        if (subset != null) {
            cstmt.setObject(1, JGeometry.storeJS(subset, getConnection()));
            cstmt.registerOutParameter(2, java.sql.Types.DOUBLE);
        } else {
            cstmt.registerOutParameter(1, java.sql.Types.DOUBLE);
        }
        cstmt.execute();
        // As in generateStatisticsMax, the result is read from placeholder 2 only when the
        // geometry took placeholder 1.
        double retMedian = cstmt.getDouble(subset != null ? 2 : 1);
        cstmt.close();
        return retMedian;
    }

    /**
     * Same steps as the array form of generateStatisticsMax, calling
     * sdo_geor.generateStatisticsMode.
     */
    public double generateStatisticsMode(SdoGeoRaster georaster, long layerNumber,
            int samplingFactor, long[] subset,
            String subsetJustification, boolean columnsRowsOnly) throws Exception {
        String rdtTable = georaster.getRasterDataTable();
        NUMBER rid = georaster.getRasterID();

        validateConn(georaster.getRasterDataTable(), georaster.getRasterID());

        String schema = m_schemaName;
        String table = m_tableName;
        String column = m_columnName;

        String strSubset = "null";
        if (subset != null && subset.length == 4)
            strSubset = "sdo_number_array(" + subset[0] + "," + subset[1] + "," + subset[2] + ","
                    + subset[3] + ")";

        String strSubsetJustification = "null";
        if (subsetJustification != null)
            strSubsetJustification = "'" + subsetJustification.replace("'", "''") + "'";

        String strColumnsRowsOnly = (columnsRowsOnly) ? "'TRUE'" : "'FALSE'";

        String dmlModeStats = "declare\n" + "  gr sdo_georaster;\n" + "  win sdo_number_array;\n"
                + "begin\n" + "   win:=" + strSubset + ";\n" + "   SELECT a." + column
                + " into gr" + "  FROM " + schema + "." + table + " a WHERE a." + column + "."
                + "rasterid=" + rid.doubleValue() + " and a." + column + ".RASTERDATATABLE='"
                + rdtTable.toUpperCase().replace("'", "''") + "' ;\n" + "   ?:=sdo_geor.generateStatisticsMode(gr,"
                + layerNumber + ",'samplingFactor=" + samplingFactor + "',win,"
                + strSubsetJustification + "," + strColumnsRowsOnly + ");\n" + "end;";

        CallableStatement cstmt = m_connection.prepareCall(dmlModeStats);
        cstmt.registerOutParameter(1, java.sql.Types.DOUBLE);
        cstmt.execute();
        double retMode = cstmt.getDouble(1);
        cstmt.close();
        return retMode;
    }

}
