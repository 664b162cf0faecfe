/*
 * Pluggable contract for reading and writing user-data maps for element ids in a named table,
 * given a connection and network metadata through init.
 */
package oracle.spatial.network.lod;

import java.sql.Connection;
import java.util.Map;

import oracle.spatial.network.NetworkMetadata;

public interface LODUserDataIO {

  public void init (Connection connection, NetworkMetadata networkMetadata);

  public Map<String, Object>[] readUserData(String tableName, long[] ids);

  public void writeUserData(String tableName, long[] ids, Map<String, Object>[] data);
}
