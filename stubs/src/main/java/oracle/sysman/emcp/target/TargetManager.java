/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.emcp.target;

public class TargetManager
{
  public static void setEMHomeProp(String p0, String p1, String p2, String p3)
  {
  }

  public static String[] getCentralAgentHomes(String p0, String p1)
  {
    return null;
  }

  public static void restoreEMHomeProp()
  {
  }
}
