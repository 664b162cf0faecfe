/*
 * Lazily builds one process-wide persistence manager from the first caller's context and returns
 * that same object on every later call. Later contexts only supply the logger. Because the method
 * is static and synchronized, concurrent first calls still create a single instance.
 */
package oracle.cluster.wlm.dbwlm;

import oracle.cluster.wlm.container.framework.WLMBaseContext;
import oracle.cluster.wlm.container.log.WLMLogger;
import oracle.cluster.wlm.container.persistence.WLMPersistenceMgr;
import oracle.cluster.wlm.dbwlm.persistence.DBWLMPersistenceMgr;

public class DBWLMPersistenceMgrFactory {
    /**
     * Null until the first call. Never reset afterwards.
     */
    private static WLMPersistenceMgr s_WLMPersistenceMgr = null;

    private DBWLMPersistenceMgrFactory() {
    }

    synchronized public static WLMPersistenceMgr getPersistenceMgr(WLMBaseContext ctxt) {
        WLMLogger logger = ctxt.getLogger();
        if (s_WLMPersistenceMgr != null) {
            logger.log (WLMLogger.WLMLogLevel.FINE, "Return the WLM Persistence Manager object");
            return s_WLMPersistenceMgr;
        }

        s_WLMPersistenceMgr = new DBWLMPersistenceMgr(ctxt);
        logger.log (WLMLogger.WLMLogLevel.FINE, "Created a new WLM Persistence Manager object");
        return s_WLMPersistenceMgr;
    }
}
