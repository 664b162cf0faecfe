/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.emSDK.util.jdk;

import java.util.ResourceBundle;
import javax.servlet.http.HttpServletRequest;

public class NLSUtil
{
  public static ResourceBundle getBundle(String p0, HttpServletRequest p1)
  {
    return null;
  }
}
