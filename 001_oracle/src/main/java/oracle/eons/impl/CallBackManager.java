/*
 * Runs callback tasks on a pool of daemon threads named with a rising counter. The
 * SynchronousQueue holds nothing, so each execute hands its task to an idle thread or starts a new
 * one. Threads above the two core threads end after 30 idle seconds. shutdown waits up to ten
 * seconds, then logs a warning and interrupts any tasks still running.
 */
package oracle.eons.impl;

import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Level;

/**
 * Runs callback tasks on a pool of daemon threads.
 * It has 2 methods: <i>execute</i> and <i>shutdown</i>.
 */
public final class CallBackManager
{
    private static final long MAX_IDLE_SECONDS = 30;
    private static final int  MIN_THREADS = 2;
    /**
     * With no practical upper bound, execute starts threads as needed instead of rejecting tasks
     * while the pool is running.
     */
    private static final int  MAX_THREADS = Integer.MAX_VALUE;
    
    private ThreadPoolExecutor threadPool;

    public CallBackManager()
    {
        threadPool =
           new ThreadPoolExecutor(
             MIN_THREADS,
             MAX_THREADS,
             MAX_IDLE_SECONDS,
             TimeUnit.SECONDS,
             new SynchronousQueue<Runnable>(),
             new CallbackThreadFactory());
    }

    void execute(Runnable command)
    {
        threadPool.execute(command);
    }

    void shutdown()
    {
        threadPool.shutdown();
        try {
          // An interrupt during the wait ends it early and falls through to the termination check.
          threadPool.awaitTermination(10, TimeUnit.SECONDS);
        }
        catch (InterruptedException ex) {
          
        }
        if (!threadPool.isTerminated()) {
          OnsLogger.logger.log(Level.WARNING, "ONS-40");
          threadPool.shutdownNow();
        }
    }

    private static class CallbackThreadFactory implements ThreadFactory
    {
        //numbers the callback threads
        private AtomicInteger threadCount = new AtomicInteger(0);

        CallbackThreadFactory() {
 
        }

        public Thread newThread(Runnable r)
        {
            String tn = "EonsCallbackThread-" + threadCount.incrementAndGet();
            Thread t = new Thread(r, tn);
            // Daemon threads do not keep the JVM alive after the other threads end.
            t.setDaemon(true);
            return t;
        }
    }
}
