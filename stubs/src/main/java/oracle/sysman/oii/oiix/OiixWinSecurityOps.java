/* Stand-in for the installer framework's Windows security operations: only what this project calls. */
package oracle.sysman.oii.oiix;

public class OiixWinSecurityOps
{
  public static void setPermissions(String p0, boolean p1)
  {
  }
}
