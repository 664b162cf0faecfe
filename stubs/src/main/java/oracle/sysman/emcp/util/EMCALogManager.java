/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.emcp.util;

import java.util.logging.Logger;

public class EMCALogManager
{
  public static Logger getLogger()
  {
    return null;
  }
}
