/*
 * Runs two JUnit suites over one shared repository connection and exits with status 0 when every
 * test passes, or 1 otherwise. main can take username, password and connect string from its first
 * three arguments. suite() wraps both suites in a TestSetup, so one connection opens before the
 * first test and closes after the last. The static connection field is the shared state: connect()
 * leaves it alone once set, and disconnect() does nothing while the suite flag is on, so tests
 * calling these methods cannot drop the connection mid-run.
 */
package oracle.owb.test;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Properties;

import junit.extensions.TestSetup;
import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.owb.connection.ConnectionFailureException;
import oracle.owb.connection.OWBConnection;
import oracle.owb.connection.RepositoryManager;
import oracle.owb.relational.TableTest;
import oracle.owb.transformation.TestPublicAPI;

public class PublicAPITestDriver {

  public static OWBConnection connection = null;
  private static boolean m_runningSuite = false;

  private static RepositoryManager reposManager;
  private static String m_username = null;
  private static String m_password = null;
  private static String m_connectString = null;


  public static void main(String[] args) {
    
     // With fewer than three arguments all three fields stay null, and connect() takes every value
     // from connection.properties instead.
     if (args.length >= 3) {
         m_username = args[0];
         m_password = args[1];
         m_connectString = args[2];
     }

    System.exit(TestRunner.run(suite()).wasSuccessful() ? 0 : 1);
  }

  public static Test suite() {

    TestSuite suite = new TestSuite("All JUnit Tests");
    suite.addTest(TestPublicAPI.suite());    
    suite.addTest(TableTest.suite());

    TestSetup wrapper = new TestSetup(suite) {
      protected void setUp() {
        oneTimeSetup();
      }

      protected void tearDown() {
        oneTimeTearDown();
      }
    };

    return wrapper;

  }

  private static void oneTimeSetup() {
    beginSuite();
    connect();
  }

  private static void oneTimeTearDown() {
    // endSuite must come first: with the flag still set, disconnect() would return at once and the
    // connection would stay open.
    endSuite();
    disconnect();
  }

  public static void beginSuite() {
    m_runningSuite = true;
  }

  public static void endSuite() {
    m_runningSuite = false;
  }

  public static void connect(String username, String password, String connectString ) {
    try {
      // The password is never printed; four asterisks stand in its place.
      System.out.println("****PUBAPI TEST DRIVER: Connecting to " + username + "/" +  "****" + "@" + connectString);
      // Any failure here is printed rather than thrown, and connection stays null.
      reposManager = RepositoryManager.getInstance();
      connection = reposManager.openSingleUserConnection(username, password, connectString);
    } catch (ConnectionFailureException ex) {
      System.err.println(ex.getMessage());
    } catch (Exception ex) {
      System.err.println(ex.getMessage());
    }
  }

  public static void connect() {
    try {
      // An existing connection is reused, so tests calling connect() during the suite share the
      // one opened by oneTimeSetup.
      if (connection != null) {
        return;
      }
      File file = new File("connection.properties");
      FileInputStream inputStream = new FileInputStream(file);
      Properties prop = new Properties();
      // The finally closes the stream even when load fails; that failure then reaches the
      // IOException handler below.
      try {
        prop.load(inputStream);
      } finally {
        inputStream.close();
      }
      reposManager = RepositoryManager.getInstance();
      // Command line arguments take precedence over connection.properties
      connect(m_username == null ? prop.getProperty("public_username") : m_username,
              m_password == null ? prop.getProperty("public_password") : m_password,
              m_connectString == null ? prop.getProperty("public_connect") : m_connectString);
    } catch (FileNotFoundException ex) {
      System.err.println(ex.getMessage());
    } catch (IOException ex) {
      System.err.println(ex.getMessage());
    } catch (Exception ex) {
      System.err.println(ex.getMessage());
    }
  }

  public static void disconnect() {
    // During a suite run this is a no-op, and connection keeps its value.
    if (m_runningSuite) {
      return;
    }
    if (reposManager != null) {
      reposManager.disconnect();
    }
    connection = null;
  }

}
