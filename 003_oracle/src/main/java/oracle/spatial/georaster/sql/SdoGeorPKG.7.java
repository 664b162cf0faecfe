package oracle.spatial.georaster.sql;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.Types;

import oracle.spatial.geometry.JGeometry;
import oracle.sql.NUMBER;

/**
 * <p>Oracle Spatial MDSYS.SDO_GEOR package.
 *
 * <p>Calls functions of the SDO_GEOR package on a GeoRaster object<p>
 */
 
public class SdoGeorPKG 
{
  /**
   * These three names are spliced directly into every PL/SQL block as the schema, table and
   * GeoRaster column, so each block reads and writes exactly one column of one table.
   */
  private String m_schemaName;
  private String m_tableName;  
  private String m_columnName;

  /**
   * Doubles each single quote so the value stays inside a single-quoted SQL literal, e.g. a'b
   * becomes a''b. Because of String.valueOf, a null value becomes the four-letter text null, not
   * SQL NULL.
   */
  private static String escapeQuotes(String value)
  {
    return String.valueOf(value).replace("'", "''");
  }
  
 /**
  * Inner (non-static) class, so an instance can only be created through an enclosing SdoGeorPKG,
  * as pkg.new SdoGeorGCP().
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
   * Also an inner class. Its gcps array is turned into SQL text by getGCPString when passed to
   * georeference.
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
      // Every method builds one anonymous PL/SQL block. It first selects the GeoRaster into gr by
      // raster id and data table, then calls SDO_GEOR on it. SELECT INTO needs exactly one
      // matching row; none or several make execute throw.
      double cellValue = 0;      
      String dbPolyType = georaster.getRasterDataTable();  
      NUMBER rasterId = georaster.getRasterID();
      
      // Runs before any SQL is built.
      validateConn( georaster.getRasterDataTable(), georaster.getRasterID() );      
         
      // The raster id is appended as a double, so id 12 appears as 12.0, which SQL still reads as
      // a number. The data table name is upper-cased because the string comparison in SQL is
      // case-sensitive, so only a stored upper-case name matches.
      String sqlStr = "declare\n"+
                      "  gr sdo_georaster;\n" + 
                      "begin\n" +
                      "   SELECT a." + m_columnName + " into gr "+
                      "  FROM " + m_schemaName + "." + m_tableName + " a WHERE " +
                      "a." + m_columnName + "." + "rasterid=" + rasterId.doubleValue() + 
                      " and a." + m_columnName + ".RASTERDATATABLE='" + escapeQuotes(dbPolyType.toUpperCase()) + "'  ;\n" +
                      "   ?:=sdo_geor.getCellValue(gr," + c+ "," + r+ "," + b + "," + l + ");\n" +
                      "end;";
      
      // The leading ?:= is the first placeholder, so the function result is always parameter 1.
      // Any further ? are numbered in the order they appear in the text.
      CallableStatement cstmt = getConnection().prepareCall(sqlStr);
      cstmt.registerOutParameter(1, java.sql.Types.DOUBLE);
      cstmt.execute();
      cellValue = cstmt.getDouble(1);
      cstmt.close(); 
      
      return cellValue ;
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
         
      // Cell coordinates, level and bitmap number are spliced in as integer literals; only the
      // result is bound.
      String sqlStr = "declare\n"+
                      "  gr sdo_georaster;\n" +
                      "begin\n" +
                      "   SELECT a." + m_columnName + " into gr "+
                      "  FROM " + m_schemaName + "." + m_tableName + " a WHERE " +
                      "a." + m_columnName + "." + "rasterid=" + rasterId.doubleValue() + 
                      " and a." + m_columnName + ".RASTERDATATABLE='" + escapeQuotes(dbPolyType.toUpperCase()) + "'  ;\n" +
                      "   ?:=sdo_geor.getBitmapMaskValue(gr,"+ row + "," + level + "," + bitmapNumber + "," + col + ");\n" +
                      "end;" ;
     
     
      CallableStatement cstmt = getConnection().prepareCall(sqlStr);
      cstmt.registerOutParameter(1, java.sql.Types.DOUBLE);
      cstmt.execute();
      mValue = cstmt.getDouble(1);
      cstmt.close(); 
      
      return mValue ;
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
         
      // Here the location comes from a geometry bound as parameter 2 rather than from cell
      // numbers.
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
      cstmt.registerOutParameter(1, java.sql.Types.DOUBLE);      
      
      // The geometry must be converted to a database Struct with a connection before it can be
      // bound as an SDO_GEOMETRY object.
      java.sql.Struct point = JGeometry.store(geom, getConnection());
      cstmt.setObject(2, point);
      cstmt.execute();
      
      mValue = cstmt.getDouble(1);
      cstmt.close(); 
      
      return mValue ;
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
         
      // The row is locked with FOR UPDATE because gr is a local copy. setModelCoordLocation
      // changes only that copy, and the UPDATE writes it back to the table. Without the UPDATE the
      // change would be lost when the block ends. The lock lasts until the caller's transaction
      // commits or rolls back.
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
      // bound as a value so that quotes in the location cannot alter the PL/SQL block
      cstmt.setString(1, String.valueOf(location));
      cstmt.execute();
      cstmt.close(); 
      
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
         
      // Same lock, modify and write-back sequence as setModelCoordLocation, so the template
      // metadata created on gr is stored in the row.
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
      // a null description or tag is passed as SQL NULL
      cstmt.setString(1, String.valueOf(name));
      cstmt.setString(2, description);
      cstmt.setString(3, tag);
      cstmt.execute();
      cstmt.close(); 
      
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
         
      // This block also locks the row with FOR UPDATE, so the row stays locked after the call
      // until the transaction ends.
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
      cstmt.registerOutParameter(1, java.sql.Types.INTEGER);
      cstmt.execute();
      geoType = cstmt.getInt(1);
      cstmt.close(); 
      
      return geoType;      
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
      
      String ltStr = null;
      // A null tag stays null and is bound as SQL NULL. Otherwise surrounding blanks are removed
      // before binding.
      if(layerTag != null)
         ltStr = layerTag.trim();
      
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
      // The result is a database number array, and it is read back below as BigDecimal elements.
      cstmt.registerOutParameter(1, Types.ARRAY, "MDSYS.SDO_NUMBER_ARRAY");
      cstmt.setString(2, ltStr);
      // A null separator is sent as the text null, not SQL NULL.
      cstmt.setString(3, String.valueOf(separator));
      cstmt.execute();
      // The cast relies on the NUMBER elements of SDO_NUMBER_ARRAY being returned as BigDecimal. A
      // null result array would throw before the cast.
      val = (BigDecimal[])cstmt.getArray(1).getArray();
      cstmt.close(); 
      
      return val; 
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
      cstmt.registerOutParameter(1, Types.ARRAY, "MDSYS.SDO_NUMBER_ARRAY");
      java.sql.Struct point = JGeometry.store(pgeom, getConnection());
      cstmt.setObject(2, point);
      cstmt.setString(3, ltStr);
      cstmt.setString(4, String.valueOf(separator));
      cstmt.execute();
      val = (BigDecimal[])cstmt.getArray(1).getArray();
      cstmt.close(); 
      
      return val; 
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
    cstmt.registerOutParameter(1, Types.ARRAY, "MDSYS.SDO_NUMBER_ARRAY");
    cstmt.setString(2, ltStr);
    cstmt.execute();
    val = (BigDecimal[])cstmt.getArray(1).getArray();
    cstmt.close(); 
    
    return val;  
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
      
     String sqlStr = "declare\n"+
                         "  gr sdo_georaster;\n" + 
                         "begin\n" +
                         "   SELECT a." + m_columnName + " into gr "+
                         "  FROM " + m_schemaName + "." + m_tableName + " a WHERE " +
                         "a." + m_columnName + "." + "rasterid=" + rasterId.doubleValue() + 
                         " and a." + m_columnName + ".RASTERDATATABLE='" + escapeQuotes(dbPolyType.toUpperCase()) + "'  ;\n" +
                         "   ?:=sdo_geor.evaluateDouble(gr,"+ l + ",?,?);\n" +
                         "end;";
              
      CallableStatement cstmt = getConnection().prepareCall(sqlStr);
      cstmt.registerOutParameter(1, Types.ARRAY, "MDSYS.SDO_NUMBER_ARRAY");
      
      java.sql.Struct point = JGeometry.store(pgeom, getConnection());
      cstmt.setObject(2, point);
      cstmt.setString(3, ltStr);
      cstmt.execute();
      val = (BigDecimal[])cstmt.getArray(1).getArray();
      cstmt.close(); 
      
      return val;       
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
      
      // The GCP array is inserted as SQL text, not bound.
      String gcpsstr = getGCPString(gcps);
     
      // The debug flag is passed as the quoted string 'true' or 'false'. Both null and TRUE give
      // 'true'; only FALSE gives 'false'.
      String dbgstr = "true";     
      if( dbeugp != null && !dbeugp.booleanValue() )
         dbgstr = "false";
         
      // A null width or height is written as the SQL keyword null; otherwise as an integer
      // literal, e.g. 512.
      String widthStr = "null";
      if(width != null)
        widthStr = new Integer( width.intValue() ).toString();
      
      String heightStr = "null";
      if(height != null)
        heightStr = new Integer( height.intValue() ).toString();
      
      // Placeholders: 1 result, 2 srid, 3 init. fftype, the GCPs, the debug flag, width and height
      // are all literals in the text. The row is locked with FOR UPDATE, but this block has no
      // write-back UPDATE.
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
      cstmt.registerOutParameter(1, Types.ARRAY, "MDSYS.SDO_NUMBER_ARRAY");      
      // A null srid or init is sent as the text null, not SQL NULL.
      cstmt.setString(2, String.valueOf(srid));
      cstmt.setString(3, String.valueOf(init));
     
      cstmt.execute();
    
      val = (BigDecimal[])cstmt.getArray(1).getArray();
      cstmt.close(); 
      
      return val;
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
    
     // A null grefType passes the SQL keyword null as the whole georeference type argument.
     String grefStr = "null";
     if(grefType != null)
     {
       // Builds a constructor call, e.g.
       // SDO_GEOR_GCPGEOREFTYPE('m',3,<gcps>,SDO_NUMBER_ARRAY(0.5,1.25)). The method type is
       // quoted and escaped; numberGCP is written as given and is not checked against gcps.length.
       grefStr = "SDO_GEOR_GCPGEOREFTYPE(" + "'" + escapeQuotes(grefType.FFMethodType) + "'," + grefType.numberGCP + "," +
                                              getGCPString(grefType.gcps) + ",";
       
       String saStr  = "null";
       // A null or empty accuracy array becomes the keyword null instead of an empty
       // SDO_NUMBER_ARRAY().
       if(grefType.solutionAccuracy != null && grefType.solutionAccuracy.length > 0)
       {                                              
         saStr =  "SDO_NUMBER_ARRAY(";
    
    
         for(int i=0;i<grefType.solutionAccuracy.length;i++ )
         {
           saStr +=  grefType.solutionAccuracy[i];           
           // A comma is added after every element except the last, so {0.5, 1.25} gives 0.5,1.25.
           if(i < grefType.solutionAccuracy.length - 1)
             saStr += ",";
         }
       
         saStr +=  ")";
       }
       
       // Closes the SDO_GEOR_GCPGEOREFTYPE constructor opened above.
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
      
     // Placeholders: 1 result, 2 init. Everything else, including the whole georeference type, is
     // inlined as SQL text.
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
     cstmt.registerOutParameter(1, Types.ARRAY, "MDSYS.SDO_NUMBER_ARRAY");      
     cstmt.setString(2, String.valueOf(init));
     cstmt.execute();
    
     val = (BigDecimal[])cstmt.getArray(1).getArray();
     cstmt.close(); 
      
     return val;
   }
  
  
}
