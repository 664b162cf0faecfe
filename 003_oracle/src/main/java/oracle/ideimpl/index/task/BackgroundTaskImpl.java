/*
 * Wraps a Future as a shared background task whose holders are counted, so only the last holder's
 * cancel reaches the Future. Results, done and cancelled state come straight from the Future.
 * Progress and its text come from an optional monitor, otherwise from whether the task is done.
 */
package oracle.ideimpl.index.task;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import oracle.ide.index.task.BackgroundTask;

public class BackgroundTaskImpl<V> implements BackgroundTask<V> {

    private Future<V> future;
    private ProgressMonitor progress;
    /**
     * Starts at 1 for the creator; each addReference adds a holder.
     */
    private int refCount = 1;
    /**
     * Guards refCount so that counting and cancelling happen together.
     */
    private Object lock = new Object();

    public BackgroundTaskImpl(Future<V> aFuture) {
        this(aFuture, null);
        return;
    }

    public BackgroundTaskImpl(Future<V> aFuture, ProgressMonitor aProgress) {
        future = aFuture;
        progress = aProgress;
        return;
    }

    // BackgroundTask implementation.

    public void addReference() {
        synchronized (lock) {
            ++refCount;
        }
        return;
    }

    public V get() throws InterruptedException, ExecutionException {
        return future.get();
    }

    public V get(long timeout, TimeUnit unit) throws InterruptedException,
            ExecutionException, TimeoutException {
        return future.get(timeout, unit);
    }

    public boolean cancel(boolean mayInterruptIfRunning) {
        synchronized (lock) {
            // With two holders, the first cancel drops the count to 1 and returns false, and the
            // second drops it to 0 and cancels the Future; later calls go below zero and return
            // false.
            if (--refCount == 0) {
                return future.cancel(mayInterruptIfRunning);
            }
        }
        return false;
    }

    public boolean isCancelled() {
        return future.isCancelled();
    }

    public boolean isDone() {
        return future.isDone();
    }

    public int getProgress() {
        if (progress != null)
            return progress.getProgress();
        // Without a monitor, progress is only 0 or 100.
        return (isDone() ? 100 : 0);
    }

    public String getProgressText() {
        if (progress != null)
            return progress.getProgressText();
        return "";
    }
}
