package oracle.javatools.daf.util;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Represents a task that can be run.
 * Asynchronously, find out when it is done, if and what the result is,
 * and stop it if when it's in progress.
 * 
 * Wraps and holds a reference to a {@link java.util.concurrent.Future Future}
 * and implements Runnable.
 *
 */
public class Task<T> implements Runnable, Future<T> {

  /**
   * Forwards each call to the current tracker, so the object from getProgressTracker follows later
   * setProgressTracker calls.
   */
  private class ProgressReroute implements ProgressTracker {
    
    public boolean isCancelled() {
      return progress.isCancelled();
    }
    public void cancel() {
      progress.cancel();
    }
    public double getProgress() {
      return progress.getProgress();
    }
    public void setProgress(double p) {
      progress.setProgress(p);
    }
  }
  
  /**
   * Creates a Task from the given runnable.
   * 
   * @param runnable the work to run
   * @return a new instance
   */
  @SuppressWarnings("unchecked")
  public static Task newInstance(Runnable runnable) {
    // The result is null, so get returns null once the runnable has finished.
    FutureTask future = new FutureTask(runnable,null);
    return new Task(future);
  }

  /**
   * Creates a Task that will mirror the result of another future.
   * @param <S> the type of return value
   * @param future the future to mirror
   * @return a new instance
   */
  public static <S> Task<S> newInstance(Future<S> future) {
    return new Task<S>(future);
  }

  private ProgressTracker progress;
  private ProgressReroute reroute;
  
  private void init() {
    this.progress = new SimpleProgressTracker();
    this.reroute = new ProgressReroute(); 
  }
  
  private Task(Future<T> future) {
    super();
    init();
    if (future==null) {
      throw new IllegalArgumentException("Null future");
    }
    this.future = future;
  }

  public ProgressTracker getProgressTracker() {
    return reroute;
  }
  
  public void setProgressTracker(ProgressTracker progress) {
    if (progress==null) {
      throw new IllegalArgumentException("Null progress object");
    }
    this.progress = progress;
  }
  
  /**
   * Acts only on the future; the progress tracker's cancel flag is left untouched.
   */
  public boolean cancel(boolean mayInterruptIfRunning) {
    return this.future.cancel(mayInterruptIfRunning);
  }

  public boolean isCancelled() {
    return this.future.isCancelled();
  }

  public boolean isDone() {
    return this.future.isDone();
  }

  public T get() throws InterruptedException, ExecutionException {
    return this.future.get();
  }

  public T get(long timeout, TimeUnit unit)
      throws InterruptedException, ExecutionException, TimeoutException {
    return this.future.get(timeout,unit);
  }

  public void run() {
    try {
      // a runnable future does nothing here if it already ran or is running
      if (this.future instanceof RunnableFuture) {
        ((RunnableFuture<T>) this.future).run();
      }
      // Blocks until the future completes, which for a future that is not runnable means waiting
      // on whoever runs it.
      this.future.get();
    } catch (Exception e) {
      // Failures, interruption and cancellation all surface as a RuntimeException wrapping the
      // cause.
      throw new RuntimeException(e);
    }
  }

  private final Future<T> future;
  
}
