/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.network;

import java.sql.Connection;

public class NetworkManager
{
  public static NetworkMetadata readNetworkMetadata(Connection p0, String p1)
  {
    return null;
  }

  public static Object readNetworkConstraintObject(Connection p0, String p1)
  {
    return null;
  }
}
