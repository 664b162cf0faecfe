/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.oii.oiix;

public class OiixWinSecurityOps
{
  public static void setPermissions(String p0, boolean p1)
  {
  }
}
