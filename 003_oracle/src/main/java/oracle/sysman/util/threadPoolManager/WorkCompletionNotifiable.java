package oracle.sysman.util.threadPoolManager;

/**
 * Told by a Worker when the work it was given ends, normally or by a throwable.
 */
public interface WorkCompletionNotifiable
{
  void workCompleted(Worker worker);

  void workerDied(Worker worker, Runnable work, Throwable t);
}
