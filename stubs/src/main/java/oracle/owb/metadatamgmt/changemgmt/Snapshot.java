/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.metadatamgmt.changemgmt;

import oracle.owb.security.Principal;

public class Snapshot
{
  public String[] getPrivileges(Object p0)
  {
    return null;
  }

  public void grantPrivilege(Principal[] p0, String[] p1, boolean p2)
  {
  }

  public void revokePrivilege(Principal[] p0, String[] p1, boolean p2)
  {
  }

  public Object getName()
  {
    return null;
  }
}
