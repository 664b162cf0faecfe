/*
 * Checks HomesSql queries about an Oracle home registered for the local host, so the repository
 * reached through Utility must already hold the home paths under /tmp/patching/orahomes for the
 * name Utility.getLocalHost returns. Each test gets its own connection from setUp and closes it in
 * tearDown. The expectations are kept consistent with each other: the platform id 46 returned by
 * getHomePlatformID is the same one validHomeValidPlatform must accept.
 */
package oracle.sysman.test.eml.patch;

import java.sql.Connection;

import junit.framework.TestCase;

import oracle.sysman.eml.ecm.patch.repaccess.HomesSql;

public class TestHomesSql extends TestCase {

    private Connection conn;

    //-- constructor
    public TestHomesSql(String sTestName) {
        super(sTestName);
    }

    //-- test case methods
    //-- ===========================================================================

    //-- called before each test*
    protected void setUp() {
        try {
            conn = (new Utility()).getConnection();
        } catch(Exception e) {
            fail("setup failed: " + e);
        }
    }

    //-- called after each test*
    protected void tearDown() {
        try {
            conn.close();
            conn = null;
        } catch(Exception e) {
            // Swallows any error from close; the condition is true, so teardown never fails a
            // test.
            assertTrue("teardown failed", true);
        }
    }


    //-- for getHomePlatformID
    //-- Description: getHomePlatformID
    public void testGetHomePlatformID() {
        // The host name must match the one the repository stores for the home, or every lookup
        // below misses.
        String hostName = Utility.getLocalHost();
        String oracleHome = "/tmp/patching/orahomes/ora101020";
        try {
            String platform = HomesSql.getHomePlatformID(conn, hostName, oracleHome);
            assertEquals("46", platform);
        } catch (Exception e) {
            fail("Exception in HomesSql.getHomePlatformID: " + e.getMessage());
        }

    }

    //-- for getHomeVersion
    //-- Description: getHomeVersion
    public void testGetHomeVersion() {
        String hostName = Utility.getLocalHost();
        String oracleHome = "/tmp/patching/orahomes/ora101020";
        try {
            String version = HomesSql.getHomeVersion(conn, hostName,
                             oracleHome, "oracle_database");
            assertEquals("1.1.18.0.0", version);
        } catch (Exception e) {
            fail("Exception in HomesSql.getHomeVersion: " + e.getMessage());
        }
    }

    //-- for validHomeValidPlatform
    //-- Description: validHomeValidPlatform
    public void testValidHomeValidPlatform() {
        String hostName = Utility.getLocalHost();
        String oracleHome = "/tmp/patching/orahomes/ora101020";
        try {
            boolean validPlatform = HomesSql.validHomeValidPlatform(conn,
                                    hostName,
                                    oracleHome,
                                    46L);
            assertEquals(true, validPlatform);
        } catch (Exception e) {
            fail("Exception in HomesSql.validHomeValidPlatform: " +
                 e.getMessage());
        }
    }

    //-- for getHomeDetails
    //-- Description:getHomeDetails
    public void testGetHomeDetails() {
        String hostName = Utility.getLocalHost();
        String oracleHome = "/tmp/patching/orahomes/ora101020";
        // getHomeDetails takes host and home joined by a space, hyphen and space, and returns them
        // split back as items 0 and 1, with a third value in item 2.
        String homesInfo = hostName + " - " + oracleHome;
        try {
            String[] homeDetails = HomesSql.getHomeDetails(conn, homesInfo);
            assertEquals(hostName, homeDetails[0]);
            assertEquals(oracleHome, homeDetails[1]);
            assertNotNull(homeDetails[2]);
        } catch (Exception e) {
            fail("Exception in HomesSql.getHomeDetails: " + e.getMessage());
        }
        
        // A home not on record still has its host and path echoed back, but item 2 must be null
        // rather than an exception being thrown.
        try
        {
            oracleHome = "abcd";
            homesInfo = hostName + " - " + oracleHome;
            String[] homeDetails = HomesSql.getHomeDetails(conn, homesInfo);
            assertEquals(hostName, homeDetails[0]);
            assertEquals(oracleHome, homeDetails[1]);
            assertEquals(null, homeDetails[2]);
        } catch (Exception e) {
            fail("Exception in HomesSql.getHomeDetails: " + e.getMessage());
        }
    }


    //-- for getHomeIsPatched
    //-- Description:getHomeIsPatched
    public void testGetHomeIsPatched() {
        String hostName = Utility.getLocalHost();
        // The other tests use ora101020; this one checks ora90101, which must report neither the
        // patch nor the patchset below as applied.
        String oracleHome = "/tmp/patching/orahomes/ora90101";
        try {
            boolean patched = HomesSql.getHomeIsPatched(conn, hostName,
                                 oracleHome,
                                 "3458343",
                                 "Patch");
            assertEquals(false, patched);
        } catch (Exception e) {
            fail("Exception in HomesSql.getHomeIsPatched: " + e.getMessage());
        }
        // Separate try blocks give each call its own failure message; a failed assertion is not an
        // Exception, so it still ends the test at once.
        try
        {
            boolean patched = HomesSql.getHomeIsPatched(conn, hostName,
                                 oracleHome,
                                 "3761843",
                                 "Patchset");
            assertEquals(false, patched);
        }
        catch (Exception e)
        {
            fail("Exception in HomesSql.getHomeIsPatched: " + e.getMessage());
        }
    }

}
