/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.emcp.util;

public class ClusterUtil
{
  public static String getLocalNode()
  {
    return null;
  }

  public static String getHostName(String p0)
  {
    return null;
  }
}
