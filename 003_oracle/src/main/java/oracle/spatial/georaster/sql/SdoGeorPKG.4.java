package oracle.spatial.georaster.sql;

import java.sql.Connection;
import java.sql.PreparedStatement;

import oracle.spatial.geometry.JGeometry;
import oracle.spatial.georaster.GeoRasterException;
import oracle.sql.NUMBER;

/**
 * SDO_GEOR SQL package
 *
 */

public class SdoGeorPKG
{
  /**
   * These are set by validateConn for the raster last passed to it; methods that handle several
   * rasters copy them into locals between calls.
   */
  private Connection m_connection;
  private String m_schemaName;
  private String m_tableName;
  private String m_columnName;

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
    // An empty name is rejected the same way as null.
    if (georasterTableName == null || georasterTableName.equals(""))
      throw new GeoRasterException("georasterTableName can not be null.");
    if (georasterColumnName == null || georasterColumnName.equals(""))
      throw new GeoRasterException("georasterColumnName can not be null.");
    // The table and column names go to sdo_geor.mosaic as string literals, not identifiers, so
    // they are quoted here with single quotes doubled.
    georasterTableName = "'"+georasterTableName.replace("'", "''")+"'";
    georasterColumnName = "'"+georasterColumnName.replace("'", "''")+"'";
    String nodataStr = "";
    // nodata is appended after the last argument with its own leading comma. For {0, 255} this
    // gives ",sdo_number_array(0.0,255.0)", since each double prints in Java form. A null or empty
    // array adds nothing, so the call has one argument fewer.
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
    // A null layer is passed as bare SQL null; any other value is quoted with single quotes
    // doubled.
    if (layerNo == null) layerNo = "null";
    else layerNo = "'"+layerNo.replace("'", "''")+"'";
    // This fills m_schemaName, m_tableName and m_columnName for the target raster, which the block
    // below reads.
    validateConn(georasterObject.getRasterDataTable(), georasterObject.getRasterID());

    StringBuilder sb = new StringBuilder();

    sb.append("declare\n");
    sb.append("  gr sdo_georaster;\n");
    sb.append("  gr1 sdo_georaster;\n");
    sb.append("begin\n");
    // SELECT INTO needs exactly one matching row; none or several make the block raise, and
    // nothing is updated.
    sb.append("   SELECT a.").append(m_columnName).append(" into gr");
    sb.append("  FROM ").append(m_schemaName).append(".").append(m_tableName);
    sb.append(" a WHERE a.").append(m_columnName).append(".");
    // The raster id is printed as a double, e.g. 12 becomes 12.0, which SQL reads as the same
    // number.
    sb.append("rasterid=").append(georasterObject.getRasterID().doubleValue());
    sb.append(" and a.").append(m_columnName);
    // The data table name is upper-cased before the string comparison, e.g. rdt_1 becomes 'RDT_1'.
    sb.append(".RASTERDATATABLE='").append(georasterObject.getRasterDataTable().toUpperCase()).append("'");
    // FOR UPDATE locks the target row until the caller's transaction ends.
    sb.append(" for update;\n");
    sb.append("   sdo_geor.mosaic(").append(georasterTableName).append(",").
    append(georasterColumnName).append(",gr,").append(layerNo).append(nodataStr).append(");\n");
    // The procedure changes only the PL/SQL variable; this UPDATE stores it back into the row.
    // Without it the table keeps the old raster object.
    sb.append("   UPDATE ").append(m_schemaName).append(".").append(m_tableName);
    sb.append(" a SET a.").append(m_columnName).append("=gr ");
    sb.append("WHERE a.").append(m_columnName).append(".");
    sb.append("rasterid=").append(georasterObject.getRasterID().doubleValue());
    sb.append(" and a.").append(m_columnName);
    sb.append(".RASTERDATATABLE='").append(georasterObject.getRasterDataTable().toUpperCase()).append("';\n");
    sb.append("end;");

    PreparedStatement pstmt = m_connection.prepareStatement(sb.toString());
    // The whole block runs as one statement with no bind parameters.
    pstmt.execute();
    pstmt.close();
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
    // A null layer becomes the text null and is then quoted, so the procedure receives the
    // four-letter string 'null', not SQL NULL. Cutline below, by contrast, stays an unquoted null.
    if (sourceLayer == null) sourceLayer = "null";
    if (targetLayer == null) targetLayer = "null";

    // Doubling each single quote keeps the value inside one PL/SQL string literal, e.g. a'b
    // becomes 'a''b'.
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
    // gr1 is the target raster, selected and locked so the procedure writes into it.
    sb.append("   SELECT a.").append(m_columnName).append(" into gr1 ");
    sb.append("  FROM ").append(m_schemaName).append(".").append(m_tableName);
    sb.append(" a WHERE a.").append(m_columnName).append(".");
    sb.append("rasterid=").append(targetGeoRaster.getRasterID().doubleValue());
    sb.append(" and a.").append(m_columnName);
    sb.append(".RASTERDATATABLE='").append(targetGeoRaster.getRasterDataTable().toUpperCase()).append("'");
    sb.append(" for update;\n");
    sb.append("   sdo_geor.scaleCopy(gr,").append(sourceLayer).append(",").
    append(targetLayer).append(",").append(cutline).append(",gr1").append(nodataStr).append(");\n");
    sb.append("   UPDATE ").append(m_schemaName).append(".").append(m_tableName);
    // This writes back gr1, the target; the source row in gr is locked but not updated.
    sb.append(" a SET a.").append(m_columnName).append("=gr1 ");
    sb.append("WHERE a.").append(m_columnName).append(".");
    sb.append("rasterid=").append(targetGeoRaster.getRasterID().doubleValue());
    sb.append(" and a.").append(m_columnName);
    sb.append(".RASTERDATATABLE='").append(targetGeoRaster.getRasterDataTable().toUpperCase()).append("';\n");
    sb.append("end;");

    PreparedStatement pstmt = m_connection.prepareStatement(sb.toString());
    pstmt.execute();
    pstmt.close();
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
    // offset goes right after the source raster, before the layer strings, which is the only
    // difference from the other scaleCopy.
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
    pstmt.execute();
    pstmt.close();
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

    // Null flags are passed as bare SQL null; others are quoted with single quotes doubled.
    if (targetLayerFlag == null) targetLayerFlag = "null";
    else targetLayerFlag = "'"+targetLayerFlag.replace("'", "''")+"'";
    if (sourceLayerFlag == null) sourceLayerFlag = "null";
    else sourceLayerFlag = "'"+sourceLayerFlag.replace("'", "''")+"'";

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
    sb.append("  area sdo_geometry;\n");
    sb.append("begin\n");
    // This is kept as a separate assignment so a geometry can be bound in its place further down.
    sb.append("   area:=null;\n");
    // Here gr is the target and gr1 the source, the reverse of scaleCopy, so gr is what gets
    // written back below.
    sb.append("   SELECT a.").append(m_columnName).append(" into gr");
    sb.append("  FROM ").append(m_schemaName).append(".").append(m_tableName);
    sb.append(" a WHERE a.").append(m_columnName).append(".");
    sb.append("rasterid=").append(targetGeoRaster.getRasterID().doubleValue());
    sb.append(" and a.").append(m_columnName);
    sb.append(".RASTERDATATABLE='").append(targetGeoRaster.getRasterDataTable().toUpperCase()).append("'");
    sb.append(" for update;\n");
    // The source row is read without FOR UPDATE; only the target row is locked.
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
    String ps_string = sb.toString();
    Object param = null;
    PreparedStatement pstmt;
    if(aoi!=null){
      // bind the geometry to the area variable
      ps_string = ps_string.replace("area:=null", "area:=?");
      pstmt = m_connection.prepareStatement(ps_string);
      // JGeometry.store converts the geometry into a database object for m_connection, the same
      // connection that prepares and runs the statement.
      pstmt.setObject(1, JGeometry.store(aoi, m_connection));
    }else
     pstmt = m_connection.prepareStatement(ps_string);
    pstmt.execute();
    pstmt.close();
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
    // Only an array of exactly four values becomes an area; null or any other length passes a null
    // area without error. For {0, 0, 511, 511} the text is sdo_number_array(0,0,511,511).
    String area = "null";
    if(aoi == null)
      area = "null";
    else if(aoi.length != 4)
      area = "null";
    else
      area = "sdo_number_array("+aoi[0]+","+aoi[1]+","+aoi[2]+","+aoi[3]+")";    
    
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
    // Unlike the JGeometry overload, the area is an sdo_number_array written as literal text, so
    // nothing is bound.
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

    PreparedStatement pstmt = m_connection.prepareStatement(sb.toString());
    pstmt.execute();
    pstmt.close();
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
    // This passes null as the last argument to the seven-argument subset.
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
    // Null strings become bare SQL null; others are quoted with single quotes doubled.
    if (firstInterleaving != null) firstInterleaving = "'"+firstInterleaving.replace("'", "''")+"'";
    else firstInterleaving = "null";
    if (secondInterleaving != null) secondInterleaving = "'"+secondInterleaving.replace("'", "''")+"'";
    else secondInterleaving = "null";
    if (bandsstr == null) bandsstr = "null";
    else bandsstr = "'"+bandsstr.replace("'", "''")+"'";

    validateConn(firstsrc.getRasterDataTable(), firstsrc.getRasterID());
    // Each validateConn call replaces the schema, table and column fields, so they are copied
    // right after each call. The copies follow the call order (first source, target, second
    // source); mixing them up would read a raster from the wrong table.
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
    // Only the target row is locked; both sources are read without FOR UPDATE.
    sb.append(".RASTERDATATABLE='").append(tar.getRasterDataTable().toUpperCase()).append("' for update;\n");
    // Argument order is first source, its string, second source, its string, bands, target, then
    // nodata if given.
    sb.append("   sdo_geor.mergeLayers(gr,").append(firstInterleaving).append(",").
    append("gr2,").append(secondInterleaving).append(",").append(bandsstr).append(",gr1").append(nodataStr).append(");\n");
    sb.append("   UPDATE ").append(schema2).append(".").append(table2);
    sb.append(" a SET a.").append(column2).append("=gr1 ");
    sb.append("WHERE a.").append(column2).append(".");
    sb.append("rasterid=").append(tar.getRasterID().doubleValue());
    sb.append(" and a.").append(column2);
    sb.append(".RASTERDATATABLE='").append(tar.getRasterDataTable().toUpperCase()).append("';\n");
    sb.append("end;");

    PreparedStatement pstmt = m_connection.prepareStatement(sb.toString());
    pstmt.execute();
    pstmt.close();
  }
}
