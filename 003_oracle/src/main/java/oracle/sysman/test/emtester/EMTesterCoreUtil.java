/*
 * Opens and closes repository connections for testers. emlogin builds a thin JDBC URL from host,
 * port and SID and gets an OracleConnection through ConnectionHelper, and emlogout closes one.
 * Failures are logged at fatal level instead of thrown.
 */
package oracle.sysman.test.emtester;

import java.sql.SQLException;

import oracle.jdbc.OracleConnection;
import oracle.sysman.util.jdbc.ConnectionHelper;

import org.apache.log4j.Category;

public class EMTesterCoreUtil {
  static Category cat = Category.getInstance(EMTesterCoreUtil.class.getName());

/**
*   This method logs into the database
*/

  public static OracleConnection emlogin(String host,String port,String sid,String username,String password) {
    if(cat.isDebugEnabled()){
    cat.debug("in emlogin");
    }
    OracleConnection connection=null;
    try {
    Class.forName("oracle.jdbc.OracleDriver");
    // Any failure here, including a driver load or cast failure, leaves the result null, so
    // callers must check for null.
    connection = (OracleConnection)ConnectionHelper.getConnection("jdbc:oracle:thin:@"+host+":"+port+":"+sid,username,password);
      
    }
    catch (Exception e) {
      cat.fatal("Caught exception when opening connection to DB: {" + e + "}");
    }
    return connection;
  }

/**
*   This method closes the connection
*/

  public static void emlogout(OracleConnection connection) {
    if(cat.isDebugEnabled()){
    cat.debug("in emlogout");
    }
    try {
      // The connection must not be null, because only SQLException is caught here.
      connection.close();
    }
    catch (SQLException se) {
      cat.fatal("Caught exception when closing connection to DB: }" + se + "}");
    }

  }




}
