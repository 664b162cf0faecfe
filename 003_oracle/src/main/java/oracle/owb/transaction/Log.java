package oracle.owb.transaction;

import java.util.Vector;

/**
 * The shared log of the transaction test threads: one entry per step, in the order they happened.
 */
public class Log {

    private static final Log s_instance = new Log();

    public Vector entries = new Vector();

    public static Log getInstance() {
        return s_instance;
    }

    public synchronized void reset() {
        entries = new Vector();
    }

    public synchronized void add(String thread, String trx, String action) {
        entries.add(new LogEntry(thread, trx, action));
    }

    public synchronized String toString() {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < entries.size(); i++)
            sb.append(entries.get(i)).append('\n');
        return sb.toString();
    }
}
