/*
 * Exercises TargetsSql with JUnit 3 tests, most of which query a live repository through a
 * connection that setUp opens via Utility before each test and tearDown closes after it. The
 * database tests assume fixed repository contents: targets named 9010-patch_regression1 and
 * 9010-patch_regression2, no listener matches for "listener", and neither patch number recorded on
 * the first target. The version padding and comparison tests work on strings alone and leave the
 * connection unused.
 */
package oracle.sysman.test.eml.patch;

import java.sql.Connection;

import junit.framework.TestCase;

import oracle.sysman.eml.ecm.patch.repaccess.TargetsSql;

public class TestTargetsSql extends TestCase {

  /**
   * Per-test connection, replaced in every setUp and set back to null in tearDown.
   */
  private Connection conn;

  public TestTargetsSql( String sTestName ) {
    super( sTestName );
  }
  protected void setUp( ) {
    try {
      conn = ( new Utility( ) ).getConnection( );
    } catch( Exception e ) {
      // fail throws, so the test method does not run when no connection can be opened.
      fail( "setup failed: "+e.getMessage() );
    }

  }
  protected void tearDown( ) {
    try {
      conn.close( );
      conn = null;
    } catch( Exception e ) {
      // The assertion always passes, so an error while closing does not fail the test.
      assertTrue( "teardown failed", true );
    }
  }
  public void testGetdbTargets( ) {
    try {
      String databases =
          TargetsSql.getdbTargets( conn, "9010-patch_regression1" );
      // The expected value is a comma-and-space separated list in this order, so the assertion
      // needs both regression targets in exactly this format.
      String result = "9010-patch_regression1, 9010-patch_regression2";
      assertEquals( result, databases );
    } catch( Exception e ) {
      fail( "Exception in TargetsSql.getDatabaseTargets"+e.getMessage() );
    }
  }
  public void testGetKnownPlatforms( ) {
    try {
      String platforms =
          TargetsSql.getKnownPlatforms( conn );
      assertNotNull( platforms );
    } catch( Exception e ) {
      fail( "Exception in TargetsSql.getKnownPlatforms"+e.getMessage() );
    }
  }
  public void testPadVersionString( ) {
    String version  = TargetsSql.padVersionString( "10.1.0.4", 1 );
    assertEquals( "10.1.0.4.0", version );
    version  = TargetsSql.padVersionString( "10.1.0.4a", 1 );
    assertEquals( "10.1.0.4.0a", version );
  }
  public void testLocateEMD( ) {
    String host = Utility.getLocalHost( );
    String targetName = "9010-patch_regression1";
    String emdURL = TargetsSql.locateEMD( conn, targetName, "oracle_database" );
    // Passes only if the agent URL stored for the target contains this machine's host name as
    // resolved by Utility.
    assertTrue( emdURL.indexOf( host ) >= 0 );
  }
  public void testComparePaddedVersions( ) {
    // For the suffix cases the expectations are 49 and -49 rather than 1 and -1, so a caller that
    // compares the result against exactly 1 or -1 would miss them.
    int result = TargetsSql.comparePaddedVersions(
                     "10.1.0.4", "10.1.0.5.0" );
    assertEquals( -1, result );
    result = TargetsSql.comparePaddedVersions(
                 "10.1.0.5", "10.1.0.4" );
    assertEquals( 1, result );
    result = TargetsSql.comparePaddedVersions(
                 "10.1.0.5.0a", "10.1.0.5.0" );
    assertEquals( 49, result );
    result = TargetsSql.comparePaddedVersions(
                 "10.1.0.5.0", "10.1.0.5.0a" );
    assertEquals( -49, result );
  }
  public void testGetListeners( ) {
    try {
      String listeners =
          TargetsSql.getListeners( conn, "listener" );
      assertNull( listeners );
    } catch( Exception e ) {
      fail( "Exception in TargetsSql.getListeners"+e.getMessage() );
    }
  }
  public void testGetListenerTargets( ) {
    try {
      String listeners = TargetsSql.getListenerTargets( conn, "listener" );
      assertNull( listeners );
    } catch( Exception e ) {
      fail( "Exception in TargetsSql.getListenerTargets"+e.getMessage() );
    }
  }
  public void testGetTargetCredentials( ) {
    String hostName = Utility.getLocalHost( );
    String oracleHome = "/tmp";
    try {
      // Writes the credentials first, and the second block reads them back, so it depends on this
      // call storing them for the same host, target type, user and Oracle home.
      TargetsSql.setTargetCredentials( conn, hostName, "host", "SYSMAN", "test", "welcome", oracleHome );
    } catch( Exception e ) {
      fail( "Exception in TargetsSql.setTargetCredentials: "+e.getMessage() );
    }
    try {
      // getTargetCredentials is an instance method, so a TargetsSql built on the same connection
      // is needed even though the connection is passed again.
      TargetsSql targetsSql = new TargetsSql( conn );
      String[] creds = targetsSql.getTargetCredentials( conn, hostName, "host", "SYSMAN", oracleHome, true );
      // The two stored values are expected back in the order they were passed to
      // setTargetCredentials.
      assertEquals( "test", creds[0] );
      assertEquals( "welcome", creds[1] );
    } catch( Exception e ) {
      fail( "Exception in TargetsSql.getTargetCredentials: "+e.getMessage() );
    }
  }
  public void testGetTargetIsPatched( ) {
    String targetName = "9010-patch_regression1";
    try {
      // Both checks expect false, so the fixture target must have neither this patch nor the
      // patchset below recorded.
      boolean patched = TargetsSql.getTargetIsPatched( conn, targetName, "3458343", "Patch" );
      assertEquals( false, patched );
    } catch( Exception e ) {
      fail( "Exception in TargetsSql.getTargetIsPatched: "+e.getMessage() );
    }
    try {
      boolean patched = TargetsSql.getTargetIsPatched( conn, targetName, "3761843", "Patchset" );
      assertEquals( false, patched );
    } catch( Exception e ) {
      fail( "Exception in TargetsSql.getTargetIsPatched: "+e.getMessage() );
    }
  }

}
