/*
 * Static front end over LODNetworkManager for administrative jobs with simple arguments: loading
 * configuration from a CLOB, generating partition blobs, finding and saving connected components,
 * and measuring partition size. When the class loads, it sets the global log level to error and
 * stores the driver's default connection in m_conn, which every job uses and setConnection can
 * replace. The jobs request IO objects with a null key, so none are reused between calls. The blob
 * jobs commit explicitly because the connection has auto-commit off.
 */
package oracle.spatial.network.lod;

import java.io.InputStream;
import java.sql.Connection;
import java.sql.SQLException;

import oracle.jdbc.OracleConnection;
import oracle.jdbc.OracleDriver;
import oracle.spatial.network.lod.util.PartitionUtility;
import oracle.spatial.util.Logger;
import oracle.sql.CLOB;

public class LODNetworkWrapper {
  private static final Logger logger = Logger.getLogger(LODNetworkWrapper.class.getName());

  /**
   * Wrapper log levels, ordered from most to least severe; mapToLoggerLevel translates them to the
   * Logger's scale.
   */
  public static final int LEVEL_FATAL  = 1;
  public static final int LEVEL_ERROR  = 2;
  public static final int LEVEL_WARN   = 3;
  public static final int LEVEL_INFO   = 4;
  public static final int LEVEL_DEBUG  = 5;
  public static final int LEVEL_FINEST = 6;

  private static  OracleConnection m_conn = null;

  static {
    try {
      setLoggingLevel(LEVEL_ERROR);
      m_conn = getConnection();
    } catch (Exception e) {
      System.err.println(e.toString());
    }
  }



  private LODNetworkWrapper() {}


  private static OracleConnection getConnection() throws ClassNotFoundException, SQLException {
    Class.forName("oracle.jdbc.OracleDriver");
    // Uses the OracleDriver's default connection instead of opening one from a URL and
    // credentials.
    Connection conn = new OracleDriver().defaultConnection();
    ((OracleConnection)conn).setAutoCommit(false);
    return (OracleConnection)conn;
  }

  public static void setConnection(OracleConnection conn) {
    m_conn = conn;
  }


  // Maps the wrapper's logging levels to the Logger's numeric levels.
  private static int mapToLoggerLevel(int level) {
    switch (level) {
      case LEVEL_FATAL: return 9;
      case LEVEL_ERROR: return 7;
      case LEVEL_WARN:  return 5;
      case LEVEL_INFO:  return 4;
      case LEVEL_DEBUG: return 3;
      case LEVEL_FINEST: return 0;
      // Unknown values fall back to 7, the same as LEVEL_ERROR; for example, LEVEL_WARN (3) maps
      // to 5 and LEVEL_FINEST (6) maps to 0.
      default: return 7;
    }
  }

  public static void setLoggingLevel (int level) {
    Logger.setGlobalLevel(mapToLoggerLevel(level));
  }
  

  public static void loadConfig (CLOB configData) throws LODNetworkException {
    try {
	  // The CLOB is read as an ASCII stream; any failure is logged and rethrown wrapped in an
	  // LODNetworkException.
	  InputStream is = configData.asciiStreamValue();
      LODNetworkManager.getConfigManager().loadConfig(is);
	} catch (Exception e) {
	  logger.error(e);
	  throw new LODNetworkException(e);
	}
  }

  public static void generatePartitionBlob (String networkName, int partitionLevel, int partitionID, boolean force) 
		throws LODNetworkException {
    NetworkIO networkIO = LODNetworkManager.getNetworkIO (m_conn, networkName, null, null);
    logger.info("Generating partition blob for " + networkName + ", partition " + partitionID + " ...");
    // The call passes partitionID before partitionLevel, the reverse of this method's own
    // parameter order.
    networkIO.generatePartitionBlob(partitionID, partitionLevel, force);
    // Required because auto-commit is off on the connection from getConnection.
    networkIO.commit();
    logger.info("Partition blob for " + networkName + ", partition " + partitionID + " generated.");
  }

  public static void generatePartitionBlobs (String networkName, int partitionLevel, String partitionBlobTableName,
                                             boolean force, boolean includeLevels) throws LODNetworkException {
    NetworkIO networkIO = LODNetworkManager.getNetworkIO (m_conn, networkName, null, null);
    // The table name is put on this IO's metadata before generatePartitionBlobs is called on the
    // same IO.
    networkIO.getNetworkMetadata().setPartitionBlobTableName(partitionBlobTableName);
    logger.info("Generating partition blobs for " + networkName + " ...");
    networkIO.generatePartitionBlobs(partitionLevel, force, includeLevels);
    networkIO.commit();
    logger.info("Partition blobs for " + networkName + " generated.");
  }

  public static void findConnectedComponents (String networkName, int level, String componentTableName) 
		throws LODNetworkException {
    CachedNetworkIO cachedNetworkIO = LODNetworkManager.getCachedNetworkIO(m_conn, networkName, null, null);
    // With a null key, each getCachedNetworkIO call builds a new object, so cachedNetworkIO and
    // networkIO are two distinct instances. The analysis runs on the first, while the second gets
    // the component table name and does the saving.
    NetworkIO networkIO = LODNetworkManager.getCachedNetworkIO(m_conn, networkName, null, null);
    networkIO.getNetworkMetadata().setComponentTableName(componentTableName);
    NetworkAnalyst networkAnalyst = LODNetworkManager.getNetworkAnalyst(cachedNetworkIO);
    logger.info("Finding connected components for " + networkName + " ...");
    OrderedLongSet[] ccs = networkAnalyst.findConnectedComponents(level);
    logger.info("Connected components for " + networkName + " found.");
    logger.info("Saving connected components for " + networkName + " ...");
    networkIO.saveConnectedComponents(ccs, level);
    logger.info("Connected components for " + networkName + " saved.");
  }

  public static long getPartitionSize (String networkName, int partitionLevel, int partitionID, boolean recursive, boolean calculate) 
		throws LODNetworkException, Exception {
	// partitionLevel is narrowed to short for PartitionUtility.partitionSize.
	return PartitionUtility.partitionSize(LODNetworkManager.getNetworkIO(m_conn, networkName, null, null), (short)partitionLevel, partitionID, recursive, calculate);
  }
}
