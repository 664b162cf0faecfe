package oracle.sysman.test.eml.hostpatch;

import java.sql.Connection;

import junit.framework.TestCase;

import oracle.sysman.eml.ecm.hostpatch.HostPatchGroup;
import oracle.sysman.eml.ecm.hostpatch.HostPatchManager;
import oracle.sysman.eml.ecm.hostpatch.HostPatchRepos;

/**
 *  Unit Test for HostPatchRepos class of EML Open Interface.
 */
public class HostPatchReposTest extends TestCase
{
  AllTests t = new AllTests();

  public HostPatchReposTest(String sTestName)
  {
    super(sTestName);
  }

  /**
   * Unit Test method.
   * Check if equals method returns true when comparing equivalent respositories.
   */
  public void testEquals() throws Exception
  {
    HostPatchRepos hpr1;

    // Adding only when the lookup returns null lets this test run after other tests or earlier
    // runs have already stored the same URL.
    if (t.hpm.findHostPatchRepos(t.conn, "ftp://repo.example/pub/rhel-3as-i386-u3-rpm/") == null)
    {
      hpr1 = t.hpm.addHostPatchRepos(t.conn, "ftp://repo.example/pub/rhel-3as-i386-u3-rpm/");
    }
    else
    {
      hpr1 = t.hpm.findHostPatchRepos(t.conn, "ftp://repo.example/pub/rhel-3as-i386-u3-rpm/");
    }

    // hpr1 may come from the add call and hpr2 from a separate lookup, so the assertion compares
    // two separately obtained objects for one URL.
    HostPatchRepos hpr2 = t.hpm.findHostPatchRepos(t.conn, "ftp://repo.example/pub/rhel-3as-i386-u3-rpm/");

    assertTrue("Repositories with same GUID are unequal.", hpr1.equals(hpr2));
  }

  /**
   * Unit Test method.
   * Check if group names returned by getGroups method, are the same as the one that was assigned to the repository.
   */
  public void testGetGroups() throws Exception
  {
    boolean notFound = true;
    if (t.hpm.findHostPatchRepos(t.conn, "ftp://repo.example/pub/rhel-3as-i386-u3-rpm/") == null)
    {
      t.hpm.addHostPatchRepos(t.conn, "ftp://repo.example/pub/rhel-3as-i386-u3-rpm/");
    }

    HostPatchRepos hpr = t.hpm.findHostPatchRepos(t.conn, "ftp://repo.example/pub/rhel-3as-i386-u3-rpm/");

    // The group is given the repositories before getGroups is read, so the repository is expected
    // to report at least that group.
    t.hpg.setRepos(t.conn, t.hpm.getHostPatchRepos(t.conn));
    HostPatchGroup[] hpgs = hpr.getGroups(t.conn);

    assertTrue("No groups returned.", hpgs != null);
    assertTrue("No groups returned.", hpgs.length >= 1);

    int j;

    for (j=0; j<hpgs.length; j++)
    {
      if (hpgs[j].getName().equals(Utility.getGroupName()))
      {
        notFound = false;
        break;
      }
    }
    
    // After a full loop without a match, j equals hpgs.length. Stepping back keeps the index in
    // range, so the assertion below fails with its message instead of throwing
    // ArrayIndexOutOfBoundsException.
    if (notFound)
      j--;

    assertTrue("Expected group not found.", hpgs[j].getName().equals(Utility.getGroupName()));
  }

  /**
   * Unit Test method.
   * Check if the getURL method returns the URL the repository got assigned.
   */
  public void testGetURL() throws Exception
  {
    if (t.hpm.findHostPatchRepos(t.conn, "ftp://repo.example/pub/rhel-3as-i386-u3-rpm/") == null)
    {
      t.hpm.addHostPatchRepos(t.conn, "ftp://repo.example/pub/rhel-3as-i386-u3-rpm/");
    }

    HostPatchRepos hpr = t.hpm.findHostPatchRepos(t.conn, "ftp://repo.example/pub/rhel-3as-i386-u3-rpm/");

    assertTrue("Returned repository URL not same as expected.", hpr.getURL(t.conn).equals("ftp://repo.example/pub/rhel-3as-i386-u3-rpm/"));
  }

  /**
   * Unit Test method.
   * Check if hashCode method generates same hash code for equivalent repositories.
   */
  public void testHashCode() throws Exception
  {
    HostPatchRepos hpr1;

    // Same find-or-add step as in testEquals, so the test does not depend on whether the URL is
    // already stored.
    if (t.hpm.findHostPatchRepos(t.conn, "ftp://repo.example/pub/rhel-3as-i386-u3-rpm/") == null)
    {
      hpr1 = t.hpm.addHostPatchRepos(t.conn, "ftp://repo.example/pub/rhel-3as-i386-u3-rpm/");
    }
    else
    {
      hpr1 = t.hpm.findHostPatchRepos(t.conn, "ftp://repo.example/pub/rhel-3as-i386-u3-rpm/");
    }

    HostPatchRepos hpr2 = t.hpm.findHostPatchRepos(t.conn, "ftp://repo.example/pub/rhel-3as-i386-u3-rpm/");

    assertTrue("Unequal hash codes for equivalent repositories.", hpr1.hashCode()==hpr2.hashCode());
  }
}
