/*
 * Wraps calls to the database package sdo_geor_aggr for GeoRaster aggregation: appending one
 * raster to another, computing mosaic extent and resolutions, fetching or storing a mosaic subset,
 * and validating inputs for a subset. Each public method builds an anonymous PL/SQL block as text,
 * splices optional numbers, flags and number arrays into it as literals (or the word null), binds
 * strings and geometries as positional parameters, executes it on the shared connection and closes
 * the statement in a finally block. Methods that write into an existing GeoRaster first call
 * validateConn, which stores the raster's owner, table and column in three fields that the caller
 * copies at once. Most operations come in two overloads: one opens a ref cursor over
 * caller-supplied query text, the other passes a raster data table name and raster column.
 */
package oracle.spatial.georaster.sql;

import java.math.BigDecimal;
import java.sql.Array;
import java.sql.Blob;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import oracle.jdbc.OracleTypes;
import oracle.spatial.geometry.JGeometry;
import oracle.spatial.georaster.GeoRasterException;
import oracle.spatial.georaster.JGeoRaster;
import oracle.spatial.util.Util;
import oracle.sql.NUMBER;

public class SdoGeorAggrPKG {
        
	/**
	 * Used by every method to prepare statements; set by the constructor or setConnection and
	 * never closed here.
	 */
	private Connection m_connection;
	
	/**
	 * Get count of GeoRaster objects with the given raster id and raster data table
	 */
	private final String QUERY1 = "select count(*) from all_sdo_geor_sysdata where raster_id=? and rdt_table_name=?";
	
	/**
	 * Get data table name and raster column name of the GeoRaster
	 */
	private final String QUERY2 = "select owner,table_name, column_name from all_sdo_geor_sysdata where raster_id=? and rdt_table_name=?";
	
    /**
     * Thrown by validateConn when the rdt argument is null, before any query runs.
     */
    private final String ERROR1 = "RDT is invalid.";
	
	/**
	 * Thrown by validateConn when QUERY1 counts zero matching rows.
	 */
	private final String ERROR2 = "Can not find a GeoRaster object with specified rdt and rid.";

	/**
	 * Thrown by validateConn when QUERY1 counts more than one matching row.
	 */
	private final String ERROR3 = "Multiple GeoRaster objects associated with specified rdt and rid.";
	
	/**
	 * Written only by validateConn, from the last raster it looked up; callers copy it right after
	 * the call because the next lookup overwrites it.
	 */
	private String m_schemaName;
	
	/**
	 * Written only by validateConn together with m_schemaName and m_columnName; it is the table
	 * that holds the GeoRaster column.
	 */
	private String m_tableName;
	
	/**
	 * Written only by validateConn; it is spliced into the PL/SQL text as the GeoRaster column
	 * name.
	 */
	private String m_columnName;
	
	/**
	 * Validate if rdt and rid are suitable 
	 * if yes, get schema name, table name, column name
	 * if no, error out
	 * @param rdt
	 * @param rid
	 * @throws GeoRasterException
	 */
	private void validateConn(String rdt, NUMBER rid)
		throws GeoRasterException{
		// Every failure inside, including SQL errors and a null rid, leaves as a
		// GeoRasterException; other exceptions keep only their message.
		try {
			if(rdt == null){
				throw new GeoRasterException(ERROR1);
			}
			// Counting first means QUERY2 is only run when exactly one row matches, so its single
			// next() call below always finds a row.
			PreparedStatement stmt1 = m_connection.prepareStatement(QUERY1);
			int count = 0;
			try {
				// The raster id is bound as a double converted from the NUMBER; a null rid fails
				// here and is rewrapped by the catch below.
				stmt1.setDouble(1, rid.doubleValue());
				stmt1.setString(2, rdt);
				ResultSet rset1 = stmt1.executeQuery();
				// count(*) yields one row; the loop just keeps its value, and count stays 0 if no
				// row comes back.
				while (rset1.next()) {
					count = rset1.getInt(1);
				}
				rset1.close();
			} finally {
				stmt1.close();
			}
			if(count == 0){
				throw new GeoRasterException(ERROR2);
			}
			if(count > 1){
				throw new GeoRasterException(ERROR3);
			}
			// get owner, table name, column name of GeoRaster object
			PreparedStatement stmt2 = m_connection.prepareStatement(QUERY2);
			try {
				stmt2.setDouble(1, rid.doubleValue());
				stmt2.setString(2, rdt);
				ResultSet rset2 = stmt2.executeQuery();
				// The row's existence is not tested because the count check above already required
				// exactly one match.
				rset2.next();
				// Each name passes through Util.checkSQLName with the argument 32 before callers
				// splice it into SQL text as an identifier.
				m_schemaName = Util.checkSQLName(rset2.getString(1),32);
				m_tableName = Util.checkSQLName(rset2.getString(2),32);
				m_columnName = Util.checkSQLName(rset2.getString(3),32);
				rset2.close();
			} finally {
				stmt2.close();
			}
		
		}catch(Exception e){
			// A GeoRasterException from the checks above is rethrown unchanged so its ERROR text
			// reaches the caller intact.
			if(e instanceof GeoRasterException){
				throw (GeoRasterException)e;
			}else{
				throw new GeoRasterException(e.getMessage());
			}
		}
		
	}
	
	public SdoGeorAggrPKG(Connection conn){
		this.m_connection = conn;
	}
	
	/**
	 * Set Connection
	 * @param conn
	 */
	public void setConnection(Connection conn){
		this.m_connection = conn;
	}
	
	/**
	 * Get Connection
	 * @return Connection
	 */
	public Connection getConnection(){
		return this.m_connection;
	}
	
	/**
	 * Append a georaster to a target GeoRaster
	 * @param grTarget
	 * @param grSource
	 * @param bands
	 * @param matrix
	 * @param nodatas
	 * @throws Exception
	 */
	public void append(SdoGeoRaster grTarget, SdoGeoRaster grSource, Integer bands,
			String matrix, double nodatas[])
		throws Exception{

        // Validate source RasterInfo
		validateConn(grSource.getRasterDataTable(),grSource.getRasterID());
		// Copied now because the target lookup on the next validateConn call overwrites the three
		// fields.
		String sname = m_schemaName;
		String tname = m_tableName;
		String cname = m_columnName;
		
		// Validate target RasterInfo
		validateConn(grTarget.getRasterDataTable(),grTarget.getRasterID());
		// Target names for the locking SELECT and the final UPDATE in the block below.
		String sname2 = m_schemaName;
		String tname2 = m_tableName;
		String cname2 = m_columnName;
		
		// The word null is spliced in when bands is absent, passing SQL NULL to
		// sdo_geor_aggr.append.
		String b = "null";
		// Stays empty when nodatas is null or empty, which drops the trailing argument; otherwise
		// it carries its own leading comma, e.g. {0.0, 255.0} becomes
		// ",SDO_NUMBER_ARRAY(0.0,255.0)".
		String nVal = "";
		String m = "null";
		if(nodatas != null&&nodatas.length>0){
			nVal = ",SDO_NUMBER_ARRAY(";
			for(int i=0;i<nodatas.length;i++){
				if(i != nodatas.length-1){
					nVal += nodatas[i]+",";
				}else{
					nVal += nodatas[i]+")";
				}
			}
		}
		// matrix is the only bound parameter in this block, so placeholder 1 exists only when
		// matrix is non-null.
		if(matrix != null){
			m = "?";
		} 
		if(bands != null){
			b = "" + bands;
		}
        
		// Append source georaster to target georaster
		String sql = "declare\n"+
		             "  gr sdo_georaster;\n"+
				     "  gr1 sdo_georaster;\n" +
		             "begin\n"+
				     "   SELECT a."+cname2+
				     " into gr"+
				     "  FROM "+sname2+"."+tname2+" a WHERE a."+
				     cname2+"."+"rasterid="+grTarget.getRasterID().doubleValue()+
				     " and a."+cname2+".RASTERDATATABLE='"+grTarget.getRasterDataTable().toUpperCase()
				     +"' for update;\n"+
				     "   SELECT a."+cname+" into gr1"+
				     "  FROM "+sname+"."+tname+" a WHERE a."+
				     cname+"."+"rasterid="+grSource.getRasterID().doubleValue()+
				     " and a."+cname+".RASTERDATATABLE='"+grSource.getRasterDataTable().toUpperCase()
				     +"' ;\n"+
				     "   sdo_geor_aggr.append(gr,gr1,"+b+","+m+nVal+");\n"+
				     "   UPDATE "+sname2+"."+tname2 +" a SET a."+cname2+"=gr "+
				     "WHERE a."+cname2+"."+"rasterid="+grTarget.getRasterID().doubleValue()+
				     " and a."+cname2+".RASTERDATATABLE='"+grTarget.getRasterDataTable().toUpperCase()
				     +"';\n"+
		             "end;";
		PreparedStatement stmt = this.m_connection.prepareStatement(sql);
		try {
			if(matrix != null){
				stmt.setString(1, matrix);
			}
			// The block issues no commit, so the update stays in the connection's current
			// transaction.
			stmt.execute();
		} finally {
			stmt.close();
		}
	}
	
	/**
	 * Get mosaic extent
	 * @param rdt
	 * @param rasterColumn
	 * @param bands
	 * @return JGeometry
	 * @throws Exception
	 */
	public JGeometry getMosaicExtent(String rdt, String rasterColumn, Integer bands)
		throws Exception{
		// bands is spliced as a literal; the other two inputs and the result use placeholders 1 to
		// 3.
		String b = "null";
		if(bands != null){
			b = "" + bands;
		}
		String sql = "declare\n"+
		             "  extent sdo_geometry;\n"+
		             "begin\n"+
				     "   extent:=sdo_geor_aggr.getMosaicExtent(?,?,"+
				     b+");\n"+
				     "   ?:=extent;\n"+
		             "end;";
		// Placeholders 1 and 2 are the table and column inputs, placeholder 3 receives the extent.
		CallableStatement stmt = this.m_connection.prepareCall(sql);
		try {
		stmt.setString(1, rdt);
		stmt.setString(2, rasterColumn);
		// The out parameter is typed as the MDSYS.SDO_GEOMETRY object so it can be fetched as a
		// struct.
		stmt.registerOutParameter(3, OracleTypes.STRUCT, "MDSYS.SDO_GEOMETRY");
		stmt.execute();
        Object struct=stmt.getObject(3);
		// The returned object is turned into an Oracle STRUCT by JGeoRaster.getOracleSTRUCT, then
		// loaded as a JGeometry.
		JGeometry jg = JGeometry.load(JGeoRaster.getOracleSTRUCT(struct));
		return jg;
		} finally {
			stmt.close();
		}
	}
	
	/**
	 * Get mosaic extent
	 * @param query
	 * @param bands
	 * @return JGeometry
	 * @throws Exception
	 */
	public JGeometry getMosaicExtent(String query, Integer bands)
		throws Exception{
		// bands is spliced as a literal, so the block's only placeholder is the extent output at
		// index 1.
		String b = "null";
		if(bands != null){
			b = "" + bands;
		}
		// The query text is spliced as bare SQL after OPEN mycursor FOR, so it must be a complete
		// SELECT of GeoRaster objects.
		String sql = "declare\n"+
			         "  extent sdo_geometry;\n"+
		             "  mycursor   sys_refcursor;\n"+
			         "begin\n"+
			         "   OPEN mycursor FOR "+query+";\n"+
			         "   extent:=sdo_geor_aggr.getMosaicExtent(mycursor,"+
				     b+");\n"+
				     "   ?:=extent;\n"+
	                 "end;";
		CallableStatement stmt = this.m_connection.prepareCall(sql);
		try {
		stmt.registerOutParameter(1, OracleTypes.STRUCT, "MDSYS.SDO_GEOMETRY");
		stmt.execute();
        Object struct=stmt.getObject(1);
		JGeometry jg = JGeometry.load(JGeoRaster.getOracleSTRUCT(struct));
		return jg;
		} finally {
			stmt.close();
		}
	}
	
	/**
	 * Get mosaic resolutions
	 * @param query
	 * @param options
	 * @return Array of lower and upper bound of the first resolution range,
	 *         then lower and upper bound of the second resolution range
	 * @throws Exception
	 */
	public double[] getMosaicResolutions(String query,String options)
	    throws Exception{
		// o becomes a placeholder only when options is given, which shifts every output index by
		// one.
		String o = "null";
		// Filled with the lower and upper bound of resolutions(1), then of resolutions(2).
		double[] d = new double[4];
		if(options != null){
			o = "?";
		}	
		// The query is spliced as bare SQL; the four outputs read the first two ranges of the
		// returned sdo_range_array.
		String sql = "declare\n"+
		             "  resolutions sdo_range_array;\n"+
		             "  mycursor   sys_refcursor;\n"+
			         "begin\n"+
			         "   OPEN mycursor FOR "+query+";\n"+
				     "   resolutions:=sdo_geor_aggr.getMosaicResolutions(mycursor,"+o+");\n"+
				     "   ?:=resolutions(1).lb;\n" +
				     "   ?:=resolutions(1).ub;\n" +
				     "   ?:=resolutions(2).lb;\n" +
				     "   ?:=resolutions(2).ub;\n" +
	                 "end;";
		CallableStatement stmt = this.m_connection.prepareCall(sql);
		try {
		// With options set, options binds at 1 and the outputs sit at 2 to 5; without it the
		// outputs sit at 1 to 4.
		int idx = 1;
		if(options != null){
			stmt.setString(idx, options);
			idx ++;
		}
		stmt.registerOutParameter(idx, OracleTypes.DOUBLE);
		stmt.registerOutParameter(idx+1, OracleTypes.DOUBLE);
		stmt.registerOutParameter(idx+2, OracleTypes.DOUBLE);
		stmt.registerOutParameter(idx+3, OracleTypes.DOUBLE);
		stmt.execute();
		d[0]=stmt.getDouble(idx);
		d[1]=stmt.getDouble(idx+1);
		d[2]=stmt.getDouble(idx+2);
		d[3]=stmt.getDouble(idx+3);
		return d;
		} finally {
			stmt.close();
		}
	}
	
	/**
	 * Get mosaic resolutions
	 * @param rdt
	 * @param rasterColumn
	 * @param options
	 * @return Array of lower and upper bound of the first resolution range,
	 *         then lower and upper bound of the second resolution range
	 * @throws Exception
	 */
	public double[] getMosaicResolutions(String rdt, String rasterColumn,String options)
	    throws Exception{
		// Same placeholder shift as the cursor overload, but after the two fixed inputs for table
		// and column.
		String o = "null";
		double[] d = new double[4];
		if(options != null){
			o = "?";
		}
		String sql = "declare\n"+
		             "  resolutions sdo_range_array;\n"+
			         "begin\n"+
				     "   resolutions:=sdo_geor_aggr.getMosaicResolutions(?,?,"+
				     o+");\n"+
				     "   ?:=resolutions(1).lb;\n" +
				     "   ?:=resolutions(1).ub;\n" +
				     "   ?:=resolutions(2).lb;\n" +
				     "   ?:=resolutions(2).ub;\n" +
	                 "end;";
		CallableStatement stmt = this.m_connection.prepareCall(sql);
		try {
		stmt.setString(1, rdt);
		stmt.setString(2, rasterColumn);
		// Inputs take 1 and 2; e.g. with options null the outputs are 3 to 6, with options set
		// they are 4 to 7.
		int idx = 3;
		if(options != null){
			stmt.setString(idx, options);
			idx ++;
		}
		stmt.registerOutParameter(idx, OracleTypes.DOUBLE);
		stmt.registerOutParameter(idx+1, OracleTypes.DOUBLE);
		stmt.registerOutParameter(idx+2, OracleTypes.DOUBLE);
		stmt.registerOutParameter(idx+3, OracleTypes.DOUBLE);
		stmt.execute();
		d[0]=stmt.getDouble(idx);
		d[1]=stmt.getDouble(idx+1);
		d[2]=stmt.getDouble(idx+2);
		d[3]=stmt.getDouble(idx+3);
		return d;
		} finally {
			stmt.close();
		}
	}
	
	/**
	 * Get mosaic subset
	 * @param query
	 * @param bands
	 * @param resolution
	 * @param resolution2
	 * @param window
	 * @param dstwindow
	 * @param type
	 * @param trim
	 * @param options
	 * @param nodatas
	 * @param samplingFactor
	 * @param outputType
	 * @param bbox
	 * @param sdo_ranges
	 * @param options2
	 * @param bandn
	 * @return Blob
	 * @throws Exception
	 */
	public Blob getMosaicSubset(String query,
			                    Integer bands, Integer resolution,
			                    Integer resolution2,
			                    JGeometry window, JGeometry dstwindow,
			                    boolean type, boolean trim,
			                    String options, double nodatas[],
			                    String samplingFactor, String outputType,
			                    JGeometry bbox, BigDecimal[] sdo_ranges,
			                    String options2,double[] bandn)
	    throws Exception{
		// Optional integers become literals or the word null; e.g. resolution 2 is spliced as 2.
		String b = "null";
		if(bands != null){
			b = "" + bands;
		}
		String r = "null";
		if(resolution != null){
			r = "" + resolution;
		}
		String r2 = "null";
		if(resolution2 != null){
			r2 = "" + resolution2;
		}
		// Both flags are passed to PL/SQL as the quoted strings 'TRUE' or 'FALSE', not as
		// booleans.
		String t = "'FALSE'";
		if(type){
			t = "'TRUE'";
		}
		String tr = "'FALSE'";
		if(trim){
			tr = "'TRUE'";
		}
		// A null array passes SQL NULL; a non-null array, even an empty one, becomes a
		// constructor, e.g. {0.0} gives SDO_NUMBER_ARRAY(0.0) and {} gives SDO_NUMBER_ARRAY().
		String no = "null";
		if(nodatas != null){
			no="SDO_NUMBER_ARRAY(";
			for(int i=0;i<nodatas.length;i++){
				no += nodatas[i];
				if(i != nodatas.length-1){
					no += ",";
				}
			}
			no += ")";
		}
		
        // Left empty when bandn is null or empty so the final argument is omitted; otherwise it
        // carries a leading comma, e.g. {1.0, 3.0} gives ",sdo_number_array(1.0,3.0)".
        String bn = "";
        if(bandn != null&&bandn.length>0){
        	bn = ",sdo_number_array(";
            for(int i=0;i<bandn.length;i++){
            	bn += bandn[i];
            	if(i != bandn.length-1){
            		bn += ",";
            	}
            }
            bn += ")";
        }
		// The four varchar2 variables come first in the text, so options, samplingFactor,
		// outputType and options2 always bind at positions 1 to 4.
		String sql = "declare\n"+
                     "  mycursor   sys_refcursor;\n"+
		             "  lb blob;\n"+
		             "  v_options varchar2(32767) := ?;\n"+
		             "  v_sampling varchar2(32767) := ?;\n"+
		             "  v_outtype varchar2(32767) := ?;\n"+
		             "  v_options2 varchar2(32767) := ?;\n"+
			         "begin\n"+
		             "   dbms_lob.createtemporary(lb,true);\n"+
			         "   OPEN mycursor FOR '"+query.replace("'", "''")+"';\n"+
				     "   sdo_geor_aggr.getMosaicSubset(mycursor,"+b+","+r+","+r2+","+
				     (window!=null?"?":"null")+","+
				     (dstwindow!=null?"?":"null")+","+
				     t+","+tr+","+
				     "v_options,"+no+","+
				     "v_sampling,v_outtype,lb,?,?,v_options2"+bn+");\n"+
				     "   ?:=lb;\n"+
	                 "end;";
		CallableStatement stmt = this.m_connection.prepareCall(sql);
		try {
		stmt.setString(1, options);
		stmt.setString(2, samplingFactor);
		stmt.setString(3, outputType);
		stmt.setString(4, options2);
		// Window and destination window bind from 5 only when present; then come the geometry
		// output, the number array output and the BLOB, e.g. both windows set gives outputs 7, 8
		// and 9, neither gives 5, 6 and 7.
		int idx = 5;
		if(window != null){
			// Geometries are bound in the form JGeometry.storeJS builds for this connection.
			stmt.setObject(idx, JGeometry.storeJS(window,this.getConnection()));
			idx ++;
		}
		if(dstwindow != null){
			stmt.setObject(idx, JGeometry.storeJS(dstwindow,this.getConnection()));
			idx ++;
		}
		// The two outputs of the procedure call, the geometry and the SDO_NUMBER_ARRAY, are
		// registered before the BLOB result.
		stmt.registerOutParameter(idx, OracleTypes.STRUCT, "MDSYS.SDO_GEOMETRY");
		idx ++;
		stmt.registerOutParameter(idx, OracleTypes.ARRAY, "MDSYS.SDO_NUMBER_ARRAY");
		idx ++;
		stmt.registerOutParameter(idx, OracleTypes.BLOB);
		stmt.execute();
		// The BLOB is at idx, the geometry at idx-2 and the array at idx-1; the latter two are
		// converted, but only the BLOB is returned.
		Blob b3 = stmt.getBlob(idx);	
        Object struct=stmt.getObject(idx-2);
		JGeometry jg = JGeometry.loadJS(JGeoRaster.getOracleSTRUCTJS(struct));
		Array array = stmt.getArray(idx-1);
		BigDecimal[] sdo_array = (BigDecimal[])array.getArray();
		return b3;
		} finally {
			stmt.close();
		}
	}
	
	/**
	 * Get mosaic subset
	 * @param rdt
	 * @param rasterColumn
	 * @param bands
	 * @param resolution
	 * @param resolution2
	 * @param window
	 * @param dstwindow
	 * @param type
	 * @param trim
	 * @param options
	 * @param nodatas
	 * @param samplingFactor
	 * @param outputType
	 * @param bbox
	 * @param sdo_ranges
	 * @param options2
	 * @param bandn
	 * @return Blob
	 * @throws Exception
	 */
	public Blob getMosaicSubset(String rdt, String rasterColumn,
			                    Integer bands, Integer resolution,
			                    Integer resolution2,
			                    JGeometry window, JGeometry dstwindow,
			                    boolean type, boolean trim,
			                    String options, double nodatas[],
			                    String samplingFactor, String outputType,
			                    JGeometry bbox, BigDecimal[] sdo_ranges,
			                    String options2,double[] bandn)
	    throws Exception{
		String b = "null";
		if(bands != null){
			b = "" + bands;
		}
		String r = "null";
		if(resolution != null){
			r = "" + resolution;
		}
		String r2 = "null";
		if(resolution2 != null){
			r2 = "" + resolution2;
		}
		String t = "'FALSE'";
		if(type){
			t = "'TRUE'";
		}
		String tr = "'FALSE'";
		if(trim){
			tr = "'TRUE'";
		}
		String no = "null";
		if(nodatas != null){
			no="SDO_NUMBER_ARRAY(";
			for(int i=0;i<nodatas.length;i++){
				no += nodatas[i];
				if(i != nodatas.length-1){
					no += ",";
				}
			}
			no += ")";
		}
        String bn = "";
        if(bandn != null&&bandn.length>0){
        	bn = ",sdo_number_array(";
            for(int i=0;i<bandn.length;i++){
            	bn += bandn[i];
            	if(i != bandn.length-1){
            		bn += ",";
            	}
            }
            bn += ")";
        }
		// The cursor is replaced by the table and column arguments, which follow the four varchar2
		// placeholders in the text.
		String sql = "declare\n"+
			         "  resolutions sdo_range_array;\n"+
		             "  lb blob;\n"+
		             "  v_options varchar2(32767) := ?;\n"+
		             "  v_sampling varchar2(32767) := ?;\n"+
		             "  v_outtype varchar2(32767) := ?;\n"+
		             "  v_options2 varchar2(32767) := ?;\n"+
			         "begin\n"+
		             "   dbms_lob.createtemporary(lb,true);\n"+
				     "   sdo_geor_aggr.getMosaicSubset(?,?,"+
				     b+","+r+","+r2+","+
				     (window!=null?"?":"null")+","+
				     (dstwindow!=null?"?":"null")+","+
				     t+","+tr+","+
				     "v_options,"+no+","+
				     "v_sampling,v_outtype,lb,?,?,v_options2"+bn+");\n"+
				     "   ?:=lb;\n"+
	                 "end;";
		CallableStatement stmt = this.m_connection.prepareCall(sql);
		try {
		stmt.setString(1, options);
		stmt.setString(2, samplingFactor);
		stmt.setString(3, outputType);
		stmt.setString(4, options2);
		stmt.setString(5, rdt);
		stmt.setString(6, rasterColumn);
		// Table and column take 5 and 6, so optional windows start at 7; e.g. one window set gives
		// outputs 8, 9 and 10.
		int idx = 7;
		if(window != null){
			stmt.setObject(idx, JGeometry.storeJS(window,this.getConnection()));
			idx ++;
		}
		if(dstwindow != null){
			stmt.setObject(idx, JGeometry.storeJS(dstwindow,this.getConnection()));
			idx ++;
		}
		stmt.registerOutParameter(idx, OracleTypes.STRUCT, "MDSYS.SDO_GEOMETRY");
		idx ++;
		stmt.registerOutParameter(idx, OracleTypes.ARRAY, "MDSYS.SDO_NUMBER_ARRAY");
		idx ++;
		stmt.registerOutParameter(idx, OracleTypes.BLOB);
		stmt.execute();
		// Same output layout as the cursor overload: BLOB at idx, geometry at idx-2, number array
		// at idx-1; only the BLOB is returned.
		Blob b3 = stmt.getBlob(idx);
        Object struct=stmt.getObject(idx-2);
		JGeometry jg = JGeometry.loadJS(JGeoRaster.getOracleSTRUCTJS(struct));
		Array array = stmt.getArray(idx-1);
		BigDecimal[] sdo_array = (BigDecimal[])array.getArray();
		return b3;	
		} finally {
			stmt.close();
		}
	}
	
	/**
	 * get mosaic subset and store output in target GeoRaster
	 * @param query
	 * @param bands
	 * @param resolution
	 * @param resolution2
	 * @param window
	 * @param dstwindow
	 * @param type
	 * @param trim
	 * @param options
	 * @param nodatas
	 * @param samplingFactor
	 * @param outputType
	 * @param options2
	 * @param targetGr
	 * @param bandn
	 * @param parallelLevel
	 * @throws Exception
	 */
	public void mosaicSubset(String query, Integer bands, Integer resolution,
			                 Integer resolution2,
			                 JGeometry window, JGeometry dstwindow, boolean type, 
			                 boolean trim,
			                 String options, double nodatas[],
			                 String samplingFactor, String outputType,
			                 String options2, 
			                 SdoGeoRaster targetGr, double[] bandn, 
			                 int parallelLevel)
	    throws Exception{
		
		// Validate target RasterInfo
		validateConn(targetGr.getRasterDataTable(),targetGr.getRasterID());
		String sname2 = m_schemaName;
		String tname2 = m_tableName;
		String cname2 = m_columnName;
		
		String b = "null";
		if(bands != null){
			b = "" + bands;
		}
		String r = "null";
		if(resolution != null){
			r = "" + resolution;
		}
		String r2 = "null";
		if(resolution2 != null){
			r2 = "" + resolution2;
		}
		String t = "'FALSE'";
		if(type){
			t = "'TRUE'";
		}
		String tr = "'FALSE'";
		if(trim){
			tr = "'TRUE'";
		}
		String no = "null";
		if(nodatas != null){
			no="SDO_NUMBER_ARRAY(";
			for(int i=0;i<nodatas.length;i++){
				no += nodatas[i];
				if(i != nodatas.length-1){
					no += ",";
				}
			}
			no += ")";
		}
        // Unlike getMosaicSubset, bandn is always a positional argument here, so it defaults to
        // the word null without a leading comma.
        String bn = "null";
        if(bandn != null&&bandn.length>0){
        	bn = "sdo_number_array(";
            for(int i=0;i<bandn.length;i++){
            	bn += bandn[i];
            	if(i != bandn.length-1){
            		bn += ",";
            	}
            }
            bn += ")";
        }
        // Added only when parallelLevel exceeds 1, e.g. 4 gives ",'parallel=4'"; 0 or 1 leave the
        // argument out.
        String pl = "";
        if(parallelLevel > 1){
        	pl = ",'parallel=" +parallelLevel + "'";
        }
		// The block locks the target row FOR UPDATE into gr1, lets mosaicSubset write the result
		// into gr1, then writes gr1 back to the same row; it has no output placeholders.
		String sql = "declare\n"+
                     "  gr1 sdo_georaster;\n"+
		             "  mycursor   sys_refcursor;\n"+
		             "  v_options varchar2(32767) := ?;\n"+
		             "  v_sampling varchar2(32767) := ?;\n"+
		             "  v_outtype varchar2(32767) := ?;\n"+
		             "  v_options2 varchar2(32767) := ?;\n"+
			         "begin\n"+
			         "   OPEN mycursor FOR '"+query.replace("'", "''")+"';\n"+
				     "   SELECT a."+cname2+" into gr1 "+
				     "   FROM "+sname2+"."+tname2+" a WHERE a."+
				     cname2+"."+"rasterid="+targetGr.getRasterID().doubleValue()+
				     "   and a."+cname2+".RASTERDATATABLE='"+targetGr.getRasterDataTable().toUpperCase()
				     +"' for update;\n"+
				     "   sdo_geor_aggr.mosaicSubset(mycursor,"+b+","+r+","+r2+","+
				     (window!=null?"?":"null")+","+
				     (dstwindow!=null?"?":"null")+","+
				     t+","+tr+","+
				     "v_options,"+no+","+
				     "v_sampling,v_outtype,"+
				     "v_options2,"+
				     "gr1,"+bn+pl+");\n"+
				     "   UPDATE "+sname2+"."+tname2 +" a SET a."+cname2+"=gr1 "+
				     "WHERE a."+cname2+"."+"rasterid="+targetGr.getRasterID().doubleValue()+
				     "and a."+cname2+".RASTERDATATABLE='"+targetGr.getRasterDataTable().toUpperCase()
				     +"';\n"+
	                 "end;";
		CallableStatement stmt = this.m_connection.prepareCall(sql);
		try {
		stmt.setString(1, options);
		stmt.setString(2, samplingFactor);
		stmt.setString(3, outputType);
		stmt.setString(4, options2);
		// Only inputs are bound: the four strings at 1 to 4, then each window present, e.g. only
		// dstwindow set puts it at 5.
		int idx = 5;
		if(window != null){
			stmt.setObject(idx, JGeometry.storeJS(window,this.getConnection()));
			idx ++;
		}
		if(dstwindow != null){
			stmt.setObject(idx, JGeometry.storeJS(dstwindow,this.getConnection()));
			idx ++;
		}
		stmt.execute();
		} finally {
			stmt.close();
		}
	}
	
	/**
	 * get mosaic subset and store output in target GeoRaster
	 * @param rdt
	 * @param rasterColumn
	 * @param bands
	 * @param resolution
	 * @param resolution2
	 * @param window
	 * @param dstwindow
	 * @param type
	 * @param trim
	 * @param options
	 * @param nodatas
	 * @param samplingFactor
	 * @param outputType
	 * @param options2
	 * @param targetGr
	 * @param bandn
	 * @param parallelLevel
	 * @throws Exception
	 */
	public void mosaicSubset(String rdt, String rasterColumn,
			                 Integer bands, Integer resolution, 
			                 Integer resolution2,
			                 JGeometry window, JGeometry dstwindow,  boolean type, 
			                 boolean trim, 
			                 String options, double nodatas[],
			                 String samplingFactor, String outputType,
			                 String options2,
			                 SdoGeoRaster targetGr, double[] bandn, 
			                 int parallelLevel)
        throws Exception{
		// Validate target RasterInfo
		validateConn(targetGr.getRasterDataTable(),targetGr.getRasterID());
		// Copies the target names before they are spliced into the SELECT and UPDATE of the block.
		String sname2 = m_schemaName;
		String tname2 = m_tableName;
		String cname2 = m_columnName;
		
		String b = "null";
		if(bands != null){
			b = "" + bands;
		}
		String r = "null";
		if(resolution != null){
			r = "" + resolution;
		}
		String r2 = "null";
		if(resolution2 != null){
			r2 = "" + resolution2;
		}
		String t = "'FALSE'";
		if(type){
			t = "'TRUE'";
		}
		String tr = "'FALSE'";
		if(trim){
			tr = "'TRUE'";
		}
		String no = "null";
		if(nodatas != null){
			no="SDO_NUMBER_ARRAY(";
			for(int i=0;i<nodatas.length;i++){
				no += nodatas[i];
				if(i != nodatas.length-1){
					no += ",";
				}
			}
			no += ")";
		}
        // Always a positional argument before the optional parallel option, so a null or empty
        // bandn passes SQL NULL.
        String bn = "null";
        if(bandn != null&&bandn.length>0){
        	bn = "sdo_number_array(";
            for(int i=0;i<bandn.length;i++){
            	bn += bandn[i];
            	if(i != bandn.length-1){
            		bn += ",";
            	}
            }
            bn += ")";
        }
        String pl = "";
        if(parallelLevel > 1){
        	pl = ",'parallel=" +parallelLevel + "'";
        }
		// Same lock, mosaic and write-back sequence as the cursor overload, with table and column
		// placeholders replacing the cursor.
		String sql = "declare\n"+
		             "  gr1 sdo_georaster;\n"+
		             "  v_options varchar2(32767) := ?;\n"+
		             "  v_sampling varchar2(32767) := ?;\n"+
		             "  v_outtype varchar2(32767) := ?;\n"+
		             "  v_options2 varchar2(32767) := ?;\n"+
			         "begin\n"+
				     "   SELECT a."+cname2+" into gr1 "+
				     "   FROM "+sname2+"."+tname2+" a WHERE a."+
				     cname2+"."+"rasterid="+targetGr.getRasterID().doubleValue()+
				     "   and a."+cname2+".RASTERDATATABLE='"+targetGr.getRasterDataTable().toUpperCase()
				     +"' for update;\n"+
				     "   sdo_geor_aggr.mosaicSubset(?,?,"+
				     b+","+r+","+r2+","+
				     (window!=null?"?":"null")+","+
				     (dstwindow!=null?"?":"null")+","+
				     t+","+tr+","+
				     "v_options,"+no+","+
				     "v_sampling,v_outtype,"+
				     "v_options2,"+
				     "gr1,"+bn+pl+");\n"+
				     "   UPDATE "+sname2+"."+tname2+" a SET a."+cname2+"=gr1 "+
				     "WHERE a."+cname2+"."+"rasterid="+targetGr.getRasterID().doubleValue()+
				     "and a."+cname2+".RASTERDATATABLE='"+targetGr.getRasterDataTable().toUpperCase()
				     +"';\n"+
	                 "end;";
		CallableStatement stmt = this.m_connection.prepareCall(sql);
		try {
		stmt.setString(1, options);
		stmt.setString(2, samplingFactor);
		stmt.setString(3, outputType);
		stmt.setString(4, options2);
		stmt.setString(5, rdt);
		stmt.setString(6, rasterColumn);
		// Table and column bind at 5 and 6, so windows start at 7; there are no outputs to read.
		int idx = 7;
		if(window != null){
			stmt.setObject(idx, JGeometry.storeJS(window,this.getConnection()));
			idx ++;
		}
		if(dstwindow != null){
			stmt.setObject(idx, JGeometry.storeJS(dstwindow,this.getConnection()));
			idx ++;
		}
		stmt.execute();
		} finally {
			stmt.close();
		}
	}
	
	/**
	 * Validate raster info for getMosaicSubset
	 * @param query
	 * @param bands
	 * @param bandn
	 * @param options
	 * @param options2
	 * @throws Exception
	 */
	public void validateForMosaicSubset(String query, Integer bands, 
			                            double[] bandn, 
			                            String options, String options2)
    throws Exception{
		
        // bands is spliced as a literal or the word null.
        String b = "null";
		if(bands != null){
			b = "" + bands;
		}
        
        // Only a null array maps to SQL NULL here; an empty array becomes SDO_NUMBER_ARRAY().
        String bn = "null";
        if(bandn != null){
        	bn = "SDO_NUMBER_ARRAY(";
            for(int i=0;i<bandn.length;i++){
            	bn += bandn[i];
            	if(i != bandn.length-1){
            		bn += ",";
            	}
            }
            bn += ")";
        }
        
        // options gets a placeholder only when given; options2 always gets one, after it.
        String op = "null";
		if(options != null){
			op = "?";
		}
		
		// The query is spliced as bare SQL, as in getMosaicExtent, not quoted as in
		// getMosaicSubset.
		String sql = "declare\n"+
	                 "  gr1 sdo_georaster;\n"+
		             "  mycursor   sys_refcursor;\n"+
			         "begin\n"+
			         "   OPEN mycursor FOR "+query+";\n"+
			         "   sdo_geor_aggr.validateForMosaicSubset(mycursor,"+
			         b+","+bn+","+op+",?);\n"+
				     "end;";

		
		CallableStatement stmt = this.m_connection.prepareCall(sql);
		try {
		// options2 binds at 2 when options is set, otherwise at 1; the block has no outputs, so
		// the outcome is the procedure's exception, if any.
		int idx = 1;
		if(options != null){
			stmt.setString(idx, options);
			idx ++;
		}
		stmt.setString(idx, options2);
		stmt.execute();
		} finally {
			stmt.close();
		}
	}
	
	/**
	 * Validate raster info for getMosaicSubset
	 * @param rdt
	 * @param rasterColumn
	 * @param bands
	 * @param bandn
	 * @param options
	 * @param options2
	 * @throws Exception
	 */
	public void validateForMosaicSubset(String rdt, String rasterColumn,
			                            Integer bands, 
			                            double[] bandn, 
			                            String options, String options2)
	throws Exception{
		
		// Same literal building as the cursor overload; table and column always take placeholders
		// 1 and 2.
		String b = "null";
		if(bands != null){
			b = "" + bands;
		}
		
		String bn = "null";
		if(bandn != null){
			bn = "SDO_NUMBER_ARRAY(";
			for(int i=0;i<bandn.length;i++){
				bn += bandn[i];
				if(i != bandn.length-1){
					bn += ",";
				}
			}
			bn += ")";
		}
		
		String op = "null";
		if(options != null){
			op = "?";
		}
		
		String sql = "declare\n"+
		             "  gr1 sdo_georaster;\n"+
			         "begin\n"+
				     "   sdo_geor_aggr.validateForMosaicSubset(?,?,"+
				     b+","+bn+","+op+",?);\n"+
					 "end;";
		
		CallableStatement stmt = this.m_connection.prepareCall(sql);
		try {
		stmt.setString(1, rdt);
		stmt.setString(2, rasterColumn);
		// e.g. with options set, options binds at 3 and options2 at 4; with options null, options2
		// binds at 3.
		int idx = 3;
		if(options != null){
			stmt.setString(idx, options);
			idx ++;
		}
		stmt.setString(idx, options2);
		stmt.execute();
		} finally {
			stmt.close();
		}
	}
	
}
