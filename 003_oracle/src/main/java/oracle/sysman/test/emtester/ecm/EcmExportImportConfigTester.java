/*
 * Runs a snapshot round trip: testMain stores the repository settings and output file names from
 * the map in static fields, opens a repository connection, imports a snapshot from the first file,
 * exports it to the second file and imports that file again. The connection only shows that the
 * repository is reachable and is closed in the finally block; the snapshot calls do not receive
 * it. Success means no exception was thrown, and the re-imported snapshot is not compared with the
 * first. getDbConnection reads the static fields, so testMain must set them before calling it.
 */
package oracle.sysman.test.emtester.ecm;

import java.io.IOException;
import java.sql.Connection;
import java.util.HashMap;

import oracle.jdbc.OracleConnection;
import oracle.sysman.eml.ecm.track.Snapshot;
import oracle.sysman.eml.ecm.track.SnapshotFactory;
import oracle.sysman.test.emtester.EMTesterCoreUtil;

import org.xml.sax.SAXException;

public class EcmExportImportConfigTester {

  private static String   s_repoHost           = null;
  private static String   s_repoPort           = null;
  private static String   s_repoSid            = null;
  private static String   s_repUsername        = null;
  private static String   s_repPassword        = null;

  private static String   OUTPUT_FILENAME1 = null;
  private static String   OUTPUT_FILENAME2 = null;

/**
 * Imports a snapshot, exports it and imports the exported file back,
 * using the settings passed in the map.
 *
 */

  public static void testMain(HashMap hm) throws Exception{

        // Keys missing from the map leave the matching field null.
        s_repoHost = (String)hm.get("EM_REPOS_HOST");
        s_repoPort = (String)hm.get("EM_REPOS_PORT");
        s_repoSid =  (String)hm.get("EM_REPOS_SID");
      s_repUsername =    (String)hm.get("EM_REPOS_USER");

      s_repPassword =    (String)hm.get("EM_REPOS_PWD");
      
      OUTPUT_FILENAME1= (String) hm.get("OUTPUT_FILENAME1");
      OUTPUT_FILENAME2 = (String) hm.get("OUTPUT_FILENAME2");

    System.out.println("Starting testing backend...");

    // Get a connection to the db:
    Connection con = getDbConnection();
    try {
    // The connection may be null, since emlogin returns null on failure, and the import and export
    // still run either way.
    if (con != null)
      System.out.println("Connection to repository established...");

    Snapshot snapshot01 = testImport(OUTPUT_FILENAME1);
    System.out.println("Imported a snapshot...");

    // Export a snapshot
    testExport(snapshot01, OUTPUT_FILENAME2);
    System.out.println("Exported a snapshot...");

    // Test importing back the exported snapshot
    testImport(OUTPUT_FILENAME2);
    System.out
        .println("Imported back the exported snapshot...");
    } finally {
      if (con != null)
        con.close();
    }

  }

  /**
   * Logs a parse failure and rethrows it, so the round trip stops at the first file that cannot be
   * imported.
   */
  private static Snapshot testImport(String filename) throws SAXException {
    Snapshot snapshot = null;
    // Import a snapshot:
    try {
      snapshot = SnapshotFactory.importSnapshotFrom(filename);
    } catch (SAXException e) {
      System.out.println("Caught SAXException: could not import the file: {"+e+"}");
      throw e;
    }
    return snapshot;
  }

  private static void testExport(Snapshot snapshot, String filename)
      throws IOException {
    // Export a snapshot:
    try {
      snapshot.exportTo(filename);
    } catch (IOException e) {
      System.out.println("Caught IOException: could not export the file: {"+e+"}");
      throw e;
    }
  }

  /**
   * emlogin already catches its own errors and returns null, so any connection failure comes back
   * as null.
   */
  public static Connection getDbConnection(){
    try {
      OracleConnection testConnection = EMTesterCoreUtil.emlogin(s_repoHost,s_repoPort,s_repoSid,s_repUsername,s_repPassword);
      return testConnection;
      }
      catch(Exception e)
      {
        System.out.println("Error establishing the connection:"+e);
        return null;
      }
  }


}
