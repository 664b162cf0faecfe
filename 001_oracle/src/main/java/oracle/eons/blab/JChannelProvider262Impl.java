/*
 * Builds a JChannel for JGroups 2.6.2 and later. Before the channel is connected, it replaces the
 * transport's incoming and out-of-band thread pools and the stack's thread and timer factories.
 * The two pools come from createExecutor, using the constant sets declared here. Every thread
 * those pools make is a named daemon thread from EonsJGroupsThreadFactory, so JGroups threads
 * never keep the JVM alive on their own.
 */
package oracle.eons.blab;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.jgroups.ChannelException;
import org.jgroups.JChannel;
import org.jgroups.protocols.TP;
import org.jgroups.stack.ProtocolStack;
import org.jgroups.util.DirectExecutor;
import org.jgroups.util.ThreadFactory;
import org.jgroups.util.Util;

 final class JChannelProvider262Impl
  implements JChannelProvider
{
  private static final boolean TP_ENABLED = true;
  private static final int TP_MIN_THREADS = 1;
  private static final int TP_MAX_THREADS = 8;
  private static final int TP_KEEPALIVE_MS = 10000;
  private static final boolean TP_QUEUE_ENABLED = true;
  private static final int TP_QUEUE_MAX = 1000;
  /**
   * CallerRunsPolicy: when all 8 threads are busy and the queue is full, the submitting transport
   * thread runs the message itself. This slows receipt instead of dropping messages.
   */
  private static final RejectedExecutionHandler TP_REJECT_POLICY = new ThreadPoolExecutor.CallerRunsPolicy(); //no drop option default

  private static final boolean OOB_TP_ENABLED = true; //change to false to use a DirectExecutor instead of a pool for OOB messages
  private static final int OOB_TP_MIN_THREADS = 1;
  private static final int OOB_TP_MAX_THREADS = 8;
  private static final int OOB_TP_KEEPALIVE_MS = 10000;
  /**
   * With the queue disabled, createExecutor uses a SynchronousQueue, so OOB messages are never
   * held. Each goes to an idle or new thread, up to 8, and a ninth concurrent message runs on the
   * caller.
   */
  private static final boolean OOB_TP_QUEUE_ENABLED = false;
  private static final int OOB_TP_QUEUE_MAX = 500;
  private static final RejectedExecutionHandler OOB_TP_REJECT_POLICY = TP_REJECT_POLICY;
  
  /**
   * Pool threads are grouped under this child of the JGroups global thread group, while the stack
   * and timer threads in getJChannel use the global group directly.
   */
  private static final ThreadGroup IO_THREADGROUP = new ThreadGroup(Util.getGlobalThreadGroup(),"JGroups IO Thread Pools");
  
  public JChannel getJChannel(String props) throws ChannelException
  {
    JChannel channel = new JChannel(props);
    
    ProtocolStack stack = channel.getProtocolStack();
    TP transport = stack.getTransport();
    
    // The pool queue is a bounded LinkedBlockingQueue, so ThreadPoolExecutor adds threads beyond
    // the single core thread only once 1000 tasks are waiting. Until then, incoming messages are
    // handled by one thread in arrival order.
    Executor executor = createExecutor(TP_ENABLED, TP_QUEUE_ENABLED, TP_QUEUE_MAX, TP_MIN_THREADS, TP_MAX_THREADS, TP_KEEPALIVE_MS, TP_REJECT_POLICY,"Incoming");
    transport.setDefaultThreadPool(executor);
    executor = createExecutor(OOB_TP_ENABLED, OOB_TP_QUEUE_ENABLED, OOB_TP_QUEUE_MAX, OOB_TP_MIN_THREADS, OOB_TP_MAX_THREADS, OOB_TP_KEEPALIVE_MS, OOB_TP_REJECT_POLICY,"OOB");
    transport.setOOBThreadPool(executor);    
    
    
    // One factory instance names both the stack threads and the timer threads with the base name
    // "JGroups".
    ThreadFactory jgThreadFactory = new EonsJGroupsThreadFactory(Util.getGlobalThreadGroup(), "JGroups");
    
    stack.setThreadFactory(jgThreadFactory);
    
    stack.setTimerThreadFactory(jgThreadFactory);
    
    return channel;
  }
  
  /**
   * Returns a ThreadPoolExecutor when tpEnabled is true, backed by either a LinkedBlockingQueue
   * bounded at tpQueueMax or a zero-capacity SynchronousQueue. Otherwise it returns a
   * DirectExecutor, which runs each task on the calling thread. ThreadPoolExecutor creates threads
   * through newThread(Runnable), so each pool thread is named threadName.
   */
  private Executor createExecutor(boolean tpEnabled, boolean tpQueueEnabled, int tpQueueMax, int tpMinThreads, int tpMaxThreads, int tpKeepaliveMs, RejectedExecutionHandler tpRejectPolicy,String threadName)
  {
    Executor retVal = null;
    if (tpEnabled)
    {

      ThreadFactory threadFactory = new EonsJGroupsThreadFactory(IO_THREADGROUP, threadName);
      BlockingQueue<Runnable> queue;
      if (tpQueueEnabled) {
        queue = new LinkedBlockingQueue<Runnable>(tpQueueMax);
      } else {
        queue = new SynchronousQueue<Runnable>();
      }
      retVal = new ThreadPoolExecutor(tpMinThreads, tpMaxThreads, tpKeepaliveMs, TimeUnit.MILLISECONDS, queue, threadFactory, tpRejectPolicy);
    }
    else
    {
      retVal = new DirectExecutor();
    }
    return retVal;
  }
  
  /**
   * Implements the JGroups thread factory. clusterName and includeClusterName are set later
   * through the setters and only affect renameThread.
   */
  private static class EonsJGroupsThreadFactory
    implements ThreadFactory
  {
    private final ThreadGroup defaultGroup;
    private final String defaultBaseName;
    private String clusterName;
    private boolean includeClusterName;
    
    public EonsJGroupsThreadFactory(ThreadGroup group, String baseName)
    {
      this.defaultGroup = group;
      this.defaultBaseName = baseName;
    }
    
    public Thread newThread(Runnable r)
    {
      return newThread(this.defaultGroup, r, this.defaultBaseName);
    }
    
    public Thread newThread(Runnable r, String name)
    {
      return newThread(this.defaultGroup, r, name);
    }
    
    public Thread newThread(ThreadGroup group, Runnable r, String name)
    {
      Thread thread = new Thread(group, r, name);
      
      // Daemon threads let the JVM exit while JGroups threads are still running.
      thread.setDaemon(true);
      return thread;
    }
    
    /**
     * Rebuilds the name from baseName, adding "-" and the cluster name when enabled. For example,
     * base "Incoming" with cluster "T1" becomes "Incoming-T1".
     */
    public void renameThread(String baseName, Thread thread)
    {
      StringBuilder sb = new StringBuilder();
      
      sb.append(baseName);
      if (this.includeClusterName)
      {
        sb.append("-");
        sb.append(this.clusterName);
      }
      thread.setName(sb.toString());
    }
    
    public void setAddress(String address) {}
    
    public void setClusterName(String clusterName)
    {
      this.clusterName = clusterName;
    }
    
    public void setIncludeClusterName(boolean includeClusterName)
    {
      this.includeClusterName = includeClusterName;
    }
    
    public void setPattern(String pattern) {}
  }
}
