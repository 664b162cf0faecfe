/*
 * Runs the scheduled tasks of one WLM instance and logs each one that fails at SEVERE, with the
 * system ID.
 */
package oracle.cluster.wlm.util;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;

import oracle.cluster.wlm.container.framework.WLMInstanceContext;
import oracle.cluster.wlm.container.log.WLMLogger;

/**
 * Single-thread scheduler for the tasks of one WLM instance; a task that ends
 * with an exception is logged to the instance's logger.
 */
public class WLMScheduledThreadPoolExecutor extends ScheduledThreadPoolExecutor
{
  private final WLMInstanceContext m_ctxt;

  public WLMScheduledThreadPoolExecutor(ThreadFactory threadFactory, WLMInstanceContext ctxt)
  {
    // One core thread, so no two tasks ever run at the same time.
    super(1, threadFactory);
    m_ctxt = ctxt;
  }

  @Override
  protected void afterExecute(Runnable r, Throwable t)
  {
    super.afterExecute(r, t);
    // Tasks passed to schedule or submit are wrapped in futures that catch their exceptions, so t
    // arrives null; get() on a finished one recovers the failure. A periodic task that is still
    // repeating is not done and is skipped.
    if (t == null && r instanceof Future<?> && ((Future<?>) r).isDone())
    {
      try
      {
        ((Future<?>) r).get();
      }
      catch (CancellationException ce)
      {
      }
      catch (ExecutionException ee)
      {
        t = ee.getCause();
      }
      catch (InterruptedException ie)
      {
        // Restores the interrupt status that get() cleared.
        Thread.currentThread().interrupt();
      }
    }
    if (t != null)
    {
      m_ctxt.getLogger().log(WLMLogger.WLMLogLevel.SEVERE,
          "Task of system <" + m_ctxt.getSystemID() + "> ended with an exception", t);
    }
  }
}
