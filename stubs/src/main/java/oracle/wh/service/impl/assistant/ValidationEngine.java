/* Stand-in for the repository installer service (host, not in the tree): only what this project calls. */
package oracle.wh.service.impl.assistant;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Vector;

/**
 * The validation checks do nothing, and the queries return false, null or a fixed value. Only
 * isHostLocalhost does real work: it resolves the name and returns true for a loopback address or
 * one bound to a local interface. It returns false on any failure, including an argument that is
 * not a String.
 */
public class ValidationEngine
{
  private static final ValidationEngine s_instance = new ValidationEngine();

  public static String getCompatibilityVersion()
  {
    return "";
  }

  public static ValidationEngine getInstance()
  {
    return s_instance;
  }

  public void validateSysUser(DBUserInfo p0)
  {
  }

  public void validateDbaUser(DBUserInfo p0)
  {
  }

  public ValidationReport getReport()
  {
    return null;
  }

  public void checkingIfUserNew(String p0, String p1, String p2, boolean p3)
  {
  }

  public boolean isOWBSYSGrantedByDBA(String p0, String p1, boolean p2)
  {
    return false;
  }

  public boolean isOWBSYSLoaded(String p0, String p1, boolean p2)
  {
    return false;
  }

  public String getOracleHome()
  {
    return null;
  }

  public void validateRemoteOWBInstallation(String p0, boolean p1)
  {
  }

  public void validateExistUsr(String p0, String p1, boolean p2)
  {
  }

  public void validateOWBSYS(DBUserInfo p0, String p1, String p2)
  {
  }

  public boolean isOWBSYSGrantedByOWBSYS(String p0, String p1)
  {
    return false;
  }

  public boolean validateRTPConfig(DBUserInfo p0)
  {
    return false;
  }

  public boolean isDatabaseRAC(String p0, String p1)
  {
    return false;
  }

  public void validateDbaUser(String p0, String p1)
  {
  }

  public void validateSysUser(String p0, String p1)
  {
  }

  public boolean hasOwbuserRole(String p0, String p1, boolean p2)
  {
    return false;
  }

  public Vector getAvailableWksps()
  {
    return null;
  }

  public boolean initAvailableWksps(String p0, String p1, boolean p2)
  {
    return false;
  }

  public void checkMoreForUser(DBUserInfo p0)
  {
  }

  public void validateServerInfo(DBUserInfo p0)
  {
  }

  public void validateRunReposInfo(DBUserInfo p0)
  {
  }

  public void validateSourceRunReposInfo(DBUserInfo p0)
  {
  }

  public void checkIfUseConnected(String p0, String p1, boolean p2)
  {
  }

  /** Whether the host names this machine (a loopback address or one of its interfaces). */
  public static boolean isHostLocalhost(Object p0)
  {
    try
    {
      InetAddress address = InetAddress.getByName((String) p0);
      return address.isLoopbackAddress() || NetworkInterface.getByInetAddress(address) != null;
    }
    catch (Exception e)
    {
      return false;
    }
  }

  public boolean isWorkspaceNameUnique(String p0, String p1, Object p2, Object p3)
  {
    return false;
  }
}
