/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.eml.ecm.patch.repaccess;

import java.sql.Connection;

public class TargetsSql
{
  public static String getdbTargets(Connection p0, String p1)
  {
    return null;
  }

  public static String getKnownPlatforms(Connection p0)
  {
    return null;
  }

  public static String padVersionString(String p0, int p1)
  {
    return null;
  }

  public static String locateEMD(Connection p0, String p1, String p2)
  {
    return null;
  }

  public static int comparePaddedVersions(String p0, String p1)
  {
    return 0;
  }

  public static String getListeners(Connection p0, String p1)
  {
    return null;
  }

  public static String getListenerTargets(Connection p0, String p1)
  {
    return null;
  }

  public static void setTargetCredentials(Connection p0, String p1, String p2, String p3, String p4, String p5, String p6)
  {
  }

  public String[] getTargetCredentials(Connection p0, String p1, String p2, String p3, String p4, boolean p5)
  {
    return null;
  }

  public static boolean getTargetIsPatched(Connection p0, String p1, String p2, String p3)
  {
    return false;
  }

  public TargetsSql(Connection p0)
  {
  }
}
