/*
 * Shared helpers for the table dump tool. It holds the lists of tables to dump, each paired with
 * the column to sort by, and it opens a JDBC connection to the repository. The credentials for
 * that connection come from a properties file named by a system property. The public-facing
 * connectToRepository loads the properties and hands them to the private overload, which registers
 * the driver, builds the thin URL and returns a connection with auto-commit off. trace writes
 * prefixed messages to standard output.
 */
package oracle.sysman.test.webapp;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.sql.DriverManager;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Properties;

import oracle.jdbc.OracleConnection;
import oracle.jdbc.OracleDriver;

public class E2EData {
  /**
   * The table list used when no single table is named; each index lines up with the same index in
   * tablesSortColumns.
   */
  protected static String[] tables = {
    "MGMT_E2E_SUMMARY",
    "MGMT_E2E_DETAILS",
    "MGMT_E2E_JDBC",
    "MGMT_E2E_SQL",

    "MGMT_E2E_SUMMARY_1HOUR",
    "MGMT_E2E_DETAILS_1HOUR",
    "MGMT_E2E_JDBC_1HOUR",
    "MGMT_E2E_SQL_1HOUR",

    "MGMT_E2E_SUMMARY_1DAY",
    "MGMT_E2E_DETAILS_1DAY",
    "MGMT_E2E_JDBC_1DAY",
    "MGMT_E2E_SQL_1DAY",

    "MGMT_E2E_SQL_STMT",
    "MGMT_E2E_SQL_CONN"
  };

  /**
   * Index-aligned with tables. An empty entry means the rows are dumped with no ORDER BY, because
   * getRows only adds ordering when the sort column is non-empty.
   */
  protected static String[] tablesSortColumns = {
    "COLLECTION_TIMESTAMP",
    "COLLECTION_TIMESTAMP",
    "COLLECTION_TIMESTAMP",
    "COLLECTION_TIMESTAMP",
    "ROLLUP_TIMESTAMP",
    "ROLLUP_TIMESTAMP",
    "ROLLUP_TIMESTAMP",
    "ROLLUP_TIMESTAMP",
    "ROLLUP_TIMESTAMP",
    "ROLLUP_TIMESTAMP",
    "ROLLUP_TIMESTAMP",
    "ROLLUP_TIMESTAMP",
    "",
    ""
  };

  protected static String[] hourTables = {
    "MGMT_E2E_SUMMARY_1HOUR",
    "MGMT_E2E_DETAILS_1HOUR",
    "MGMT_E2E_JDBC_1HOUR",
    "MGMT_E2E_SQL_1HOUR",
    "MGMT_E2E_SQL_STMT",
    "MGMT_E2E_SQL_CONN"
  };

  /**
   * Index-aligned with hourTables; the empty entries for the STMT and CONN tables mean no
   * ordering.
   */
  protected static String[] hourTablesSortColumns = {
    "ROLLUP_TIMESTAMP",
    "ROLLUP_TIMESTAMP",
    "ROLLUP_TIMESTAMP",
    "ROLLUP_TIMESTAMP",
    "",
    ""
  };
  
  /**
   * Reads the file named by the TEST_PROP_FILE system property. If that property is unset, new
   * FileInputStream(null) throws a NullPointerException, which the last catch absorbs. Any failure
   * to open or read is swallowed, and the connection is tried with whatever was loaded.
   */
  protected static OracleConnection connectToRepository(String connDesc) throws Exception {
    //Loading the properties file
    FileInputStream in = null;
    Properties testProps = new Properties();   
    try
    {
        in = new FileInputStream(System.getProperty("TEST_PROP_FILE"));
        testProps.load(in);
    }
    catch(FileNotFoundException fe)
    {
         // File not found: continue with empty properties
    }
    catch(IOException ioe)
    {
        // Exception during file operation
    }
    catch(Exception e)
    {
    }
    finally
    {
        // Only a stream that was actually opened is closed, and errors on close are ignored.
        if (in != null)
        {
            try { in.close(); } catch (IOException ce) { }
        }
    }
    return connectToRepository(connDesc,testProps);
  }
  
  private static OracleConnection connectToRepository(String connDesc,Properties testProps) throws Exception {
    DriverManager.registerDriver(new OracleDriver());
    Properties props=new Properties();
    String user = "";
    String password = "";
    //check for null as some callers might not set test property file
    if(testProps != null && !testProps.isEmpty()){
		user=testProps.getProperty("EM_REPOS_USER", "SYSMAN").trim();
		password=testProps.getProperty("EM_REPOS_PWD", "SYSMAN").trim();
    }
    props.put("user", user);
    props.put("password",password);
    // connDesc is appended as is, so dbhost.example:1521:orcl gives
    // jdbc:oracle:thin:@dbhost.example:1521:orcl.
    String url="jdbc:oracle:thin:@"+connDesc;
    OracleConnection conn=(OracleConnection)DriverManager.getConnection(url,props);
    // Callers get a connection with auto-commit off, so any change they make needs an explicit
    // commit.
    conn.setAutoCommit(false);
    return conn;
  }

  /**
   * Every element must be an E2EDataColumn, or the cast below throws ClassCastException.
   */
  protected static void dumpColumns(ArrayList columns) {
    Iterator i=columns.iterator();
    while (i.hasNext()) {
      E2EDataColumn col=(E2EDataColumn)i.next();
      trace("COLUMN: "+col.name+" ["+col.type+"]");
    }
  }

  protected static void trace(String t) {
    System.out.println("E2EData: "+t);
  }

}
