/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.emcp.util;

import java.util.Properties;

public class DBControlUtil
{
  public static String getRepositoryURL(Properties p0)
  {
    return null;
  }
}
