/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.logging;

import java.util.logging.Level;

public class LogUtils
{
  public static void log(Object p0, Level p1, String p2, Object p3, Object p4)
  {
  }
}
