package oracle.ultrasearch.util.parallel;

import java.io.PrintWriter;

/**
 * GenericQueue is thread-safe circular FIFO queue.
 * Although it's thread-safe, enqueue and dequeue operations can block instead
 *   of throwing exceptions to enforce strict ordering of queue & dequeue. 
 */

public class GenericQueue
{
  
  /**
   * Slots are reused round-robin: slot = counter % capacity, and size = m_totalEnq - m_totalDeq,
   * which stays between 0 and capacity.
   */
  protected Object[]      m_buffer;

  protected long          m_totalEnq = 0L;

  protected long          m_totalDeq = 0L;

  protected boolean       m_running  = false;
  
  protected PrintWriter   logWriter  = null;
  
  private static final boolean DEBUG = false;


  /**
   * Construct queue
   */
  public GenericQueue(int capacity)
  {
    m_buffer = new Object[capacity];
  }


  /**
   * Get maximum capacity of queue
   */
  public int getMaxQueueSize()
  {
    return m_buffer.length;
  }


  /**
   * Get current queue size
   */
  public synchronized int getQueueSize()
  {
    return (int) (m_totalEnq - m_totalDeq);
  }


  /**
   * Enqueue a user object into queue
   * @param o user object
   * @return true if operation was successful;
   *   false if failed (for example, queue was not running)
   */
  public synchronized boolean enqueue(Object o)
  {
    if ( o == null )
      return false;

    // Blocks while the queue is full. Interrupts are swallowed so waiting continues; only stop()
    // ends the wait, and then nothing is stored and false is returned.
    while ( m_running && m_totalEnq - m_totalDeq == m_buffer.length ) 
    {
      try
      {
        wait();
      }
      catch (InterruptedException ie) {}
    }

    if ( m_running )
    {
      int idx = (int) (m_totalEnq++ % m_buffer.length);
      m_buffer[idx] = o;
      // Producers and consumers wait on the same monitor, so all of them are woken.
      notifyAll();
    }

    return m_running;
  }


  /**
   * Dequeue an object from queue; block until an object is available
   * @return user object or null, if queue is not running
   */
  public synchronized Object dequeue()
  {
    // Once the queue is stopped, it returns null even if items are still buffered.
    while ( m_running && m_totalEnq - m_totalDeq <= 0 )
    {
      try
      {
        wait();
      }
      catch (InterruptedException ie) {}
    }

    Object o = null;
    if ( m_running )
    {
      int idx = (int) (m_totalDeq++ % m_buffer.length);
      o = m_buffer[idx];
      notifyAll();
    }

    return o;
  }


  /**
   * Start queue processing
   */
  public synchronized void start()
  {
    m_running = true;
    notifyAll();
  }

  
  /**
   * Stop queue processing
   */
  public synchronized void stop()
  {
    m_running = false;
    notifyAll();
  }


  /**
   * Clear the queue
   */
  public synchronized void clear()
  {
    // Only the counters are reset; buffered references stay in m_buffer until their slots are
    // overwritten.
    m_totalEnq = 0L;
    m_totalDeq = 0L;
    notifyAll();
  }


  /**
   * Return true if queue is running; otherwise, false
   */
  public boolean isRunning()
  {
    return m_running;
  }
  
  
  /**
   * Set the PrintWriter used for logging
   */
  public void setLogWriter(PrintWriter writer)
  {
    logWriter = writer;
  }
  
  
  protected void log(String msg)
  {
    if (logWriter != null)
    {
      logWriter.println(msg);
      logWriter.flush();
    }
  }
  
}
