package oracle.spatial.georaster.sql;

import java.math.BigDecimal;
import java.sql.Array;
import java.sql.Blob;
import java.sql.CallableStatement;
import java.sql.Connection;

import oracle.spatial.geometry.JGeometry;
import oracle.spatial.georaster.JGeoRaster;
import oracle.sql.NUMBER;

/**
 * Builds anonymous PL/SQL blocks that load one georaster object, found by raster id and raster
 * data table, and call an SDO_GEOR routine on it over m_connection.
 */
public class SdoGeorPKG
{
  private Connection m_connection;
  /**
   * validateConn sets these three fields for the raster it was given, and each call overwrites all
   * three. Copy them into locals before the next validateConn.
   */
  private String m_schemaName;
  private String m_tableName;
  private String m_columnName;

  /**
   * Returns the mode of one band. A null window becomes a PL/SQL null in the block text and is not
   * bound, so the result placeholder moves from 2 to 1.
   */
  public double generateStatisticsMode(SdoGeoRaster sdoGeoRaster, long rasterBandNumber, int samplingFactor, JGeometry window, String metadata, boolean strictSamplingFlag, boolean trimPadFlag)
    throws Exception
  {
    String strRasterDataTable = sdoGeoRaster.getRasterDataTable();
    NUMBER nRasterID = sdoGeoRaster.getRasterID();

    // The schema, table and column read below come from this call, not from the arguments.
    validateConn(sdoGeoRaster.getRasterDataTable(), sdoGeoRaster.getRasterID());
    String schemaName = this.m_schemaName;
    String tableName = this.m_tableName;
    String columnName = this.m_columnName;
    String trimPadFlagStr = "'FALSE'";
    if (trimPadFlag == true)
      trimPadFlagStr = "'TRUE'";
    String metadataStr = "null";
    if (metadata != null)
    {
      // Quotes are doubled so the text stays a single SQL literal, e.g. O'Neil becomes 'O''Neil'.
      // A null argument becomes an unquoted NULL.
      metadataStr = "'" + metadata.replace("'", "''") + "'";
    }
    String sampleFlag = strictSamplingFlag == true ? "'TRUE'" : "'FALSE'";

    String pl_sql = "declare\n  gr sdo_georaster;\n  win sdo_geometry;\nbegin\n";
    if (window == null)
      pl_sql = pl_sql + "   win:=null;\n";
    else
      pl_sql = pl_sql + "   win:=?;\n";

    // The raster id is written through doubleValue, so id 12 appears as 12.0, which still compares
    // equal numerically. The data table name is upper-cased before it is compared with the stored
    // value.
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

    // Placeholders are numbered in text order. The window "?" comes before the result "?", so
    // binding a window shifts the result to index 2.
    if (window != null)
    {
      cstmt.setObject(1, 
        JGeometry.storeJS(window, getConnection()));
      // 8 is java.sql.Types.DOUBLE.
      cstmt.registerOutParameter(2, 8);
    }
    else
    {
      cstmt.registerOutParameter(1, 8);
    }

    cstmt.execute();
    // the result follows the window parameter when one is bound
    double rdouble = cstmt.getDouble(window != null ? 2 : 1);
    cstmt.close();
    return rdouble;
  }

  /**
   * Pixel-window overload. The window is passed as a number array literal in the block text and is
   * never bound, so the result is always placeholder 1.
   */
  public double generateStatisticsSTD(SdoGeoRaster sdoGeoRaster, long rasterBandNumber, int samplingFactor, long[] window, String metadata, boolean strictSamplingFlag)
    throws Exception
  {
    String strRasterDataTable = sdoGeoRaster.getRasterDataTable();
    NUMBER nRasterID = sdoGeoRaster.getRasterID();

    validateConn(sdoGeoRaster.getRasterDataTable(), sdoGeoRaster.getRasterID());
    String schemaName = this.m_schemaName;
    String tableName = this.m_tableName;
    String columnName = this.m_columnName;

    String windowStr = "null";
    // The window is used only with exactly four elements. Null or any other length silently
    // becomes NULL. For example, {0,0,511,511} gives sdo_number_array(0,0,511,511).
    if ((window != null) && (window.length == 4))
      windowStr = "sdo_number_array(" + window[0] + "," + 
        window[1] + "," + 
        window[2] + "," + 
        window[3] + ")";
    else
      windowStr = "null";
    String metadataStr = "null";
    if (metadata != null)
      metadataStr = "'" + metadata.replace("'", "''") + "'";
    String sampleFlag = strictSamplingFlag == true ? "'TRUE'" : "'FALSE'";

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

    cstmt.registerOutParameter(1, 8);
    cstmt.execute();
    double rdouble = cstmt.getDouble(1);
    cstmt.close();
    return rdouble;
  }

  /**
   * Same as generateStatisticsMode, but calls generateStatisticsSTD. Placeholder numbering follows
   * the same rule.
   */
  public double generateStatisticsSTD(SdoGeoRaster sdoGeoRaster, long rasterBandNumber, int samplingFactor, JGeometry window, String metadata, boolean strictSamplingFlag, boolean trimPadFlag)
    throws Exception
  {
    String strRasterDataTable = sdoGeoRaster.getRasterDataTable();
    NUMBER nRasterID = sdoGeoRaster.getRasterID();

    validateConn(sdoGeoRaster.getRasterDataTable(), sdoGeoRaster.getRasterID());
    String schemaName = this.m_schemaName;
    String tableName = this.m_tableName;
    String columnName = this.m_columnName;
    String trimPadFlagStr = "'FALSE'";
    if (trimPadFlag == true)
      trimPadFlagStr = "'TRUE'";
    String metadataStr = "null";
    if (metadata != null)
    {
      metadataStr = "'" + metadata.replace("'", "''") + "'";
    }
    String sampleFlag = strictSamplingFlag == true ? "'TRUE'" : "'FALSE'";

    String pl_sql = "declare\n  gr sdo_georaster;\n  win sdo_geometry;\nbegin\n";
    if (window == null)
      pl_sql = pl_sql + "   win:=null;\n";
    else
      pl_sql = pl_sql + "   win:=?;\n";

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

    if (window != null)
    {
      cstmt.setObject(1, 
        JGeometry.storeJS(window, getConnection()));
      cstmt.registerOutParameter(2, 8);
    }
    else
    {
      cstmt.registerOutParameter(1, 8);
    }

    cstmt.execute();
    // the result follows the window parameter when one is bound
    double rdouble = cstmt.getDouble(window != null ? 2 : 1);
    cstmt.close();
    return rdouble;
  }

  /**
   * Returns the statistics array for one band, using a four-element pixel window or NULL.
   */
  public BigDecimal[] generateStatistics(SdoGeoRaster sdoGeoRaster, long rasterBandNumber, int samplingFactor, long[] window, String metadata, boolean strictSamplingFlag)
    throws Exception
  {
    String strRasterDataTable = sdoGeoRaster.getRasterDataTable();
    NUMBER nRasterID = sdoGeoRaster.getRasterID();

    validateConn(sdoGeoRaster.getRasterDataTable(), sdoGeoRaster.getRasterID());
    String schemaName = this.m_schemaName;
    String tableName = this.m_tableName;
    String columnName = this.m_columnName;

    String windowStr = "null";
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

    // Unlike the Mode and STD queries, this SELECT adds FOR UPDATE. The row stays locked until the
    // caller's transaction ends.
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

    // 2003 is java.sql.Types.ARRAY. The type name has to name the collection type the function
    // returns.
    cstmt.registerOutParameter(1, 2003, "MDSYS.SDO_NUMBER_ARRAY");
    cstmt.execute();
    Array array = cstmt.getArray(1);
    // The cast relies on the driver returning NUMBER elements as BigDecimal.
    BigDecimal[] rdouble = (BigDecimal[])(BigDecimal[])array.getArray();
    cstmt.close();
    return rdouble;
  }

  /**
   * Geometry-window overload. The result index depends on whether a window is bound, as in
   * generateStatisticsMode.
   */
  public BigDecimal[] generateStatistics(SdoGeoRaster sdoGeoRaster, long rasterBandNumber, int samplingFactor, JGeometry window, String metadata, boolean strictSamplingFlag, boolean trimPadFlag)
    throws Exception
  {
    String strRasterDataTable = sdoGeoRaster.getRasterDataTable();
    NUMBER nRasterID = sdoGeoRaster.getRasterID();

    validateConn(sdoGeoRaster.getRasterDataTable(), sdoGeoRaster.getRasterID());
    String schemaName = this.m_schemaName;
    String tableName = this.m_tableName;
    String columnName = this.m_columnName;
    String metadataStr = "null";
    if (metadata != null)
    {
      metadataStr = "'" + metadata.replace("'", "''") + "'";
    }
    String sampleFlag = strictSamplingFlag == true ? "'TRUE'" : "'FALSE'";
    // The flags are passed as the quoted strings 'TRUE' or 'FALSE', not as SQL booleans.
    String trimPadFlagStr = trimPadFlag == true ? "'TRUE'" : "'FALSE'";

    String pl_sql = "declare\n  gr sdo_georaster;\n  win sdo_geometry;\nbegin\n";
    if (window == null)
      pl_sql = pl_sql + "   win:=null;\n";
    else
      pl_sql = pl_sql + "   win:=?;\n";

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
    // Read from the same index that was registered above.
    if (window != null)
    {
      Array array = cstmt.getArray(2);
      rdouble = (BigDecimal[])(BigDecimal[])array.getArray();
    }
    else {
      Array array = cstmt.getArray(1);
      rdouble = (BigDecimal[])(BigDecimal[])array.getArray();
    }
    cstmt.close();
    return rdouble;
  }

  /**
   * Rectifies into an existing output georaster row. The output row is locked, filled by
   * sdo_geor.rectify, then written back with an UPDATE in the same block.
   */
  public void rectify(SdoGeoRaster inSdoGeoRaster, Integer tolerance, String resampling, SdoGeoRaster demSdoGeoRaster, Integer width, Integer height, JGeometry controlGcps, boolean eventualReGcpsFlag, String trapzoidParam, double[] dataWindow, String bandValues, JGeometry gcpsScope, String biasStr, String toSrText, SdoGeoRaster outSdoGeoRaster, double[] outWindow)
    throws Exception
  {
    // The output is validated first and its names are copied before the input's validateConn
    // overwrites the fields. The DEM, if present, is validated last. Keep each copy directly after
    // its own call.
    validateConn(outSdoGeoRaster.getRasterDataTable(), outSdoGeoRaster.getRasterID());

    String outSchemaName = this.m_schemaName;
    String outTableName = this.m_tableName;
    String outColumnName = this.m_columnName;

    validateConn(inSdoGeoRaster.getRasterDataTable(), inSdoGeoRaster.getRasterID());

    String inSchemaName = this.m_schemaName;
    String inTableName = this.m_tableName;
    String inColumnName = this.m_columnName;

    // Without a DEM these empty names are never used, because the block assigns dem:=null instead.
    String demSchemaName = "";
    String demTableName = "";
    String demColumnName = "";

    if (demSdoGeoRaster != null) {
      validateConn(demSdoGeoRaster.getRasterDataTable(), demSdoGeoRaster.getRasterID());
      demSchemaName = this.m_schemaName;
      demTableName = this.m_tableName;
      demColumnName = this.m_columnName;
    }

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

    String dataWindowStr = "null";
    // A non-null but empty array yields SDO_NUMBER_ARRAY(), an empty collection rather than NULL.
    // For example, {1.0,2.5} gives SDO_NUMBER_ARRAY(1.0,2.5).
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

    String windowStr = "null";
    // Unlike dataWindow, an empty outWindow is treated the same as null.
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
    // The output row is selected FOR UPDATE so it stays locked while rectify fills gr1. The UPDATE
    // then stores gr1 back into that row.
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

    // Both geometries are always bound. Their positions follow text order: 1 is the control GCPs,
    // 2 is the GCP scope.
    cstmt.setObject(1, 
      JGeometry.storeJS(controlGcps, 
      getConnection()));
    cstmt.setObject(2, 
      JGeometry.storeJS(gcpsScope, 
      getConnection()));

    cstmt.execute();
    cstmt.close();
  }

  /**
   * Variant with no output row. The three "?" after toSrText are OUT positions 3 to 5 for the
   * raster info, the bounding geometry and the output window.
   */
  public void rectify(SdoGeoRaster inSdoGeoRaster, Integer tolerance, String resampling, SdoGeoRaster demSdoGeoRaster, Integer width, Integer height, JGeometry controlGcps, boolean eventualReGcpsFlag, String trapzoidParam, double[] dataWindow, String bandValues, JGeometry gcpsScope, String biasStr, String toSrText, Blob outSdoGeoRasterInfo, JGeometry mbr, BigDecimal[] outWindow, double[] window)
    throws Exception
  {
    // Only the input and DEM are looked up here, so the fields end up holding the last raster
    // validated.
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

    // Here the trailing window argument is built from window, not outWindow. An empty array gives
    // NULL.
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
    // This block has no FOR UPDATE or UPDATE. Results come back only through the OUT parameters
    // registered below.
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

    cstmt.setObject(1, 
      JGeometry.storeJS(controlGcps, 
      getConnection()));
    cstmt.setObject(2, 
      JGeometry.storeJS(gcpsScope, 
      getConnection()));

    // raster info blob, bounding geometry and output window
    cstmt.registerOutParameter(3, 2004);
    // 2004 is Types.BLOB, 2002 is Types.STRUCT, and 2003 is Types.ARRAY. The indices must match
    // the order of the "?" in the call.
    cstmt.registerOutParameter(4, 2002, 
      "MDSYS.SDO_GEOMETRY");
    cstmt.registerOutParameter(5, 2003, 
      "MDSYS.SDO_NUMBER_ARRAY");

    cstmt.execute();
    Blob blob = cstmt.getBlob(3);
    // The STRUCT is passed through JGeoRaster.getOracleSTRUCTJS before JGeometry.loadJS reads it.
    Object obj = JGeoRaster.getOracleSTRUCTJS(cstmt.getObject(4));
    JGeometry jgeo = JGeometry.loadJS(obj);
    Array array = cstmt.getArray(5);
    BigDecimal[] bigDecimalArray = (BigDecimal[])(BigDecimal[])array.getArray();

    cstmt.close();
  }
}
