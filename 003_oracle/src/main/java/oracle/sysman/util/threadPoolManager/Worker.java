package oracle.sysman.util.threadPoolManager;

/**
 * A pooled thread that runs one piece of work at a time. setWork hands it the work and starts it;
 * when the work ends the notifiable (if any) is told.
 */
public class Worker implements Runnable
{
  private final Thread m_thread = new Thread(this);
  private int m_id;
  private Runnable m_work;
  private WorkCompletionNotifiable m_notifiable;
  private boolean m_shutDown;

  Worker()
  {
    m_thread.setDaemon(true);
    m_thread.start();
  }

  public void setId(int id)
  {
    m_id = id;
  }

  public int getId()
  {
    return m_id;
  }

  public void setWorkCompletionNotifiable(WorkCompletionNotifiable notifiable)
  {
    m_notifiable = notifiable;
  }

  public synchronized void setWork(Runnable work)
  {
    m_work = work;
    notifyAll();
  }

  synchronized void shutDown()
  {
    m_shutDown = true;
    notifyAll();
  }

  public void run()
  {
    while (true)
    {
      Runnable work;
      WorkCompletionNotifiable notifiable;
      synchronized (this)
      {
        while (m_work == null && !m_shutDown)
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
        if (m_work == null)
          return;
        work = m_work;
        notifiable = m_notifiable;
        m_work = null;
      }
      try
      {
        work.run();
      }
      catch (Throwable t)
      {
        if (notifiable != null)
          notifiable.workerDied(this, work, t);
        continue;
      }
      if (notifiable != null)
        notifiable.workCompleted(this);
    }
  }
}
