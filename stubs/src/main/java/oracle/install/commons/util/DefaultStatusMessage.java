/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.install.commons.util;

import java.util.logging.Level;

public class DefaultStatusMessage extends StatusMessage
{
  public DefaultStatusMessage(Level p0, String p1)
  {
  }
}
