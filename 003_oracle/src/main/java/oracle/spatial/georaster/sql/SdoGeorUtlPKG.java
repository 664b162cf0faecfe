/*
 * Wraps routines of the database's SDO_GEOR_UTL PL/SQL package, running each one through a JDBC
 * CallableStatement on a single stored connection. Each public method builds an anonymous PL/SQL
 * block, binds or writes in its arguments, runs it and, where the routine returns a value, reads
 * it back through the only bind marker as OUT parameter 1. Methods that act on one raster first
 * call validateConn, which sets three name fields to the schema, table and column holding that
 * raster; the method reads those fields straight afterwards to build its SELECT. Each method
 * closes its statement in a finally block, whether the call succeeds or throws.
 */
package oracle.spatial.georaster.sql;

import java.math.BigDecimal;
import java.sql.Array;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;

import oracle.spatial.georaster.GeoRasterException;
import oracle.spatial.util.Util;
import oracle.sql.NUMBER;

/**  This class represents SDO_GEOR_UTL PL/SQL package of Oracle GeoRaster Server. */
public class SdoGeorUtlPKG
{
  /**
   * The connection every statement is prepared on; setConnection can replace it, and later calls
   * then run on the new one.
   */
  private Connection     m_connection;
  
  /**
   * Counts sysdata rows that match a raster id and raster data table name; validateConn uses it to
   * require exactly one match before it reads any names.
   */
  private final String QUERY1="select count(*) from all_sdo_geor_sysdata " +
                              "where raster_id=? and rdt_table_name=?";

  /**
   * Fetches owner, table and column for the same two binds, in that order, which is the order
   * validateConn reads columns 1 to 3.
   */
  private final String QUERY2="select owner,table_name, column_name from " +
                              "all_sdo_geor_sysdata where " +
                              "raster_id=? and rdt_table_name=?";

  /**
   * Messages for validateConn's three failures: a null table name, no matching row, and more than
   * one matching row.
   */
  private final String ERROR1="RDT is invalid.";

  private final String ERROR2="Can not find a GeoRaster object with specified" +
                              " rdt and rid.";
  private final String ERROR3="Multiple GeoRaster objects associated with" +
                              " specified rdt and rid.";

  /**
   * Set only by validateConn and read right after it by the raster methods to name the table and
   * column in their generated SELECT; they keep the values from the last lookup that reached the
   * assignments.
   */
  private String m_schemaName;
  private String m_tableName;
  private String m_columnName;

  /**
   * Looks up the schema, table and column of the single GeoRaster object
   * with the given raster data table and raster id.
   */
  private void validateConn(String rdt,NUMBER rid)
    throws GeoRasterException
  {
    // Declared outside the try so the finally block can close whichever statement is open when
    // control leaves.
    PreparedStatement pstm=null;
    try
    {
      // Checked first, so a null table name fails with ERROR1; a null rid is not checked here and
      // fails at the bind, then is wrapped by the catch below.
      if (rdt==null)
      {
        throw new GeoRasterException(ERROR1);
      }
      pstm=m_connection.prepareStatement(QUERY1);
      pstm.setDouble(1,rid.doubleValue());
      pstm.setString(2,rdt);
      ResultSet rs=pstm.executeQuery();
      int size=0;
      // A count query gives one row; the loop keeps the last value read, and size stays 0 if no
      // row comes back.
      while(rs.next())
      {
        size=rs.getInt(1);
      }
      // Only a count of exactly 1 gets past these checks, which is why the single rs.next() below
      // can assume a row exists.
      if (size==0)
      {
        throw new GeoRasterException(ERROR2);
      }
      if (size>1)
      {
        throw new GeoRasterException(ERROR3);
      }
      // The first statement is closed before pstm is reassigned, since the finally block can only
      // close the statement pstm refers to at the end.
      pstm.close();
      pstm=m_connection.prepareStatement(QUERY2);
      pstm.setDouble(1,rid.doubleValue());
      pstm.setString(2,rdt);
      rs=pstm.executeQuery();
      rs.next();
      // Each name is passed through Util.checkSQLName with the value 32 before it is stored; an
      // exception thrown before this point leaves the three fields unchanged.
      m_schemaName=Util.checkSQLName(rs.getString(1),32);
      m_tableName=Util.checkSQLName(rs.getString(2),32);
      m_columnName=Util.checkSQLName(rs.getString(3),32);
      rs.close();
      pstm.close();
    }
    catch(Exception e)
    {
      // GeoRasterExceptions raised above are rethrown as they are; any other exception, such as an
      // SQLException or a NullPointerException from a null rid, becomes a GeoRasterException that
      // keeps only its message.
      if (e instanceof GeoRasterException)
      {
        throw (GeoRasterException)e;
      }
      else
      {
        throw new GeoRasterException(e.getMessage());
      }     
    }
    finally
    {
      // Runs on every path; on success pstm is already closed, and per JDBC closing a closed
      // statement has no effect. Close errors are ignored so they cannot replace the exception or
      // result already on its way out.
      if (pstm!=null)
      {
        try
        {
          pstm.close();
        }
        catch(Exception ce)
        {
        }
      }
    }
  }

  /**
   * Creates a new SdoGeorUtlPKG object with the specified connection
   * @param   conn
   */
  public SdoGeorUtlPKG(Connection conn)
  {
    m_connection=conn;
  }

  /**
   * Sets the database connection for SDO_GEOR_UTL PL/SQL package
   * @param   conn
   */
  public void setConnection(Connection conn)
  {
    m_connection=conn;
  }

  /**
   * Returns the database connection for SDO_GEOR_UTL PL/SQL package
   * @return
   */
  public Connection getConnection()
  {
    return m_connection;
  }


  /** calculate optimized block size.
   * @param    dimSize     the number array of raster values in each dimension
   * @param    blockSize   original block size
   * @param    maxBytes    maximum number of bytes of block size
   * @return   the new block size in each dimension
   * @throws              Exception
   */
  public BigDecimal[] calcOptimizedBlockSize(long[] dimSize, long[] blockSize, long maxBytes) throws Exception
  {
      // Both arrays are written as literals into the block, the package procedure updates the
      // blockSize variable in place, and that variable is returned through the OUT parameter.
      String sql="";

      // Example: dimSize {512,512,3} becomes "SDO_NUMBER_ARRAY(512,512,3)"; an empty array gives
      // "SDO_NUMBER_ARRAY()".
      String dimSize2="SDO_NUMBER_ARRAY(";
      for (int i=0; i<dimSize.length;i++)
      {
          if (i!=0) dimSize2=dimSize2+",";
          dimSize2=dimSize2+dimSize[i];
      }
      dimSize2=dimSize2+")";
      
      String blockSize2="SDO_NUMBER_ARRAY(";
      for (int i=0; i<blockSize.length;i++)
      {
          if (i!=0) blockSize2=blockSize2+",";
          blockSize2=blockSize2+blockSize[i];
      }
      blockSize2=blockSize2+")";


      // The only bind marker is the ? that receives blockSize, so it is parameter 1; maxBytes is
      // written into the text as a plain number.
      sql=new StringBuilder()
      .append("declare\n")
      .append("   dimensionSize    sdo_number_array;\n" )
      .append("   blockSize        sdo_number_array;\n" )
      .append("BEGIN\n" )
      .append("   dimensionSize:=" ).append(dimSize2).append(";\n" )
      .append("   blockSize:=").append(blockSize2).append(";\n" )
      .append("   sdo_geor_utl.calcOptimizedBlockSize(dimensionSize,blockSize,").append(maxBytes).append(");\n" )
      .append("   ?:=blockSize;\n" )
      .append("end;").toString();

      CallableStatement cstm=m_connection.prepareCall(sql);
      try
      {
      // Registered with the type name MDSYS.SDO_NUMBER_ARRAY so the driver returns a
      // java.sql.Array; its elements come back as BigDecimal under the standard NUMBER mapping,
      // one per element the procedure left in blockSize.
      cstm.registerOutParameter(1,Types.ARRAY,"MDSYS.SDO_NUMBER_ARRAY");
      cstm.execute();
      Array array=cstm.getArray(1);
      BigDecimal[] mbrNumArray=
      (java.math.BigDecimal[])array.getArray();
      return mbrNumArray;
      }
      finally
      {
        cstm.close();
      }
  }

  /**
   * Calculates the nominal size of stored raster data in bytes.
   * @param raster
   * @param onlyImportNonEmptyBlock
   * @param onlyImportPyramid
   * @param onlyImportMask
   * @return
   * @throws Exception
   */
  public double calcRasterNominalSize(SdoGeoRaster raster,
    boolean onlyImportNonEmptyBlock, boolean onlyImportPyramid,
    boolean onlyImportMask)
    throws Exception
  {
    String sql="";

    String rdt=raster.getRasterDataTable();
    NUMBER rid=raster.getRasterID();
    // The three flags become the text TRUE or FALSE and are quoted in the generated call, for
    // example calcRasterNominalSize(gr,'TRUE','FALSE','FALSE').
    String str_NonEmptyBlock=onlyImportNonEmptyBlock?"TRUE":"FALSE";
    String str_Pyramid=onlyImportPyramid?"TRUE":"FALSE";
    String str_Mask=onlyImportMask? "TRUE":"FALSE";
    // Must run before the three fields are read, because it sets them for this raster; it throws
    // if no single sysdata row matches.
    validateConn(raster.getRasterDataTable(),raster.getRasterID());
    String schema=m_schemaName;
    String table=m_tableName;
    String column=m_columnName;
    // Selects the GeoRaster object into gr by id and upper-cased table name FOR UPDATE, then
    // assigns the function result to the single ? marker. Example: column GEOR, schema S, table T,
    // rid 7, rdt "rdt_1" give "SELECT a.GEOR into gr  FROM S.T a WHERE a.GEOR.rasterid=7.0 and
    // a.GEOR.RASTERDATATABLE='RDT_1' for update;" since a double prints with ".0".
    sql=new StringBuilder().append("declare\n")
    .append("  gr sdo_georaster;\n")
    .append("begin\n")
    .append("   SELECT a.").append(column).append(" into gr").append("  FROM ")
    .append(schema).append(".")
    .append(table).append(" a WHERE a.").append(column).append(".")
    .append("rasterid=").append(rid.doubleValue()).append(" and a.")
    .append(column).append(".RASTERDATATABLE=").append("'")
    .append(rdt.toUpperCase())
    .append("' ").append("for update;\n")
    .append("   ?:=sdo_geor_utl.calcRasterNominalSize(gr,'")
    .append(str_NonEmptyBlock).append("','").append(str_Pyramid)
    .append("','")
    .append(str_Mask).append("');\n")
    .append("end;").toString();

    CallableStatement cstm=m_connection.prepareCall(sql);
    try
    {
      // Read as a double; under JDBC a SQL NULL result comes back as 0.
      cstm.registerOutParameter(1,Types.DOUBLE);
      cstm.execute();
      double nominalSize=cstm.getDouble(1);
      return nominalSize;
    }
    finally
    {
      cstm.close();
    }
  }

  /**
   * Calculates the storage size of raster data in bytes.
   * @param raster
   * @return
   * @throws Exception
   */
  public double calcRasterStorageSize(SdoGeoRaster raster) throws Exception
  {
     String sql="";

    String rdt=raster.getRasterDataTable();
    NUMBER rid=raster.getRasterID();

    // Same lookup as calcRasterNominalSize; the fields it sets name the table and column in the
    // SELECT below.
    validateConn(raster.getRasterDataTable(),raster.getRasterID());
    String schema=m_schemaName;
    String table=m_tableName;
    String column=m_columnName;
    // Same locked SELECT as calcRasterNominalSize, then a function call with only the GeoRaster
    // argument; the ? marker again receives the result.
    sql=new StringBuilder().append("declare\n")
    .append("  gr sdo_georaster;\n")
    .append("begin\n")
    .append("   SELECT a.").append(column).append(" into gr").append("  FROM ")
    .append(schema).append(".")
    .append(table).append(" a WHERE a.").append(column)
    .append(".").append("rasterid=").append(rid.doubleValue())
    .append(" and a.").append(column).append(".RASTERDATATABLE=").append("'")
    .append(rdt.toUpperCase()).append("' ").append("for update;\n")
    .append("   ?:=sdo_geor_utl.calcRasterStorageSize(gr);\n")
    .append("end;").toString();

  CallableStatement cstm=m_connection.prepareCall(sql);
    try
    {
    cstm.registerOutParameter(1,Types.DOUBLE);
    cstm.execute();
    double storageSize=cstm.getDouble(1);
    return storageSize;
    }
    finally
    {
      cstm.close();
    }
  }

  /** create DML trigger.
   * @param    tableName         the name of GeoRaster table
   * @param    columnName        the name of GeoRaster column
   * @throws                     Exception
   */
  public void createDMLTrigger(String tableName,String columnName)
  throws Exception
  {
      String sql="";
      // Table and column names are bound as parameters 1 and 2 rather than written into the text.
      sql=new StringBuilder()
      .append("declare\n")
      .append("begin\n")
      .append("   sdo_geor_utl.createDMLTrigger(?,?);\n")
      .append("end;").toString();
      CallableStatement cstm=m_connection.prepareCall(sql);
      try
      {
      cstm.setString(1,tableName);
      cstm.setString(2,columnName);
      cstm.execute();
      }
      finally
      {
        cstm.close();
      }
  }

  /** fill list of blocks with zero.
   * @param    raster            SdoGeoRaster
   * @param    blockNum          the array of block numbers(can be null)
   * @throws                     Exception
   */
  public void fillEmptyBlocks(SdoGeoRaster raster,double[] blockNum)
  throws Exception
  {
    String sql="";

    String rdt=raster.getRasterDataTable();
    NUMBER rid=raster.getRasterID();
    validateConn(raster.getRasterDataTable(),raster.getRasterID());
    String schema=m_schemaName;
    String table=m_tableName;
    String column=m_columnName;
    // A null or empty blockNum passes SQL null to the procedure; otherwise the numbers form an
    // sdo_number_array literal. Example: {0,5} gives "sdo_number_array(0.0,5.0)", since Java
    // prints doubles with a decimal point.
    String blockNum2="null";
    if(blockNum!=null && blockNum.length>0){
        blockNum2="sdo_number_array(";
        for(int i=0;i<blockNum.length;i++){
            if (i!=0) blockNum2=blockNum2+",";
            blockNum2=blockNum2
            +blockNum[i];
        }
        blockNum2=blockNum2+")";
    }

    // The block has no bind markers, so it runs with no parameters; the FOR UPDATE row lock lasts
    // until the connection's transaction ends.
    sql=new StringBuilder().append("declare\n")
    .append("  gr sdo_georaster;\n")
    .append("begin\n")
    .append("   SELECT a.").append(column).append(" into gr").append("  FROM ").append(schema).append(".")
    .append(table).append(" a WHERE a.").append(column).append(".")
    .append("rasterid=").append(rid.doubleValue())
    .append("  and a.").append(column).append(".RASTERDATATABLE=").append("'")
    .append(rdt.toUpperCase())
    .append("' ").append("for update;\n")
    .append("  sdo_geor_utl.fillEmptyBlocks(gr,").append(blockNum2).append(");\n")
    .append("end;").toString();


    CallableStatement cstm=m_connection.prepareCall(sql);
    try
    {
      cstm.execute();
    }
    finally
    {
      cstm.close();
    }
  }

  /** make RDT names unique.
   * @throws                     Exception
   */
  public void makeRDTNamesUnique()throws Exception{
      String sql="";
      // Takes no arguments, so the call is written without parentheses, as PL/SQL allows.
      sql=new StringBuilder()
      .append("declare\n")
      .append("begin\n")
      .append("   sdo_geor_utl.makeRDTNamesUnique;\n")
      .append("end;").toString();
      CallableStatement cstm=m_connection.prepareCall(sql);
      try
      {
      cstm.execute();
      }
      finally
      {
        cstm.close();
      }
  }

  /** rename rdt name.
   * @param    oldName           old rdt name
   * @param    newName           new rdt name
   * @throws                     Exception
   */
  public void renameRDT(String oldName,String newName)
  throws Exception
  {
      String sql="";
      // Old and new names are bound as parameters 1 and 2 in that order.
      sql=new StringBuilder()
      .append("declare\n")
      .append("begin\n")
      .append("   sdo_geor_utl.renameRDT(?,?);\n")
      .append("end;").toString();
      CallableStatement cstm=m_connection.prepareCall(sql);
      try
      {
      cstm.setString(1,oldName);
      cstm.setString(2,newName);
      cstm.execute();
      }
      finally
      {
        cstm.close();
      }
  }
   /** empty list of blocks.
   * @param    raster            SdoGeoRaster
   * @param    blockNum          the array of block numbers(can be null)
   * @throws                     Exception
   */
  public void emptyBlocks(SdoGeoRaster raster,double[] blockNum)
  throws Exception
  {
      String sql="";

      String rdt=raster.getRasterDataTable();
      NUMBER rid=raster.getRasterID();
      validateConn(raster.getRasterDataTable(),raster.getRasterID());
      String schema=m_schemaName;
      String table=m_tableName;
      String column=m_columnName;
      // Same rule as fillEmptyBlocks: null or empty means SQL null, otherwise an sdo_number_array
      // literal of the double values.
      String blockNum2="null";
    if(blockNum!=null && blockNum.length>0){
        blockNum2="sdo_number_array(";
        for(int i=0;i<blockNum.length;i++){
            if (i!=0) blockNum2=blockNum2+",";
            blockNum2=blockNum2
            +blockNum[i];
        }
        blockNum2=blockNum2+")";

    }

      // Same locked SELECT as the other raster methods; only the called procedure differs from
      // fillEmptyBlocks.
      sql=new StringBuilder().append("declare\n")
      .append("  gr sdo_georaster;\n")
      .append("begin\n")
      .append("   SELECT a.").append(column).append(" into gr")
      .append("  FROM ").append(schema).append(".")
      .append(table).append(" a WHERE a.").append(column).append(".")
      .append("rasterid=").append(rid.doubleValue())
      .append("  and a.")
      .append(column).append(".RASTERDATATABLE=").append("'")
      .append(rdt.toUpperCase()).append("' ").append("for update;\n")
      .append("  sdo_geor_utl.emptyBlocks(gr,").append(blockNum2)
      .append(");\n")
      .append("end;").toString();

      CallableStatement cstm=m_connection.prepareCall(sql);
      try
      {
      cstm.execute();
      }
      finally
      {
        cstm.close();
      }
  }
  /** recreate all the DML triggers.
   * @throws                     Exception
   */
  public void recreateDMLTriggers()throws Exception{

      // Fixed text with no bind markers, so the same block runs on every call.
      String sql=
      "declare\n"
      + "begin\n"
      + "   sdo_geor_utl.recreateDMLTriggers;\n"
      + "end;";
      CallableStatement cstm=m_connection.prepareCall(sql);
      try
      {
      cstm.execute();
      }
      finally
      {
        cstm.close();
      }

  }
  /** enable report
   * @throws                     Exception
   */
  public void enableReport() throws Exception{
       // A procedure call with no arguments and nothing returned.
       String sql=
      "declare\n"
      + "begin\n"
      + "   sdo_geor_utl.enableReport;\n"
      + "end;";
      CallableStatement cstm=m_connection.prepareCall(sql);
      try
      {
      cstm.execute();
      }
      finally
      {
        cstm.close();
      }
  }
  /** clear report by clientID
   * @param clientID
   * @throws                     Exception
   */
  public void clearReportTable(Long clientID)
  throws Exception{
      // A null clientID writes the SQL literal null into the call; otherwise its decimal digits,
      // so 42 gives "clearReportTable(42)".
      String clientID2="null";
      if(clientID!=null){
        clientID2=""+clientID.longValue();
      }
      String sql=
      new StringBuilder()
      .append("declare\n")
      .append("begin\n")
      .append("   sdo_geor_utl.clearReportTable(")
      .append(clientID2).append(");\n")
      .append("end;").toString();

      CallableStatement cstm=m_connection.prepareCall(sql);
      try
      {
      cstm.execute();
      }
      finally
      {
        cstm.close();
      }
  }
   /** create report table
   * @throws                     Exception
   */
  public void createReportTable() throws Exception{
      // A procedure call with no arguments; nothing is read back.
      String sql=
      "declare\n"
      + "begin\n"
      + "   sdo_geor_utl.createReportTable;\n"
      + "end;";
      CallableStatement cstm=m_connection.prepareCall(sql);
      try
      {
      cstm.execute();
      }
      finally
      {
        cstm.close();
      }
  }
  /** disable report
   * @throws                     Exception
   */
  public void disableReport() throws Exception{
      // A procedure call with no arguments, like enableReport.
      String sql=
      "declare\n"
      + "begin\n"
      + "   sdo_geor_utl.disableReport;\n"
      + "end;";
      CallableStatement cstm=m_connection.prepareCall(sql);
      try
      {
      cstm.execute();
      }
      finally
      {
        cstm.close();
      }
  }
  /** drop report table
   * @throws                     Exception
   */
  public void dropReportTable() throws Exception{
      // A procedure call with no arguments, like createReportTable.
      String sql=
      "declare\n"
      + "begin\n"
      + "   sdo_geor_utl.dropReportTable;\n"
      + "end;";
      CallableStatement cstm=m_connection.prepareCall(sql);
      try
      {
      cstm.execute();
      }
      finally
      {
        cstm.close();
      }
  }
  /** get all status report
   * @return     return string with report
   * @throws     Exception
   */
  public String getAllStatusReport()
  throws Exception{
      String sql="";
      // Flattens the nested string array: each inner element gets a leading space and each outer
      // row ends with a newline, so rows [[a,b],[c]] give " a b\n c\n". The text must fit the
      // varchar2(10240) variable. With no rows, result stays '', which PL/SQL treats as NULL, so
      // the method returns null.
      sql=     "declare\n"
      + "  ii number;\n"
      + "  jj number;\n"
      + "  result varchar2(10240);\n"
      + "  result1 SDO_STRING_ARRAYSET;\n"
      + "begin\n"
      + "   result1:=sdo_geor_utl.getAllStatusReport;\n"
      + "   result:='';"
      + "   for ii in 1..result1.count loop\n"
      + "       for jj in 1..result1(ii).count loop\n"
      + "           result:=result||' '||result1(ii)(jj); "
      + "      end loop;\n"
      + "       result:=result||'\n';"
      + "   end loop;\n"
      + "   ?:=result;"
      + "end;";
      CallableStatement cstm=m_connection.prepareCall(sql);
      try
      {
      // Registered as VARCHAR, so the flattened text is read back with getString.
      cstm.registerOutParameter(1,Types.VARCHAR);
      cstm.execute();
      String result=cstm.getString(1);
      return result;
      }
      finally
      {
        cstm.close();
      }
  }
   /** get the progress of operation
   * @param  clientID  client id
   * @param  seqID     the id of sequence of operation to be reported for
   * @return     percentage of the progress done
   * @throws     Exception
   */
   public double getProgress(long clientID,long seqID)
   throws Exception{
      // Both ids are written into the text as whole numbers; the function's NUMBER result is read
      // back with getDouble, so a SQL NULL returns 0.
      String sql=
      "declare\n"
      + "  result number;\n"
      + "begin\n"
      + "   result:=sdo_geor_utl.getProgress(" + clientID
      + "," + seqID
      + ");\n"
      + "   ?:=result;"
      + "end;";
      CallableStatement cstm=m_connection.prepareCall(sql);
      try
      {
      cstm.registerOutParameter(1,Types.DOUBLE);
      cstm.execute();
      double result=cstm.getDouble(1);
      return result;
      }
      finally
      {
        cstm.close();
      }
  }
  /** get status report by clientID & seqID
   * @param  clientID  client id
   * @param  seqID     the id of sequence of operation to be reported for
   * @return     return string with report
   * @throws     Exception
   */
  public String getStatusReport(long clientID,long seqID)
  throws Exception{
      String sql="";
      // Joins the string array with a leading space before each element and no newlines, so [x,y]
      // gives " x y"; an empty array leaves result NULL and the method returns null.
      sql=     "declare\n"
      + "  ii number;\n"
      + "  result varchar2(10240);\n"
      + "  result1 SDo_STRING_ARRAY;\n"
      + "begin\n"
      + "   result1:=sdo_geor_utl.getStatusReport(" + clientID
      + "," + seqID
      + ");\n"
      + "   result:='';"
      + "   for ii in 1..result1.count loop\n"
      + "       result:=result||' '||result1(ii);"
      + "   end loop;\n"
      + "   ?:=result;"
      + "end;";
      CallableStatement cstm=m_connection.prepareCall(sql);
      try
      {
      cstm.registerOutParameter(1,Types.VARCHAR);
      cstm.execute();
      String result=cstm.getString(1);
      return result;
      }
      finally
      {
        cstm.close();
      }
  }
   /** check if the system is under reporting
   * @return   1-is reporting
   *           0-is not reporting
   * @throws               Exception
   */
   public int isReporting()
   throws Exception{
      String sql="";
      // The function result passes through a NUMBER variable and is read with getInt, so a
      // fractional value is converted by the driver and a SQL NULL reads as 0.
      sql=
        "declare\n"
      + "  result number;\n"
      + "begin\n"
      + "   result:=sdo_geor_utl.isReporting;\n"
      + "   ?:=result;"
      + "end;";
      CallableStatement cstm=m_connection.prepareCall(sql);
      try
      {
      cstm.registerOutParameter(1,Types.INTEGER);
      cstm.execute();
      int result=cstm.getInt(1);
      return result;
      }
      finally
      {
        cstm.close();
      }
  }
   /** set clientID for a session
   * @param  clientID            client id
   * @throws                     Exception
   */
   public void setClientID(long clientID)
   throws Exception{
      String sql="";
      // The id is written into the call as a whole number; any session state the procedure records
      // belongs to the database session behind m_connection.
      sql=  "declare\n"
      + "begin\n"
      + "   sdo_geor_utl.setClientID(" + clientID
      + ");\n"
      + "end;";
      CallableStatement cstm=m_connection.prepareCall(sql);
      try
      {
      cstm.execute();
      }
      finally
      {
        cstm.close();
      }
  }
   /** set seqID for a session
   * @param  seqID         seq id
   * @throws               Exception
   */
   public void setSeqID(long seqID)
   throws Exception{
      String sql="";
      // Built like setClientID; the seqID is written into the call as a whole number on the same
      // connection.
      sql=  "declare\n"
      + "begin\n"
      + "   sdo_geor_utl.setSeqID(" + seqID
      + ");\n"
      + "end;";
      CallableStatement cstm=m_connection.prepareCall(sql);
      try
      {
      cstm.execute();
      }
      finally
      {
        cstm.close();
      }
  }
}
