/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.core.ojdl.logging;

import java.util.Properties;
import java.util.logging.Handler;

public class ODLHandlerFactory
{
  public Handler create(Properties p0)
  {
    return null;
  }
}
