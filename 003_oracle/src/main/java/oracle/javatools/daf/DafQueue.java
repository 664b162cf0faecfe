/*
 * Runs indexing of Daf instances on a single daemon worker thread. queue submits a Worker for a
 * Daf unless a task for its lookup key is already pending, records the task in alreadyQueued and
 * returns it. The worker runs the content provider's phase one and phase two, then marks the Daf
 * BUILT and always drops its key. Worker also serves as the phases' progress tracker, mapping each
 * phase onto half of the task's tracker.
 */
package oracle.javatools.daf;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import oracle.javatools.daf.model.Daf;
import oracle.javatools.daf.model.DafGraph;
import oracle.javatools.daf.model.DafGraphPolicy;
import oracle.javatools.daf.util.ProgressTracker;
import oracle.javatools.daf.util.Task;

/**
 * This is the controller for the work queue for the {@link Dafactor}.
 * 
 */
public class DafQueue
{
  private static final int THREAD_COUNT = 1;
  private static final String THREAD_NAME = "DafWorkerThread";
  /**
   * Suffix for the next thread name. It is static, so numbering starts at 1 and continues across
   * all DafQueue instances.
   */
  private static volatile int workerThreadCount = THREAD_COUNT;


  private class Worker implements ProgressTracker, Runnable
  {
    protected final Daf daf;
    /**
     * @param daf
     */
    private Worker(Daf daf)
    {
      if(daf == null)
        throw new IllegalArgumentException("null daf");
      this.daf = daf;
    }


    private ProgressTracker progress = NULL;
    private volatile boolean phase1complete = false;
    public void run()
    {
      synchronized(this)
      {
        // queue holds this lock until the task's tracker has been set.
        daf.setStatus(Daf.DafStatus.INDEXING);
      }
      try
      {
        DafGraph indexer = daf.getGraph(DafGraphPolicy.INDEX_ONLY);
        indexer.clear();
        DafContentProvider provider = daf.getContentProvider();
        
        //PHASE ONE
        provider.runPhaseOne(daf, this);
        synchronized(this)
        {
          phase1complete = true;
          // Moves the outer tracker to 0.5, the start of the second half, before phase two
          // reports.
          setProgress(0);
        }
        provider.runPhaseTwo(daf, this);
        // Reached only if both phases return normally, but the finally block runs either way.
        daf.setStatus(Daf.DafStatus.BUILT);
      }
      finally
      {
        // Removing the key lets a later queue call for the same Daf submit a new task instead of
        // getting this one.
        synchronized(alreadyQueued)
        {
          Object key = daf.getLookupKey();
          alreadyQueued.remove(key);
        }
      }
    }
    /* 
     * @see oracle.javatools.daf.util.ProgressTracker#cancel()
     */
    public void cancel()
    {
      progress.cancel();
    }
    /* 
     * @see oracle.javatools.daf.util.ProgressTracker#isCancelled()
     */
    public boolean isCancelled()
    {
      return progress.isCancelled();
    }
    /* 
     * @see oracle.javatools.daf.util.ProgressTracker#getProgress()
     */
    public double getProgress()
    {
      throw new UnsupportedOperationException("Shouldn't be getting the progress from here.");
    }
    /* 
     * @see oracle.javatools.daf.util.ProgressTracker#setProgress(double)
     */
    public void setProgress(double progress)
    {
      // Maps a phase's 0..1 onto the task's range: phase one covers 0..0.5 and phase two 0.5..1.
      // For example, 0.4 in phase two gives 0.2 + 0.5 = 0.7.
      progress /= 2;
      if(phase1complete)
        progress += .5;
      this.progress.setProgress(progress);
    }
  }
    
  private ExecutorService executor;
  /**
   * Pending tasks by Daf lookup key. This map is also the lock that serialises queue against a
   * worker removing its key.
   */
  private HashMap<Object, Task> alreadyQueued;
  private final DafManager manager;

  private ThreadFactory threadFactory = new ThreadFactory()
  {
    public synchronized Thread newThread(Runnable r)
    {
      Thread th;
      synchronized(DafQueue.class)
      {
        th = new Thread(r, THREAD_NAME + workerThreadCount++);
      }
      th.setDaemon(true);
      return th;
    }
  };

  private void initFields()
  {
    // THREAD_COUNT is 1, so queued Dafs are indexed one at a time in submission order.
    this.executor = Executors.newFixedThreadPool(THREAD_COUNT, threadFactory);
    this.alreadyQueued = new HashMap<Object,Task>();
  }


  public DafQueue(DafManager manager)
  {
    initFields();
    if(manager == null)
      throw new IllegalArgumentException("Null manager");
    this.manager = manager;
  }

  /**
   * Enqueues the daf unless it is already queued.
   * If the daf is already queued, the existing task is returned.
   * @param daf The daf to index
   * @return The task processing the daf
   */
  public Task queue(Daf daf)
  {
    synchronized(alreadyQueued)
    {
      final Object key = daf.getLookupKey();
      // A pending task for the same key is returned as is, so queuing twice does not start a
      // second build.
      Task loadingTask = alreadyQueued.get(key);
      if(loadingTask != null)
      {
        //hmm, this Daf context is already loading
        return loadingTask;
      }      
      synchronized(daf)
      {
        // Every status ends as WAITING; BUILT, CREATED and WAITING first print a warning trace.
        switch(daf.getStatus())
        {
          case BUILT:
            new Exception("Warning: You're indexing a Daf that's already built.").printStackTrace();
            break;
          case NULL:
            break;
          case CREATED:
          case WAITING:
            new Exception("Warning: There should already have been a Task for this Daf.").printStackTrace();
          case INDEXING:
            break;
        }
        daf.setStatus(Daf.DafStatus.WAITING);
      }
      Worker w = new Worker(daf);
      Task t;
      // Holding the worker's lock across submit and the tracker assignment keeps run from passing
      // its first synchronized block until progress points at the task's tracker.
      synchronized(w)
      {
        t = Task.newInstance(executor.submit(w)); 
        w.progress = t.getProgressTracker();
      }
      alreadyQueued.put(key, t);
      return t;
    }
  }
}
