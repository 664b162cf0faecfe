/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.cluster.wlm.util;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import oracle.cluster.wlm.container.framework.WLMInstanceContext;

public class WLMScheduledThreadPoolExecutor extends ScheduledThreadPoolExecutor implements ScheduledExecutorService
{
  public WLMScheduledThreadPoolExecutorSubmit submit(Object p0) throws ExecutionException, InterruptedException
  {
    return null;
  }

  public ScheduledFuture scheduleWithFixedDelay(Runnable p0, long p1, long p2, TimeUnit p3)
  {
    return null;
  }

  public void shutdown()
  {
  }

  public boolean awaitTermination(int p0, TimeUnit p1) throws InterruptedException
  {
    return false;
  }

  public WLMScheduledThreadPoolExecutor(ThreadFactory p0, WLMInstanceContext p1)
  {
    super(0);
  }
}
