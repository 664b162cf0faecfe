/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.emSDK.conf;

import java.io.IOException;
import java.io.File;
import java.util.Properties;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;

public class TargetInstaller
{
  public static void addTarget(TargetInstance p0)
  {
  }

  public static void deleteTarget(String p0, String p1)
  {
  }

  public static void addTargetFromFile(String p0) throws IOException
  {
  }

  public static void addFileToTargetsXml(File p0, Object p1)
  {
  }

  public static void addToConsoleConfigWebapp(String p0)
  {
  }

  public static void addToConsoleConfig(String p0)
  {
  }

  public static void addToConsoleConfigSN(String p0)
  {
  }

  public static void addToAdminFromFile(String p0)
  {
  }

  public static void addToClasspathLst(String p0)
  {
  }

  public static Properties loadPropsFromFile(File p0) throws IOException
  {
    return null;
  }

  public static String getEmLoc()
  {
    return null;
  }

  public static void addToConsoleConfigSN(String p0, String p1)
  {
  }
}
