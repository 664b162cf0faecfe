/*
 * Static entry point that opens Oracle JDBC connections and hands out network adaptors, metadata
 * and network IO objects, caching them in three process-wide maps. Adaptors are cached per
 * Connection object. Metadata and cached network IO objects are cached under a key the caller
 * chooses, and a null key turns caching off for that call. It also loads PartitionBlobTranslator
 * and LODUserDataIO implementations by class name, taking the names from the ConfigManager entry
 * for a network.
 */
package oracle.spatial.network.lod;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;

import oracle.jdbc.OracleConnection;
import oracle.jdbc.pool.OracleDataSource;
import oracle.spatial.network.NetworkDataException;
import oracle.spatial.network.NetworkManager;
import oracle.spatial.network.NetworkMetadata;
import oracle.spatial.network.lod.config.ConfigManager;
import oracle.spatial.util.Logger;

public class LODNetworkManager {
  private static final Logger logger = Logger.getLogger(LODNetworkManager.class.getName());
  /**
   * Entries are never removed here, so each Connection passed in stays referenced by this map.
   */
  private static HashMap<Connection, LODNetworkAdaptor> adaptors = new HashMap<Connection, LODNetworkAdaptor>();
  /**
   * Shared by getCachedNetworkIO and getCachedNetworkIOWM, so one key names a single cached IO of
   * either kind.
   */
  private static HashMap<String, CachedNetworkIO> networkIOs = new HashMap<String, CachedNetworkIO>();
  private static HashMap<String, NetworkMetadata> metadatas = new HashMap<String, NetworkMetadata>();

  private LODNetworkManager() {}

  public static OracleConnection getConnection(String url, String user, String passwd) throws SQLException {
    OracleDataSource ds = new oracle.jdbc.pool.OracleDataSource();
    ds.setURL(url);
    ds.setUser(user);
    ds.setPassword(passwd);
    OracleConnection conn = (OracleConnection)ds.getConnection();
    // Auto-commit is off, so work on this connection persists only after an explicit commit, as
    // LODNetworkWrapper does after generating blobs.
    conn.setAutoCommit(false);
    return conn;
  }

  private static LODNetworkAdaptor getNetworkAdaptor (Connection conn) {
    LODNetworkAdaptor na = adaptors.get(conn);
    if (na == null) {
      na = new LODNetworkAdaptorSDO(conn);
      adaptors.put(conn, na);
    }
    return na;
  }

  /**
   * Reuses the cached adaptor only if it is already a WM adaptor; otherwise a new
   * LODNetworkAdaptorSDO is created and overwrites the cache entry for conn.
   */
  private static LODNetworkAdaptorWM getNetworkAdaptorWM (Connection conn) {
    LODNetworkAdaptor na = adaptors.get(conn);
    if (na != null && na instanceof LODNetworkAdaptorWM)
      return (LODNetworkAdaptorWM) na;
    LODNetworkAdaptorSDO nai = new LODNetworkAdaptorSDO(conn);
    adaptors.put(conn, nai);
    return (LODNetworkAdaptorWM) nai;
  }

  public static NetworkAnalyst getNetworkAnalyst(NetworkIO io) throws LODNetworkException {
    return new NetworkAnalyst(io);
  }

  /**
   * The cache is looked up by key alone, not by networkName, so a later call with the same key but
   * another network name gets the metadata cached first.
   */
  protected static NetworkMetadata getNetworkMetadata(LODNetworkAdaptor na, String networkName, String key) throws LODNetworkException {
    NetworkMetadata metadata = null;
    if (key != null)
      metadata = metadatas.get(key);
    if (metadata == null) {
      metadata = na.readMetadata(networkName);
      if (key != null)
        metadatas.put(key, metadata);
    }
    return metadata;
  }

  public static NetworkMetadata getNetworkMetadata(Connection conn, String networkName, String key) throws LODNetworkException {
    LODNetworkAdaptor na = getNetworkAdaptor(conn);
    return getNetworkMetadata(na, networkName, key);
  }

  public static NetworkIO getNetworkIO(Connection conn, String networkName, String key,
                                       NetworkMetadata networkMetadata) throws LODNetworkException {
    LODNetworkAdaptor na = getNetworkAdaptor(conn);
    // Not cached: each call builds a new NetworkIOImpl, though the adaptor for conn is shared.
    return new NetworkIOImpl(na, networkName, key, networkMetadata);
  }

  public static CachedNetworkIO getCachedNetworkIO(Connection conn, String networkName, String key,
												   NetworkMetadata networkMetadata) throws LODNetworkException {
	CachedNetworkIO cio = null;
	// On a cache hit, networkName and networkMetadata are ignored and the existing IO is returned
	// as it is.
	if (key != null)
		cio = networkIOs.get(key);
	if (cio == null) {
		LODNetworkAdaptor na = getNetworkAdaptor(conn);
		cio = new CachedNetworkIOImpl(na, networkName, key, networkMetadata);
		if (key != null)
			networkIOs.put(key, cio);
	}
	return cio;
  }

  public static CachedNetworkIOWM getCachedNetworkIOWM(Connection conn, String networkName, String key,
                                                       NetworkMetadata networkMetadata) throws LODNetworkException {
    CachedNetworkIO cio = null;
    if (key != null)
      cio = networkIOs.get(key);
    // A cached IO under this key that is not WM is replaced, so later getCachedNetworkIO calls
    // with the same key return this WM instance.
    if (cio == null || !(cio instanceof CachedNetworkIOWM)) {
      LODNetworkAdaptorWM na = getNetworkAdaptorWM(conn);
      CachedNetworkIOWMImpl cioi =  new CachedNetworkIOWMImpl(na, networkName, key, networkMetadata);
      if (key != null)
        networkIOs.put(key, cioi); 
      return (CachedNetworkIOWM) cioi;
    }
    return (CachedNetworkIOWM) cio;
  }

  public static PartitionBlobTranslator getPartitionBlobTranslator(String networkName) {
    return getPartitionBlobTranslatorByClassName (getConfigManager().getConfig(networkName).getPartitionBlobTranslator());
  }


  public static PartitionBlobTranslator getPartitionBlobTranslatorByClassName(String className) {
    try {
      // Calls a public static no-argument method named getPartitionBlobTranslator on the named
      // class; the null target works only because that method is static.
      return (PartitionBlobTranslator) Class.forName(className).getMethod("getPartitionBlobTranslator", (Class[]) null).invoke((Object) null, (Object[]) null);
    } catch (Exception e) {
      // Any exception, such as an unknown class or a missing method, is logged and the caller gets
      // null.
      logger.error(e);
    }
    return null;
  }


  public static LODUserDataIO getUserDataIO(String networkName) {
    return getUserDataIOByClassName(getConfigManager().getConfig(networkName).getUserDataIO());
  }


  public static LODUserDataIO getUserDataIOByClassName(String className) {
    try {
      // The class needs an accessible no-argument constructor; any exception is logged and null is
      // returned.
      return (LODUserDataIO) Class.forName(className).newInstance();
    } catch (Exception e) {
      logger.error(e);
    }
    return null;
  }

  public static ConfigManager getConfigManager() {
    return ConfigManager.getConfigManager();
  }

  public static Object readNetworkConstraint (Connection conn, String constraintName)
          throws SQLException, NetworkDataException, ClassNotFoundException, InstantiationException, IllegalAccessException {
    return NetworkManager.readNetworkConstraintObject(conn, constraintName);
  }
}
