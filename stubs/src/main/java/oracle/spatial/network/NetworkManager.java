/* Stand-in for the network metadata reader over the database server's network metadata views (host; their layout is not in the tree): answers null, so callers hand their NetworkMetadata in. */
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
