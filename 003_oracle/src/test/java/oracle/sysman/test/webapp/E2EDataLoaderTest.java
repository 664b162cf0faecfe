/*
 * Points the driver at a fresh db directory and TEST_PROP_FILE at a file holding the repository
 * user and password. It writes a CSV for MGMT_E2E_SUMMARY under
 * view/emcore/test/source/oracle/sysman/test/webapp and creates USER_TAB_COLUMNS with the column
 * types, along with the tables. It then builds E2EDataLoader with connect, view root, "load" and
 * table arguments while System.out is captured. Both properties are cleared in finally so later
 * tests start without them.
 */
package oracle.sysman.test.webapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Loading one table from its CSV file (tables and column types made here). */
public class E2EDataLoaderTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  @Test
  public void emptyNumberAndDateFieldsAreBoundAsNull() throws Exception
  {
    System.setProperty("oracle.jdbc.h2.dir", tmp.newFolder("db").getPath());
    File props = tmp.newFile("test.props");
    Files.write(props.toPath(), "EM_REPOS_USER=sysman\nEM_REPOS_PWD=sysman\n".getBytes());
    System.setProperty("TEST_PROP_FILE", props.getPath());
    // The loader gets tmp/view as its second argument and looks for the table's CSV in this nested
    // directory below it.
    File dir = tmp.newFolder("view", "emcore", "test", "source", "oracle", "sysman", "test", "webapp");
    // Row two leaves RESPONSE_TIME (NUMBER) empty and row three leaves COLLECTION_TIMESTAMP (DATE)
    // empty, which are the cases the test checks. Dates use the dd-MMM-yyyy hh:mm AM form.
    Files.write(new File(dir, "MGMT_E2E_SUMMARY.csv").toPath(),
                ("TARGET_GUID,RESPONSE_TIME,COLLECTION_TIMESTAMP,URI\nG1,5,01-Jan-2024 09:00 AM,/a\n"
                 + "G1,,01-Jan-2024 10:00 AM,/b\nG1,7,,/c\n").getBytes());
    try (Connection c = DriverManager.getConnection("jdbc:oracle:thin:@localhost:1521:emrep", "sysman", "sysman"))
    {
      Statement s = c.createStatement();
      // USER_TAB_COLUMNS is an ordinary table here, so the loader finds exactly these four columns
      // and DATA_TYPE values for the table.
      s.execute("CREATE TABLE USER_TAB_COLUMNS (TABLE_NAME VARCHAR2(128), COLUMN_NAME VARCHAR2(128), DATA_TYPE VARCHAR2(128))");
      s.execute("INSERT INTO USER_TAB_COLUMNS VALUES ('MGMT_E2E_SUMMARY','TARGET_GUID','VARCHAR2'),"
                + " ('MGMT_E2E_SUMMARY','RESPONSE_TIME','NUMBER'), ('MGMT_E2E_SUMMARY','COLLECTION_TIMESTAMP','DATE'),"
                + " ('MGMT_E2E_SUMMARY','URI','VARCHAR2')");
      s.execute("CREATE TABLE MGMT_E2E_SUMMARY (TARGET_GUID VARCHAR2(32), RESPONSE_TIME NUMBER,"
                + " COLLECTION_TIMESTAMP DATE, URI VARCHAR2(100))");
      s.execute("CREATE TABLE MGMT_RT_PR_MAPPING (G VARCHAR2(32), P VARCHAR2(99), U VARCHAR2(99), CH NUMBER, CT NUMBER,"
                + " NH NUMBER, NT NUMBER, T DATE)");

      // Each row is sent on its own and any SQLException is only traced, so the trace tells.
      PrintStream out = System.out;
      ByteArrayOutputStream trace = new ByteArrayOutputStream();
      // Autoflush sends each trace line straight into the buffer. The finally block restores
      // System.out even if the constructor throws.
      System.setOut(new PrintStream(trace, true));
      E2EDataLoader loader;
      try {
        loader = new E2EDataLoader(new String[] { "localhost:1521:emrep", tmp.getRoot() + "/view", "load", "MGMT_E2E_SUMMARY" });
      } finally {
        System.setOut(out);
      }
      // recordNum is expected to be 4 for this file of one header line and three data lines.
      assertEquals(4, loader.recordNum);
      assertFalse(trace.toString(), trace.toString().contains("SQLException"));
    }
    finally
    {
      System.clearProperty("oracle.jdbc.h2.dir");
      System.clearProperty("TEST_PROP_FILE");
    }
  }
}
