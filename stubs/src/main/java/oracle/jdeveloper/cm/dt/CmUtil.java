/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.cm.dt;

import java.net.URL;

public class CmUtil
{
  public static String getNodeURL(String p0, Object p1, String p2, String p3, String p4)
  {
    return null;
  }

  public static boolean isRcURL(URL p0)
  {
    return false;
  }

  public static String getName(URL p0)
  {
    return null;
  }

  public static String getRcDbObjectName(URL p0)
  {
    return null;
  }

  public static boolean isCMUrl(URL p0)
  {
    return false;
  }

  public static String getSchema(URL p0)
  {
    return null;
  }

  public static String getDbObjectType(URL p0)
  {
    return null;
  }

  public static String getConnName(URL p0)
  {
    return null;
  }
}
