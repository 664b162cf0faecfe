package oracle.spatial.georaster.sql;

import java.math.BigDecimal;
import java.sql.Array;
import java.sql.Blob;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;

import oracle.spatial.geometry.JGeometry;
import oracle.sql.NUMBER;

/**
 * SdoGeorPKG.java
 * Description: Provides methods to call PL/SQL subprograms from SDO_GEOR package.
 */
public class SdoGeorPKG {
	
	/**
	 * These fields hold the location of the raster most recently passed to validateConn, and are
	 * read right after that call.
	 */
	private Connection m_connection = null;
	private String m_schemaName = null;
	private String m_tableName = null;
	private String m_columnName = null;
	/*
	 * Offset returned by the database.
	 * It is set after calling one of the getRasterBlockLocator2 methods.
	 */
	public long offset = 0;	
			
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
		// The extra numbers become one trailing argument. For example {1, 2.5} gives
		// ",sdo_number_array(1.0,2.5)". When the array is null or empty, the argument is left out
		// altogether.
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
	  
		// A null or empty block string becomes the SQL literal null. Otherwise single quotes are
		// doubled so the text stays one literal, e.g. a'b becomes 'a''b'.
		String mkb1 = "null";
		if(maskBlock1 != null && maskBlock1.length() > 0)
			mkb1 = "'" + maskBlock1.replace("'", "''") + "'";
		
		String mkb2 = "null";
		if(maskBlock2 != null && maskBlock2.length() > 0)
			mkb2 = "'" + maskBlock2.replace("'", "''") + "'";

 		// validateConn fills the shared m_schemaName, m_tableName and m_columnName for the raster
 		// it is given. Each raster's location is copied into locals right after its call, before
 		// the next call reads another raster.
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
		// Raster ids are written through doubleValue(), so id 12 appears as 12.0 and ids from 10^7
		// up appear in exponent form such as 1.0E7. Table names are matched in upper case.
		String sql = "declare\n" +
				 "  gr sdo_georaster;\n" +
				 "  gr1 sdo_georaster;\n" +
				 "  mask sdo_georaster;\n"+
				 "begin\n" +
				 "   SELECT a."+ms_columnName+" into gr" +
				 "  FROM "+ms_schemaName+"."+ms_tableName+" a WHERE a."+ms_columnName+"."+
				 		"rasterid="+maskRaster1.getRasterID().doubleValue()+" and a."+ms_columnName+
				 		".RASTERDATATABLE='"+maskRaster1.getRasterDataTable().toUpperCase().replace("'", "''")+"';\n";
		
		// Without a mask raster, the mask variable is set to null explicitly. The outpt_ locations
		// above then stay empty and are never read.
		if(maskRaster2 == null)
			sql += "   mask:=null;\n";
		else
			sql += "   SELECT a."+outpt_columnName+" into mask" +
					"  FROM "+outpt_schemaName+"."+outpt_tableName+" a WHERE a."+outpt_columnName+"."+
		 		    "rasterid="+maskRaster2.getRasterID().doubleValue()+" and a."+outpt_columnName+
		 		    ".RASTERDATATABLE='"+maskRaster2.getRasterDataTable().toUpperCase().replace("'", "''")+"';\n";
		
	    	// The entry row is read FOR UPDATE, so it stays locked while sdo_geor.mask changes the
	    	// local gr1. The change reaches the table only through the UPDATE that follows. No
	    	// commit is issued here, so the connection's commit mode decides when the lock and the
	    	// change end.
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
	    	
		// The block has no bind parameters, since every value is already part of the text, so a
		// plain PreparedStatement runs it.
		PreparedStatement pstatement = m_connection.prepareStatement(sql);
		pstatement.execute();
		pstatement.close();
	}

	/** 
	 * Computes the range of values in a raster layer.
	 * @param grObj object of SdoGeoRaster which metadata is to be retieved.
	 * @param layerNum the target layer to be queried
	 * @return A number array containing the range of values in layer.
	 */
	public double[] getRasterRange(SdoGeoRaster grObj, int layerNum) throws Exception
	{
		validateConn(grObj.getRasterDataTable(), grObj.getRasterID());
		String col = m_columnName;
		String tab = m_schemaName+"."+m_tableName;
 		// range(1) is returned at index 1 and range(2) at index 2, and the result array keeps them
 		// as [0] and [1].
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
		cstatement.registerOutParameter(1, java.sql.Types.DOUBLE);
		cstatement.registerOutParameter(2, java.sql.Types.DOUBLE);
		cstatement.execute();
		double[] Range = new double[2];
		Range[0] = cstatement.getDouble(1);
		Range[1] = cstatement.getDouble(2);
		// Both values are read before closing, because out parameters cannot be read from a closed
		// statement.
		cstatement.close();

		return Range;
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
 		// clip and compat are written as the quoted strings 'true' or 'false'. The only ? is the
 		// BLOB out parameter.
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
		cstatement.registerOutParameter(1, java.sql.Types.BLOB);
		cstatement.execute();
		Blob blob = cstatement.getBlob(1); 
		cstatement.close();

		return blob;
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
		// Out parameters are numbered in the order their ? marks appear: the offset comes first
		// and the BLOB second. Each call overwrites the public offset field, so read it before the
		// next call on this instance.
		cstatement.registerOutParameter(1, java.sql.Types.INTEGER);
		cstatement.registerOutParameter(2, java.sql.Types.BLOB);
		cstatement.execute();
		this.offset = cstatement.getLong(1);
		Blob blob = cstatement.getBlob(2); 
		cstatement.close();

		return blob;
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
		// Index 1 is an input, the geometry window converted for this connection. The offset and
		// BLOB outputs follow at 2 and 3, matching the order of the ? marks.
		cstatement.setObject(1, JGeometry.storeJS(MBR, getConnection()));
		cstatement.registerOutParameter(2, java.sql.Types.INTEGER);
		cstatement.registerOutParameter(3, java.sql.Types.BLOB);
		cstatement.execute();
		this.offset = cstatement.getLong(2);
		Blob blob = cstatement.getBlob(3); 
		cstatement.close();

		return blob;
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
		// A null resample type or maxLevel becomes the literal null, so every argument keeps its
		// position. The resample type has its quotes doubled.
		String sresampleType = "null";
		if(rType != null)
			sresampleType = "'" + rType.replace("'", "''") + "'";
		
		String smaxLevel = "null";
		if(maxLevel != null)
			smaxLevel = maxLevel + "";
		
		validateConn(grObj.getRasterDataTable(), grObj.getRasterID());
		String col = m_columnName;
		String tab = m_schemaName+"."+m_tableName;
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
		// The result arrives as MDSYS.SDO_NUMBER_ARRAY, whose NUMBER elements map to BigDecimal.
		// The array is read before the statement is closed.
		cstatement.registerOutParameter(1, java.sql.Types.ARRAY, "MDSYS.SDO_NUMBER_ARRAY");
		cstatement.execute();
		Array array = cstatement.getArray(1);
		BigDecimal[] arraylist_data  = (BigDecimal[])array.getArray();
		cstatement.close();

		return arraylist_data;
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
 		// Unlike the other overload, this one locks the row and lets
 		// sdo_geor.generateSpatialResolutions change gr. It returns the resolutions through the
 		// single ?, then stores gr back with the UPDATE.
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
		cstatement.registerOutParameter(1, java.sql.Types.ARRAY, "MDSYS.SDO_NUMBER_ARRAY");
		cstatement.execute();
		Array array = cstatement.getArray(1);
		BigDecimal[] arraylist_data  = (BigDecimal[])array.getArray();
		cstatement.close();

		return arraylist_data;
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
		// This uses the same trailing sdo_number_array argument as mask, left out when the array
		// is null or empty.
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
		
		validateConn(rasterObj1.getRasterDataTable(), rasterObj1.getRasterID());
		String ms_schemaName = m_schemaName;
		String ms_tableName = m_tableName;
		String ms_columnName = m_columnName;
		
		validateConn(rasterObj2.getRasterDataTable(), rasterObj2.getRasterID());
		String outpt_schemaName = m_schemaName;
		String outpt_tableName = m_tableName;
		String outpt_columnName = m_columnName;
		
		String sqlstr = "select ";
		// FormatCmd goes through String.valueOf, so a null command becomes the quoted text 'null',
		// not SQL null.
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

		PreparedStatement pstatement = m_connection.prepareStatement(sql);
		pstatement.execute();
		pstatement.close(); 
	} 

	/**
	 * Method: copy
	 * Description: Copies the first georaster to the second georaster.
	 * Parameter: source georaster - SdoGeoRaster rasterObj1
	 *            destination georaster - SdoGeoRaster rasterObj2
	 */
	public void copy(SdoGeoRaster rasterObj1, SdoGeoRaster rasterObj2) throws Exception
	{
		// The destination's table and id are read before any validateConn call. They are used in
		// both the target SELECT and the UPDATE.
		String ewktable = rasterObj2.getRasterDataTable();
		NUMBER ewkId = rasterObj2.getRasterID();
		
		validateConn(rasterObj1.getRasterDataTable(), rasterObj1.getRasterID());
		String ms_schemaName = m_schemaName;
		String ms_tableName = m_tableName;
		String ms_columnName = m_columnName;
		
		validateConn(rasterObj2.getRasterDataTable(), rasterObj2.getRasterID());
		String outpt_schemaName = m_schemaName;
		String outpt_tableName = m_tableName;
		String outpt_columnName = m_columnName;
		
		// The source row is read plainly and the destination row FOR UPDATE. sdo_geor.copy fills
		// gr1, and the UPDATE stores it back.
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
		pstatement.execute();
		pstatement.close(); 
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
		
		// A null method is still written as ",null". This keeps the number array, when present, in
		// the fourth argument position of sdo_geor.mergeLayers.
		String smethod = "";
		if(method != null)
			smethod = ",'"+method.replace("'", "''")+"'";
		else
			smethod = ",null";
				
		// sourceObj is the raster that is locked, passed first to sdo_geor.mergeLayers as gr1, and
		// written back. entryObj is only read.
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

		PreparedStatement pstatement = m_connection.prepareStatement(sql);
		pstatement.execute();
		pstatement.close(); 
	}
	


}
