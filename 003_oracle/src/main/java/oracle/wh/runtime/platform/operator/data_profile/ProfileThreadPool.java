package oracle.wh.runtime.platform.operator.data_profile;

import java.util.LinkedList;

import oracle.wh.runtime.platform.adapter.ExecutionContext;

/**
 * A fixed number of worker threads, each with its own profiling connection, that run the
 * ProfileThread tasks assigned to the pool in the order they were assigned. Workers wait for
 * work until complete() says no more will come; complete() then waits until every assigned task
 * has run.
 */
public class ProfileThreadPool
{
  /** Counts the tasks that have run; the workers call it after each task. */
  public ProfileThreadPoolDone done;

  private final WorkerThread[] m_workers;
  private final LinkedList m_assignments = new LinkedList();
  private int m_assigned = 0;
  private int m_finished = 0;
  private boolean m_completing = false;

  public ProfileThreadPool(int size, String tnsName, String host, String port, String service,
                           String schema, String passwd, String reposName, String workspace,
                           ExecutionContext context)
  {
    done = new ProfileThreadPoolDone() {
      public void workerEnd()
      {
        synchronized (ProfileThreadPool.this)
        {
          m_finished++;
          ProfileThreadPool.this.notifyAll();
        }
      }
    };
    m_workers = new WorkerThread[size];
    for (int i = 0; i < size; i++)
    {
      m_workers[i] = new WorkerThread(this, tnsName, host, port, service, schema, passwd,
                                      reposName, workspace, context);
    }
  }

  /** Starts the workers; tasks assigned before this wait in the queue. */
  public void startup()
  {
    for (int i = 0; i < m_workers.length; i++)
    {
      m_workers[i].start();
    }
  }

  public synchronized void assign(ProfileThread task)
  {
    m_assignments.addLast(task);
    m_assigned++;
    notifyAll();
  }

  /**
   * The next task for a worker. Waits while there is none and more may come; null once the queue
   * is empty after complete(), which ends the worker.
   */
  public synchronized Object getAssignment()
  {
    while (m_assignments.isEmpty() && !m_completing)
    {
      try
      {
        wait();
      }
      catch (InterruptedException e)
      {
        return null;
      }
    }
    return m_assignments.isEmpty() ? null : m_assignments.removeFirst();
  }

  /** No more tasks will be assigned: waits until every assigned task has run. */
  public synchronized void complete()
  {
    m_completing = true;
    notifyAll();
    while (m_finished < m_assigned)
    {
      try
      {
        wait();
      }
      catch (InterruptedException e)
      {
        return;
      }
    }
  }

  /** Lets the workers end once the queue is empty and waits for them to close their connections. */
  public void finalize()
  {
    synchronized (this)
    {
      m_completing = true;
      notifyAll();
    }
    for (int i = 0; i < m_workers.length; i++)
    {
      try
      {
        if (m_workers[i].isAlive())
          m_workers[i].join();
      }
      catch (InterruptedException e)
      {
        return;
      }
    }
  }
}
