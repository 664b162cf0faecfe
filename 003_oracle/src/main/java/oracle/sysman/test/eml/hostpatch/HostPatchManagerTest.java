package oracle.sysman.test.eml.hostpatch;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.List;

import junit.framework.TestCase;

import oracle.sysman.eml.ecm.hostpatch.HostPatchGroup;
import oracle.sysman.eml.ecm.hostpatch.HostPatchHost;
import oracle.sysman.eml.ecm.hostpatch.HostPatchManager;
import oracle.sysman.eml.ecm.hostpatch.HostPatchRepos;

public class HostPatchManagerTest extends TestCase
{

  AllTests t = new AllTests();

  /**
   * Create a host patch manager test instance with the specified name.
   * 
   * @param s
   *          java.lang.String
   */
  public HostPatchManagerTest(String s)
  {
    super(s);
  }

  void deleteGroup() throws Exception
  {
    // Delete the group only if it exists.
    if (t.hpm.findHostPatchGroup(t.conn, t.util.getGroupName()) != null)
    {
      t.hpm.deleteHostPatchGroup(t.conn, t.util.getGroupName());
    }
  }

  void createGroup() throws Exception
  {

    // Need host member candidates to do this.
    String[] eligible_hosts = t.hpm.getPatchableHosts(t.conn);
    if (eligible_hosts == null || eligible_hosts.length == 0)
    {
      System.err.println("ERROR: No Hosts eligible for Host Patching found!");
      // This ends the whole JVM, not just this test, so no later test in the run executes.
      System.exit(1);
    }
    String[] hostNames = null;

    // Retrieve the host we use usually for all tests
    hostNames = new String[1];
    // hostNames[0] is set only when t.host appears among the eligible hosts; otherwise it stays
    // null.
    for (int i = 0; i < eligible_hosts.length; i++)
    {
      if (eligible_hosts[i].equals(t.host))
      {
        hostNames[0] = eligible_hosts[i];
        break;
      }
    }

    // The group name is read both for creation and for the GUID query, so it must not change in
    // between. Callers already holding this lock re-enter it, since Java monitors are reentrant.
    synchronized (t.util.groupNameLock)
    {
      t.hpg = t.hpm.createHostPatchGroup(t.conn, t.util.getGroupName(), hostNames);

      // target_guid is read as a hex string so it can later be fed back through HEXTORAW. If no
      // row matches, the stored GUID is left unchanged.
      String query = "SELECT RAWTOHEX(target_guid) FROM mgmt_targets  WHERE target_type='composite' " + "AND target_name='" + t.util.getGroupName() + "'";
      Statement stmt = t.conn.createStatement();
      ResultSet result = stmt.executeQuery(query);
      if (result.next())
      {
        t.util.setGroupGUID(result.getString(1));
      }
      result.close();
      stmt.close();
    }
  }

  /**
   * JUnit test for getInstance method in HostPatchManager java class. Two calls must return the same instance.
   */
  public void testGetInstance() throws Exception
  {
    HostPatchManager inst1 = HostPatchManager.getInstance();
    HostPatchManager inst2 = HostPatchManager.getInstance();
    // Identity (==) is checked, not equals, since getInstance must hand back the very same object.
    assertTrue("HostPatchManager.getInstance( ) failed.", inst1 == inst2);
  }

  /**
   * JUnit test for deleteHostPatchGroup method in the HostPatchManager java class
   */
  public void testDeleteHostPatchGroup() throws Exception
  {
    synchronized (t.util.groupNameLock)
    {
      deleteGroup();

      assertTrue("DeleteHostPatchGroup() failed.", t.hpm.findHostPatchGroup(t.conn, t.util.getGroupName()) == null);
      // A fresh group under a new name is created after the delete, so later tests that look up or
      // count groups still find one.
      t.util.setGroupName("JUNIT_GROUP_2");
      createGroup();
    }
  }

  /**
   * JUnit test for isAnEligibleHost method in the HostPatchManager java class
   */
  public void testIsAnEligibleHost() throws Exception
  {
    synchronized (t.util.groupNameLock)
    {
      deleteGroup();
      assertTrue("IsAnEligibleHost() failed.", t.hpm.isAnEligibleHost(t.conn, t.host));
      // The group deleted above is recreated under a new name so that group lookups in other tests
      // keep working.
      t.util.setGroupName("JUNIT_GROUP_3");
      createGroup();
    }
  }

  /**
   * JUnit test for removeHostPatchRepos method in the HostPatchManager java class
   */
  public void testRemoveHostPatchRepos() throws Exception
  {

    if (t.hpm.findHostPatchRepos(t.conn, "ftp://repo.example/pub/rhel-3as-i386-u3-rpm/") != null)/* Remove only if present. */
    {
      t.hpm.removeHostPatchRepos(t.conn, "ftp://repo.example/pub/rhel-3as-i386-u3-rpm/");
    }
    assertTrue("RemoveHostPatchRepos() failed.", t.hpm.findHostPatchRepos(t.conn, "ftp://repo.example/pub/rhel-3as-i386-u3-rpm/") == null);

  }

  /**
   * JUnit test for addHostPatchRepos method in the HostPatchManager java class
   */
  public void testAddHostPatchRepos() throws Exception
  {

    HostPatchRepos created_repos = t.hpm.addHostPatchRepos(t.conn, "ftp://repo.example/pub/rhel-3as-i386-u3-rpm/");
    HostPatchRepos retrieved_repos = t.hpm.findHostPatchRepos(t.conn, "ftp://repo.example/pub/rhel-3as-i386-u3-rpm/");
    assertTrue("Repository URL's do not match.", created_repos.equals(retrieved_repos));
  }

  /**
   * JUnit test for getHostPatchRepos method in the HostPatchManager java class
   */
  public void testGetHostPatchRepos() throws Exception
  {

    boolean not_found_flag = true;
    int idx = 0;
    // Adding the repository when it is missing keeps this test independent of whether
    // testRemoveHostPatchRepos ran first.
    if (t.hpm.findHostPatchRepos(t.conn, "ftp://repo.example/pub/rhel-3as-i386-u3-rpm/") == null)/* Add only if missing. */
    {
      t.hpm.addHostPatchRepos(t.conn, "ftp://repo.example/pub/rhel-3as-i386-u3-rpm/");
    }

    HostPatchRepos[] arr = t.hpm.getHostPatchRepos(t.conn);
    assertTrue("No Repository returned.", arr != null);
    assertTrue("No repository returned.", arr.length >= 1);
    for (idx = 0; idx < arr.length; idx++)
    {
      if (arr[idx].getURL(t.conn).equals("ftp://repo.example/pub/rhel-3as-i386-u3-rpm/"))
      {
        not_found_flag = false;
        break;
      }
    }
    // When no match is found the loop leaves idx equal to arr.length, e.g. 3 for three entries.
    // Stepping back to 2 makes the assertion below compare the last element and fail with its
    // message instead of throwing ArrayIndexOutOfBoundsException.
    if (not_found_flag)
    {
      idx--; // Reset for failure condition.
    }
    assertTrue("Expected repository not found.", arr[idx].getURL(t.conn).equals("ftp://repo.example/pub/rhel-3as-i386-u3-rpm/"));
  }

  /**
   * JUnit test for findHostPatchGroup method in the HostPatchManager java class
   */
  public void testFindHostPatchGroup() throws Exception
  {
    // t.hpg is the group made by the last createGroup under the current group name, so both must
    // still agree here.
    HostPatchGroup hpg_chk = t.hpm.findHostPatchGroup(t.conn, t.util.getGroupName());
    assertTrue("Returned group name does'nt match expected name.", hpg_chk.equals(t.hpg));

  }

  /**
   * JUnit test for getHostPatchGroups method in the HostPatchManager java class
   */
  public void testGetHostPatchGroups() throws Exception
  {
    HostPatchGroup[] arr = t.hpm.getHostPatchGroups(t.conn, null);
    assertTrue("No groups returned.", arr != null);
    assertTrue("No group returned.", arr.length >= 1);
    boolean not_found_flag = true;
    int idx;
    for (idx = 0; idx < arr.length; idx++)
    {
      if (arr[idx].getName().equals(t.util.getGroupName()))
      {
        not_found_flag = false;
        break;
      }
    }
    // Same as in testGetHostPatchRepos: a miss leaves idx at arr.length, so it is stepped back to
    // the last valid index before the assertion.
    if (not_found_flag)
    {
      idx--; // Reset for failure condition.
    }
    assertTrue("Expected Group not found.", arr[idx].getName().equals(t.util.getGroupName()));
  }

  /**
   * JUnit test for getHostPatchHosts method in the HostPatchManager java class
   */
  public void testGetHostPatchHosts() throws Exception
  {
    HostPatchHost[] arr = t.hpm.getHostPatchHosts(t.conn, null);
    assertTrue("No hosts returned.", arr != null);
    assertTrue("No hosts returned.", arr.length >= 1);

    boolean not_found_flag = true;
    int idx;
    for (idx = 0; idx < arr.length; idx++)
    {
      if (arr[idx].getName().equals(t.host))
      {
        not_found_flag = false;
        break;
      }
    }
    // A miss leaves idx at arr.length; stepping back keeps the index in range so the assertion
    // reports the failure.
    if (not_found_flag)
    {
      idx--; // Reset for failure condition.
    }
    assertTrue("Expected Host Not Found.", arr[idx].getName().equals(t.host));
  }

  /**
   * JUnit test for findHostPatchHost method in the HostPatchManager java class
   */
  public void testFindHostPatchHost() throws Exception
  {
    HostPatchHost hph_chk = t.hpm.findHostPatchHost(t.conn, t.host);
    assertTrue("Returned host name does'nt match expected name.", hph_chk.getName().equals(t.host));

  }

  /**
   * JUnit test for getNumCompliantHosts method in the HostPatchManager java class
   */
  public void testGetNumCompliantHosts() throws Exception
  {

    // Zeroing both counters makes this host count as compliant for the call below. The second
    // update then sets both back to -1.
    String update_flag_qry = "UPDATE mgmt_ecm_hostpatch_hosts SET " + "rogue_pkgs = 0 , out_of_date_pkgs = 0 " + "WHERE host_guid=HEXTORAW('" + t.hostGUID
        + "')";

    Statement stmt = t.conn.createStatement();
    try
    {
      stmt.executeUpdate(update_flag_qry);

      int nbr = t.hpm.getNumCompliantHosts(t.conn);
      assertTrue("No compliant hosts returned.", nbr >= 1);
    }
    finally
    {
      // Cleanup
      stmt.close();

      update_flag_qry = "UPDATE mgmt_ecm_hostpatch_hosts SET " + "rogue_pkgs = -1 , out_of_date_pkgs = -1 " + "WHERE host_guid=HEXTORAW('" + t.hostGUID
          + "')";

      stmt = t.conn.createStatement();
      try
      {
        stmt.executeUpdate(update_flag_qry);
      }
      finally
      {
        stmt.close();
      }
    }

  }

  /**
   * JUnit test for getNumHostPatchGroups method in the HostPatchManager java class
   */
  public void testGetNumHostPatchGroups() throws Exception
  {

    int nbr = t.hpm.getNumHostPatchGroups(t.conn);
    assertTrue("No host patch groups returned.", nbr >= 1);

  }

  /**
   * JUnit test for getNumHostPatchHosts method in the HostPatchManager java class
   */
  public void testGetNumHostPatchHosts() throws Exception
  {
    int nbr = t.hpm.getNumHostPatchHosts(t.conn);
    assertTrue("No host patch hosts returned.", nbr >= 1);
  }

  /**
   * JUnit test for getNumHostPatchRepos method in the HostPatchManager java class
   */
  public void testGetNumHostPatchRepos() throws Exception
  {
    // Ensures at least one repository exists, so the count below cannot be zero merely because of
    // test order.
    if (t.hpm.findHostPatchRepos(t.conn, "ftp://repo.example/pub/rhel-3as-i386-u3-rpm/") == null)/* Add only if missing. */
    {
      t.hpm.addHostPatchRepos(t.conn, "ftp://repo.example/pub/rhel-3as-i386-u3-rpm/");
    }

    int nbr = t.hpm.getNumHostPatchRepos(t.conn);
    assertTrue("No host patch repositories returned.", nbr >= 1);

  }

  /**
   * JUnit test for getNumNonCompliantHosts when out_of_date_pkgs > 0.
   */
  public void test1GetNumNonCompliantHosts() throws Exception
  {

    // Any out_of_date_pkgs above zero should make the host non-compliant; 2 is used here.
    // Afterwards the column is set back to -1.
    String update_flag_qry = "UPDATE mgmt_ecm_hostpatch_hosts SET " + "out_of_date_pkgs = 2 " + "WHERE host_guid=HEXTORAW('" + t.hostGUID + "')";

    Statement stmt = t.conn.createStatement();
    try
    {
      stmt.executeUpdate(update_flag_qry);

      int nbr = t.hpm.getNumNonCompliantHosts(t.conn);

      assertTrue("No non-compliant hosts found.", nbr >= 1);
    }
    finally
    {
      // Cleanup
      stmt.close();

      update_flag_qry = "UPDATE mgmt_ecm_hostpatch_hosts SET " + "out_of_date_pkgs = -1 " + "WHERE host_guid=HEXTORAW('" + t.hostGUID + "')";

      stmt = t.conn.createStatement();
      try
      {
        stmt.executeUpdate(update_flag_qry);
      }
      finally
      {
        stmt.close();
      }
    }

  }

  /**
   * JUnit test for getNumNonCompliantHosts when rogue_pkgs > 0
   */
  public void test2GetNumNonCompliantHosts() throws Exception
  {

    // Any rogue_pkgs above zero should make the host non-compliant; 2 is used here. Afterwards the
    // column is set back to -1.
    String update_flag_qry = "UPDATE mgmt_ecm_hostpatch_hosts SET " + "rogue_pkgs = 2 " + "WHERE host_guid=HEXTORAW('" + t.hostGUID + "')";

    Statement stmt = t.conn.createStatement();
    try
    {
      stmt.executeUpdate(update_flag_qry);

      int nbr = t.hpm.getNumNonCompliantHosts(t.conn);

      assertTrue("No non-compliant hosts found.", nbr >= 1);
    }
    finally
    {
      // Cleanup
      stmt.close();

      update_flag_qry = "UPDATE mgmt_ecm_hostpatch_hosts SET " + "rogue_pkgs = -1 " + "WHERE host_guid=HEXTORAW('" + t.hostGUID + "')";

      stmt = t.conn.createStatement();
      try
      {
        stmt.executeUpdate(update_flag_qry);
      }
      finally
      {
        stmt.close();
      }
    }
  }

  /**
   * JUnit test for getCurrentEMUser method in the HostPatchManager java class
   */
  public void testGetCurrentEMUser() throws Exception
  {
    String copy = HostPatchManager.getCurrentEMUser(t.conn);
    assertTrue("Current EM user should not be null", copy != null);
  }

  /**
   * JUnit test for getHostTimezones method in the HostPatchManager java class
   */
  public void testGetHostTimezones() throws Exception
  {
    List timezones = t.hpm.getHostTimezones(t.conn);
    assertTrue("HostTimezones list should not be null", timezones != null);
    assertTrue("HostTimezones list should have at least one timezone", timezones.size() > 0);
  }

  /**
   * JUnit test that tests the getHostsCredsNotSet method in the HostPatchManager java class.
   */
  public void test1GetHostsCredsNotSet() throws Exception
  {
    String copy[] = new String[1];
    copy[0] = t.host;

    // A null or empty result is accepted; only the first returned name is checked, and it must be
    // non-null and not blank.
    String copy2[] = t.hpm.getHostsCredsNotSet(t.conn, copy, "HostCredsNormal");

    // If any hosts are returned, verify that the first host name is
    // meaningful.

    if (copy2 != null)
    {
      if (copy2.length > 0)
      {
        String expHostName = copy2[0];
        assertTrue("Host name can't be NULL", (expHostName != null));
        expHostName = expHostName.trim();
        assertTrue("Host name can't be empty", !(expHostName.equals("")));
      }
    }
  }

  /**
   * JUnit test that tests the getHostsCredsNotSet method in the HostPatchManager java class.
   */
  public void test2GetHostsCredsNotSet() throws Exception
  {
    String copy[] = new String[1];
    copy[0] = t.host;

    String copy2[] = t.hpm.getHostsCredsNotSet(t.conn, copy, "HostCredsPriv");

    // Verify that the returned array holds exactly one host.
    assertTrue("Returned hosts array should not be null", (copy2 != null));
    // Only one host is passed in, so a single-element result means that host is reported as
    // lacking privileged credentials.
    assertTrue("Returned hosts array should have one element", (copy2.length == 1));
  }
}
