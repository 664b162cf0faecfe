package oracle.owb.transaction;

/**
 * One step of a test thread: the thread, its transaction and what it did (BEGIN, a work step,
 * COMMIT or ROLLBACK).
 */
public class LogEntry {

    public String action;
    public String thread;
    public String trx;

    public LogEntry(String thread, String trx, String action) {
        this.thread = thread;
        this.trx = trx;
        this.action = action;
    }

    public String toString() {
        return thread + " " + trx + " " + action;
    }
}
