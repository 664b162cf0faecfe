/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.emcp.util;

public class PlatformInterface
{
  public static boolean executeEMCTL(String[] p0, String[] p1, String[] p2, String p3)
  {
    return false;
  }

  public static boolean executeEMCTL(String[] p0, String p1, String p2)
  {
    return false;
  }

  public static boolean migrateAgentCollections(String p0, String p1, String p2, String p3, String p4, boolean p5)
  {
    return false;
  }

  public static boolean migrateAgentCollections(String p0, String[] p1, String[] p2, String p3, boolean p4)
  {
    return false;
  }
}
