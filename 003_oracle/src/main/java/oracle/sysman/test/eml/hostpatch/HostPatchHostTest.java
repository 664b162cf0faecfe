/*
 * Checks a host-patch host object against what the database holds for it. It tests equality and
 * hash codes of lookups by host name, the name and group the host reports, and the compliance
 * status and package counts it returns. Each count or status test first rewrites columns of the
 * mgmt_ecm_hostpatch_hosts row for the fixture host. Shared fixtures (manager, connection, host
 * name, host GUID, expected host object) are read from one AllTests instance. Tests that write a
 * real count write -1 back afterwards, so -1 is the resting value the other tests assume.
 */
package oracle.sysman.test.eml.hostpatch;

import java.sql.Connection;
import java.sql.Statement;

import junit.framework.TestCase;

import oracle.sysman.eml.ecm.hostpatch.HostPatchHost;
import oracle.sysman.eml.ecm.hostpatch.HostPatchManager;

public class HostPatchHostTest extends TestCase {

	/**
	 * JUnit 3 builds a separate instance for each test method, so this fixture holder is created
	 * once per method and every test reads its manager, connection and host data through it.
	 */
	AllTests t = new AllTests();

	/**
	 * JUnit 3 passes the name of the test method to run, and the superclass stores it.
	 */
	public HostPatchHostTest(String sTestName) {
		super(sTestName);
	}

	/**
	 * Looks the host up again by name on the shared connection and requires the fresh object to
	 * equal the fixture's own host object.
	 */
	public void testEquals() throws Exception {

		HostPatchManager hpm = t.hpm;

		Connection conn = t.conn;
		HostPatchHost hph = hpm.findHostPatchHost(conn, t.host);
		assertTrue("Host found is not same as expected.",
				(t.hph).equals(hph));
	}

	public void testGetName() throws Exception {
		String name = t.hph.getName();
		assertTrue("Returned host name does'nt match expected name.",
				name.equals(t.host));
	}

	/**
	 * The group is fetched through the connection, so the database's group for this host must
	 * carry the name the util fixture reports.
	 */
	public void testGetGroup() throws Exception {
		String name = t.hph.getGroup(t.conn).getName();
		assertTrue("Returned group name does'nt match expected name.",
				name.equals(t.util.getGroupName()));
	}

	/**
	 * An out_of_date_pkgs value of -1 must give status -1; no reset follows because -1 is the
	 * value other tests restore.
	 */
	public void test1GetComplianceStatus() throws Exception {
		/* Compliance status: Invalid */

		// Temporarily modify compliance status
		String modifyTable = "UPDATE mgmt_ecm_hostpatch_hosts SET out_of_date_pkgs = -1 " + 
	        "WHERE host_guid=HEXTORAW('"+t.hostGUID+"')";
		// The GUID is spliced into the SQL as hex text and converted by HEXTORAW, so the WHERE
		// clause can match the raw host_guid column.
		Statement stmt = t.conn.createStatement();
		stmt.executeUpdate(modifyTable);
		
		// Test the api
		assertTrue("Unexpected Compliance Status.", t.hph
				.getComplianceStatus(t.conn) == -1);
		
		stmt.close();
	}

	/**
	 * With out_of_date_pkgs set to 2, the status must be 0.
	 */
	public void test2GetComplianceStatus() throws Exception {
		/*
		 * Compliance status: Non-Compliant: Reproduce by updating db to set
		 * out_of_date packages count to non-zero
		 */
		String modifyTable = "UPDATE mgmt_ecm_hostpatch_hosts SET out_of_date_pkgs = 2 " + 
        "WHERE host_guid=HEXTORAW('"+t.hostGUID+"')";
		Statement stmt = t.conn.createStatement();
		// The finally block restores out_of_date_pkgs to -1 even if the assertion fails. It opens
		// a new statement because the first one is closed at its start.
		try {
		stmt.executeUpdate(modifyTable);

		assertTrue("Unexpected Compliance Status.", t.hph
				.getComplianceStatus(t.conn) == 0);
		} finally {
		// Reset
		stmt.close();
		modifyTable = "UPDATE mgmt_ecm_hostpatch_hosts SET out_of_date_pkgs = -1 " + 
        "WHERE host_guid=HEXTORAW('"+t.hostGUID+"')";
		stmt = t.conn.createStatement();
		stmt.executeUpdate(modifyTable);
		stmt.close();
		}
	}

	public void test3GetComplianceStatus() throws Exception {
		String modifyTable = "UPDATE mgmt_ecm_hostpatch_hosts SET out_of_date_pkgs = -1 " + 
		"WHERE host_guid=HEXTORAW('"+t.hostGUID+"')";
		Statement stmt = t.conn.createStatement();
		stmt.executeUpdate(modifyTable);

		assertTrue("Unexpected Compliance Status.", t.hph
				.getComplianceStatus(t.conn) == -1);
		stmt.close();
	}

	/**
	 * With rogue_pkgs set to 2, the status must also be 0, so a nonzero count in either column is
	 * expected to give 0.
	 */
	public void test4GetComplianceStatus() throws Exception {
		/*
		 * Compliance status: Non-Compliant: Reproduce by updating db to set
		 * rogue packages count to non-zero
		 */
		String modifyTable = "UPDATE mgmt_ecm_hostpatch_hosts SET rogue_pkgs = 2 " + 
        "WHERE host_guid=HEXTORAW('"+t.hostGUID+"')";
		Statement stmt = t.conn.createStatement();
		stmt.executeUpdate(modifyTable);

		assertTrue("Unexpected Compliance Status.", t.hph
				.getComplianceStatus(t.conn) == 0);
		// Reset
		stmt.close();
		// Puts rogue_pkgs back to -1 on a new statement, since the one above was just closed.
		modifyTable = "UPDATE mgmt_ecm_hostpatch_hosts SET rogue_pkgs = -1 " + 
        "WHERE host_guid=HEXTORAW('"+t.hostGUID+"')";
		stmt = t.conn.createStatement();
		stmt.executeUpdate(modifyTable);
		stmt.close();
	}

	public void test5GetComplianceStatus() throws Exception {
		String modifyTable = "UPDATE mgmt_ecm_hostpatch_hosts SET rogue_pkgs = -1 " + 
		"WHERE host_guid=HEXTORAW('"+t.hostGUID+"')";
		Statement stmt = t.conn.createStatement();
		stmt.executeUpdate(modifyTable);

		assertTrue("Unexpected Compliance Status.", t.hph
				.getComplianceStatus(t.conn) == -1);
		stmt.close();
	}

	/**
	 * Status 1 is expected only here, with both counts at 0. Across these tests the statuses are
	 * -1 for an unknown count, 0 for a nonzero count of 2, and 1 for zero in both columns.
	 */
	public void test6GetComplianceStatus() throws Exception {
		/* Compliance status: COMPLIANT */
		String modifyTable = "UPDATE mgmt_ecm_hostpatch_hosts SET rogue_pkgs = 0 , out_of_date_pkgs = 0 " +
				"WHERE host_guid=HEXTORAW('"+t.hostGUID+"')";
		Statement stmt = t.conn.createStatement();
		stmt.executeUpdate(modifyTable);

		assertTrue("Unexpected Compliance Status.", t.hph
				.getComplianceStatus(t.conn) == 1);
		// Reset
		stmt.close();
		// Resets both columns together, mirroring the pair written above.
		modifyTable = "UPDATE mgmt_ecm_hostpatch_hosts SET rogue_pkgs = -1 , out_of_date_pkgs = -1 " + 
        "WHERE host_guid=HEXTORAW('"+t.hostGUID+"')";
		stmt = t.conn.createStatement();
		stmt.executeUpdate(modifyTable);
		stmt.close();
	}

	/**
	 * With both counts at -1, the status must be -1.
	 */
	public void test7GetComplianceStatus() throws Exception {
		/* Compliance status: Invalid */
		String modifyTable = "UPDATE mgmt_ecm_hostpatch_hosts SET rogue_pkgs = -1 , out_of_date_pkgs = -1 " + 
		"WHERE host_guid=HEXTORAW('"+t.hostGUID+"')";
		Statement stmt = t.conn.createStatement();
		stmt.executeUpdate(modifyTable);

		assertTrue("Unexpected Compliance Status.", t.hph
				.getComplianceStatus(t.conn) == -1);
		stmt.close();
	}

	/**
	 * The getter must return the stored count unchanged: 3 written, 3 read.
	 */
	public void test1GetNumNeedRebootPackages() throws Exception {
		/* Get num need reboot packages: Valid data */
		String modifyTable = "UPDATE mgmt_ecm_hostpatch_hosts SET need_reboot_pkgs = 3 " + 
        "WHERE host_guid=HEXTORAW('"+t.hostGUID+"')";
		Statement stmt = t.conn.createStatement();
		stmt.executeUpdate(modifyTable);

		assertTrue("Unexpected no. of need-reboot packages.", t.hph
				.getNumNeedRebootPackages(t.conn) == 3);
		// Reset
		stmt.close();
		modifyTable = "UPDATE mgmt_ecm_hostpatch_hosts SET need_reboot_pkgs = -1 " + 
        "WHERE host_guid=HEXTORAW('"+t.hostGUID+"')";
		stmt = t.conn.createStatement();
		stmt.executeUpdate(modifyTable);
		stmt.close();
	}

	/**
	 * A stored -1 must come back as -1, so the getter reports the unknown marker as it is.
	 */
	public void test2GetNumNeedRebootPackages() throws Exception {
		String modifyTable = "UPDATE mgmt_ecm_hostpatch_hosts SET need_reboot_pkgs = -1 " + 
		"WHERE host_guid=HEXTORAW('"+t.hostGUID+"')";
		Statement stmt = t.conn.createStatement();
		stmt.executeUpdate(modifyTable);

		assertTrue("Unexpected no. of need-reboot packages.", t.hph
				.getNumNeedRebootPackages(t.conn) == -1);
		stmt.close();
	}

	/**
	 * Same pattern for out_of_date_pkgs: writing 3 must read back as 3, then the column returns to
	 * -1.
	 */
	public void test1GetNumOutOfDatePackages() throws Exception {
		/* Get num out of date packages: Valid data */
		String modifyTable = "UPDATE mgmt_ecm_hostpatch_hosts SET out_of_date_pkgs = 3 " + 
        "WHERE host_guid=HEXTORAW('"+t.hostGUID+"')";
		Statement stmt = t.conn.createStatement();
		stmt.executeUpdate(modifyTable);

		assertTrue("Unexpected no. of out-of-date packages.", t.hph
				.getNumOutOfDatePackages(t.conn) == 3);
		// Reset
		stmt.close();
		modifyTable = "UPDATE mgmt_ecm_hostpatch_hosts SET out_of_date_pkgs = -1 " + 
        "WHERE host_guid=HEXTORAW('"+t.hostGUID+"')";
		stmt = t.conn.createStatement();
		stmt.executeUpdate(modifyTable);
		stmt.close();
	}

	/**
	 * The -1 read back here is the same value the compliance tests map to status -1.
	 */
	public void test2GetNumOutOfDatePackages() throws Exception {
		/* Unknown count is reported as -1 */
		String modifyTable = "UPDATE mgmt_ecm_hostpatch_hosts SET out_of_date_pkgs = -1 " + 
		"WHERE host_guid=HEXTORAW('"+t.hostGUID+"')";
		Statement stmt = t.conn.createStatement();
		stmt.executeUpdate(modifyTable);

		assertTrue("Unexpected no. of out-of-date packages.", t.hph
				.getNumOutOfDatePackages(t.conn) == -1);
		stmt.close();
	}

	/**
	 * Writing 3 to rogue_pkgs must read back 3, and the column is reset to -1 afterwards.
	 */
	public void test1GetNumRoguePackages() throws Exception {
		/* Get num rogue packages: Valid data */
		String modifyTable = "UPDATE mgmt_ecm_hostpatch_hosts SET rogue_pkgs = 3 " + 
        "WHERE host_guid=HEXTORAW('"+t.hostGUID+"')";
		Statement stmt = t.conn.createStatement();
		stmt.executeUpdate(modifyTable);

		assertTrue("Unexpected no. of rogue packages.", t.hph
				.getNumRoguePackages(t.conn) == 3);
		// Reset
		stmt.close();
		modifyTable = "UPDATE mgmt_ecm_hostpatch_hosts SET rogue_pkgs = -1 " + 
        "WHERE host_guid=HEXTORAW('"+t.hostGUID+"')";
		stmt = t.conn.createStatement();
		stmt.executeUpdate(modifyTable);
		stmt.close();
	}

	/**
	 * A stored -1 in rogue_pkgs must be returned as -1.
	 */
	public void test2GetNumRoguePackages() throws Exception {
		/* Unknown count is reported as -1 */
		String modifyTable = "UPDATE mgmt_ecm_hostpatch_hosts SET rogue_pkgs = -1 " + 
		"WHERE host_guid=HEXTORAW('"+t.hostGUID+"')";
		Statement stmt = t.conn.createStatement();
		stmt.executeUpdate(modifyTable);

		assertTrue("Unexpected no. of rogue packages.", t.hph
				.getNumRoguePackages(t.conn) == -1);
		stmt.close();
	}

	/**
	 * Two separate lookups of the same host name must hash alike, which goes with the equality
	 * that testEquals checks.
	 */
	public void testHashCode() throws Exception {
		HostPatchManager hpm = t.hpm;
		Connection conn = t.conn;
		HostPatchHost h1 = hpm.findHostPatchHost(conn, t.host);
		hpm = t.hpm;
		conn = t.conn;
		HostPatchHost h2 = hpm.findHostPatchHost(conn, t.host);
		assertTrue("Unequal hash codes.", h1.hashCode() == h2.hashCode());
	}
}
