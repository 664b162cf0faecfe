/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.eml.ecm.hostpatch;

import java.sql.Connection;

public class HostPatchRepos
{
  public Object getURL(Connection p0)
  {
    return null;
  }

  public HostPatchGroup[] getGroups(Connection p0)
  {
    return null;
  }
}
