package oracle.cluster.wlm.dbruntime;

import java.util.concurrent.Callable;

import oracle.cluster.wlm.container.framework.WLMInstanceContext;
import oracle.cluster.wlm.container.log.WLMLogger;
import oracle.cluster.wlm.util.TestHookLocation;
import oracle.wlm.rulefacts.DbInstData;

/**
 * The DBMetricsTask class for retrieving the snapshot metrics data from a DB instance.
 *
 */
public class DBMetricsTask implements Callable<WLMDbInstInfo>
{
  // DB connection pool 
  private final DBConnectionPool m_DBPool;

  // The current DB connection to retrieve the metrics
  private final DBConnection     m_DBConnection;

  // The server pool associated to this DB instance
  private final String           m_SvrPoolName;

  // Only one task per cycle will compare+upload the CG mapping
  private final boolean          m_CGcompare;

  // WLM container instance context for this database instance
  private final WLMInstanceContext  m_DBWLMInstanceContext;

  // WLM container logger
  private final WLMLogger           m_DBWLMLogger;


  /**
   * Constructor for the DBMetricsTask class.
   *
   * @param        dbPool
   *               The current database connection pool
   * @param        dbConnection
   *               The current DB connection to retrieve the metrics
   * @param        svrPoolName
   *               The server pool associated to this DB instance
   * @param        compare
   *               Compare the OCR & DB CG mapping
   * @param        ctxt
   *               The WLM container instance context for this database instance
   */
  DBMetricsTask(DBConnectionPool dbPool, DBConnection dbConnection, 
                String svrPoolName, boolean compare, WLMInstanceContext ctxt)
  {
    m_DBPool        = dbPool;
    m_DBConnection  = dbConnection;
    m_SvrPoolName   = svrPoolName;
    m_CGcompare     = compare;
    m_DBWLMInstanceContext = ctxt;
    m_DBWLMLogger   = ctxt.getLogger();
  }

  /**
   * Runs on the pool's scheduler thread. Checked exceptions reach the caller wrapped in
   * ExecutionException and are translated by DBConnectionPool.handleException.
   */
  public WLMDbInstInfo call() throws DatabaseException, NotOpenException, InstanceException  
  {
    // Gather the metrics
    m_DBWLMLogger.log(WLMLogger.WLMLogLevel.FINER,
                            "Attempting to execute metrics task by " + m_DBConnection.getDBInstanceID());
    // compareAndUploadCG is synchronized on the pool, so the upload is serialized with the pool's
    // connection add and remove methods.
    if (m_CGcompare) {
      // First time through for a server pool in a cycle, compare and upload cg to pc mappings
      m_DBPool.compareAndUploadCG(m_DBConnection);
    }

    // Query the CPU data of the instance
    DbInstData instData = m_DBConnection.queryInstCPU();

    // query a list of the raw metrics
    WLMPartialMetrics instMetrics =  
          m_DBConnection.retrieveRawMetrics(getDBMetricsTaskName(), m_SvrPoolName, instData.getAvailCPUs());
    
    // Combine the instance data and the metrics
    WLMDbInstInfo wlmInstInfo = new WLMDbInstInfo(instData, instMetrics);
    // The hook runs after the result is built and before it is returned. An exception thrown here
    // fails the task.
    m_DBWLMInstanceContext.getTestHookDispatcher().invoke(TestHookLocation.DBTask_1, this);

    return wlmInstInfo;
  }

  private String getDBMetricsTaskName()
  {
    // The hashCode distinguishes separate task objects created for the same instance across
    // cycles.
    return "[DBMetricsTask-" + m_DBConnection.getDBID()
                    + "." + m_DBConnection.getDBInstanceID()
                    + ", " + this.hashCode() + "]";
  }

  public String getDBMetricsTaskInstance()
  {
    return m_DBConnection.getDBInstanceID();
  }
}
