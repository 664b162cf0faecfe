/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.eml.ecm.hostpatch;

import java.sql.Connection;

public class HostPatchHost
{
  public String getName()
  {
    return null;
  }

  public HostPatchHostGroup getGroup(Connection p0)
  {
    return null;
  }

  public int getComplianceStatus(Connection p0)
  {
    return 0;
  }

  public int getNumNeedRebootPackages(Connection p0)
  {
    return 0;
  }

  public int getNumOutOfDatePackages(Connection p0)
  {
    return 0;
  }

  public int getNumRoguePackages(Connection p0)
  {
    return 0;
  }
}
