package oracle.javatools.parser.util;

import java.util.ArrayList;
import java.util.List;

/**
 * Asynchronous Task Scheduler
 *
 * Maintains a task queue for background processing
 */
public class AsyncScheduler {
    /**
     * Every mutable field is read and written only while holding the taskList monitor; idle
     * workers also wait on it.
     */
    private List taskList;
    private int threadCount;
    private List threadList;
    private String threadPrefix;
    private int threadId;
    private int idleTimeout;
    private int idleCount;
    private int maxThreads;

    //
    // Default maximum total threads.
    //
    private static final int DEFAULT_MAX_TOTAL_THREADS = 1;
    private static final boolean DEBUG_VERBOSE = false;
    
    /**
     * 
     * @param prefix prefix string for naming scheduler threads
     * @param idleTimeout time in milliseconds that a scheduler thread
     * will idle for
     */
    public AsyncScheduler(String prefix, int idleTimeout) {
        // By default only one worker thread exists at a time.
        this(prefix, idleTimeout, DEFAULT_MAX_TOTAL_THREADS);
    }

    /**
     * 
     * @param prefix prefix string for naming scheduler threads
     * @param idleTimeout time in milliseconds that a scheduler thread
     * will idle for
     * @param maxThreads maximum number of threads able to be created by this scheduler
     */
    public AsyncScheduler(String prefix, int idleTimeout, int maxThreads) {
        initFields();
        threadPrefix = prefix;
        this.idleTimeout = idleTimeout;
        this.maxThreads = maxThreads;
    }

    /**
     * Adds a new task to the scheduler
     * @param newTask task to schedule
     */
    public void scheduleTask(AsyncTask newTask) {
        synchronized (taskList) {
            taskList.add(newTask);
            taskList.size();

            //
            // Purge dead threads
            //
            for (int idx = threadCount - 1; idx >= 0; --idx) {
                // Walking backwards keeps removals from shifting entries not yet checked. A worker
                // whose task threw ends without unregistering and is dropped here.
                Thread threadCheck = (Thread) threadList.get(idx);

                if (!threadCheck.isAlive()) {
                    threadList.remove(threadCheck);
                    --threadCount;
                }
            }

            // Try to notify an idle thread or create a new one
            if (idleCount > 0) {
                // idleCount counts workers inside wait, so one notify is enough to hand over the
                // new task.
                taskList.notify();
            } else if (threadCount < maxThreads) {
                // A thread is started only when none is idle and the limit allows; otherwise the
                // task waits for a busy worker.
                TRunner runner = new TRunner();
                Thread thread = new Thread(runner);

                // set thread name and priority and start the thread
                thread.setName(threadPrefix + (threadId++));
                thread.setPriority(Thread.MIN_PRIORITY);
                threadList.add(thread);
                threadCount++;
                thread.start();
            }
        }
    }

    /**
     * Cancels a task
     * @param task to cancel
     */
    public void cancelTask(AsyncTask task) {
        synchronized (taskList) {
            // Only a queued task is removed; a running task is no longer in the list, so
            // requestCancel is its only signal.
            taskList.remove(task);
        }

        task.requestCancel();
    }

    /**
     * Initialize members
     */
    private void initFields() {
        taskList = new ArrayList();
        threadCount = 0;
        threadList = new ArrayList();
        threadId = 1;
        idleCount = 0;
    }

    /**
     * Async task thread runner
     */
    private class TRunner implements Runnable {
        private void printVerbose(String msg) {
            String threadName = Thread.currentThread().getName();

            System.out.print("TRunner(" + threadName + ") ");
            System.out.println(msg);
        }

        public void run() {
            for (;;) {
                AsyncTask evt = null;

                synchronized (taskList) {
                    // If no events are pending wait
                    if (taskList.size() == 0) {
                        try {
                            idleCount++;
                            // wait releases the lock until notify or idleTimeout milliseconds
                            // pass; an idleTimeout of 0 waits until notified.
                            taskList.wait(idleTimeout);
                        } catch (InterruptedException ignore) {
                        } finally {
                            idleCount--;
                        }

                        // If no event to dispatch then we have timed out
                        if (taskList.size() == 0) {
                            // Unregistering under the lock keeps threadCount matching the live
                            // workers that scheduleTask counts.
                            --threadCount;
                            threadList.remove(Thread.currentThread());

                            break;
                        }
                    }

                    evt = (AsyncTask) taskList.remove(0);
                }

                // Runs outside the lock so scheduling and cancelling are not blocked while a task
                // runs.
                evt.run();
            }
        }
    }
}
