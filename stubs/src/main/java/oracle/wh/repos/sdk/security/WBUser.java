/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk.security;

import oracle.wh.repos.sdk.WBContext;

/**
 * Every query returns false or null and every setter ignores its arguments, so
 * setAsDeploymentTarget(true) still leaves isDeploymentTarget false.
 */
public class WBUser extends WBPrivilegeOwner
{
  public boolean isCustomerEditable()
  {
    return false;
  }

  public void addGrantedRole(WBContext p0)
  {
  }

  public void removeRevokedRole(WBContext p0)
  {
  }

  public WBRole[] getGrantedRoles()
  {
    return null;
  }

  public void grantDefaultNewObjectPrivilege(WBContext[] p0, String[] p1)
  {
  }

  public void revokeDefaultNewObjectPrivilege(WBContext[] p0, String[] p1)
  {
  }

  public String[] getDefaultNewObjectPrivileges(WBContext p0)
  {
    return null;
  }

  public boolean isDeploymentTarget()
  {
    return false;
  }

  public void setAsDeploymentTarget(boolean p0)
  {
  }
}
