/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.emSDK.tgt.home;

import java.util.Map;
import oracle.sysman.emSDK.svlt.PageInfo;

public class HomeUtil
{
  public static String getURL(PageInfo p0, String p1, Map p2)
  {
    return null;
  }

  public static String getDestination(PageInfo p0, String p1, Map p2, Object p3)
  {
    return null;
  }
}
