package oracle.javatools.parser.util;

/**
 * A piece of work that an AsyncScheduler runs on one of its threads. runImpl does the work and
 * calls bailIfCancelled where it may stop; requestCancel asks it to stop. A task runs once.
 */
public class AsyncTask
{
  /** Status: not run yet. */
  public static final int PENDING = 0;
  /** Status: running. */
  public static final int RUNNING = 1;
  /** Status: runImpl returned. */
  public static final int DONE = 2;
  /** Status: stopped by a cancel request. */
  public static final int CANCELLED = 3;
  /** Status: runImpl threw. */
  public static final int FAILED = 4;

  private volatile int status = PENDING;
  private volatile boolean cancelRequested;

  public int getStatus()
  {
    return status;
  }

  public boolean isFinished()
  {
    return status >= DONE;
  }

  /** Stops runImpl with a CancelledException when a cancel was requested. */
  public void bailIfCancelled() throws CancelledException
  {
    if (isCancelledImpl())
      throw new CancelledException();
  }

  public static void sleep(int millis)
  {
    try
    {
      Thread.sleep(millis);
    }
    catch (InterruptedException e)
    {
      Thread.currentThread().interrupt();
    }
  }

  protected void requestCancelImpl()
  {
    cancelRequested = true;
  }

  protected boolean isCancelledImpl()
  {
    return cancelRequested;
  }

  protected Object runImpl() throws CancelledException
  {
    return null;
  }

  public void requestCancel()
  {
    requestCancelImpl();
  }

  public void run()
  {
    if (status != PENDING)
      return;
    status = RUNNING;
    try
    {
      bailIfCancelled();
      runImpl();
      status = DONE;
    }
    catch (CancelledException e)
    {
      status = CANCELLED;
    }
    catch (RuntimeException e)
    {
      status = FAILED;
      throw e;
    }
    catch (Error e)
    {
      status = FAILED;
      throw e;
    }
  }

  /** Thrown by bailIfCancelled when the task was asked to stop. */
  public static class CancelledException extends Exception
  {
  }
}
