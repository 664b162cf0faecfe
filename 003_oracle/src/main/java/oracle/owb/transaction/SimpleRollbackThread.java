package oracle.owb.transaction;

/**
 * A test thread whose transaction is rolled back instead of committed.
 */
public class SimpleRollbackThread extends SimpleThread {

    public SimpleRollbackThread(String name) {
        super(name);
    }

    protected void end() {
        TransactionManager.getInstance().rollback();
    }

    protected String endAction() {
        return "ROLLBACK";
    }
}
