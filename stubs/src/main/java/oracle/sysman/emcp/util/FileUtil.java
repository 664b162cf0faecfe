/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.emcp.util;

import java.util.Properties;

public class FileUtil
{
  public static String getStateDir(String p0, String p1, String p2, String p3)
  {
    return null;
  }

  public static Properties getProperties(String p0)
  {
    return null;
  }
}
