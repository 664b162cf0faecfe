/* Stand-in for the management config assistant's log manager (a host): the JDK logger of its package. */
package oracle.sysman.emcp.util;

import java.util.logging.Logger;

public class EMCALogManager
{
  public static Logger getLogger()
  {
    return Logger.getLogger("oracle.sysman.emcp");
  }
}
