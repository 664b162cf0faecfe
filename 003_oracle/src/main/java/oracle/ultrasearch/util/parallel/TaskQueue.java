package oracle.ultrasearch.util.parallel;

/**
 * Worker pool of m_minThreads..m_maxThreads threads. A monitor thread adds a worker when the
 * oldest pending task has waited longer than m_threshold ms, and retires one worker per pass when
 * the queue is empty.
 */
public class TaskQueue extends GenericQueue implements Runnable
{

  private Thread           m_monitor;

  private WorkerThread[]   m_worker;

  private int              m_minThreads;

  private int              m_maxThreads;

  private int              m_curThreads;

  private long[]           m_enqTime; // enqueue time of each queue slot

  private long             m_threshold;

  private long             m_monitorInterval;


  private static final boolean DEBUG = false;

  private static long      DEFAULT_MONITOR_INTERVAL  = 60 * 1000L; // 60 seconds


  /**
   * Construct TaskQueue
   */
  public TaskQueue(int capacity, int minThreads, int maxThreads, long threshold)
  {
    super(capacity);
    m_enqTime = new long[capacity];
    m_worker = new WorkerThread[maxThreads];
    m_minThreads = minThreads;
    m_maxThreads = maxThreads;
    m_threshold = threshold;
    m_monitorInterval = DEFAULT_MONITOR_INTERVAL;
  }


  // override GenericQueue
  /**
   * Enqueue a task object into queue
   * @param o user object must implement Task interface
   * @return same as super class.
   *   But, return false, if Task was not derived from the interface Task.
   */
  public synchronized boolean enqueue(Object o)
  {
    boolean ok = false;
    if ( o instanceof Task )
    {
      ok = super.enqueue( o );
      if (ok)
      {
        // The slot index is read after super.enqueue() advances m_totalEnq, while the lock is held.
        int idx = (int) ((m_totalEnq - 1) % m_buffer.length);
        m_enqTime[idx] = System.currentTimeMillis();
        // While tasks are pending, the monitor polls every m_threshold ms instead of 60 s; the new
        // interval applies from its next wait.
        setMonitorInterval( m_threshold );
      }
    }

    return ok;
  }


  // override GenericQueue
  /**
   * Start processing a task queue
   * Create worker threads and one monitor thread (this object runs as the monitor).
   */
  public synchronized void start()
  {
    m_monitor = new Thread( this );

    // addWorker() advances m_curThreads.
    for ( m_curThreads = 0 ; m_curThreads < m_minThreads ; )
      addWorker();

    // Workers start while this lock is held, so their synchronized dequeue() only runs after
    // m_running is true.
    super.start();

    m_monitor.start();
  }


  // override GenericQueue
  /**
   * Stop processing a task queue
   * After stopping queue, wait until all worker threads finish.
   * Then wait until the monitor thread finishes.
   */
  public void stop()
  {
    // Not synchronized: workers need this lock to leave dequeue(), so joining while holding it
    // would never finish. Each worker completes its current task first.
    super.stop();

    for ( int i = 0  ;  i < m_maxThreads  ;  i++ )
    {
      try
      {
        WorkerThread worker = m_worker[i];
        if ( worker != null )
          worker.join();
      }
      catch ( InterruptedException ie ) {}
    }
    m_curThreads = 0;

    try
    {
      Thread monitor = m_monitor;
      if ( monitor != null )
        monitor.join();
    }
    catch ( InterruptedException ie ) {}

    m_monitor = null;
  }


  /**
   * Abort worker threads running forcefully.
   * This is opposite to stop() method.
   */
  public void abort()
  {
    // Workers are detached rather than joined, so this returns without waiting for running tasks.
    super.stop();

    for ( int i = 0  ;  i < m_maxThreads  ;  i++ )
    {
      WorkerThread worker = m_worker[i];
      if ( worker != null )
        worker.detach();
    }
    m_curThreads = 0;
    m_monitor = null;
  }


  // override GenericQueue
  /**
   * Clear queue
   * If there are tasks not been worked on, cancel them and dequeue.
   */
  public synchronized void clear()
  {
    Task task = null;
    // Pending tasks are cancelled before the counters reset. dequeue() is re-entered under the
    // same lock and never blocks, because the loop checks that items remain.
    while ( m_totalEnq > m_totalDeq )
    {
      task = (Task) dequeue();
      // dequeue() returns null once the queue has stopped
      if ( task == null )
        break;
      task.cancel();
    }

    super.clear();
  }


  /**
   * From Runnable interface.
   * This method monitors worker threads whether or not they should be terminated.
   * It also adds a new worker thread depending on current queue size and max/min threads.
   */
  public void run()
  {
    WorkerThread temp;
    int idx, valid, size;

    synchronized ( this )
    {
      try
      {
        while ( m_running )
        {
          // Compacts live workers to the front of m_worker, keeping their order, and nulls dead
          // entries.
          for ( valid = 0, idx = 0, size = m_curThreads  ;  idx < size  ;  idx++ )
          {
            temp = m_worker[idx];
            if ( temp != null )
            {
              if ( temp.isAlive() )
                m_worker[valid++] = temp;
              else
                m_worker[idx] = null;
            }
          }
          m_curThreads = valid;

          for ( ;  m_curThreads < m_minThreads  ; )
            addWorker();

          // With an empty queue, at most one surplus worker is detached per pass. It leaves after
          // the next task it dequeues.
          if ( m_totalEnq == m_totalDeq )
          {
            setMonitorInterval( DEFAULT_MONITOR_INTERVAL );
            if ( m_curThreads > m_minThreads )
            {
              temp = m_worker[m_curThreads - 1];
              if ( temp != null )
                temp.detach();
            }
          }
          else if ( m_curThreads < m_maxThreads )
          {
            idx = (int) (m_totalDeq % m_buffer.length);
            // The head slot holds the oldest unprocessed task, e.g. threshold 5000, enqueued at
            // 1000, now 7000 > 6000, so one worker is added.
            if ( System.currentTimeMillis() > m_enqTime[idx] + m_threshold )
              addWorker();
          }

          try
          {
            // wait() releases the lock, and enqueue's notifyAll() can wake the monitor early.
            wait( m_monitorInterval );
          }
          catch ( InterruptedException ie )
          {
            // Clears the interrupt flag; the loop continues while running.
            Thread.interrupted();
          }
        }
      }
      finally
      {
        // If the loop exits by an exception while still running, the workers are aborted.
        notifyAll();
        if ( m_running )
          abort();
      }
    }

  }


  /**
   * Add a worker thread and its reference to the array
   */
  private void addWorker()
  {
    WorkerThread worker = new WorkerThread( this );
    worker.start();
    m_worker[m_curThreads++] = worker;
  }


  /**
   * Set monitor thread's interval time
   */
  private void setMonitorInterval(long timeout)
  {
    m_monitorInterval = timeout;
  }

}
