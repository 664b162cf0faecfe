/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.network;

import java.sql.Connection;

public class NetworkUtility
{
  public static boolean tableExists(Connection p0, String p1)
  {
    return false;
  }
}
