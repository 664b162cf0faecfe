/*
 * Starts several threads against a single-user repository connection, waits until all of them have
 * ended, then checks the shared Log to confirm that work from different threads never interleaves
 * inside a transaction. Each test resets the Log first, so the entries it checks come only from
 * its own threads.
 */
package oracle.owb.transaction;

import java.util.Enumeration;
import java.util.Vector;

import junit.framework.TestCase;
import junit.textui.TestRunner;

import oracle.owb.connection.RepositoryManager;

public class BasicTransactionTest extends TestCase {

    public BasicTransactionTest(String s) {
        super(s);
    }

    public static void main(String[] args) {
        TestRunner.run(BasicTransactionTest.class);
        System.exit(0);
    }

    /**
     * Opens the connection before each test; if it fails, the test fails at once.
     */
    public void setUp() {
        try {
            RepositoryManager.getInstance().openSingleUserConnection("owb_user", "PASSWORD_PLACEHOLDER", "db-host.example:1521:orcl");
        } catch (Exception e) {
            fail("connection failed. " + e.getMessage());
        }

    }

    public void tearDown() {
    }

    public String getName() {
        return "Basic Transaction Test";
    }


    public void testSimpleTreads() {

        int nThreads = 5;
        Log.getInstance().reset();
        Thread[] threadArray = new Thread[nThreads];
        for (int x = 0; x < nThreads; x++) {
            threadArray[x] = new SimpleThread("tr" + x);
        }
        for (int x = 0; x < nThreads; x++) {
            threadArray[x].start();
        }

        // wait until all subthreads are finished

        while (anyOneActive(threadArray, nThreads)) {
            ;  // block until everyone is finished
        }

        // Reached only after anyOneActive finds no live thread; the loop above polls isAlive in a
        // busy wait rather than joining the threads.
        System.out.println("LOG: \n " + Log.getInstance());
        analyseLog();


    }


    /**
     * Looks at the first size threads only and returns true as soon as one of them is alive.
     */
    public boolean anyOneActive(Thread[] threadArray, int size) {
        for (int x = 0; x < size; x++) {
            if (threadArray[x].isAlive())
                return true;
        }
        return false;

    }


    /**
     * Walks the entries in order: a BEGIN entry records which thread now owns the transaction, and
     * each later entry must come from that thread. For example, BEGIN tr1, X tr1, BEGIN tr2, X tr2
     * passes, while BEGIN tr1, X tr2 fails; an entry before any BEGIN fails unless its thread name
     * is empty.
     */
    public void analyseLog() {

        Vector entries = Log.getInstance().entries;
        String activeThread = "";
        String activeTrx = "";

        for (Enumeration en = entries.elements(); en.hasMoreElements();) {
            LogEntry e = (LogEntry) en.nextElement();
            if (e.action.equals("BEGIN")) {
                activeThread = e.thread;
                activeTrx = e.trx;
            } else {
                if (!e.thread.equals(activeThread))
                    fail("Thread synchronization failed");
            }
        }


    }

    /**
     * Same steps as testSimpleTreads but with rollback threads, checked by the same log rule.
     */
    public void testSimpleRollbackTreads() {

        int nThreads = 5;
        Log.getInstance().reset();
        Thread[] threadArray = new Thread[nThreads];
        for (int x = 0; x < nThreads; x++) {
            threadArray[x] = new SimpleRollbackThread("tr" + x);
        }
        for (int x = 0; x < nThreads; x++) {
            threadArray[x].start();
        }

        // wait until all subthreads are finished

        while (anyOneActive(threadArray, nThreads)) {
            ;  // block until everyone is finished
        }

        System.out.println("LOG: \n " + Log.getInstance());
        analyseLog();


    }

}
