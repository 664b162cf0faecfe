package oracle.olapi.metadata.util;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Properties;

import oracle.jdbc.OracleConnection;
import oracle.jdbc.OracleDriver;
import oracle.olapi.data.source.DataProvider;
import oracle.olapi.metadata.deployment.AW;
import oracle.olapi.metadata.mdm.MdmDatabaseSchema;
import oracle.olapi.metadata.mdm.MdmRootSchema;

/**
 * This is a command line tool that will delete an AW. The AW name and
 * a datbase user must be passed in as arguments. Each argument is
 * specified as -<name>, followed by a space, then <value>.
 * 
 * The arguments are as follows:
 * - url: JDBC URL for the database (ex. jdbc:oracle:thin:@db.example:1521:ORCL)
 * - user: the user id
 * - password:  the password 
 * - aw:  the name of the aw to remove
 * - trace: YES will trace the session.
 * 
 * <BR>Example:
 * <BR> -url jdbc:oracle:thin:@db.example:1521:ORCL -user <user> -password <password> -aw DEFAULT_AW
 */
public final class DeleteAW
{

  public static final String JDBC_URL_PROPERTY_NAME = "url";
  public static final String USER_ID_PROPERTY_NAME = "user";
  public static final String PASSWORD_PROPERTY_NAME = "password";
  public static final String AW_NAME_PROPERTY = "aw";
  public static final String TRACE = "trace";

  /**
   * Arguments come in name/value pairs, so an odd count throws. The leading character of each name
   * is dropped, and a repeated name keeps its last value.
   */
  static private Properties parseCommandLineProperties(String args[])
  {
    /* Preload the Properties object with the command line arguments. */
    Properties parsedArgs = new Properties ();
    for (int argsLen = args.length, i = 0; i < argsLen; i += 2)
    {
      if (i+1 == argsLen)
      {
        throw new IllegalArgumentException (
          "Command-line arguments must be " +
          "specified in the form -<PropertyName> " +
          "<PropertyValue>, with name and value " +
          "separated by whitespace.");
      }
      parsedArgs.put (args[i].substring(1), args[i+1]);
    }
    // This is set after the loop, so any command-line value for it is overwritten.
    parsedArgs.put("MetadataReaderMode", "11_ONLY");
    return parsedArgs;
  }

  static private OracleConnection connect (Properties props)
    throws SQLException
  {
    String url = (String)props.get(JDBC_URL_PROPERTY_NAME);

    if (null == url)
    {
      throw new IllegalArgumentException("Must specifiy -" + 
        JDBC_URL_PROPERTY_NAME);
    }

    //This will register the OracleDriver with the
    //driver manager and allow you to connect. Be sure
    //the jar file containing this class is also in
    //your classpath.
    DriverManager.registerDriver(new OracleDriver());

    //This will give you an instance of the OracleConnection
    //class which is needed for several parts of the OLAP API.
    Connection conn = DriverManager.getConnection (url, props);

    // Only "YES", in any case, enables tracing here.
    if ("YES".equalsIgnoreCase((String)props.get(TRACE)))
    {
      Statement stmt = conn.createStatement ();
      stmt.execute("ALTER SESSION SET EVENTS='10046 trace name context forever, level 4'");
      stmt.execute("ALTER SESSION SET TIMED_STATISTICS=TRUE");
      stmt.execute("ALTER SESSION SET \"_XSOLAPI_DML_TRACE\"=TRUE");
      stmt.execute("ALTER SESSION SET EVENTS='37377 trace name context forever, level 4'");
    }
 
    return (OracleConnection) conn;
  }

  static public void main(String args[]) 
  {
    Properties props = parseCommandLineProperties(args);
    
    OracleConnection conn = null;
    DataProvider dp = null;
    try
    {
      // The AW name is checked before any connection is opened, so a missing -aw fails without
      // touching the database.
      String awName = (String)props.get(AW_NAME_PROPERTY);
      if (null == awName) 
      {
        throw new IllegalArgumentException("Must specifiy -" + AW_NAME_PROPERTY);
      }

      // connect to database
      conn = connect(props);
      System.out.println("Connected");

      // create an Oracle OLAP session
      dp = new DataProvider(null, props);
      dp.createSession(conn);

      // allow user time to connect to debugging session if necessary
      if ("YES".equalsIgnoreCase((String)props.get("pause")))
      {         
        // Allow someone to connect to debugger before proceeding.
        System.out.println("Execution paused. Press return to continue.");
        try
        {
          System.in.read();
        }
        catch (Exception e) 
        {
        }
      }


      System.out.println("Create OLAP API Session");

      // look up our schema
      MdmRootSchema rootSchema = 
        (MdmRootSchema) dp.getMdmMetadataProvider().getRootSchema();
      // The -user argument is required; without it toUpperCase throws and the error is wrapped
      // below.
      String user = (String) props.get(USER_ID_PROPERTY_NAME);

      MdmDatabaseSchema mdmDatabaseSchema = 
        rootSchema.getDatabaseSchema(user.toUpperCase());

      // Query list of AWs to see if we have the one we
      // need to delete.
      for (AW aw : mdmDatabaseSchema.getAWs())   //iterate thru all the AWs
      {
        // Names are compared ignoring case and surrounding whitespace. Only the first match is
        // removed. If nothing matches, nothing is removed but the commit below still runs.
        if (aw.getName().toUpperCase().trim().equals(awName.toUpperCase().trim()))  
        {
          // remove aw; pass true to delete permanently
          System.out.println("Deleting AW " + user.toUpperCase() + "." +
            awName.toUpperCase());
          mdmDatabaseSchema.removeAW(aw, true);     
          break;
        }
      }

      // commit the deleted objects
      System.out.println("Committing...");
      dp.getTransactionProvider().commitCurrentTransaction();
      System.out.println("Commit Successful");

      // close resources
      dp.close();
      conn.close();
    }
    catch (Exception e)
    {
      // Only the message survives in the RuntimeException, hence the stack trace printed first.
      e.printStackTrace();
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
}
