/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk.security;

import oracle.wh.repos.sdk.WBContext;

public class WBPrivilegeOwner
{
  public WBContext getContext()
  {
    return null;
  }

  public String getPhysicalName()
  {
    return null;
  }

  public void addSystemPrivilege(String p0)
  {
  }

  public void revokeSystemPrivilege(String p0)
  {
  }
}
