package oracle.cluster.wlm.dbruntime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import oracle.cluster.wlm.container.framework.WLMInstanceContext;
import oracle.cluster.wlm.container.framework.WLMUncheckedInternalErrorException;
import oracle.cluster.wlm.container.log.WLMLogger;
import oracle.cluster.wlm.dbwlm.servicemgmt.DBEventData;
import oracle.cluster.wlm.util.ExceptionHelper;
import oracle.wlm.rulefacts.DbInstData;
import oracle.wlm.rulefacts.DbrDBInfo;

/**
 * The DBConnectionPool class contains all connections to a single database.
 */
public class DBConnectionPool
{
  // The DB globally-unique identification
  private final String m_DBID;
  
  // Reference to the WLM Runtime instance
  private final DBRuntime m_DBRuntime;
  
  // Map holding DB connections to the database
  private final Map<String, DBConnection> m_DBConnections;
  
  // The current DB CG-to-PC mappings in the database
  private ResourceSettings m_DBRscSettings;
  /**
   * Version of the cluster CG mappings last recorded by compareAndUploadCG. It stays 0 until the
   * first compare, and it is reported in every DbrDBInfo snapshot.
   */
  private int m_DBRscSettingsVer = 0;

  // Enumeration of DB connection pool phases
  public enum DBPoolPhase {
    INITIAL_SETUP, COLLECT_METRICS
  }

  // DB connection pool current phase
  private DBPoolPhase m_PoolCurPhase;

  // The global database task scheduler
  private ExecutorService        m_DBTaskScheduler;
  /**
   * Futures for the current cycle, keyed by connection. execDBTask clears it before scheduling,
   * and getTaskResult reads it, so it holds only one cycle's tasks.
   */
  private Map<DBConnection, Future<WLMDbInstInfo>>  m_WlmInstResult;
  
  // The current database information
  private AtomicReference<DbrDBInfo> m_DBInfo;
  /**
   * Set by handleException when a DatabaseException arrives. Any successfully read task result
   * resets it to null, so its final value depends on the order results are read.
   */
  private DatabaseException      m_DatabaseException;
  /**
   * Holds the outcome of the last result read in getTaskResult. A success sets it and a handled
   * failure clears it. getDBTaskResult moves the phase forward only when it is true.
   */
  private boolean                m_OkToTransition;
  
  // Timeout in seconds to wait for the task scheduler
  private static final int       SCHEDULER_AWAIT_TERMINATION_TIME = 20;

  // Index of the DB connection last used when issuing queries
  private int                    m_ConnUsed = -1;
  
  // The WLM container logger
  private final WLMLogger        m_DBWLMLogger;

  /**
   * Constructor for the DBConnectionPool class.
   *
   * @param        dbRuntime
   *               WLM Runtime instance
   * @param        dbId
   *               Globally-unique identification for the database
   */
  DBConnectionPool(DBRuntime dbRuntime, String dbId)
  {
    // Init parameters
    m_DBRuntime = dbRuntime;
    m_DBID = dbId;

    m_DBConnections = new HashMap<String, DBConnection>();
    m_DBRscSettings = new ResourceSettings();

    m_DBInfo = new AtomicReference<DbrDBInfo>();

    // Init the DB connection pool executor phase
    m_PoolCurPhase = DBPoolPhase.INITIAL_SETUP;

    // Init the DB pool aggregated results list
    m_WlmInstResult = new HashMap<DBConnection,  Future<WLMDbInstInfo>>();
    m_DBWLMLogger   = m_DBRuntime.getContext().getLogger();
  }

  /**
   * Get the DB global-unique identification.
   *
   * @return the DB global-unique identification associated to the DB connection.
   */
  String getDBID()
  {
    return m_DBID;
  }

  /**
   * Get all DB connections to this database.
   *
   * @return List of all DB connections.
   */
  synchronized List<DBConnection> getAllDBConnections()
  {
    return new ArrayList<DBConnection>(m_DBConnections.values());
  }

  /**
   * Remove all DB connections to this database.
   */
  synchronized void removeAllDBConnections()
  {
    boolean planDeleted = false;
    // Every connection is terminated, but the WLM plan is deleted through connections only until
    // one reports success.
    for (String name : m_DBConnections.keySet()) {
      DBConnection dbConn = m_DBConnections.get(name);
      if (!planDeleted) {
        planDeleted = dbConn.deleteWlmPlan();
      }
      dbConn.terminateConnection();
    }
    // Cleared only after each connection has been terminated, so no connection is dropped while
    // still open.
    m_DBConnections.clear();
    m_DBWLMLogger.log(WLMLogger.WLMLogLevel.FINER,
                            "All DB connections " +
                            " removed from DB connection pool with DB ID " + m_DBID);
  }

  /**
   * Get the DB connections for the given instance in the RDBMS.
   *
   * @param        dbInstanceID
   *               The given instance to fetch
   * @return the DB connection for the given instance
   */
  synchronized DBConnection getDBConnection(String dbInstanceID)
  {
    DBConnection dbConn = m_DBConnections.get(dbInstanceID);
    return dbConn;
  }

  /**
   * This is a best effort model to push resource management alert metrics to database.
   * It picks one of the database connections in this database pool in turn to
   * push the metrics.
   *
   * @param        negPSMIntls
   *               The negative WLM interval
   * @return true if the metrics were pushed, false otherwise
   */
  boolean pushWLMAlertMetrics (PCNegativePSMInterval negPSMIntls)
  {
    // Get all DB connections to this database
    List<DBConnection> dbConns = getAllDBConnections();
    // An empty pool returns before the modulo below, which would otherwise divide by zero.
    // m_ConnUsed is left untouched.
    if (dbConns.size() == 0 ) return false;
    
    // Pick the next DB connection in turn
    m_ConnUsed = (m_ConnUsed + 1) % dbConns.size();
    // Round robin starting from -1: with 3 connections the picks run 0, 1, 2, 0. The modulo keeps
    // the index in range if the list shrank. The counter is shared with execLoadClassifiers.
    DBConnection conn = dbConns.get(m_ConnUsed);

    // Best effort: database, not-open and instance failures are swallowed and reported only as
    // false.
    try {
      // Push the alert metrics to the DB
      conn.pushWLMAlertMetrics(negPSMIntls);
      return true;
    } catch (DatabaseException dbe) {
      return false;
    } catch (NotOpenException noe) {
      return false;
    } catch (InstanceException ie) {
      return false;
    }
  }

  /**
   * Compare the given database connection's resource settings with the cluster resource definition in the OCR.  If they
   * do not match, update the database's resource settings to match the OCR.
   * synchronized method is requested because of only one thread is updating the resoure settings
   *
   * @param        dbConn
   *               DB connection to the database
   * @throws       DatabaseException
   *                 database error
   * @throws       NotOpenException
   *                 database not open
   * @throws       InstanceException
   *                 instance died or not open
   */
  synchronized void compareAndUploadCG(DBConnection dbConn)
      throws DatabaseException, NotOpenException, InstanceException
  {
    // Get the database resource setting asset
    ResourceSettings dbSettings = m_DBRscSettings;
    // An empty cache means no mapping has been recorded yet, so the current mapping is read from
    // the database itself.
    if (dbSettings.size() == 0) {
      // Resource settings is an empty list in the very first time
      dbSettings = dbConn.QueryDBCurRscSettings();
    }

    // Get the OCR database resource setting asset
    ResourceSettings ocrSettings = m_DBRuntime.getCurrentResourcePlan();

    // When the settings match, nothing is written to the database. The version check below still
    // runs.
    if (!dbSettings.equals(ocrSettings)) {

      // Dump the current resource settings generated in this cycle
      m_DBWLMLogger.log(WLMLogger.WLMLogLevel.FINER,
                              "Going to update the CG mappings for "  + m_DBID
                           + "\nCG mappings in " + m_DBID + " is " + dbSettings
                           + "\nCG mappings in OCR is " + ocrSettings);

      // Compute the performance classes set that have not been configured in OCR but
      // previously installed in the database
      List<String> dbCG  = dbSettings.getPerformanceClasses();
      List<String> ocrCG = ocrSettings.getPerformanceClasses();

      // After this, dbCG holds only the classes installed in the database that the cluster plan no
      // longer defines.
      dbCG.removeAll(ocrCG);

      // Add the missing performance classes in the cluster settings as empty mappings
      if (dbCG.size() > 0) {
        for (String cg : dbCG) {
          // Classes that are gone are sent with a "NULL" mapping so the update clears them in the
          // database.
          ocrSettings.addMapping(cg, "NULL");
        }
      }

      // Update the database resource settings with the cluster settings
      dbConn.updateDBResourceSettings(ocrSettings);

      // Remove all missing performance classes from the cluster settings mappings
      for (String cg : dbCG) {
        // The temporary "NULL" entries are removed again so the cached settings equal the cluster
        // plan. The next compare then finds no difference.
        ocrSettings.remove(cg);
      }

      // Set DB resource setting asset to the new mappings
      m_DBRscSettings.clear();
      // The cache is refilled in place only after updateDBResourceSettings returned. If the update
      // throws, the old cache stays and the next cycle retries.
      m_DBRscSettings.putAll(ocrSettings);

      // Dump the current resource settings generated in this cycle
      m_DBWLMLogger.log(WLMLogger.WLMLogLevel.CONFIG,
                               "The current CG mappings for the database "  + m_DBID
                             + " is updated as " + ocrSettings);
    }

    // Get the OCR version of the CG mappings
    int ocrVer = m_DBRuntime.getOCRPcToCgVersion();
    // The version is tracked apart from the mapping content, so it is updated even when the
    // mappings already matched.
    if (m_DBRscSettingsVer != ocrVer) {
      m_DBRscSettingsVer = ocrVer;

      // Dump the current resource settings version generated in this cycle
      m_DBWLMLogger.log(WLMLogger.WLMLogLevel.FINE,
                                 "The version of the CG mappings for the database "  + m_DBID
                                 + " is updated as " + ocrVer);
    }
  }

  /**
   * Execute the task of DB classifier loading or metrics retrieval against all DB server pool instances.
   *
   * @param        dbConns
   *               The list of DB connections for this database
   * @param        instSPs
   *               The server-to-instance mapping for this database; map with key as instance name in the database
   *               and value as the server pool name the instance belongs to
   * @param        ctxt
   *               The WLM container instance context for this database instance
   */
  void execDBTask(List<DBConnection> dbConns, Map<String, String> instSPs, WLMInstanceContext ctxt)
  {
    // Clear the results from previous runs in this object
    m_WlmInstResult.clear();
    
    // INITIAL_SETUP uses a single connection to load classifiers. COLLECT_METRICS fans out to
    // every mapped instance. The scheduler must have been created first.
    if (m_PoolCurPhase == DBPoolPhase.INITIAL_SETUP) {
      // Load the DB classifiers
      execLoadClassifiers(dbConns, instSPs, ctxt);
    } else if (m_PoolCurPhase == DBPoolPhase.COLLECT_METRICS) {
      // Retrieve the DB metrics
      execCollectMetrics(dbConns, instSPs, ctxt);
    }
  }

  /**
   * Execute the task of loading dynamic data classifiers into the database and populate the partial metrics list
   * for classifier hash entries in each server pool in the WlmFactsBase.
   *
   * @param        dbConns
   *               The list of DB connections for this database
   * @param        instSPs
   *               The server-to-instance mapping for this database; map with key as instance name in the database
   *               and value as the server pool name the instance belongs to
   * @param        ctxt
   *               The WLM container instance context for this database instance
   */
  private void execLoadClassifiers(List<DBConnection> dbConns, Map<String, String> instSPs,
                                   WLMInstanceContext ctxt)
  {
    // pick a new DB connection to this database
    m_ConnUsed = (m_ConnUsed + 1) % dbConns.size();
    // dbConns must not be empty, or the modulo above divides by zero. Only one instance is used
    // per cycle, rotating through the list across cycles.
    DBConnection conn = dbConns.get(m_ConnUsed);
    String       instID = conn.getDBInstanceID();
    String       spName = instSPs.get(instID);
    // An instance with no server pool gets no task. The cycle then has no result, and the phase
    // cannot advance.
    if (spName != null) { 
      // Schedule the classifier loading task and cache the future result
      Future<WLMDbInstInfo> result =
             m_DBTaskScheduler.submit(new DBClassifiersTask(conn, spName, ctxt));
      m_WlmInstResult.put(conn, result);
      m_DBWLMLogger.log(WLMLogger.WLMLogLevel.FINEST,
                          "Scheduled the classifier uploading task for database " + m_DBID
                          + " instance " + instID
                          + " server pool " + spName);
    }
  }

  /**
   * Execute in parallel the tasks of collecting metrics from all DB instances.  Only the first
   * task scheduled in a cycle compares and uploads the CG mapping.
   *
   * @param        dbConns
   *               The list of DB connections for this database
   * @param        instSPs
   *               The server-to-instance mapping for this database; map with key as instance name in the database
   *               and value as the server pool name the instance belongs to
   * @param        ctxt
   *               The WLM container instance context for this database instance
   */
  private void execCollectMetrics(List<DBConnection> dbConns, Map<String, String> instSPs, WLMInstanceContext ctxt)
  {
    // Create and submit the asynchronous tasks in parallel
    boolean compare = true;
    for (DBConnection conn : dbConns) {
      String spName = instSPs.get(conn.getDBInstanceID());
      // Instances without a server pool mapping are skipped and contribute no metrics this cycle.
      if (spName == null) continue;

      // Create asynchronous worker threads and cache the future result
      Future<WLMDbInstInfo> result = 
               m_DBTaskScheduler.submit(
                   new DBMetricsTask(this, conn, spName, compare, ctxt));
      // Only the first mapped instance gets compare=true, so the CG mapping is compared and
      // uploaded at most once per cycle.
      m_WlmInstResult.put(conn, result);

      // Subsequent tasks should not do the compare and upload task
      compare = false;

      m_DBWLMLogger.log(WLMLogger.WLMLogLevel.FINEST,
                          "Scheduled the metrics collection task for database " + m_DBID
                          + " instance " + conn.getDBInstanceID()
                          + " server pool " + spName);
    }
  }

  /**
   * Get the execution results of the DB tasks for this database pool and populate the partial metrics list
   * in each server pool in the WlmFactsBase.
   * @param        instSPs
   *               The server-to-instance mapping for this database; map with key as instance name in the database
   *               and value as the server pool name the instance belongs to
   *
   * @return the list of partial WLM metrics for the metrics list
   */
  List<WLMPartialMetrics> getDBTaskResult(Map<String, String> instSPs)
  {
    // Reset the transition of the DB pool execution phase
    m_OkToTransition = false;

    // Get the DB server pool execution results
    List<WLMPartialMetrics> wlmMetrics = getTaskResult(instSPs);

    // The move is one way: nothing in this class returns the pool to INITIAL_SETUP.
    if (m_PoolCurPhase == DBPoolPhase.INITIAL_SETUP && m_OkToTransition) {
      // Once a task has succeeded for the first time,
      // transform from INITIAL_SETUP to COLLECT_METRICS phase for the DB
      m_PoolCurPhase = DBPoolPhase.COLLECT_METRICS;

      // Dump the the current DB pool execution phase transformed in this cycle
      m_DBWLMLogger.log(WLMLogger.WLMLogLevel.FINE,
                              "The current execution phase for the database " + m_DBID
                              + " is transformed to " + m_PoolCurPhase);
    }

    return wlmMetrics;
  }

  /**
   * Get the execution results of the DB tasks for this database pool and collect the partial
   * metrics and the instance data, then store the current database information.
   *
   * @param        instSPs
   *               The server-to-instance mapping for this database; map with key as instance name in the database
   *               and value as the server pool name the instance belongs to
   *
   * @return the list of partial WLM metrics
   */
  private List<WLMPartialMetrics> getTaskResult(Map<String, String> instSPs)
  {
    List<WLMPartialMetrics> metricsList = new ArrayList<WLMPartialMetrics>();
    List<DbInstData> instCPUList = new ArrayList<DbInstData>();

    // Collect the results out of the asynchronous tasks
    for (DBConnection conn: m_WlmInstResult.keySet()) {
      String instID = conn.getDBInstanceID();
      String spName = instSPs.get(instID);

      // out.get() blocks without a timeout until the task finishes, so a stuck query stalls result
      // collection for the whole pool.
      try {
        // Get the asynchronous result out of the cached future result
        Future<WLMDbInstInfo> out   = m_WlmInstResult.get(conn);

        // Wait for the task result
        WLMDbInstInfo  wlmInfo   = out.get();
        metricsList.add(wlmInfo.getWlmInstMetrics());

        // Successful and failed instances both add one entry to each list, keeping the two lists
        // the same length as the task map.
        instCPUList.add(wlmInfo.getDbInstData());

        // The server pool execution phase back to normal
        m_OkToTransition = true;

        m_DatabaseException = null;
      } catch (InterruptedException ie) {
        // An interrupt while waiting is turned into an unchecked internal error, and the remaining
        // results are abandoned.
        throw new WLMUncheckedInternalErrorException("Wlmf-3016", ie);
      } catch (ExecutionException ee) {

        // Get the true root cause
        Throwable cause = ee.getCause();
        // Causes other than the three database exceptions are rethrown from here. In that case the
        // loop ends and m_DBInfo keeps the previous snapshot.
        WLMDbInstInfo  wlmInfo = handleException(cause, spName, instID);

        metricsList.add(wlmInfo.getWlmInstMetrics());
        instCPUList.add(wlmInfo.getDbInstData());

      }
      m_DBWLMLogger.log(WLMLogger.WLMLogLevel.FINER,
                             "Finished the issued task for database " + m_DBID
                             + " instance " + instID
                             + " in the phase " + m_PoolCurPhase);
    }

    // A new snapshot is published through the AtomicReference, so getDbrDBInfo callers see either
    // the old or the new one, never a partial one. The instance list is exposed read-only.
    DbrDBInfo dbInfo = new DbrDBInfo(m_DBID, m_PoolCurPhase, m_DatabaseException,
                                     m_DBRscSettingsVer,
                                     Collections.unmodifiableList(instCPUList));
    m_DBInfo.set(dbInfo);

    return metricsList;
  }

  /**
   * Convenience method to get the current resource info associated with this database.
   */
  DbrDBInfo getDbrDBInfo()
  {
    return m_DBInfo.get();
  }

  /**
   * Get the latest DatabaseException for this database.
   */
  DatabaseException getDbPoolException()
  {
    return m_DatabaseException;
  }

  /**
   * Translate a task exception into missing metrics data. For a NotOpenException the arrival
   * rate in the metrics will be 0, for a DatabaseException or an InstanceException it will be
   * NaN. A DatabaseException is also kept as the latest exception of this database. Any other
   * cause is rethrown.
   *
   * @param        cause
   *               : the exception cause
   * @param        spName
   *               : the name of the server pool
   * @param        instID
   *               : the instanceID of this thread
   */
  private WLMDbInstInfo handleException(Throwable cause, String spName, String instID)
  {
    // Arrival rate is 0 only for NotOpenException and NaN for DatabaseException and
    // InstanceException. Every handled failure blocks the phase transition.
    boolean zeroArrivalRate = true;
    if (cause instanceof DatabaseException) {
      m_DatabaseException = (DatabaseException) cause;
      zeroArrivalRate = false;
      m_OkToTransition = false;
    } else if (cause instanceof NotOpenException) {
      zeroArrivalRate = true;
      m_OkToTransition = false;
    } else if (cause instanceof InstanceException) {
      zeroArrivalRate = false;
      m_OkToTransition = false;
    } else {
      // Rethrow unchecked exceptions and errors
      ExceptionHelper.launderThrowable(cause);
    }

    // Populate dummy DBinstData and WLM metrics
    DbInstData instData =  new DbInstData(instID, false, 0, 0);
    // Placeholder data lets a failed instance still produce one metrics entry and one instance
    // entry for its server pool.
    WLMPartialMetrics wlmMetrics = WLMPartialMetrics.genMissingMetrics(spName, zeroArrivalRate);
    m_DBWLMLogger.log(WLMLogger.WLMLogLevel.FINE,
                          "Generated the metrics data for server pool "
                          + spName + " arrival rate = " + (zeroArrivalRate? "0.0" : "NaN"),
                          cause);

    return new WLMDbInstInfo(instData, wlmMetrics);
  }

  /**
   * Create a global task scheduler to execute database tasks in parallel.
   */
  void createDBPoolTaskScheduler()
  {
    // Returns a new thread pool creating new threads as needed and reusing the previously
    // constructed threads if they are available.
    m_DBTaskScheduler = Executors.newCachedThreadPool();
    m_DBWLMLogger.log(WLMLogger.WLMLogLevel.FINER,
                            "Created the task scheduler for "
                            + " the database with DB ID " + m_DBID);
  }

  /**
   * Destroy the global task scheduler for executing database tasks.
   */
  void destroyDBPoolTaskScheduler()
  {
    // Stop the service execution for current cycle
    m_DBTaskScheduler.shutdown();
    try {
      // Waits up to SCHEDULER_AWAIT_TERMINATION_TIME (20) seconds for running tasks. On timeout an
      // error is thrown and m_DBTaskScheduler is not cleared.
      if (!m_DBTaskScheduler.awaitTermination(SCHEDULER_AWAIT_TERMINATION_TIME, TimeUnit.SECONDS)) {
         throw new WLMUncheckedInternalErrorException("Wlmd-2018", "DB Task", null);
      }
    } catch (InterruptedException ie) {
      throw new WLMUncheckedInternalErrorException("Wlmf-3016", ie);
    }
    // After this, createDBPoolTaskScheduler must run again before execDBTask, which would
    // otherwise dereference null.
    m_DBTaskScheduler  = null;
    m_DBWLMLogger.log(WLMLogger.WLMLogLevel.FINER,
                            "Destroyed the task scheduler for "
                            + " the database with DB ID " + m_DBID);
  }

  /**
   * Take action on a DB instance down event.
   *
   * @param        e
   *               The event data for instance down event
   */
  synchronized void handleInstanceDownEvent(DBEventData e)
  {
    // Look up the connection for the DB instance that is down
    String instanceName = e.getDBInstanceName();
    // Connections are keyed by instance name, the same key handleInstanceUpEvent uses.
    DBConnection dbConn = m_DBConnections.get(instanceName);
    if (dbConn != null) {
      // Close the DB connection for the down instance
      dbConn.terminateConnection();
      // Removing the connection keeps later cycles and getAllDBConnections from using the
      // terminated connection.
      m_DBConnections.remove(instanceName);
      m_DBWLMLogger.log(WLMLogger.WLMLogLevel.CONFIG,
                               "DB Instance ID " + instanceName
                               + " removed from DB connection pool with DB ID " + m_DBID);

    } else {
      m_DBWLMLogger.log(WLMLogger.WLMLogLevel.FINE,
                               "No connection found for  instance " + instanceName);
    }
  }

  /**
   * Take action on a DB instance up event.
   *
   * @param        e
   *               The event data for instance up event
   */
  synchronized void handleInstanceUpEvent(DBEventData e)
  {
    // Get the event information out of the event data
    String databaseName     = e.getDBName();
    String instanceName     = e.getDBInstanceName();
    String connStr          = e.getConnStr();

    // Get a DB connection for the up instance
    DBConnection dbConnection = m_DBConnections.get(instanceName);

    // An existing connection is kept as is. The connect string in a repeated up event is ignored.
    if (dbConnection == null) {
      // Create a new connection object for the instance
      dbConnection = new DBConnection(m_DBRuntime, m_DBID, instanceName, connStr);

      // Just add the DBConnection. The CG mappings are not pushed to the DB here.
      m_DBConnections.put(instanceName, dbConnection);
      m_DBWLMLogger.log(WLMLogger.WLMLogLevel.FINEST,
                               "DB Instance ID " + instanceName + " is added to DB connection"
                               + " pool with DB ID "
                               + databaseName);
    } else {
      m_DBWLMLogger.log(WLMLogger.WLMLogLevel.FINE,
                               "DB connection was created for instance " 
                               + instanceName);
    }
  }


}
