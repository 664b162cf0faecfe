package oracle.spatial.georaster.sql;

import java.math.BigDecimal;
import java.sql.Blob;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.Types;

import oracle.spatial.geometry.JGeometry;
import oracle.sql.NUMBER;

/**
 * Runs SDO_GEOR PL/SQL routines by building anonymous blocks. Each block selects a georaster row
 * by its rasterid and upper-cased RASTERDATATABLE, using the schema, table and column names read
 * after validateConn.
 */
public class SdoGeorPKG
{
 /**
  * These four fields are shared by every method and read right after each validateConn call, so
  * callers on different threads would see each other's values.
  */
 private Connection m_connection = null;
 private String m_columnName = null;
 private String m_schemaName = null;
 private String m_tableName = null;

 
 /**
  * Returns the SDO_NUMBER_ARRAY produced by sdo_geor.georeference for the selected raster. The
  * only bind marker is the result.
  */
 public BigDecimal[] georeference(SdoGeoRaster inputRaster, String georefType, Integer FFRefUnitCode, Integer PRefUnitCode, String georefTransList) throws Exception 
 {
   String rasterDataTable = inputRaster.getRasterDataTable();
   NUMBER rasterID = inputRaster.getRasterID();
  
   validateConn(inputRaster.getRasterDataTable(), inputRaster.getRasterID());
   // Captured into locals so the SQL text below uses the values read after this raster's
   // validateConn call.
   String schemaName = m_schemaName;
   String tableName = m_tableName;
   String columnName = m_columnName;
   // A null unit code is written as the bare SQL keyword null rather than a quoted literal.
   String FFRefUnitCodeStr = "null";
   if (FFRefUnitCode != null) FFRefUnitCodeStr = (new Integer(FFRefUnitCode.intValue())).toString();
   String PRefUnitCodeString = "null";
   if (PRefUnitCode != null) PRefUnitCodeString = (new Integer(PRefUnitCode.intValue())).toString();
 
   // Single quotes in string values are doubled so each value stays inside its SQL literal. For
   // example, O'X becomes 'O''X'. The table name is upper-cased to match the stored
   // RASTERDATATABLE value. "for update" keeps the row locked until the caller's transaction ends.
   String sql = "declare\n  gr sdo_georaster;\nbegin\n" +
                "   SELECT a."+columnName+" into gr " +
                "  FROM "+schemaName+"."+tableName+" a WHERE " +
                "a."+columnName+"."+"rasterid="+rasterID.doubleValue()+" and " +
                "a."+columnName+".RASTERDATATABLE='"+rasterDataTable.toUpperCase().replace("'", "''")+"' for update ;\n"+
                "   ?:=sdo_geor.georeference(gr"+",'"+(georefType == null ? null : georefType.replace("'", "''"))+"',"+FFRefUnitCodeStr+","+PRefUnitCodeString+",'"+(georefTransList == null ? null : georefTransList.replace("'", "''"))+"');\n"+
                "end;"; 

   CallableStatement cst = getConnection().prepareCall(sql);
   // Index 1 is the "?:=" result. The type name must match the array type the function returns.
   cst.registerOutParameter(1,Types.ARRAY,"MDSYS.SDO_NUMBER_ARRAY");
   cst.execute();
   
   // NUMBER elements of the array come back as BigDecimal.
   java.math.BigDecimal bd[] = (BigDecimal[]) cst.getArray(1).getArray();
   
   cst.close(); 
   
   return bd;
 }

 public void reproject(SdoGeoRaster originalSrcRas, String sourceCRS, String destCRS, int resamplingCode, SdoGeoRaster referenceSrcRas, double[] tolerance) throws Exception 
{
   // Empty means the tolerance argument is left out entirely, so the PL/SQL default applies.
   // Otherwise the text carries its own leading comma. For example, {0.5, 0.25} gives
   // ",sdo_number_array(0.5,0.25)".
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
   // Each raster's schema, table and column are copied out before validateConn runs for the next
   // raster, because the shared fields are read again after that call.
   validateConn(originalSrcRas.getRasterDataTable(), originalSrcRas.getRasterID());
   String schemaName = m_schemaName;
   String tableName = m_tableName;
   String columnName = m_columnName;

   validateConn(referenceSrcRas.getRasterDataTable(), referenceSrcRas.getRasterID());
   String schemaName1 = m_schemaName;
   String tableName1 = m_tableName;
   String columnName1 = m_columnName;

   // A null CRS becomes SQL null. Any other value becomes a quoted literal.
   String sCRS = "null";
   if (sourceCRS != null) sCRS = "'"+sourceCRS.replace("'", "''")+"'";
   String dCRS = "null";
   if (destCRS != null) dCRS = "'"+destCRS.replace("'", "''")+"'";
   String devName = "";

   // Only the second row, passed last as gr1, is selected for update. The source row is read
   // without a lock.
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


   PreparedStatement pst = m_connection.prepareStatement(sql);
   pst.execute();
   pst.close();
}
 

 /**
  * Same as the CRS-only form, but the target area is given as a geometry bound to the single "?"
  * marker.
  */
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
   // JGeometry.store needs the connection to build the database geometry object for index 1.
   cst.setObject(1, JGeometry.store(targetMBR, getConnection()));
   cst.execute();
   cst.close();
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
     // Java's double formatting is used. For example, {0,0,511,511} gives
     // "sdo_number_array(0.0,0.0,511.0,511.0)".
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
   cst.execute();
   cst.close();
}

/**
 * Reprojects into a temporary BLOB instead of a georaster row. Markers in order: 1 target MBR
 * (in), 2 output MBR, 3 the BLOB, 4 to 7 the four output window values.
 */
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

     CallableStatement cst = getConnection().prepareCall(sql);
     cst.setObject(1,JGeometry.store(targetMBR,getConnection()));
     // The output geometry marker comes before the "?:=" assignments, so it takes index 2.
     cst.registerOutParameter(2,Types.STRUCT, "MDSYS.SDO_GEOMETRY");
     cst.registerOutParameter(3,Types.BLOB);
     cst.registerOutParameter(4,Types.NUMERIC);
     cst.registerOutParameter(5,Types.NUMERIC);
     cst.registerOutParameter(6,Types.NUMERIC);
     cst.registerOutParameter(7,Types.NUMERIC);

     cst.execute();

     mbr=JGeometry.loadJS(oracle.spatial.georaster.JGeoRaster.getOracleSTRUCTJS((Object)cst.getObject(2)));

     blob = (Blob) cst.getBlob(3);

     // A non-null window must have at least four elements. getLong drops any fractional part of
     // each oWin value.
     if (window != null)
     {
       window[0]=cst.getLong(4);
       window[1]=cst.getLong(5);
       window[2]=cst.getLong(6);
       window[3]=cst.getLong(7);
     }

     cst.execute();

     cst.close();
  }
 
 /**
  * Like the BLOB form above, but the window is written into the SQL as a literal. Bind indexes
  * therefore start at 1 with the output MBR, followed by the BLOB (2) and window values (3 to 6).
  * Returns the BLOB read from index 2.
  */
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
   
   // Only a window of exactly four values is passed. Anything else becomes SQL null.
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
     // Without an input geometry marker, every index is one lower than in the BLOB form that takes
     // a target MBR.
     cst.registerOutParameter(1,Types.STRUCT, "MDSYS.SDO_GEOMETRY");
     cst.registerOutParameter(2,Types.BLOB);
     cst.registerOutParameter(3,Types.NUMERIC);
     cst.registerOutParameter(4,Types.NUMERIC);
     cst.registerOutParameter(5,Types.NUMERIC);
     cst.registerOutParameter(6,Types.NUMERIC);

     cst.execute();

     mbr=JGeometry.loadJS(oracle.spatial.georaster.JGeoRaster.getOracleSTRUCTJS((Object)cst.getObject(1)));

     blob = (Blob) cst.getBlob(2);

     if (window != null)
     {
       window[0]=cst.getLong(3);
       window[1]=cst.getLong(4);
       window[2]=cst.getLong(5);
       window[3]=cst.getLong(6);
     }

     cst.close();
     return blob;
  }

 /**
  * Builds an SDO_GEOR_GCP_COLLECTION constructor as SQL text. A null or empty array gives the
  * keyword null.
  */
 private String getGCPString(SdoGeorGCP gcps[])
 {
   String gcpCollection = "null";
   if((gcps != null) && (gcps.length > 0))
     {
      gcpCollection ="SDO_GEOR_GCP_COLLECTION(";
      for(int index=0; index < gcps.length; index++)
      {
        gcpCollection += "SDO_GEOR_GCP('"+ (gcps[index].pointID==null?null:gcps[index].pointID.replace("'", "''"))+"','"
                                         +(gcps[index].description==null?"":gcps[index].description.replace("'", "''"))+"',"
                                         +gcps[index].pointType+","
                                         +gcps[index].cellDimension+",";
        // Null or empty coordinate arrays are written as null. For example, {10.0, 20.0} gives
        // "SDO_NUMBER_ARRAY(10.0,20.0)".
        String cellDimension= "null";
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
        gcpCollection +=accuracy+","+
                        gcps[index].status+")";;
        // A comma separates points but does not follow the last point.
        if(index < gcps.length -1 )
         gcpCollection +=",";
      }
     gcpCollection +=")";
     }
  return gcpCollection;
 }

 /**
  * A non-static inner class, so instances need an enclosing SdoGeorPKG.
  */
 public class SdoGeorGCPRefType
   {
     public String                FFMethodType;
     public int                   numberGCP;
     public SdoGeorGCP            gcps[];
     public double                solutionAccuracy[];
   }

 /**
  * Field order matches the argument order getGCPString writes into each SDO_GEOR_GCP constructor.
  */
 public class SdoGeorGCP
   {
     public String                pointID;
     public String                description;
     public int                   pointType;
     public int                   cellDimension;
     public double                cellCoordinates[];
     public int                   modelDimension;
     public double                modelCoordinates[];
     public double                accuracy[];
     public int                   status;
   }
}
