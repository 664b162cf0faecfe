package oracle.owb.transaction;

import oracle.owb.connection.RepositoryManager;
import oracle.owb.foundation.OWBException;
import oracle.owb.project.ProjectManager;

/**
 * A test thread that runs one transaction on the repository connection: it begins, reads the
 * project names and commits, logging each step. Transactions of the threads run one at a time.
 */
public class SimpleThread extends Thread {

    public SimpleThread(String name) {
        super(name);
    }

    public void run() {
        Log log = Log.getInstance();
        String trx = getName() + "-trx";
        synchronized (TransactionManager.getInstance()) {
            log.add(getName(), trx, "BEGIN");
            try {
                log.add(getName(), trx, "PROJECTS " + ProjectManager.getInstance().getProjectNames().length);
                end();
                log.add(getName(), trx, endAction());
            } catch (OWBException e) {
                log.add(getName(), trx, "FAILED " + e.getMessage());
            }
        }
    }

    /** Ends the transaction: commit. */
    protected void end() {
        RepositoryManager.getInstance().getConnection().commit();
    }

    protected String endAction() {
        return "COMMIT";
    }
}
