/*
 * Builds anonymous PL/SQL blocks that call the SDO_GEOR_RA database package on GeoRaster objects,
 * and runs them on one JDBC connection. A GeoRaster is identified by its raster data table and
 * raster ID. Before a block is built, validateConn is called for each named raster; it checks that
 * exactly one row of all_sdo_geor_sysdata matches and stores that row's owner, table and column in
 * three shared fields. Each caller copies those fields into locals at once, because the next
 * validateConn call overwrites them. Text arguments are quote-doubled, numbers and arrays are
 * spliced in as literals, and an output raster is selected FOR UPDATE, passed to the package call
 * and written back by an UPDATE in the same block.
 */
package oracle.spatial.georaster.sql;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;

import oracle.spatial.georaster.GeoRasterException;
import oracle.spatial.util.Util;
import oracle.sql.NUMBER;

/**
 * This class provides helper functions to access to database package
 * SDO_GEOR_RA.
 */
public class SdoGeorRaPKG {

  /**
   * Counts the GeoRaster entries whose raster ID and raster data table match the two bind values;
   * validateConn requires the count to be exactly one.
   */
  private final String QUERY1 =
      "select count(*) from all_sdo_geor_sysdata where raster_id=? and rdt_table_name=?";
  /**
   * Run only after QUERY1 has found a single match, so its first row is the one GeoRaster whose
   * owner, table and column name are needed to reach the object.
   */
  private final String QUERY2 =
      "select owner,table_name, column_name from all_sdo_geor_sysdata where raster_id=? and rdt_table_name=?";
  /**
   * Messages for the three ways validateConn rejects an identifier: a null table name, no matching
   * GeoRaster, or more than one.
   */
  private final String ERROR1 = "RDT is invalid.";
  private final String ERROR2 =
      "Can not find a GeoRaster object with specified rdt and rid.";
  private final String ERROR3 =
      "Multiple GeoRaster objects associated with specified rdt and rid.";
  /**
   * Owner, table and column of the last raster validated. validateConn rewrites all three on each
   * successful call, so a caller must read them before validating the next raster.
   */
  private String m_schemaName;
  private String m_tableName;
  private String m_columnName;

  /**
   * Resolves a raster data table and raster ID to the GeoRaster's location and stores it in the m_
   * fields, or throws GeoRasterException when the pair matches zero or several objects. The count
   * query runs first so that the second query can read its first row without checking it.
   */
  private void validateConn(String rdt, NUMBER rid) throws GeoRasterException {

    try {
      if (rdt == null)
        throw new GeoRasterException(ERROR1);
      // The table name is checked with a 32-character limit before it is bound as a query value;
      // unlike the names read back below, its return value is not kept.
      Util.checkSQLName(rdt, 32);

      PreparedStatement ps =
          m_connection.prepareStatement(QUERY1);
      try {

      // The raster ID is bound as a double, the same numeric form the generated blocks use when
      // they splice it into their WHERE clauses.
      ps.setDouble(1, rid.doubleValue());
      ps.setString(2, rdt);

      ResultSet r = ps.executeQuery();
      int number = 0;
      // count(*) yields a single row, so the loop leaves that row's count in number; with no row
      // it stays 0.
      while (r.next()) {
        number = r.getInt(1);
      }
      // A count of 0 means no GeoRaster uses this table and ID; a count of 2 or more means the
      // pair is ambiguous, and both stop before the m_ fields are touched.
      if (number == 0)
        throw new GeoRasterException(ERROR2);
      if (number > 1)
        throw new GeoRasterException(ERROR3);

      } finally {
        ps.close();
      }

      PreparedStatement pss =
          m_connection.prepareStatement(QUERY2);
      try {

      pss.setDouble(1, rid.doubleValue());
      pss.setString(2, rdt);

      ResultSet rs = pss.executeQuery();
      // No check of the next() result is made here, because the count query has just found exactly
      // one matching row.
      rs.next();
      // Each name read back passes through Util.checkSQLName with a 32-character limit, and the
      // returned value is what is stored and later spliced into SQL text.
      m_schemaName =
          Util.checkSQLName(rs.getString(1), 32);
      m_tableName =
          Util.checkSQLName(rs.getString(2), 32);
      m_columnName =
          Util.checkSQLName(rs.getString(3), 32);

      rs.close();
      } finally {
        pss.close();
      }

    } catch (Exception e) {
      // A GeoRasterException thrown above passes through unchanged; any other exception, such as a
      // SQLException from either query, is rethrown as a GeoRasterException that keeps only its
      // message.
      if (e instanceof GeoRasterException)
        throw ((GeoRasterException)e);
      else
        throw new GeoRasterException(e.getMessage());
    }

  }

  /**
   * Doubles each single quote so the value can be placed between quotes in a SQL string literal,
   * e.g. it's becomes it''s. A null input stays null, so callers can still tell a missing value
   * from an empty one.
   */
  private static String escapeQuotes(String value) {
    return value == null ? null : value.replace("'", "''");
  }

  /**
   * Applies the single-value form to every element and returns a new array; the caller's array is
   * left unchanged, and a null array or null element stays null.
   */
  private static String[] escapeQuotes(String[] values) {
    if (values == null)
      return null;
    String[] result = new String[values.length];
    for (int i = 0; i < values.length; i++)
      result[i] = escapeQuotes(values[i]);
    return result;
  }

  /**
   * Used for the validation queries and for every generated block, so the lookups and the package
   * call run on the same connection.
   */
  private Connection m_connection;

  public SdoGeorRaPKG(Connection conn) {
    this.m_connection = conn;
  }

    /**
     * Sets the db connection
     *
     * @param conn
     * db connection for reset
     */
    public void setConnection(Connection conn) {
            // Replacing the connection leaves the m_ fields as they were; they are rewritten by
            // the next validateConn call.
            this.m_connection = conn;
    }
    
    /**
     * Get db connection
     *
     * @return connection
     * java.sql.Connection
     */
    public Connection getConnection() {
            return this.m_connection;
    }

  /**
   * Classifies one input GeoRaster into an output GeoRaster. Both rasters are validated, a block
   * is built that loads both, calls sdo_geor_ra.classify with range and value arrays, and writes
   * the changed output back to its row.
   */
  public void classify(SdoGeoRaster inputGeoRaster, String classifyMethod,
                       double[] ranges, double[] values, String bandNumber,
                       SdoGeoRaster outputGeoRaster, boolean outputLUT,
                       double noData, int numThreads) throws Exception {
    // Quotes are doubled before the strings are placed inside quoted literals; a null
    // classifyMethod stays null and becomes an unquoted SQL null below.
    classifyMethod = escapeQuotes(classifyMethod);
    bandNumber = escapeQuotes(bandNumber);
    // The input raster's location is copied before the output raster is validated, since the
    // second validateConn overwrites the same fields.
    validateConn(inputGeoRaster.getRasterDataTable(), inputGeoRaster.getRasterID());
    String inSchema = m_schemaName, inTable =
                                    m_tableName, inColumn = m_columnName;
    validateConn(outputGeoRaster.getRasterDataTable(), outputGeoRaster.getRasterID());
    String outSchema = m_schemaName, outTable = m_tableName, outColumn = m_columnName;
    
    // Flags are built as quoted SQL text: 'FALSE' by default, 'TRUE' when outputLUT is set.
    String rangeValue = "", valueValue = "", outputLUTFlag = "'FALSE'", optionStr = "";
    
    if(outputLUT)
      outputLUTFlag = "'TRUE'";
    
    // A parallel option is added only for two or more threads; 4 yields the extra argument
    // ,'parallel=4', while 0 or 1 leaves the call without it.
    if (numThreads > 1)
      optionStr = ",'parallel=" + numThreads + "'";
    
    // Joins the ranges with commas using Java's double formatting, e.g. {0, 10.5} gives 0.0,10.5
    // and becomes sdo_number_array(0.0,10.5). An empty array gives an empty constructor; ranges
    // and values must not be null.
    for (int i = 0; i < ranges.length; i++) {
      if (rangeValue.length() == 0) 
        rangeValue += ranges[i];       
      else 
        rangeValue += "," + ranges[i];
    }
    
    for (int i = 0; i < values.length; i++) {
      if (valueValue.length() == 0) 
        valueValue += values[i];       
      else 
        valueValue += "," + values[i];
    }
    
    // A null band number is turned into an empty string, so the call receives an empty quoted
    // literal instead of SQL null.
    if (bandNumber == null)
      bandNumber = "";
    
    String cmd = "";
    // The block selects the input into gr and the output into gr1 FOR UPDATE, calls classify on
    // them, then updates the output row with gr1 so the result is stored. Raster data table names
    // are upper-cased to match stored names, and raster IDs appear in double form, e.g. 5 becomes
    // 5.0.
    cmd =
        "declare\n" + "  gr sdo_georaster;\n" + "  gr1 sdo_georaster;\n" + "  rangeArray SDO_NUMBER_ARRAY;\n" + "  valueArray SDO_NUMBER_ARRAY;\n" +
        "begin\n" + "   rangeArray:=sdo_number_array(" + rangeValue + ");\n" + "   valueArray:=sdo_number_array(" + valueValue + ");\n" +
        "   SELECT a." + inColumn + " into gr" + "  FROM " + inSchema + "." + inTable + " a WHERE a." + inColumn + "." + "rasterid=" + inputGeoRaster.getRasterID().doubleValue() +
        " and a." + inColumn + ".RASTERDATATABLE=\'" + inputGeoRaster.getRasterDataTable().toUpperCase() + "\';\n" + "   SELECT a." + outColumn + " into gr1 " +
        "  FROM " + outSchema + "." + outTable + " a WHERE a." + outColumn + "." + "rasterid=" + outputGeoRaster.getRasterID().doubleValue() +
        " and a." + outColumn + ".RASTERDATATABLE=\'" + outputGeoRaster.getRasterDataTable().toUpperCase() + "\'" + " for update;\n" +
        "   sdo_geor_ra.classify(gr,"                                                                                       +
        (classifyMethod == null ? "null"  : "\'"  + classifyMethod + "\'")                                                  + 
        ",rangeArray,valueArray,\'"                                                                                         + 
        bandNumber                                                                                                          + "\',gr1," + outputLUTFlag  + "," + noData + optionStr + ");\n" +
        "   UPDATE " + outSchema + "." + outTable + " a SET a." + outColumn + "=gr1 " + "WHERE a." + outColumn + "." + "rasterid=" + outputGeoRaster.getRasterID().doubleValue() +
        " and a." + outColumn + ".RASTERDATATABLE=\'" + outputGeoRaster.getRasterDataTable().toUpperCase() + "\';\n" + "end;";

    // The block has no bind markers, so it is prepared and run as a single statement and then
    // closed even when execution fails.
    PreparedStatement ps =
      m_connection.prepareStatement(cmd);
    try {
      ps.execute();
    } finally {
      ps.close();
    }
  }

  /**
   * Classifies several input GeoRasters into one output. The inputs are gathered into a
   * sdo_georaster_array inside the block, in the order of the Java array, and that collection is
   * passed to sdo_geor_ra.classify.
   */
  public void classify(SdoGeoRaster[] inputGeoRaster,
                       String classifyMethod, double[] ranges, double[] values,
                       String bandNumber, SdoGeoRaster outputGeoRaster,
                       boolean outputLUT, double noData,int numThreads) 
                       throws Exception {
    
    String inSchema = m_schemaName, inTable =
                                    m_tableName, inColumn = m_columnName;
    // Only the output raster is validated here; each input is validated inside the loop below,
    // right before its SELECT is appended.
    validateConn(outputGeoRaster.getRasterDataTable(), outputGeoRaster.getRasterID());
    String outSchema = m_schemaName, outTable = m_tableName, outColumn = m_columnName;
    
    String rangeValue = "", valueValue = "", outputLUTFlag = "'FALSE'", optionStr = "";
    
    if(outputLUT)
      outputLUTFlag = "'TRUE'";
    
    if (numThreads > 1)
      optionStr = ",'parallel=" + numThreads + "'";
    
    for (int i = 0; i < ranges.length; i++) {
      if (rangeValue.length() == 0) 
        rangeValue += ranges[i];       
      else 
        rangeValue += "," + ranges[i];
    }
    
    for (int i = 0; i < values.length; i++) {
      if (valueValue.length() == 0) 
        valueValue += values[i];       
      else 
        valueValue += "," + values[i];
    }
    
    if (bandNumber == null)
      bandNumber = "";
    
    String cmd = "";
    // Escaping happens after the null band number became an empty string; an empty string is
    // returned unchanged.
    classifyMethod = escapeQuotes(classifyMethod);
    bandNumber = escapeQuotes(bandNumber);
    // The block starts with an empty collection that the loop below fills one element at a time.
    cmd =
        "declare\n" + "  gr sdo_georaster;\n" + "  gr1 sdo_georaster;\n" + "  rangeArray SDO_NUMBER_ARRAY;\n" + "  valueArray SDO_NUMBER_ARRAY;\n" + "  georArray sdo_georaster_array;\n" +
        "begin\n" + "   rangeArray:=sdo_number_array(" + rangeValue + ");\n" + "   valueArray:=sdo_number_array(" + valueValue + ");\n" +
        "   georArray:=sdo_georaster_array();\n";

    // For each input the block selects the raster into the reused variable gr, extends the
    // collection by one slot and assigns gr to the new last slot. With an empty input array the
    // collection is passed empty.
    for (int i = 0; i < inputGeoRaster.length; i++) {
      validateConn(inputGeoRaster[i].getRasterDataTable(), inputGeoRaster[i].getRasterID());
      String inSchemaTmp = m_schemaName, inTableTmp =
             m_tableName, inColumnTmp = m_columnName;

      cmd +=
                  "   SELECT a." + inColumnTmp + " into gr" + "  FROM " + inSchemaTmp + "." + inTableTmp + " a WHERE a." +
                  inColumnTmp + "." + "rasterid=" + inputGeoRaster[i].getRasterID().doubleValue() + "  " +
                  "and a." + inColumnTmp + ".RASTERDATATABLE=\'" + inputGeoRaster[i].getRasterDataTable().toUpperCase() + "\';\n" +
                  "  georArray.extend;\n" + "  georArray(georArray.last):=gr;\n";
    }

    // The output part matches the single-input form: the output is locked with FOR UPDATE, passed
    // as gr1, and written back by the closing UPDATE.
    cmd +=
             "   SELECT a." + outColumn + " into gr1 " + "  FROM " + outSchema + "." + outTable + " a WHERE a." + outColumn + "." +
             "rasterid=" + outputGeoRaster.getRasterID().doubleValue() + " and " + "a." + outColumn + ".RASTERDATATABLE=\'" +
             outputGeoRaster.getRasterDataTable().toUpperCase() + "\' for update;\n" +
             "   sdo_geor_ra.classify(georArray," +
             (classifyMethod==null?"null": "\'"+classifyMethod+"\'") +
             ",rangeArray,valueArray,\'" + bandNumber + "\',gr1," + outputLUTFlag + "," + noData +  optionStr + ");\n" +
             "   UPDATE " + outSchema + "." + outTable + " a SET a." + outColumn + "=gr1 " + "WHERE a." + outColumn + "." +
             "rasterid=" + outputGeoRaster.getRasterID().doubleValue() + " and " + "a." + outColumn + ".RASTERDATATABLE=\'" +
             outputGeoRaster.getRasterDataTable().toUpperCase() + "\';\n" + "end;";

    PreparedStatement ps =
      m_connection.prepareStatement(cmd);
    try {
      ps.execute();
    } finally {
      ps.close();
    }
  }

  /**
   * Classifies the rasters returned by a SQL query. The query text is placed after OPEN mycursor
   * FOR, so it must be a complete SELECT with no trailing semicolon; only the output raster is
   * validated, and the cursor goes to sdo_geor_ra.classify.
   */
  public void classify(String query, String classifyMethod, double[] ranges,
                       double[] values, String bandNumber,
                       SdoGeoRaster outputGeoRaster, boolean outputLUT, double noData, int numThreads)
                       throws Exception {
    classifyMethod = escapeQuotes(classifyMethod);
    bandNumber = escapeQuotes(bandNumber);
    validateConn(outputGeoRaster.getRasterDataTable(), outputGeoRaster.getRasterID());
    String outSchema = m_schemaName, outTable = m_tableName, outColumn = m_columnName;
    
    String rangeValue = "", valueValue = "", outputLUTFlag = "'FALSE'", optionStr = "";
    
    if(outputLUT)
      outputLUTFlag = "'TRUE'";
    
    if (numThreads > 1)
      optionStr = ",'parallel=" + numThreads + "'";
 
    for (int i = 0; i < ranges.length; i++) {
      if (rangeValue.length() == 0) 
        rangeValue += ranges[i];       
      else 
        rangeValue += "," + ranges[i];
    }
    
    for (int i = 0; i < values.length; i++) {
      if (valueValue.length() == 0) 
        valueValue += values[i];       
      else 
        valueValue += "," + values[i];
    }
    
    if (bandNumber == null)
      bandNumber = "";
    
    String cmd = "";
    // The cursor is opened before the output is selected and locked, and classify reads its inputs
    // from that cursor.
    cmd =
        "declare\n" + "  gr1 sdo_georaster;\n" + "  rangeArray SDO_NUMBER_ARRAY;\n" + "  valueArray SDO_NUMBER_ARRAY;\n" + "  mycursor   sys_refcursor;\n" +
        "begin\n" + "   rangeArray:=sdo_number_array(" + rangeValue + ");\n" + "   valueArray:=sdo_number_array(" + valueValue + ");\n" +
        "   OPEN mycursor FOR " + query + ";\n" +
        "   SELECT a." + outColumn + " into gr1 " + "  FROM " + outSchema + "." + outTable + " a WHERE a." + outColumn + "." + "rasterid=" +
        outputGeoRaster.getRasterID().doubleValue() + " and " + "a." + outColumn + ".RASTERDATATABLE=\'" +
        outputGeoRaster.getRasterDataTable().toUpperCase() + "\' for update;\n" +
        "   sdo_geor_ra.classify(mycursor," +
        (classifyMethod==null? "null": "\'" + classifyMethod + "\'") +
        ",rangeArray,valueArray,\'" + bandNumber + "\',gr1," + outputLUTFlag + "," + noData + optionStr +
        ");\n" + "   UPDATE " + outSchema + "." + outTable + " a SET a." + outColumn + "=gr1 " + "WHERE a." + outColumn + "." +
        "rasterid=" + outputGeoRaster.getRasterID().doubleValue() + " and " + "a." + outColumn + ".RASTERDATATABLE=\'" +
        outputGeoRaster.getRasterDataTable().toUpperCase() + "\';\n" + "end;";

    PreparedStatement ps =
      m_connection.prepareStatement(cmd);
    try {
      ps.execute();
    } finally {
      ps.close();
    }
  }

  /**
   * Runs sdo_geor_ra.findcells from one input GeoRaster into an output GeoRaster, with an optional
   * clip box, a percentage flag and an optional parallel setting. The output is written back by
   * the block's UPDATE.
   */
  public void findCells(SdoGeoRaster inputGeoRaster,
                        String masterCutType, String bandNumber,
                        SdoGeoRaster outputGeoRaster,
                        double[] clipGeometry, boolean isPercentage, int threads)
                        throws Exception {
    masterCutType = escapeQuotes(masterCutType);
    bandNumber = escapeQuotes(bandNumber);
    validateConn(inputGeoRaster.getRasterDataTable(), inputGeoRaster.getRasterID());
     String inSchema = m_schemaName, inTable =
                                    m_tableName, inColumn = m_columnName;
     validateConn(outputGeoRaster.getRasterDataTable(), outputGeoRaster.getRasterID());
     String outSchema = m_schemaName, outTable =
                                      m_tableName, outColumn = m_columnName;
     
     String percentStr = "'FALSE'", optionStr = "";
     String clipBoxStr = "null";
     
     // A null or empty clipGeometry leaves the SQL null literal. Otherwise the values are wrapped
     // in a number array, e.g. {0, 0, 100, 50} gives SDO_NUMBER_ARRAY(0.0,0.0,100.0,50.0); the
     // closing parenthesis is added with the last element.
     if (clipGeometry != null && clipGeometry.length > 0){
        clipBoxStr = "SDO_NUMBER_ARRAY(";
        for (int i = 0; i < clipGeometry.length; i++){
            if (i != clipGeometry.length-1)
                clipBoxStr += clipGeometry[i] + ",";
            else
                clipBoxStr += clipGeometry[i] + ")";
        }
     }    
     // The percentage flag is passed as the quoted text 'TRUE' or 'FALSE'.
     if(isPercentage)
      percentStr = "'TRUE'";
     
     if (threads > 1)
       optionStr = ",'parallel=" + threads + "'";
 	
     if (bandNumber == null)
      bandNumber = "";  
	
    String cmd = "";
    // The argument order after gr is master cut type or null, the quoted band number, gr1, the
    // clip box, the percentage flag and the optional parallel option.
    cmd =
        "declare\n" + "  gr sdo_georaster;\n" + "  gr1 sdo_georaster;\n" + "begin\n" + "   SELECT a." + inColumn + " into gr" +
        "  FROM " + inSchema + "." + inTable + " a WHERE a." + inColumn + "." + "rasterid=" +inputGeoRaster.getRasterID().doubleValue() + " and a." +
        inColumn + ".RASTERDATATABLE=\'" + inputGeoRaster.getRasterDataTable().toUpperCase() + "\';\n" +
        "   SELECT a." + outColumn + " into gr1 " + "  FROM " + outSchema + "." + outTable + " a WHERE a." + outColumn + "." +
        "rasterid=" + outputGeoRaster.getRasterID().doubleValue() + " and " +"a." + outColumn + ".RASTERDATATABLE=\'" +
        outputGeoRaster.getRasterDataTable().toUpperCase() + "\' for update;\n" +
        "   sdo_geor_ra.findcells(gr,"                                                    + 
        (masterCutType==null ? "null"  : "\'"  + masterCutType + "\'")                         + 
        ",\'"                                                                                   + 
        bandNumber                                                                              + "\',gr1," + clipBoxStr + "," + percentStr + optionStr + 
        ");\n" +
        "   UPDATE " + outSchema + "." + outTable + " a SET a." + outColumn + "=gr1 " + "WHERE a." + outColumn + "." +
        "rasterid=" + outputGeoRaster.getRasterID().doubleValue() + " and " + "a." + outColumn + ".RASTERDATATABLE=\'" +
        outputGeoRaster.getRasterDataTable().toUpperCase() + "\';\n" + "end;";

    PreparedStatement ps =
      m_connection.prepareStatement(cmd);
    try {
      ps.execute();
    } finally {
      ps.close();
    }
  }

  /**
   * Asks the database whether two GeoRasters overlap. Neither raster is locked or updated. The
   * function result comes back through the block's single bind marker and is turned into a
   * boolean.
   */
  public boolean isOverlap(SdoGeoRaster inputGeoRaster,
                           SdoGeoRaster auxGeoRaster, Double noData)
                           throws Exception {
    validateConn(inputGeoRaster.getRasterDataTable(), inputGeoRaster.getRasterID());
     String inSchema = m_schemaName, inTable =
                                    m_tableName, inColumn = m_columnName;
     validateConn(auxGeoRaster.getRasterDataTable(), auxGeoRaster.getRasterID());
     String auxSchema = m_schemaName, auxTable =
                                      m_tableName, auxColumn = m_columnName;
     
     String noDataStr = "";
     
     // With no noData value the call gets two arguments; with one, e.g. 0, the text ,0.0 adds a
     // third.
     if (noData != null)
         noDataStr = "," + noData.doubleValue();
     
    String cmd = "";
    cmd =
        "declare\n" + "  gr sdo_georaster;\n" + "  gr1 sdo_georaster;\n" + "begin\n" + "   SELECT a." + inColumn + " into gr" +
        "  FROM " + inSchema + "." + inTable + " a WHERE a." + inColumn + "." + "rasterid=" +inputGeoRaster.getRasterID().doubleValue() + " and a." +
        inColumn + ".RASTERDATATABLE=\'" + inputGeoRaster.getRasterDataTable().toUpperCase() + "\';\n" +
        "   SELECT a." + auxColumn + " into gr1 " + "  FROM " + auxSchema + "." + auxTable + " a WHERE a." + auxColumn + "." + "rasterid=" +
        auxGeoRaster.getRasterID().doubleValue() + " and " + "a." + auxColumn + ".RASTERDATATABLE=\'" +
        auxGeoRaster.getRasterDataTable().toUpperCase() + "\';\n" +
        "   ?:=sdo_geor_ra.isOverlap(gr,gr1"                + 
        noDataStr                                      + 
        ");\n" + "end;";

    // A CallableStatement is needed because the block's ? receives the function's return value as
    // an out parameter.
    CallableStatement ps =
      m_connection.prepareCall(cmd);
    // The result is read as text, so the package's answer is compared as a string below.
    ps.registerOutParameter(1, Types.VARCHAR);
    String result;
    try {
      ps.execute();
      result = ps.getString(1);
    } finally {
      ps.close();
    }

    // Only the text true, in any letter case, gives true; any other returned text gives false.
    if(result.equalsIgnoreCase("true"))
      return true;
    else
      return false;
  }

  /**
   * Asks whether a set of GeoRasters overlap. Each raster is validated and loaded into a
   * collection inside the block, and the collection is passed to sdo_geor_ra.isOverlap.
   */
  public boolean isOverlap(SdoGeoRaster[] auxGeoRaster,
                           Double noData) throws Exception {    
    String auxSchema = m_schemaName, auxTable = m_tableName, auxColumn = m_columnName;    
    String noDataStr = "";
      
    if (noData != null)
       noDataStr = "," + noData.doubleValue();

    String cmd = "";
    cmd =
        "declare\n" + "  gr sdo_georaster;\n" + "  georArray sdo_georaster_array;\n" + "begin\n" + "   georArray:=sdo_georaster_array();\n"; 

    // Each element is validated right before its SELECT is appended, and its location is read from
    // the m_ fields before the next iteration overwrites them.
    for (int i = 0; i < auxGeoRaster.length; i++) {
      validateConn(auxGeoRaster[i].getRasterDataTable(), auxGeoRaster[i].getRasterID());
      String auxSchemaTmp = m_schemaName, auxTableTmp =
             m_tableName, auxColumnTmp = m_columnName;

      cmd +=
                  "   SELECT a." + auxColumnTmp + " into gr" + "  FROM " + auxSchemaTmp + "." + auxTableTmp + " a WHERE a." +
                  auxColumnTmp + "." + "rasterid=" + auxGeoRaster[i].getRasterID().doubleValue() + "  " +
                  "and a." + auxColumnTmp + ".RASTERDATATABLE=\'" + auxGeoRaster[i].getRasterDataTable().toUpperCase() + "\';\n" +
                  "  georArray.extend;\n" + "  georArray(georArray.last):=gr;\n";
    }

    // The returned value is bound to the block's only ? and is read back as VARCHAR, as in the
    // two-raster form.
    cmd +=
             "   ?:=sdo_geor_ra.isOverlap(georArray" + noDataStr +  ");\n" + "end;";

    CallableStatement ps =
      m_connection.prepareCall(cmd);
    ps.registerOutParameter(1, Types.VARCHAR);
    String result;
    try {
      ps.execute();
      result = ps.getString(1);
    } finally {
      ps.close();
    }

    if(result.equalsIgnoreCase("true"))
      return true;
    else
      return false;
  }

  /**
   * Asks whether the rasters selected by a SQL query overlap. The query is opened as a cursor
   * inside the block without any validateConn call, so it must be a complete SELECT with no
   * trailing semicolon.
   */
  public boolean isOverlap(String query, Double noData) throws Exception {
    String noDataStr = "";
     
    if (noData != null)
       noDataStr = "," + noData.doubleValue();
     
    String cmd = "";
    cmd =
        "declare\n" + "  mycursor   sys_refcursor;\n" + 
        "begin\n" + "   OPEN mycursor FOR " + query + ";\n" +
        "   ?:=sdo_geor_ra.isOverlap(mycursor"                + 
        noDataStr                                      + 
        ");\n" + "end;";

    CallableStatement ps =
      m_connection.prepareCall(cmd);
    ps.registerOutParameter(1, Types.VARCHAR);
    String result;
    try {
      ps.execute();
      result = ps.getString(1);
    } finally {
      ps.close();
    }

    if(result.equalsIgnoreCase("true"))
      return true;
    else
      return false;
  }

  /**
   * Applies a raster algebra expression to the rasters selected by a query and stores the result
   * in the output GeoRaster. Only the output is validated; the query is opened as a cursor and
   * passed to sdo_geor_ra.rasterMathOp together with band selections and the expression.
   */
  public void rasterMathOp(String query, String[] bandOption,
                           String algebraString, SdoGeoRaster outputGeoRaster,
                           boolean useVAT, Double noData, int numThreads)
                           throws Exception {
    bandOption = escapeQuotes(bandOption);
    algebraString = escapeQuotes(algebraString);
    String inSchema = m_schemaName, inTable = m_tableName, inColumn = m_columnName;
    
    validateConn(outputGeoRaster.getRasterDataTable(), outputGeoRaster.getRasterID());
    String outSchema = m_schemaName, outTable =
                                      m_tableName, outColumn = m_columnName;
                                      
    // noData is passed as a number when given and as the SQL null literal when not, so the
    // argument is always present in the call.
    String noDataStr = "", useVATStr = "'FALSE'", optionStr = "";
    
    // set no data 
    if(noData != null)
        noDataStr = "" + noData.doubleValue();
    else
        noDataStr = "null";
       
    // band selection statment
    String bandStr = "SDO_STRING2_ARRAY(";
    // Each band option becomes a quoted element, e.g. {"0-2", "3"} gives
    // SDO_STRING2_ARRAY('0-2','3'); a null array gives the empty SDO_STRING2_ARRAY().
    if(bandOption != null){
        for(int m = 0; m < bandOption.length; m++){
            bandStr += "\'" + bandOption[m] + "\'";
            if(m != bandOption.length-1)
                bandStr += ",";
        }
    }
    bandStr += ")";
     
    if(useVAT)
      useVATStr = "'TRUE'";	
    
    if (numThreads > 1)
      optionStr = ",'parallel=" + numThreads + "'";
	
    // A null expression becomes an empty quoted literal in the call.
    if(algebraString == null)
      algebraString = "";
     
    String cmd = "";
    // The block opens the cursor, locks the output row, calls rasterMathOp with cursor, bands,
    // expression, output, VAT flag, noData and optional parallel, then writes gr1 back.
    cmd =
        "declare\n" + "  gr1 sdo_georaster;\n" + "  mycursor   sys_refcursor;\n" + 
        "begin\n" + "   OPEN mycursor FOR " + query + ";\n" +
        "   SELECT a." + outColumn + " into gr1 " + "  FROM " + outSchema + "." + outTable + " a WHERE a." + outColumn + "." + "rasterid=" +
        outputGeoRaster.getRasterID().doubleValue() + " and " + "a." + outColumn + ".RASTERDATATABLE=\'" +
        outputGeoRaster.getRasterDataTable().toUpperCase() + "\' for update;\n" +
        "   sdo_geor_ra.rasterMathOp(mycursor,"      + bandStr     + ",\'" + algebraString + 
        "\',gr1," + useVATStr  + "," + noDataStr + optionStr +  ");\n" +
        "   UPDATE " + outSchema + "." + outTable + " a SET a." + outColumn + "=gr1 " + "WHERE a." + outColumn + "." + "rasterid=" +
        outputGeoRaster.getRasterID().doubleValue() + " and " + "a." + outColumn + ".RASTERDATATABLE=\'" +
        outputGeoRaster.getRasterDataTable().toUpperCase() + "\';\n" + "end;";

    PreparedStatement ps =
      m_connection.prepareStatement(cmd);
    try {
      ps.execute();
    } finally {
      ps.close();
    }
  }

  /**
   * Applies a raster algebra expression to several GeoRasters. Each input is validated and added
   * to a sdo_georaster_array inside the block, and the collection is passed to
   * sdo_geor_ra.rasterMathOp.
   */
  public void rasterMathOp(SdoGeoRaster[] inputGeoRaster, String[] bandOption, 
                           String algebraString, SdoGeoRaster outputGeoRaster,
                           boolean useVAT, Double noData, int numThreads)
                           throws Exception {
    bandOption = escapeQuotes(bandOption);
    algebraString = escapeQuotes(algebraString);
    String inSchema = m_schemaName, inTable = m_tableName, inColumn = m_columnName;
    
    // Only the output is validated before the loop; each input is validated inside the loop.
    validateConn(outputGeoRaster.getRasterDataTable(), outputGeoRaster.getRasterID());
    String outSchema = m_schemaName, outTable =
                                      m_tableName, outColumn = m_columnName;
                                      
    String noDataStr = "", useVATStr = "'FALSE'", optionStr = "";
    
    // set no data 
    if(noData != null)
        noDataStr = "" + noData.doubleValue();
    else
        noDataStr = "null";
       
    // band selection statment
    String bandStr = "SDO_STRING2_ARRAY(";
    if(bandOption != null){
        for(int m = 0; m < bandOption.length; m++){
            bandStr += "\'" + bandOption[m] + "\'";
            if(m != bandOption.length-1)
                bandStr += ",";
        }
    }
    bandStr += ")";
     
    if(useVAT)
      useVATStr = "'TRUE'";	
      
    if (numThreads > 1)
      optionStr = ",'parallel=" + numThreads + "'";
	
    if(algebraString == null)
      algebraString = "";

    String cmd = "";
    cmd =
        "declare\n" + "  gr  sdo_georaster;\n" + "  georArray sdo_georaster_array;\n" +"  gr1 sdo_georaster;\n" + 
        "begin\n" + "   georArray:=sdo_georaster_array();\n"; 

    // Each input is selected into the reused gr and appended as the new last element of the
    // collection, keeping the order of the Java array.
    for (int i = 0; i < inputGeoRaster.length; i++) {
      validateConn(inputGeoRaster[i].getRasterDataTable(), inputGeoRaster[i].getRasterID());
      String inSchemaTmp = m_schemaName, inTableTmp =
             m_tableName, inColumnTmp = m_columnName;

      cmd +=
                  "   SELECT a." + inColumnTmp + " into gr" + "  FROM " + inSchemaTmp + "." + inTableTmp + " a WHERE a." +
                  inColumnTmp + "." + "rasterid=" + inputGeoRaster[i].getRasterID().doubleValue() + "  " +
                  "and a." + inColumnTmp + ".RASTERDATATABLE=\'" + inputGeoRaster[i].getRasterDataTable().toUpperCase() + "\';\n" +
                  "  georArray.extend;\n" + "  georArray(georArray.last):=gr;\n";
    }

    // After all inputs are appended, the output is locked with FOR UPDATE, passed to the call and
    // written back by the UPDATE.
    cmd +=
             "   SELECT a." + outColumn + " into gr1 " + "  FROM " + outSchema + "." + outTable + " a WHERE a." + outColumn + "." +
             "rasterid=" + outputGeoRaster.getRasterID().doubleValue() + " and " + "a." + outColumn + ".RASTERDATATABLE=\'" +
             outputGeoRaster.getRasterDataTable().toUpperCase() + "\' for update;\n" +
             "   sdo_geor_ra.rasterMathOp(georArray," +      bandStr     + 
             ",\'"               + algebraString + "\',gr1," + useVATStr + 
             "," + noDataStr + optionStr +  ");\n" +
             "   UPDATE " + outSchema + "." + outTable + " a SET a." + outColumn + "=gr1 " + "WHERE a." + outColumn + "." +
             "rasterid=" + outputGeoRaster.getRasterID().doubleValue() + " and " + "a." + outColumn + ".RASTERDATATABLE=\'" +
             outputGeoRaster.getRasterDataTable().toUpperCase() + "\';\n" + "end;";

    PreparedStatement ps =
      m_connection.prepareStatement(cmd);
    try {
      ps.execute();
    } finally {
      ps.close();
    }
  }

  /**
   * Applies a raster algebra expression to one input GeoRaster and stores the result in the
   * output. Input and output are validated in that order, and their locations are copied between
   * the two calls.
   */
  public void rasterMathOp(SdoGeoRaster inputGeoRaster,
                           String[] bandOption, String algebraString,
                           SdoGeoRaster outputGeoRaster, boolean useVAT,
                           Double noData, int numThreads) throws Exception {
    bandOption = escapeQuotes(bandOption);
    algebraString = escapeQuotes(algebraString);
    validateConn(inputGeoRaster.getRasterDataTable(), inputGeoRaster.getRasterID());
     String inSchema = m_schemaName, inTable =
                                    m_tableName, inColumn = m_columnName;
    validateConn(outputGeoRaster.getRasterDataTable(), outputGeoRaster.getRasterID());
     String outSchema = m_schemaName, outTable =
                                      m_tableName, outColumn = m_columnName;
     
     String noDataStr = "", useVATStr = "'FALSE'", optionStr = "";
    
    // set no data 
    if(noData != null)
        noDataStr = "" + noData.doubleValue();
    else
        noDataStr = "null";
       
    // band selection statment
    String bandStr = "SDO_STRING2_ARRAY(";
    if(bandOption != null){
        for(int m = 0; m < bandOption.length; m++){
            bandStr += "\'" + bandOption[m] + "\'";
            if(m != bandOption.length-1)
                bandStr += ",";
        }
    }
    bandStr += ")";
     
    if(useVAT)
      useVATStr = "'TRUE'";	
     
    if (numThreads > 1)
      optionStr = ",'parallel=" + numThreads + "'";
	
    if(algebraString == null)
      algebraString = "";
     
    String cmd = "";
    // The input is read into gr and the output into gr1 FOR UPDATE; the call gets gr, the band
    // array, the quoted expression, gr1, the VAT flag, noData and the optional parallel option.
    cmd =
        "declare\n" + "  gr  sdo_georaster;\n" + "  gr0 sdo_georaster;\n" +"  gr1 sdo_georaster;\n" + "begin\n" + "   SELECT a." + inColumn + " into gr" +
        "  FROM " + inSchema + "." + inTable + " a WHERE a." + inColumn + "." + "rasterid=" +
        inputGeoRaster.getRasterID().doubleValue() + " and a." + inColumn + ".RASTERDATATABLE=\'" +
        inputGeoRaster.getRasterDataTable().toUpperCase() + "\';\n" +
        "   SELECT a." + outColumn + " into gr1 " + "  FROM " + outSchema + "." +
        outTable + " a WHERE a." + outColumn + "." + "rasterid=" +
        outputGeoRaster.getRasterID().doubleValue() + " and " + "a." +
        outColumn + ".RASTERDATATABLE=\'" +
        outputGeoRaster.getRasterDataTable().toUpperCase() +
        "\' for update;\n" +
        "   sdo_geor_ra.rasterMathOp(gr,"      + bandStr   + ",\'"  + algebraString + 
        "\',gr1," + useVATStr  + "," + noDataStr + optionStr +  ");\n" +
        "   UPDATE " + outSchema + "." + outTable +
        " a SET a." + outColumn + "=gr1 " + "WHERE a." + outColumn + "." +
        "rasterid=" + outputGeoRaster.getRasterID().doubleValue() + " and " +
        "a." + outColumn + ".RASTERDATATABLE=\'" +
        outputGeoRaster.getRasterDataTable().toUpperCase() + "\';\n" + "end;";

    PreparedStatement ps =
      m_connection.prepareStatement(cmd);
    try {
      ps.execute();
    } finally {
      ps.close();
    }
  }

  /**
   * Runs an operator form of sdo_geor_ra.rasterMathOp on an input and an optional auxiliary
   * GeoRaster, with optional memory size, kernel matrix and noData. functionType selects the
   * package operator constant, and the output raster is written back in the block.
   */
  public void rasterMathOp(SdoGeoRaster inputGeoRaster,
                           SdoGeoRaster auxGeoRaster, Double memAllocate,
                           int functionType, String algebraString,
                           SdoGeoRaster outputGeoRaster, double[] matrixKernel,
                           boolean useVAT, Double noData,
                           int numThreads) throws Exception {
    algebraString = escapeQuotes(algebraString);

    validateConn(inputGeoRaster.getRasterDataTable(), inputGeoRaster.getRasterID());
     String inSchema = m_schemaName, inTable =
                                    m_tableName, inColumn = m_columnName;
    validateConn(outputGeoRaster.getRasterDataTable(), outputGeoRaster.getRasterID());
     String outSchema = m_schemaName, outTable =
                                      m_tableName, outColumn = m_columnName;
     
     String noDataStr = "", useVATStr = "'FALSE'", optionStr = "";
    
    // set no data 
    if(noData != null)
        noDataStr = "" + noData.doubleValue();
    else
        noDataStr = "null";
        
     // A null or empty kernel is passed as SQL null; otherwise it becomes a number array, e.g. {1,
     // 0, -1} gives sdo_number_array(1.0,0.0,-1.0).
     String matrixKernelStr = "null";
     
     if(matrixKernel != null && matrixKernel.length > 0){
        String matrixKernelTmp = "sdo_number_array(";
        
        for(int i = 0; i < matrixKernel.length; i++) {
            if (i > 0)
                matrixKernelTmp += ",";
            matrixKernelTmp += matrixKernel[i];
        }
            
        matrixKernelStr = matrixKernelTmp + ")";
     }
     // set allocated memory
     String memAllocateStr = "null";
     // A null memory size becomes SQL null, so the argument is always present in the call.
     if (memAllocate != null)
        memAllocateStr = "" + memAllocate.doubleValue();
     
     // set function type
     String optionMethod = "sdo_geor_ra.OPERATOR_ABSOLUTE";
     
     // Maps functionType to the package constant of the same name, using the OPERATOR_ values
     // declared at the end of the class, e.g. 3 gives sdo_geor_ra.OPERATOR_DIVIDE. Any value
     // outside 0 to 11 keeps the OPERATOR_ABSOLUTE default.
     switch (functionType) {
     case 0:
       optionMethod = "sdo_geor_ra.OPERATOR_ABSOLUTE";
       break;
     case 1:
       optionMethod = "sdo_geor_ra.OPERATOR_ADD";
       break;
     case 2:
       optionMethod = "sdo_geor_ra.OPERATOR_ADDCONST";
       break;
     case 3:
       optionMethod = "sdo_geor_ra.OPERATOR_DIVIDE";
       break;
     case 4:
       optionMethod = "sdo_geor_ra.OPERATOR_DIVIDECONST";
       break;
     case 5:
       optionMethod = "sdo_geor_ra.OPERATOR_EXP";
       break;
     case 6:
       optionMethod = "sdo_geor_ra.OPERATOR_INVERT";
       break;
     case 7:
       optionMethod = "sdo_geor_ra.OPERATOR_LOG";
       break;
     case 8:
       optionMethod = "sdo_geor_ra.OPERATOR_MULTIPLY";
       break;
     case 9:
       optionMethod = "sdo_geor_ra.OPERATOR_MULTIPLYCONST";
       break;
     case 10:
       optionMethod = "sdo_geor_ra.OPERATOR_SUBTRACT";
       break;
     case 11:
       optionMethod = "sdo_geor_ra.OPERATOR_SUBTRACTCONST";
       break;
     }
     
     if(useVAT)
      useVATStr = "'TRUE'";	
     
    if (numThreads > 1)
      optionStr = ",'parallel=" + numThreads + "'";
	
    if(algebraString == null)
      algebraString = "";
      
    String cmd = "";
    // The block text is started here and extended in steps, because the auxiliary raster is
    // optional and changes what is appended next.
    cmd =
        "declare\n" + "  gr  sdo_georaster;\n" + "  gr0 sdo_georaster;\n" +"  gr1 sdo_georaster;\n" + "begin\n" + "   SELECT a." + inColumn + " into gr" +
        "  FROM " + inSchema + "." + inTable + " a WHERE a." + inColumn + "." + "rasterid=" +
        inputGeoRaster.getRasterID().doubleValue() + " and a." + inColumn + ".RASTERDATATABLE=\'" +
        inputGeoRaster.getRasterDataTable().toUpperCase() + "\';\n";
    // A given auxiliary raster is validated and selected into gr0; without one, gr0 is set to null
    // so the call always receives a second raster argument.
    if(auxGeoRaster != null){
        validateConn(auxGeoRaster.getRasterDataTable(), auxGeoRaster.getRasterID());
        String auxSchema = m_schemaName, auxTable =
                                    m_tableName, auxColumn = m_columnName;
        cmd += "   SELECT a." + auxColumn + " into gr0" + 
                  "   FROM " + auxSchema + "." + auxTable + " a WHERE a." + auxColumn + "." + "rasterid=" +
                  auxGeoRaster.getRasterID().doubleValue() + "   and a." + auxColumn + ".RASTERDATATABLE=\'" +
                  auxGeoRaster.getRasterDataTable().toUpperCase() + "\';\n";         
    }
    else
        cmd += "   gr0:=null;\n";
        
    
    // The argument order is input, auxiliary, memory size, operator constant, quoted expression,
    // output, kernel, VAT flag, noData and the optional parallel option.
    cmd +=
        "   SELECT a." + outColumn + " into gr1 " + "  FROM " + outSchema + "." +
        outTable + " a WHERE a." + outColumn + "." + "rasterid=" +
        outputGeoRaster.getRasterID().doubleValue() + " and " + "a." +
        outColumn + ".RASTERDATATABLE=\'" +
        outputGeoRaster.getRasterDataTable().toUpperCase() +
        "\' for update;\n" +
        "   sdo_geor_ra.rasterMathOp(gr,gr0,"   + memAllocateStr  + "," + optionMethod  + 
        ",\'"               + algebraString  + "\',gr1,"            + matrixKernelStr + 
        ","                 + useVATStr      + ","               + noDataStr      + 
        optionStr        + ");\n" +
        "   UPDATE " + outSchema +
        "." + outTable + " a SET a." + outColumn + "=gr1 " + "WHERE a." +
        outColumn + "." + "rasterid=" + outputGeoRaster.getRasterID().doubleValue() +
        " and " + "a." + outColumn + ".RASTERDATATABLE=\'" +
        outputGeoRaster.getRasterDataTable().toUpperCase() + "\';\n" + "end;";

    PreparedStatement ps =
      m_connection.prepareStatement(cmd);
    try {
      ps.execute();
    } finally {
      ps.close();
    }
  }

  /**
   * Calls sdo_geor_ra.rasterUpdate on one GeoRaster with a band number, value names, per-name
   * class names, values, a VAT flag and an optional parallel option. The raster is selected into
   * gr without FOR UPDATE, and the block contains no UPDATE statement after the call.
   */
  public void rasterUpdate(SdoGeoRaster inputGeoRaster, Integer bandNum,
                           String[] valueName, String[][] classNames,
                           double[] values, boolean useVAT, int numThreads)
                           throws Exception {
    valueName = escapeQuotes(valueName);
    // Builds a new outer array of escaped rows, so the caller's class names are left unchanged; a
    // null row stays null.
    if (classNames != null) {
      String[][] names = new String[classNames.length][];
      for (int k = 0; k < classNames.length; k++)
        names[k] = escapeQuotes(classNames[k]);
      classNames = names;
    }
    validateConn(inputGeoRaster.getRasterDataTable(), inputGeoRaster.getRasterID());
    String inSchema = m_schemaName, inTable =
                                    m_tableName, inColumn = m_columnName;
    
    String useVATStr = "'FALSE'", optionStr = "";
    
     // valueData  
     String valueDataStr = "null";
     
     // A null or empty values array becomes SQL null; otherwise e.g. {1, 2} gives
     // sdo_number_array(1.0,2.0).
     if(values != null && values.length > 0){
        String valueDataTmp = "sdo_number_array(";
        
        for(int i = 0; i < values.length; i++) {
            if (i > 0)
                valueDataTmp += ",";
            valueDataTmp += values[i];
        }
            
        valueDataStr = valueDataTmp + ")";
     }
     
    //band 
    String bandStr = "";
    // A null band number is passed as SQL null; otherwise as its integer text.
    if(bandNum != null)
        bandStr = "" + bandNum.intValue();
    else
        bandStr = "null";
    
    // Value names become quoted elements of one string array; a null array gives an empty
    // constructor.
    String valueNameStr = "SDO_STRING2_ARRAY(";
    if(valueName != null){
        for(int m = 0; m < valueName.length; m++){
            valueNameStr += "\'" + valueName[m] + "\'";
            if(m != valueName.length-1)
                valueNameStr += ",";
        }
    }
    valueNameStr += ")";
     
    // Class names become a set of string arrays, one per row, e.g. {{"a","b"},{"c"}} gives
    // SDO_STRING2_ARRAYSET(SDO_STRING2_ARRAY('a','b'),SDO_STRING2_ARRAY('c')). A null row becomes
    // an empty SDO_STRING2_ARRAY().
    String classNameStr = "SDO_STRING2_ARRAYSET(";
         
    if (classNames != null) {
      for (int k = 0; k < classNames.length; k++) {
        classNameStr += "SDO_STRING2_ARRAY(";
        if (classNames[k] != null) {
          for (int l = 0; l < classNames[k].length; l++) {
            classNameStr += "\'" + classNames[k][l] + "\'";
            if (l != classNames[k].length - 1)
              classNameStr += ",";
          }
        }
        classNameStr += ")";
        if (k != classNames.length - 1)
          classNameStr += ",";
      }
    }
    classNameStr += ")";

    if(useVAT)
      useVATStr = "'TRUE'";	
      
    if (numThreads > 1)
      optionStr = ",'parallel=" + numThreads + "'";
	

    String cmd = "";
    // The argument order is gr, band, value names, class name set, values, VAT flag and the
    // optional parallel option.
    cmd =
        "declare\n" + "  gr sdo_georaster;\n" +
        "begin\n" +
        "   SELECT a." + inColumn + " into gr"               + "  FROM "     + inSchema      + "." + inTable + " a WHERE a." +
        inColumn + "." + "rasterid="             + inputGeoRaster.getRasterID().doubleValue() + " and a." +
        inColumn + ".RASTERDATATABLE=\'" + inputGeoRaster.getRasterDataTable().toUpperCase() + "\';\n" +
        "   sdo_geor_ra.rasterUpdate(gr," + bandStr + "," + valueNameStr + "," + classNameStr + 
        ","                               + valueDataStr + ","    + useVATStr    + optionStr    +  ");\n" +
        "end;";

    PreparedStatement ps =
      m_connection.prepareStatement(cmd);
    try {
      ps.execute();
    } finally {
      ps.close();
    }
  }

  //*****************************************//
  // define constants
  public static final int OPERATOR_ABSOLUTE = 0;
  /**
   * These values match the switch cases in the operator form of rasterMathOp, which turns each
   * into the package constant of the same name; OPERATOR_ABSOLUTE, declared just above as 0, is
   * also the fallback for unknown values.
   */
  public static final int OPERATOR_ADD = 1;
  public static final int OPERATOR_ADDCONST = 2;
  public static final int OPERATOR_DIVIDE = 3;
  public static final int OPERATOR_DIVIDECONST = 4;
  public static final int OPERATOR_EXP = 5;
  public static final int OPERATOR_INVERT = 6;
  public static final int OPERATOR_LOG = 7;
  public static final int OPERATOR_MULTIPLY = 8;
  public static final int OPERATOR_MULTIPLYCONST = 9;
  public static final int OPERATOR_SUBTRACT = 10;
  public static final int OPERATOR_SUBTRACTCONST = 11;
}
