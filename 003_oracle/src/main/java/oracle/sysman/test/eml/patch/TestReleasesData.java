/*
 * Checks ReleasesData name-to-id lookups against the repository. Before each test, setUp opens a
 * connection and builds a fresh ReleasesData on it, and tearDown closes that connection
 * afterwards.
 */
package oracle.sysman.test.eml.patch;

import java.sql.Connection;

import junit.framework.TestCase;

import oracle.sysman.eml.ecm.patch.critical.util.ReleasesData;

public class TestReleasesData extends TestCase {

    private Connection  conn;
    /**
     * Public and rebuilt in each setUp, so it always wraps the current connection.
     */
    public  ReleasesData    m_releasesData;

    //-- constructor
    public TestReleasesData(String sTestName) {
        super(sTestName);
    }

    //-- test case methods
    //-- ===========================================================================

    //-- called before each test*
    protected void setUp() {
        try {
            conn = (new Utility()).getConnection();
            m_releasesData = new ReleasesData(conn);
        } catch(Exception e) {
            // Only getMessage is reported, so an exception without a message shows as null.
            fail("setup failed: " + e.getMessage());
        }
    }

    //-- called after each test*
    protected void tearDown() {
        try {
            conn.close();
            conn = null;
        } catch(Exception e) {
            assertTrue("teardown failed", true);
        }
    }


    //-- for getReleaseId
    public void testGetReleaseId() {
        int releaseId;
        try {
            releaseId = m_releasesData.getReleaseId("11i");
            assertEquals(1400, releaseId);

        } catch (Exception e) {
            fail("Exception in ReleasesData.getReleaseId" + e.getMessage());
        }

        // The two-argument form takes an id and a name; a matching pair returns the id.
        try {
            releaseId = m_releasesData.getReleaseId(1400, "11i");
            assertEquals(1400, releaseId);

        } catch (Exception e) {
            fail("Exception in ReleasesData.getReleaseId" + e.getMessage());
        }
        
        // A pair not on record must return 0 instead of throwing.
        try {
            releaseId = m_releasesData.getReleaseId(1, "abc");
            assertEquals(0, releaseId);

        } catch (Exception e) {
            fail("Exception in ReleasesData.getReleaseId" + e.getMessage());
        }
    }


}
