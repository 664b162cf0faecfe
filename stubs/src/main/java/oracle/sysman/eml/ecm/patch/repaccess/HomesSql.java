/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.eml.ecm.patch.repaccess;

import java.sql.Connection;

public class HomesSql
{
  public static String getHomePlatformID(Connection p0, String p1, String p2)
  {
    return null;
  }

  public static String getHomeVersion(Connection p0, String p1, String p2, String p3)
  {
    return null;
  }

  public static boolean validHomeValidPlatform(Connection p0, String p1, String p2, long p3)
  {
    return false;
  }

  public static String[] getHomeDetails(Connection p0, String p1)
  {
    return null;
  }

  public static boolean getHomeIsPatched(Connection p0, String p1, String p2, String p3, String p4)
  {
    return false;
  }
}
