/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk.security;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;

public class WBPrivilegeOwner implements WBElement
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

  public String[] getSystemPrivilegeNames() { throw new CMPException("No warehouse repository is connected (repository SDK stand-in)"); }
}
