/*
 * Checks a host patch group against a live repository through the connection, group, manager, host
 * name and host GUID held by the shared AllTests object. Most tests write a group setting and read
 * it back. The count tests first update the host's row in mgmt_ecm_hostpatch_hosts with SQL to put
 * it in a given state, assert on the matching group count, then set the changed columns back to
 * -1. Settings and associations are written to the database, so they stay in place after each test
 * and later writes overwrite them.
 */
package oracle.sysman.test.eml.hostpatch;

import java.sql.Statement;
import java.sql.Timestamp;
import java.util.Calendar;

import junit.framework.TestCase;

import oracle.sysman.emSDK.sch.Schedule;
import oracle.sysman.emSDK.sch.TimeZoneInfo;
import oracle.sysman.eml.ecm.hostpatch.HostPatchGroup;
import oracle.sysman.eml.ecm.hostpatch.HostPatchHost;
import oracle.sysman.eml.ecm.hostpatch.HostPatchRepos;

public class HostPatchGroupTest extends TestCase
{
    /**
     * JUnit 3 builds one instance per test method, so this initializer runs again for every test
     * that is run.
     */
    AllTests t = new AllTests();

    /**
     * The name picks which test method the runner invokes on this instance.
     */
    public HostPatchGroupTest(String sTestName)
    {
        super(sTestName);
    }   

    public void testGetHosts() throws Exception
    {
      // Stays true unless the loop finds the host named by the fixture.
      boolean notFound = true;
      HostPatchHost[] hosts = t.hpg.getHosts(t.conn);
      assertTrue("No hosts belong to group.",hosts != null);
      assertTrue("No host returned.",hosts.length >= 1);
      int i=0;
      for(i=0;i<hosts.length;i++)
      {
	String name = hosts[i].getName();
	if(name.equals(t.host))
	{
	  notFound = false;
	  break;
	}
      }
      // After a full loop without a match, i equals hosts.length; stepping back one keeps the
      // index in range so the assertion below fails with its message. For example, three hosts
      // with no match leave i at 3, and the check then reads hosts[2].
      if(notFound)
      {
	--i;
      }
      // Holds the matching host, or the last host when none matched.
      String name = hosts[i].getName();
      assertTrue("Expected host not found.",name.equals(t.host));
    }

    public void testMaturityLevel() throws Exception
    {
      // The setter and getter both go through the connection, so this checks the value stored for
      // the group, compared with String.equals.
      t.hpg.setMaturityLevel(t.conn,"alpha");
      assertTrue("Returned maturity level of group does'nt match expected one.",(t.hpg.getMaturityLevel(t.conn)).equals("alpha"));
    }

    public void testGetNumCompliantHosts() throws Exception
    {
      // Make a compliant host
      String modifyTable =
	"UPDATE mgmt_ecm_hostpatch_hosts SET rogue_pkgs = 0 , out_of_date_pkgs = 0 WHERE host_guid=HEXTORAW('" + t.hostGUID +"')";
      // The finally block restores the row even when the assertion or update throws, so a failed
      // check does not leave the host marked compliant for other tests.
      Statement stmt=t.conn.createStatement();
      try
      {
      stmt.executeUpdate(modifyTable);

      assertTrue("No compliant hosts found.",(t.hpg.getNumCompliantHosts(t.conn))>=1);
      }
      finally
      {
      // Revert the host to initial values 
      stmt.close();
      // Both columns go back to -1, the value every count test in this class restores.
      modifyTable =
	"UPDATE mgmt_ecm_hostpatch_hosts SET rogue_pkgs = -1 , out_of_date_pkgs = -1 WHERE host_guid=HEXTORAW('" + t.hostGUID +"')";
      stmt=t.conn.createStatement();
      stmt.executeUpdate(modifyTable);
      stmt.close();
      }
    }

    public void testGetNumHosts() throws Exception
    {
      assertTrue("No host asociated with group.",(t.hpg.getNumHosts(t.conn))>=1);
    }

    public void testGetNumRepos() throws Exception
    {
      // Make sure that repository exists.
      if((t.hpm.findHostPatchRepos(t.conn,"ftp://repo.example/pub/rhel-3as-i386-u3-rpm/")) == null)
      {
	// The repository is added only when the lookup finds none, so repeat runs do not try to add
	// the same URL twice.
	t.hpm.addHostPatchRepos(t.conn,"ftp://repo.example/pub/rhel-3as-i386-u3-rpm/");
      }
      // Associate the repositories with the group.
      HostPatchRepos rpos[]=t.hpm.getHostPatchRepos(t.conn);
      t.hpg.setRepos(t.conn,rpos);
      // Now we should have atleast one repository
      assertTrue("No repository associated with group.",(t.hpg.getNumRepos(t.conn))>=1);
    }

    public void testGetNeedRebootPkgs() throws Exception
    {
      // The comma-separated patterns are stored as one string, and the read-back must match it
      // character for character.
      t.hpg.setNeedRebootPkgs(t.conn,"kernel-*,glibc*");
      assertTrue("Need Reboot Packages returned are not as expected.",(t.hpg.getNeedRebootPkgs(t.conn)).equals("kernel-*,glibc*"));
    }

    public void testGetRepos() throws Exception
    {
      boolean notFound = true;
      /* Make sure that at least one repository exists & associate it
       * with the group. Then make sure that the repository associated
       * is not null and repository's name is same as the one that
       * we added
       */
      if((t.hpm.findHostPatchRepos(t.conn,"ftp://repo.example/pub/rhel-3as-i386-u3-rpm/")) == null)
      {
	t.hpm.addHostPatchRepos(t.conn,"ftp://repo.example/pub/rhel-3as-i386-u3-rpm/");
      }
      HostPatchRepos rpos[]=t.hpm.getHostPatchRepos(t.conn);
      t.hpg.setRepos(t.conn,rpos);
      // Reads the associations back from the group, replacing the array that was just set.
      rpos = t.hpg.getRepos(t.conn);
      assertTrue("No repository associated with group.",rpos != null );
      assertTrue("No repository associated with group.",rpos.length >= 1 );
      int i=0;
      for(i=0;i<rpos.length;i++)
      {
	// Each repository's URL is fetched through the connection rather than held on the object.
	if((rpos[i].getURL(t.conn)).equals("ftp://repo.example/pub/rhel-3as-i386-u3-rpm/"))
	{
	  notFound = false;
	  break;
	}
      }
      // The same fallback as in testGetHosts: with no match, i is moved from rpos.length to the
      // last index so the assertion reports the missing URL.
      if(notFound)
      {
	--i;
      }
      assertTrue("Expected repository not found.",(rpos[i].getURL(t.conn)).equals("ftp://repo.example/pub/rhel-3as-i386-u3-rpm/"));
    }

    public void test1GetNumNonCompliantHosts() throws Exception
    {
      // Make_non compliant host by
      // setting flag for out of date packages.
      String modifyTable =
	"UPDATE mgmt_ecm_hostpatch_hosts SET out_of_date_pkgs = 2 WHERE host_guid=HEXTORAW('" + t.hostGUID +"')";
      // Only out_of_date_pkgs changes; rogue_pkgs keeps whatever value the row already has.
      Statement stmt=t.conn.createStatement();
      stmt.executeUpdate(modifyTable);

      assertTrue("No Non Compliant Hosts associated with group.",(t.hpg.getNumNonCompliantHosts(t.conn))>=1);

      stmt.close();
      // Revert the host to initial values
      modifyTable =
	"UPDATE mgmt_ecm_hostpatch_hosts SET out_of_date_pkgs = -1 WHERE host_guid=HEXTORAW('" + t.hostGUID +"')";
      stmt=t.conn.createStatement();
      stmt.executeUpdate(modifyTable);
      stmt.close();
    }

    public void test2GetNumNonCompliantHosts() throws Exception
    {
      // Make_non compliant host by
      // setting flag for rogue packages.
      String modifyTable =
	"UPDATE mgmt_ecm_hostpatch_hosts SET rogue_pkgs = 2 WHERE host_guid=HEXTORAW('" + t.hostGUID +"')";
      // This case sets only rogue_pkgs, so non-compliance is checked through the rogue flag, not
      // the out-of-date one.
      Statement stmt=t.conn.createStatement();
      stmt.executeUpdate(modifyTable);

      assertTrue("No Non Compliant Hosts associated with group.",(t.hpg.getNumNonCompliantHosts(t.conn))>=1);

      stmt.close();
      // Revert the host to initial values
      modifyTable =
	"UPDATE mgmt_ecm_hostpatch_hosts SET rogue_pkgs = -1 WHERE host_guid=HEXTORAW('" + t.hostGUID +"')";
      stmt=t.conn.createStatement();
      stmt.executeUpdate(modifyTable);
      stmt.close();
    }

    public void test1GetNumOutOfDateHosts() throws Exception
    {
      // Make some host as Out of date host by
      // setting flag for out of date packages.
      String modifyTable =
	"UPDATE mgmt_ecm_hostpatch_hosts SET out_of_date_pkgs = 2 WHERE host_guid=HEXTORAW('" + t.hostGUID +"')";
      // The same row change as test1GetNumNonCompliantHosts, checked here against the out-of-date
      // count.
      Statement stmt=t.conn.createStatement();
      stmt.executeUpdate(modifyTable);

      assertTrue("No Out Of Date Hosts associated with group.",(t.hpg.getNumOutOfDateHosts(t.conn))>=1);

      stmt.close();
      // Revert the host to initial values
      modifyTable =
	"UPDATE mgmt_ecm_hostpatch_hosts SET out_of_date_pkgs = -1 WHERE host_guid=HEXTORAW('" + t.hostGUID +"')";
      stmt=t.conn.createStatement();
      stmt.executeUpdate(modifyTable);
      stmt.close();
    }

    public void test1GetNumRogueHosts() throws Exception
    {
      // Make_Rogue host by setting flag for rogue packages.
      String modifyTable =
	"UPDATE mgmt_ecm_hostpatch_hosts SET rogue_pkgs = 2 WHERE host_guid=HEXTORAW('" + t.hostGUID +"')";
      // A rogue_pkgs value of 2 should put the host in the group's rogue count. The value is
      // restored to -1 after the assertion.
      Statement stmt=t.conn.createStatement();
      stmt.executeUpdate(modifyTable);

      assertTrue("No Rogue Hosts associated with group.",(t.hpg.getNumRogueHosts(t.conn))>=1);

      stmt.close();
      // Revert the host to initial values
      modifyTable =
	"UPDATE mgmt_ecm_hostpatch_hosts SET rogue_pkgs = -1 WHERE host_guid=HEXTORAW('" + t.hostGUID +"')";
      stmt=t.conn.createStatement();
      stmt.executeUpdate(modifyTable);
      stmt.close();
    }

    public void testHashCode() throws Exception
    {
      // Two separate lookups by the same group name; their hash codes must agree for the group to
      // behave as a key.
      HostPatchGroup g1 = t.hpm.findHostPatchGroup(t.conn,Utility.getGroupName());
      HostPatchGroup g2 = t.hpm.findHostPatchGroup(t.conn,Utility.getGroupName());
      assertTrue("Hash codes of 2 groups with same name are unequal",(g1.hashCode()) == (g2.hashCode()));
    }
    
    public void testEquals() throws Exception
    {
      // equals must report true for two groups fetched by the same name.
      HostPatchGroup g1 = t.hpm.findHostPatchGroup(t.conn,Utility.getGroupName());
      HostPatchGroup g2 = t.hpm.findHostPatchGroup(t.conn,Utility.getGroupName());
      assertTrue("2 groups with same name are unequal",(g1.equals(g2)));
    }

    public void testUpdateSchedule() throws Exception
    {
      // Make sure that group is not configured for patching.
      t.hpg.configureHostsForPatching(t.conn, 0, null);

      Calendar cl = Calendar.getInstance();
      // Puts the start time ten years from now, so the date is always in the future; a run in year
      // N schedules for year N+10.
      cl.add(Calendar.YEAR, 10);
      Schedule sch = new Schedule( new Timestamp(cl.getTimeInMillis()), new TimeZoneInfo("Asia/Calcutta") );

      // Update the group schedule and make sure that returned schedule is not null and same as set
      t.hpg.setUpdateSchedule(t.conn, sch, 0, null, null, null, "yes", "no");
      // The schedules are compared through their toString forms, so the test needs matching
      // renderings rather than Schedule.equals.
      assertTrue("Returned schedule is not as expected.",( (t.hpg.getUpdateSchedule(t.conn)).toString()).equals(sch.toString()));
    }

    public void test1IgnoredUnknownPackages() throws Exception
    {
      t.hpg.setIgnoredUnknownPackages(t.conn,"pkgs to b ignored");
      assertTrue("Ignored packages returned are not as expected.",(t.hpg.getIgnoredUnknownPackages(t.conn)).equals("pkgs to b ignored"));
    }

    public void test2IgnoredUnknownPackages() throws Exception
    {
      // Each of the two tests writes its own value and reads it back, so neither depends on which
      // one runs first.
      t.hpg.setIgnoredUnknownPackages(t.conn,"abcd, efgh");
      assertTrue("Ignored packages returned are not as expected.",(t.hpg.getIgnoredUnknownPackages(t.conn)).equals("abcd, efgh"));
    }

    public void test1MarkHigherVersionPackageRogue() throws Exception
    {
      t.hpg.setMarkHigherVersionPackageRogue(t.conn,true);
      assertTrue("Higher version packages are not marked rogue.",t.hpg.getMarkHigherVersionPackageRogue(t.conn));
    }
    
    public void test2MarkHigherVersionPackageRogue() throws Exception
    {
      // Paired with test1MarkHigherVersionPackageRogue, this covers the false value, so both
      // settings of the flag are written and read.
      t.hpg.setMarkHigherVersionPackageRogue(t.conn,false);
      assertTrue("Higher version packages are marked rogue.",!(t.hpg.getMarkHigherVersionPackageRogue(t.conn)));
    }

    public void test1MarkRoguePackages() throws Exception
    {
      t.hpg.setMarkRoguePackages(t.conn,true);
      assertTrue("Rogue host packages are ignored.",t.hpg.getMarkRoguePackages(t.conn));
    }

    public void test2MarkRoguePackages() throws Exception
    {
      // Covers the false case; the assertion passes only when the getter returns false.
      t.hpg.setMarkRoguePackages(t.conn,false);
      assertTrue("Rogue host packages are marked as such.",!(t.hpg.getMarkRoguePackages(t.conn)));
    }

    public void test1StrictVersionCheckPackages() throws Exception
    {
      // An empty string must read back as null rather than as an empty string.
      t.hpg.setStrictVersionCheckPackages(t.conn,"");
      assertTrue("Strict version check packages returned are not as expected.",t.hpg.getStrictVersionCheckPackages(t.conn) == null);
    }

    public void test2StrictVersionCheckPackages() throws Exception
    {
      // A non-empty list must come back unchanged, including the space after the comma.
      t.hpg.setStrictVersionCheckPackages(t.conn,"abcd, efgh");
      assertTrue("Strict version check packages returned are not as expected.",(t.hpg.getStrictVersionCheckPackages(t.conn)).equals("abcd, efgh"));
    }
}
