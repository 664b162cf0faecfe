package oracle.olapi.metadata.util;

import java.io.FileReader;
import java.io.IOException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Properties;

import oracle.jdbc.OracleConnection;
import oracle.jdbc.OracleDriver;
import oracle.olapi.data.source.DataProvider;
import oracle.olapi.metadata.mdm.MdmDatabaseSchema;
import oracle.olapi.metadata.mdm.MdmMetadataProvider;
import oracle.olapi.metadata.mdm.MdmRootSchema;
import oracle.olapi.transaction.CommitWarningsException;

/**
 * This is a command line tool that imports an XML schema file into the
 * database schema of the connecting user, creating an analytic workspace.
 * The arguments are: url for the JDBC URL; user, the user ID; password,
 * the password; SchemaFile, the XML schema file.
 */

public final class CreateAW {
  public static final String JDBC_URL_PROPERTY_NAME = "url";
  public static final String USER_ID_PROPERTY_NAME = "user";
  public static final String PASSWORD_PROPERTY_NAME = "password";
  public static final String SCHEMA_FILE_PROPERTY = "SchemaFile";
  public static final String DUMP_XML = "DumpXML";
  public static final String TRACE = "trace";

  /**
   * Arguments come in name/value pairs, so an odd count throws. The first character of each name
   * is dropped, so "-aw" becomes "aw". A repeated name keeps its last value, and an empty name
   * token throws StringIndexOutOfBoundsException.
   */
  static private Properties parseCommandLineProperties(String args[]) {
    /* Preload the Properties object with the command line arguments. */
    Properties parsedArgs = new Properties ();
    for (int argsLen = args.length, i = 0; i < argsLen; i += 2) {
      if (i + 1 == argsLen) {
        throw new IllegalArgumentException (
          "Command-line arguments must be " +
          "specified in the form -<PropertyName> " +
          "<PropertyValue>, with name and value " +
          "separated by whitespace.");
      }
      parsedArgs.put (args[i].substring(1), args[i+1]);
    }
    // This is put after the loop, so it always overrides any value given on the command line.
    parsedArgs.put("MetadataReaderMode", "11_ONLY"); 
    return parsedArgs;
  }

  /**
   * The whole property set goes to the driver, which is why the names match the standard JDBC
   * "user" and "password" keys.
   */
  static private OracleConnection connect (Properties props) 
    throws SQLException { 
    String url = (String)props.get(JDBC_URL_PROPERTY_NAME);

    if (null == url) {
      throw new IllegalArgumentException("Must specifiy -" + JDBC_URL_PROPERTY_NAME);
    }

    /*
    ** This will register the OracleDriver with the
    ** driver manager and allow you to connect. Be sure
    ** the jar file containing this class is also in
    ** your classpath.
    */
    DriverManager.registerDriver(new OracleDriver());

    /*
    ** This will give you an instance of the OracleConnection
    ** class which is needed for several parts of the OLAP API.
    */
    Connection conn = DriverManager.getConnection (url, props);

    String trace = (String)props.get(TRACE);
    // Only "YES" or "DML", in any case, turns tracing on. Any other value, or none, leaves the
    // session untraced.
    if ("YES".equalsIgnoreCase(trace))
      {
        Statement stmt = conn.createStatement ();
        stmt.execute("ALTER SESSION SET EVENTS='10046 trace name context forever, level 4'");
        stmt.execute("ALTER SESSION SET TIMED_STATISTICS=TRUE");
        stmt.execute("ALTER SESSION SET \"_XSOLAPI_DML_TRACE\"=TRUE");
        stmt.execute("ALTER SESSION SET EVENTS='37377 trace name context forever, level 4'");       
        stmt.close();
      }
    else if ("DML".equalsIgnoreCase(trace))
      {   
        Statement stmt = conn.createStatement ();
        stmt.execute("ALTER SESSION SET \"_XSOLAPI_DML_TRACE\"=TRUE");
        stmt.close();
      }   

    return (OracleConnection) conn;
  }

  /**
   * Pausing here happens after connecting but before the file is read. Any exception from the read
   * is ignored.
   */
  static private FileReader openXMLFile(Properties props) {

    if ("YES".equalsIgnoreCase((String)props.get("pause")))
    {
      // Allow someone to connect to debugger before proceeding.
      System.out.println("Execution paused. Press return to continue.");
      try {
        System.in.read();
      } catch (Exception e) {}
    }     
    
    // Get the xmlschema file name and create a FileReader for it.
    String schemaFile = (String)props.get(SCHEMA_FILE_PROPERTY); 
    
    if (null == schemaFile) {
      throw new IllegalArgumentException("Must specifiy -" +
        SCHEMA_FILE_PROPERTY);
    }
    
    FileReader reader = null;
    try {
      reader = new FileReader(schemaFile);
    } catch (IOException e) {
      // Only the file name is kept in the message; the original IOException is not attached.
      throw new RuntimeException("Unable to open file: " + schemaFile);
    } 
    
    return reader;
  }

  static public void main(String args[]) {

    Properties props = parseCommandLineProperties(args);
    
    OracleConnection conn = null;
    DataProvider dp = null;
    FileReader reader = null;
    try
    {
      conn = connect(props);
      System.out.println("Connected");

      reader = openXMLFile(props);
 
      // The same property set that was used to connect also configures the DataProvider.
      dp = new DataProvider(null, props);
      dp.createSession(conn);
      System.out.println("Create OLAP API Session");

      MdmMetadataProvider mdmMetadataProvider = dp.getMdmMetadataProvider();

      // look up our schema
      MdmRootSchema rootSchema = 
        (MdmRootSchema) mdmMetadataProvider.getRootSchema();
      
      // The -user argument is required here. Without it toUpperCase throws, and main wraps that in
      // a RuntimeException. The name is upper-cased to match the database schema name.
      String user = (String) props.get(USER_ID_PROPERTY_NAME);
      MdmDatabaseSchema mdmDatabaseSchema = 
        rootSchema.getDatabaseSchema(user.toUpperCase());
      
      // import the XML definitions into the schema
      System.out.println("Importing XML...");
      try {
        mdmMetadataProvider.importXML(reader, mdmDatabaseSchema, true);
      } finally {
        reader.close();
      }
      System.out.println("Import Successful");

      // With DumpXML=YES the import is never committed, and the listing queries below are skipped.
      if ("YES".equalsIgnoreCase((String)props.get(DUMP_XML)))
      {   
        /*
        ** Output the MDM metadata of the schema to System.out in an XML
        ** format instead of committing.
        */
        exportXML(mdmMetadataProvider, mdmDatabaseSchema);
      }   
      else
      {   
        // commit the new objects
        System.out.println("Committing...");
        try {
          dp.getTransactionProvider().commitCurrentTransaction();
          System.out.println("Commit Successful");
        }   
        catch (CommitWarningsException cwe) {
          System.out.println("Commit Successful With Warnings");
          System.out.println( cwe.getErrorText() );
        }   

        // validate the results of the import

        // dump list of aw names
        String sql = 
          "SELECT AW_NAME\n" +
          "FROM USER_AWS\n" +
          "ORDER BY AW_NAME";

        dumpSQL(conn, sql, "\n** AWS **\n");

        // dump the list of the user's dimensions
        sql = 
          "SELECT DIMENSION_NAME\n" +
          "FROM USER_CUBE_DIMENSIONS\n" +
          "ORDER BY DIMENSION_NAME\n";
        dumpSQL(conn, sql, "\n** DIMENSIONS **\n");

        // dump the list of the user's cubes
        sql = 
          "SELECT CUBE_NAME\n" +
          "FROM USER_CUBES\n" +
          "ORDER BY CUBE_NAME\n";
        dumpSQL(conn, sql, "\n** CUBES **\n");

        // dump the list of the user's materialized views
        sql = 
          "SELECT MVIEW_NAME\n" +
          "FROM USER_MVIEWS\n" +
          "ORDER BY MVIEW_NAME\n";
        dumpSQL(conn, sql, "\n** MATERIALIZED VIEWS **\n");
      }   

      // close resources
      dp.close();
      conn.close();
    }
    catch ( Exception e )
    {
      // The rethrown exception keeps only the message text, so the stack trace is printed first.
      e.printStackTrace();
      try
      {
        if (reader != null) reader.close();
      }
      catch (IOException ignored)
      {
      }
      try
      {
        if (dp != null) dp.close();
      }
      catch (Exception ignored)
      {
      }
      try
      {
        if (conn != null) conn.close();
      }
      catch (Exception ignored)
      {
      }
      throw new RuntimeException(e.toString());
    }
  }

  private static void exportXML( 
    MdmMetadataProvider metadataProvider, 
    MdmDatabaseSchema mdmDatabaseSchema)
  {
    // The export takes a list, so the single schema is wrapped in one.
    ArrayList databaseSchemas = new ArrayList();
    databaseSchemas.add(mdmDatabaseSchema);
    
    String buffer = null;
    try
    {
      buffer = metadataProvider.exportFullXML(
        databaseSchemas, null, false);
    }
    catch(IOException ioe)
    {
      throw new RuntimeException(ioe);
    }
    // output the XML to standard out
    System.out.println( buffer );
  }

  /***
   * Used to print out a ResultSet in a tabular format to standard out.
   */
  public static void printResultSet(ResultSet rs) throws SQLException 
  { 

    ResultSetMetaData rsmd = rs.getMetaData();
    int numColumns = rsmd.getColumnCount();

    // Print the column names
    for (int i = 1; i <= numColumns; i++) {

      printColumnHeader(rsmd, i);
    }
    System.out.println();

    printHeaderSep(rsmd);
    System.out.println();

    // Print the value of each column
    while (rs.next ()) 
    {
      for (int i = 1; i <= numColumns; i++) {

        printColumnValue(rs, rsmd, i);
      }
      System.out.println();
    }
  }

  private static void printColumnHeader(ResultSetMetaData rsmd,
      int columnIndex) throws SQLException
  {
    printColumnString(rsmd, columnIndex, rsmd.getColumnLabel(columnIndex));
  }

  private static void printHeaderSep(ResultSetMetaData rsmd)
    throws SQLException
  {
    for (int i = 1; i <= rsmd.getColumnCount(); i++)
    {
      if (i > 1) System.out.print(" ");
      // This uses the same width rule as printColumnString, so the dashes line up with the values.
      // The single space between columns matches the extra pad added there.
      int fldSize = rsmd.getColumnDisplaySize(i);
      if (fldSize > 30) fldSize = 30;
      if (fldSize < rsmd.getColumnLabel(i).length())
        fldSize = rsmd.getColumnLabel(i).length();
      for (int j = 0; j < fldSize; j++)
        System.out.print("-");
    }
  }

  private static void printColumnValue(ResultSet rs,
      ResultSetMetaData rsmd, int columnIndex) throws SQLException
  {
    printColumnString(rsmd, columnIndex,
      rs.getString(columnIndex));

  }

  private static void printColumnString(ResultSetMetaData rsmd,
      int columnIndex, String col1) throws SQLException
  {
    if (col1 == null) col1 = "<null>";

    System.out.print(col1);
    // The width is the display size capped at 30, but never narrower than the label. For example,
    // with a display size of 40, the label AW_NAME and the value SALES, the width is 30 and 25
    // spaces are printed, plus 1 more if this is not the last column. A value longer than the
    // width gets no padding.
    int fldSize = rsmd.getColumnDisplaySize(columnIndex);
    if (fldSize > 30) fldSize = 30;
    if (fldSize < rsmd.getColumnLabel(columnIndex).length())
      fldSize = rsmd.getColumnLabel(columnIndex).length();
    int j = fldSize - col1.length();
    if (columnIndex < rsmd.getColumnCount())
      j++;

    for (int i = 0; i < j; i++)
      System.out.print(" ");
  }

  static private void dumpSQL(OracleConnection conn, String sql, 
      String title) throws SQLException 
  { 
    // The title is printed before the query runs, so it appears even if the query fails.
    Statement stmt = conn.createStatement ();
    try {
      System.out.println(title);
      
      ResultSet rs = stmt.executeQuery (sql);
      try {
        printResultSet(rs);
      } finally {
        rs.close(); 
      }
    } finally {
      stmt.close();
    }
  }
}
