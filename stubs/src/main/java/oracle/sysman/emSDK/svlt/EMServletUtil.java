/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.emSDK.svlt;

import javax.servlet.ServletContext;

public class EMServletUtil
{
  public static boolean isSingleNodeMode(ServletContext p0)
  {
    return false;
  }
}
