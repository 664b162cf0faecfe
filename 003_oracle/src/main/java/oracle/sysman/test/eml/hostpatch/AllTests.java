package oracle.sysman.test.eml.hostpatch;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import junit.extensions.TestSetup;
import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import oracle.sysman.eml.ecm.hostpatch.HostPatchGroup;
import oracle.sysman.eml.ecm.hostpatch.HostPatchHost;
import oracle.sysman.eml.ecm.hostpatch.HostPatchManager;

/**
 * <b>Title:</b>                  AllTests.java<br>
 * <b>Description:</b>           aggregate test cases in the hostpatch package<br>
 */
public class AllTests
{
  /**
   * Shared state, filled once by the wrapper's setUp below.
   */
  static Utility util = new Utility();
  static Connection conn;
  static HostPatchManager hpm;
  static String host;
  static String hostGUID;
  static HostPatchGroup hpg;
  static HostPatchHost hph;

  public static Test suite() {
    TestSuite suite = new TestSuite("AllTests");
    suite.addTestSuite(PackageVersionTest.class);
    suite.addTestSuite(PackageTest.class);
    suite.addTestSuite(HostPatchManagerTest.class);
    suite.addTestSuite(HostPatchGroupTest.class);
    suite.addTestSuite(HostPatchHostTest.class);
    suite.addTestSuite(HostPatchReposTest.class);
    suite.addTestSuite(HostPatchGroupComplianceInfoTest.class);
    suite.addTestSuite(PackageComplianceInfoTest.class);

    // TestSetup runs setUp once before the whole suite and tearDown once after it, not around each
    // test.
    TestSetup wrapper = new TestSetup(suite)
    {
      protected void setUp() throws Exception
      {
        conn =  util.getConnection();

        host = Utility.host;

        // look up the target GUID of the host
        PreparedStatement stmt = conn.prepareStatement("SELECT RAWTOHEX(target_guid) FROM mgmt_targets WHERE target_type='host' AND target_name=?");
        stmt.setString(1, host);
        ResultSet rs = stmt.executeQuery();
        // If the host is not in mgmt_targets, the GUID fields keep their earlier values.
        if (rs.next())
        {
          Utility.hostGUID = rs.getString(1);
          hostGUID = Utility.hostGUID;
        }
        rs.close();
        stmt.close();

        // get a HostPatchManager to work with
        hpm = HostPatchManager.getInstance();

        // delete HostPatchRepos that may be left behind
        // find then remove it
        if (hpm.findHostPatchRepos(conn, "ftp://repos.example/pub/rhel-3as-i386-u3-rpm/") != null)
        {
          hpm.removeHostPatchRepos(conn, "ftp://repos.example/pub/rhel-3as-i386-u3-rpm/");
        }

        // create a hostpatchgroup to work with
        // get a list of eligible hosts
        String [] eligibleHosts = hpm.getPatchableHosts(conn);
        if (eligibleHosts == null || eligibleHosts.length <= 0)
        {
          System.err.println("No eligible Hosts found !");
          // Exiting the JVM here skips tearDown, so the connection is not closed.
          System.exit(1);
        }

        // Add only this host to the group
        String [] hostNames = new String[1];

        for (int i=0; i<eligibleHosts.length; i++)
        {
          if (eligibleHosts[i].equals(host))
          {
            hostNames[0] = eligibleHosts[i];
            break;
          }
        }
        if (hostNames[0] == null)
        {
          throw new Exception("Host " + host + " is not among the eligible Hosts !");
        }
        hpg = hpm.createHostPatchGroup(conn, Utility.getGroupName(), hostNames);

        // find the hostPatchHost corresponding to host
        hph = hpm.findHostPatchHost(conn, host);
      }

      public void tearDown() throws Exception
      {
          // find then remove the hostPatchGroup created earlier
          if (hpm.findHostPatchGroup(conn, Utility.getGroupName()) != null)
          {
            hpm.deleteHostPatchGroup(conn, Utility.getGroupName());
          }

          // find then remove the hostPatchRepos that may be left behind
          if (hpm.findHostPatchRepos(conn, "ftp://repos.example/pub/rhel-3as-i386-u3-rpm/") != null)
          {
            hpm.removeHostPatchRepos(conn, "ftp://repos.example/pub/rhel-3as-i386-u3-rpm/");
          }

          // Closed last, because the cleanup calls above use this connection.
          conn.close();
      }
    };

    return wrapper;
  }

  public static void main(String[] args) {
    // -noloading tells the JUnit text runner not to use its reloading class loader.
    String[] args2 = {"-noloading", "oracle.sysman.test.eml.hostpatch.AllTests"};
    TestRunner.main(args2);
  }
}
