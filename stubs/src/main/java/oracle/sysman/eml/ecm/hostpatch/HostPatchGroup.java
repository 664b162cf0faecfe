/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.eml.ecm.hostpatch;

import java.sql.Connection;
import oracle.sysman.emSDK.sch.Schedule;

public class HostPatchGroup
{
  public HostPatchHost[] getHosts(Connection p0)
  {
    return null;
  }

  public void setMaturityLevel(Connection p0, String p1)
  {
  }

  public Object getMaturityLevel(Connection p0)
  {
    return null;
  }

  public int getNumCompliantHosts(Connection p0)
  {
    return 0;
  }

  public int getNumHosts(Connection p0)
  {
    return 0;
  }

  public void setRepos(Connection p0, Object p1)
  {
  }

  public int getNumRepos(Connection p0)
  {
    return 0;
  }

  public void setNeedRebootPkgs(Connection p0, String p1)
  {
  }

  public Object getNeedRebootPkgs(Connection p0)
  {
    return null;
  }

  public HostPatchRepos[] getRepos(Connection p0)
  {
    return null;
  }

  public int getNumNonCompliantHosts(Connection p0)
  {
    return 0;
  }

  public int getNumOutOfDateHosts(Connection p0)
  {
    return 0;
  }

  public int getNumRogueHosts(Connection p0)
  {
    return 0;
  }

  public void configureHostsForPatching(Connection p0, int p1, Object p2)
  {
  }

  public void setUpdateSchedule(Connection p0, Schedule p1, int p2, Object p3, Object p4, Object p5, String p6, String p7)
  {
  }

  public Object getUpdateSchedule(Connection p0)
  {
    return null;
  }

  public void setIgnoredUnknownPackages(Connection p0, String p1)
  {
  }

  public Object getIgnoredUnknownPackages(Connection p0)
  {
    return null;
  }

  public void setMarkHigherVersionPackageRogue(Connection p0, boolean p1)
  {
  }

  public boolean getMarkHigherVersionPackageRogue(Connection p0)
  {
    return false;
  }

  public void setMarkRoguePackages(Connection p0, boolean p1)
  {
  }

  public boolean getMarkRoguePackages(Connection p0)
  {
    return false;
  }

  public void setStrictVersionCheckPackages(Connection p0, String p1)
  {
  }

  public Object getStrictVersionCheckPackages(Connection p0)
  {
    return null;
  }

  public HostPatchGroupName getName()
  {
    return null;
  }
}
