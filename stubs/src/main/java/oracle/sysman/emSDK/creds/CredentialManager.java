/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.emSDK.creds;

import java.sql.Connection;

/**
 * Every method is empty or returns null, so getInstance gives callers no instance, and any
 * credential set or delete call through it would throw NullPointerException.
 */
public class CredentialManager
{
  public static CredentialManager getInstance()
  {
    return null;
  }

  public void deleteContainerCredentials(Connection p0, String p1, String p2, String p3)
  {
  }

  public void deleteEnterpriseCredentials(Connection p0, String p1, String p2)
  {
  }

  public void deleteTargetCredentials(Connection p0, String p1, String p2, String p3)
  {
  }

  public void setContainerCredentials(Connection p0, ContainerCredRecord[] p1)
  {
  }

  public void setEnterpriseCredentials(Connection p0, EnterpriseCredRecord[] p1)
  {
  }

  public void setHostCredentials(Connection p0, HostCredRecord[] p1)
  {
  }

  public void setMonitoringCredentials(Connection p0, TargetCredRecord[] p1)
  {
  }

  public void setTargetCredentials(Connection p0, TargetCredRecord[] p1)
  {
  }
}
