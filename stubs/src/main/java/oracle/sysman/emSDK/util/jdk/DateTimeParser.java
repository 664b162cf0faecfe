/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.emSDK.util.jdk;

import java.util.Date;

public class DateTimeParser
{
  public static Object formatTime(Date p0)
  {
    return null;
  }

  public static Object getCurrentTime()
  {
    return null;
  }
}
