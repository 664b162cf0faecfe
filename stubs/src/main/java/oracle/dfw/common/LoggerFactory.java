/* Stand-in for the diagnostic framework core's logger factory: hands out a plain java.util.logging logger. */
package oracle.dfw.common;

import java.util.logging.Logger;

public class LoggerFactory
{
  public static Logger getFrameworkLogger()
  {
    return Logger.getLogger("oracle.dfw");
  }
}
