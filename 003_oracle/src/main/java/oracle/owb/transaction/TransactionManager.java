package oracle.owb.transaction;

import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;

/**
 * The transaction of the repository connection, for code that has no connection object at hand.
 */
public class TransactionManager {

    private static TransactionManager s_instance = null;

    public static synchronized TransactionManager getInstance() {
        if (s_instance == null) {
            s_instance = new TransactionManager();
        }
        return s_instance;
    }

    private TransactionManager() {
    }

    /**
     * Rolls back the changes not yet committed; the cached named objects are dropped first.
     */
    public void rollback() {
        try {
            OWBNamedObjectImpl.clearCache();
            WBAPIRegistry.getTransactionControl().abort();
        }
        catch (CMPException cmpe) {
            throw new OWBException(cmpe.toString());
        }
    }
}
