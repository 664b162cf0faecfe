/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ultrasearch.util;

import java.io.PrintWriter;
import java.net.URL;

public class HTMLUtil
{
  public static Object guessBaseURL(URL p0)
  {
    return null;
  }

  public static void addBaseURL(String p0, PrintWriter p1)
  {
  }

  public static int elemAttrIs(String p0, String p1, String p2)
  {
    return 0;
  }
}
