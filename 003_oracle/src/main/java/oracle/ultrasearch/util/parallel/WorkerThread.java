package oracle.ultrasearch.util.parallel;

/**
 * WorkerThread runs as a thread pulling a Task out of the queue. And
 * it calls Task.run() method. After Task.run() is done, it notifies
 * the task by notifyAll().
 */

public class WorkerThread extends Thread
{

  private long      m_beginTime;

  private TaskQueue m_queue;


  /**
   * Construct WorkerThread from the TaskQueue
   */
  public WorkerThread(TaskQueue queue)
  {
    m_queue = queue;
  }


  /**
   * Get execution elapsed time
   * The time is measured since the current task started running;
   *   -1 if no task is running.
   */
  public long getElapsedTime()
  {
    long ms = -1;
    // m_beginTime is 0 before the first task and -1 between tasks; both report -1. A negative
    // difference, from the clock going back, is clamped to 0.
    if ( m_beginTime > 0 )
    {
      ms = System.currentTimeMillis() - m_beginTime;
      if ( ms < 0 )
        ms = 0;
    }

    return ms;
  }


  /**
   * Detach from the work queue
   */
  public synchronized void detach()
  {
    m_queue = null;
  }


  public boolean isDetached()
  {
    return ( m_queue == null );
  }


  /**
   * From Runnable interface.
   * Dequeue Task and do real work
   */
  public void run()
  {
    Task task;
    Exception ex;

    task = null;
    try
    {
      // m_queue is reread each pass, so detach() ends the loop once the current task is done.
      for ( TaskQueue queue = m_queue  ;  queue != null  ;  queue = m_queue  )
      {
        task = (Task) queue.dequeue();
        // null means the queue was stopped.
        if ( task == null )
          return;

        // Cancelled tasks are dequeued but never run.
        if ( ! task.isCanceled() )
        {
          m_beginTime = System.currentTimeMillis();

          ex = null;
          try
          {
            task.run();
          }
          catch ( Exception e )
          {
            ex = e;
          }
          finally
          {
            // Holding the task's monitor is required for notifyAll(). Threads waiting on the task
            // see the exception already set when they wake.
            synchronized ( task )
            {
              try
              {
                if ( ex != null )
                  task.setException( ex );
              }
              finally
              {
                task.notifyAll();
              }
            }

            // release Task related resources, if closed
            if ( isDetached() && task.isClosed() )
            {
              try
              {
                task.close();
              }
              catch ( Exception ignored ) {}
            }
          } // end of finally
        } // end of task.isCanceled()

        m_beginTime = -1;
        task = null;
      }

    }
    finally
    {
      // On any exit, isDetached() then reports true.
      detach();
    }

  }

}
