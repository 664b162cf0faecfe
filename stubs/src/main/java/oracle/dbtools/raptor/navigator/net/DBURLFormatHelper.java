/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dbtools.raptor.navigator.net;

import java.net.URL;

public class DBURLFormatHelper
{
  public static boolean isDBURL(Object p0)
  {
    return false;
  }

  public static String getName(URL p0)
  {
    return null;
  }

  public static URL getURL(Object p0, String p1)
  {
    return null;
  }

  public static URL getURL(Object p0, Object p1, Object p2, Object p3, Object p4)
  {
    return null;
  }

  public static String getBaseType(URL p0)
  {
    return null;
  }

  public static String getConnectionName(URL p0)
  {
    return null;
  }
}
