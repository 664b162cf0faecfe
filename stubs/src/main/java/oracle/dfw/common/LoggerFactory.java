/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dfw.common;

import java.util.logging.Logger;

public class LoggerFactory
{
  public static Logger getFrameworkLogger()
  {
    return null;
  }
}
