/*
 * Runs one query on one connection from a worker thread and passes the result, tagged with the
 * source id, to a result merger. The setters must be called before run, which records the current
 * WorkerThread while executing and drops it, the connection and the query in its finally block.
 * Cancel and close may come from other threads; a result that arrives after either is discarded.
 */
package oracle.ultrasearch.query.federator;

import oracle.search.Connection;
import oracle.search.Query;
import oracle.search.QueryResult;
import oracle.ultrasearch.util.parallel.Task;
import oracle.ultrasearch.util.parallel.WorkerThread;

/**
 * A task for sending a Query to a source.
 */
class QueryTask implements Task
{
  private boolean m_canceled;
  private boolean m_closed;
  /**
   * -1 until run starts, then 0, then the worker's elapsed time; isDone needs 0 or more here.
   */
  private long m_elapsedTime;
  private WorkerThread m_worker;
  private Exception m_exception;
  private Connection m_connection;
  private Query m_query;
  private ResultMerger m_merger;
  private int m_sourceId;

  public QueryTask()
  {
    clear();
  }

  private void clear()
  {
    m_canceled = false;
    m_closed = false;
    m_elapsedTime = -1;
    m_worker = null;
    m_exception = null;
    m_connection = null;
    m_query = null;
    m_merger = null;
    m_sourceId = 0;
  }

  public void setConnection(Connection connection)
  {
    m_connection = connection;
  }

  public void setQuery(Query query)
  {
    m_query = query;
  }

  public void setResultMerger(ResultMerger merger)
  {
    m_merger = merger;
  }

  public void setSourceId(int sourceId)
  {
    m_sourceId = sourceId;
  }

  public boolean isDone()
  {
    return m_elapsedTime >= 0 && m_worker == null;
  }

  public boolean isRunning()
  {
    return m_worker != null;
  }

  public boolean isCanceled()
  {
    return m_canceled;
  }

  public boolean isClosed()
  {
    return m_closed;
  }

  public synchronized long getElapsedTime()
  {
    if (m_worker != null)
      return m_worker.getElapsedTime();
    else
      return m_elapsedTime;
  }

  public synchronized void setException(Exception exception)
  {
    m_exception = exception;
    notifyAll();
  }

  public Exception getException()
  {
    return m_exception;
  }

  /**
   * Flags only a running or unstarted task; once finished (elapsed 0 or more, no worker) it
   * returns the earlier flag, normally false.
   */
  public synchronized boolean cancel()
  {
    if (m_worker != null || m_elapsedTime < 0)
    {
      m_canceled = true;
    }
    notifyAll();
    return m_canceled;
  }

  public synchronized void close()
  {
    boolean running = m_worker != null;
    m_closed = true;
    if (running)
    {
      m_worker.detach();
      // run() will finish up
    }
    else
    {
      m_query = null;
      if (m_connection != null)
      {
        m_connection = null;
      }
      // clear() resets m_closed to false and elapsed to -1, hence the next line.
      clear();
      m_closed = true;
    }
  }

  public void run()
  {
    synchronized (this)
    {
      // Closed before starting: elapsed 0 with no worker makes isDone true without executing.
      if (m_closed)
      {
        m_elapsedTime = 0;
        return;
      }
      m_worker = (WorkerThread)Thread.currentThread();
      m_elapsedTime = 0;
    }
    try
    {
      QueryResult rset = m_connection.execute(m_query);
      if (!m_canceled && !m_closed)
        m_merger.addQueryResult(m_sourceId, rset);
      // Read before finally nulls m_worker.
      m_elapsedTime = m_worker.getElapsedTime();
    }
    catch (Exception e)
    {
      setException(e);
      m_elapsedTime = m_worker.getElapsedTime();
      return;
    }
    finally
    {
      m_worker = null;
      m_connection = null;
      m_query = null;
    }
  }

}
