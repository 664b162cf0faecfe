/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk.security;

import java.util.Hashtable;

public interface WBAccessControlUnit
{
  default int[] grantPrivilege(Hashtable p0, boolean p1)
  {
    return null;
  }

  default int[] revokePrivilege(Hashtable p0, boolean p1)
  {
    return null;
  }

  default WBPrivilegeOwner[] getAllAccessingPrivsOwners()
  {
    return null;
  }

  default String[] getObjectPrivilegeNames(WBPrivilegeOwner p0)
  {
    return null;
  }

  default String[] getApplicablePrivileges()
  {
    return null;
  }

  default void addPrivilegeOwner(Object p0)
  {
  }

  default void removePrivilegeOwner(Object p0)
  {
  }
}
