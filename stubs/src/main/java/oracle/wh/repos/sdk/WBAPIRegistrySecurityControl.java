/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk;

import java.sql.Connection;
import oracle.wh.repos.sdk.security.WBRole;
import oracle.wh.repos.sdk.security.WBUser;

/**
 * Each default returns null or false, or does nothing. securityCheck, both securityCheckForService
 * overloads and isConnectionOK return without throwing, so no call here denies an operation or
 * reports a bad connection. WBAPIRegistry.getSecurityControl throws in this stub, so these
 * defaults are reached only through some other implementation.
 */
public interface WBAPIRegistrySecurityControl
{
  default Connection getPublicViewConnection()
  {
    return null;
  }

  default WBUser getCurrentLoginUser()
  {
    return null;
  }

  default boolean isOWBOwnSecurityServiceOn()
  {
    return false;
  }

  default void securityCheckForService(int p0, Object p1, Object p2)
  {
  }

  default void beginServiceOperationMode(int p0)
  {
  }

  default void endServiceOperationMode()
  {
  }

  default void securityCheckForService(int p0)
  {
  }

  default WBContext[] queryAvailabeUserContexts()
  {
    return null;
  }

  default WBContext[] queryAvailabeRoleContexts()
  {
    return null;
  }

  default WBContext[] getWBUserContexts()
  {
    return null;
  }

  default WBContext[] getWBRoleContexts()
  {
    return null;
  }

  default void isConnectionOK(String p0, String p1)
  {
  }

  default String[] getAllOperationsInOWB()
  {
    return null;
  }

  default boolean getBooleanSecParamValue(String p0)
  {
    return false;
  }

  default String getTgtUserPasswdFromRelatedLoc(Object p0)
  {
    return null;
  }

  default void setBooleanSecParamValue(String p0, boolean p1)
  {
  }

  default String[] getApplicableSysPrivs()
  {
    return null;
  }

  default void securityCheck(Object p0, Object p1, int p2)
  {
  }

  default WBUser registerWBUser(String p0)
  {
    return null;
  }

  default boolean isDBUserExisting(String p0)
  {
    return false;
  }

  default void createDBUser(String p0, String p1, String p2, String p3, String p4, String p5)
  {
  }

  default boolean doesOWBSysHasAlterUserPriv()
  {
    return false;
  }

  default WBRole createWBRole(String p0)
  {
    return null;
  }

  default void unRegisterWBUser(WBContext p0, String p1)
  {
  }

  default void dropDBUser(String p0, String p1, String p2)
  {
  }

  default String generateFixUserWithDefaultRoleAllScripts(String[] p0, boolean p1)
  {
    return null;
  }

  default Connection makeDBAConnection(String p0, String p1)
  {
    return null;
  }

  default String[] getListOfNonDefaultDBRolesUserHas(String p0)
  {
    return null;
  }

  default void makeTargetSchema(WBUser p0, String p1)
  {
  }

  default void addCtrlCenterRoleChgedPrivilegeOwner(WBUser p0, boolean p1, String p2)
  {
  }
}
