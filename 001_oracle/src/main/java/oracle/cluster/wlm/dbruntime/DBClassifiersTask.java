/*
 * Runs on one database connection: it sends the current classifier snapshot from
 * ClassifierUploader to that instance, then returns a placeholder result. The snapshot must
 * already exist, so updateClassifiersPCObjs has to run before this task. The result pairs instance
 * data with fixed false, 0, 0 values and metrics from genMissingMetrics for the server pool, not
 * measured data.
 */
package oracle.cluster.wlm.dbruntime;

import java.util.concurrent.Callable;

import oracle.cluster.wlm.container.framework.WLMInstanceContext;
import oracle.cluster.wlm.container.log.WLMLogger;
import oracle.cluster.wlm.container.log.WLMLogger.WLMLogLevel;
import oracle.wlm.rulefacts.DbInstData;

public class DBClassifiersTask implements Callable<WLMDbInstInfo> {

      private final DBConnection m_DBConnection;
      private final String m_SvrPoolName;
      private final WLMLogger m_DBWLMLogger;

      DBClassifiersTask(DBConnection dbConn, String spName, WLMInstanceContext ctxt) {
        
        m_DBConnection = dbConn;
        m_SvrPoolName = spName;
        m_DBWLMLogger = ctxt.getLogger();
      }

      public WLMDbInstInfo call()
        throws DatabaseException, NotOpenException, InstanceException
      {
        m_DBWLMLogger.log(WLMLogLevel.FINER, "Attempting to execute classifiers task by " +
                             m_DBConnection.getDBInstanceID());
        
        ClassifierUploader uploader = ClassifierUploader.getInstance();
        // If the upload throws, the exception leaves call and no result is built.
        m_DBConnection.uploadClassifier(uploader.getCurrWLMClassifiers());
        
        DbInstData instData = new DbInstData(m_DBConnection.getDBInstanceID(), false, 0, 0);
        WLMPartialMetrics wlmMetrics = WLMPartialMetrics.genMissingMetrics(m_SvrPoolName, true);
        
        WLMDbInstInfo wlmInfo = new WLMDbInstInfo(instData , wlmMetrics);
        return wlmInfo;
      }
      
    }
