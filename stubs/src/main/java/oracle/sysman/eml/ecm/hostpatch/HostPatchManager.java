/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.eml.ecm.hostpatch;

import java.sql.Connection;
import java.util.List;

public class HostPatchManager
{
  public static HostPatchManager getInstance()
  {
    return null;
  }

  public HostPatchRepos findHostPatchRepos(Connection p0, String p1)
  {
    return null;
  }

  public void removeHostPatchRepos(Connection p0, String p1)
  {
  }

  public String[] getPatchableHosts(Connection p0)
  {
    return null;
  }

  public HostPatchGroup createHostPatchGroup(Connection p0, String p1, String[] p2)
  {
    return null;
  }

  public HostPatchHost findHostPatchHost(Connection p0, String p1)
  {
    return null;
  }

  public HostPatchGroup findHostPatchGroup(Connection p0, String p1)
  {
    return null;
  }

  public void deleteHostPatchGroup(Connection p0, String p1)
  {
  }

  public HostPatchRepos addHostPatchRepos(Connection p0, String p1)
  {
    return null;
  }

  public HostPatchRepos[] getHostPatchRepos(Connection p0)
  {
    return null;
  }

  public boolean isAnEligibleHost(Connection p0, String p1)
  {
    return false;
  }

  public HostPatchGroup[] getHostPatchGroups(Connection p0, Object p1)
  {
    return null;
  }

  public HostPatchHost[] getHostPatchHosts(Connection p0, Object p1)
  {
    return null;
  }

  public int getNumCompliantHosts(Connection p0)
  {
    return 0;
  }

  public int getNumHostPatchGroups(Connection p0)
  {
    return 0;
  }

  public int getNumHostPatchHosts(Connection p0)
  {
    return 0;
  }

  public int getNumHostPatchRepos(Connection p0)
  {
    return 0;
  }

  public int getNumNonCompliantHosts(Connection p0)
  {
    return 0;
  }

  public static String getCurrentEMUser(Connection p0)
  {
    return null;
  }

  public List getHostTimezones(Connection p0)
  {
    return null;
  }

  public String[] getHostsCredsNotSet(Connection p0, String[] p1, String p2)
  {
    return null;
  }
}
