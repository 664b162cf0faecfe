package oracle.sysman.test.emdrep.jobs;

import oracle.sysman.emSDK.xml.XmlPrintWriter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

import java.util.LinkedList;

/**
 * Each jobTestThread element owns one worker thread that runs its queued tasks one at a time, in
 * the order they were queued.
 */
public class JobTestThread extends JobTestElement implements Runnable
{
  public static final String TAGNAME = "jobTestThread";
  public static final String ATTR_THREAD_ID = "threadId";

  private String m_threadId = null;
  private Thread m_thread = null;
  private boolean m_done = false;
  private boolean m_working = false;
  private Object m_sync = new Object();
  private LinkedList m_taskQueue = new LinkedList();

  public JobTestThread()
  {
    super(false);
  }

  public String getThreadId()
  {
    return m_threadId;
  }

  @Override
  public void init(Attributes atts) throws SAXException
  {
    // The threadId attribute is effectively required: Thread rejects a null name with
    // NullPointerException.
    m_threadId = atts.getValue(ATTR_THREAD_ID);
    // Registration happens before the thread starts, so the thread can be found by id as soon as
    // the element is parsed. A repeated id replaces the map entry, but both threads keep running.
    JobTestHandler.getInstance().setJobTestThreads(this, m_threadId);
    m_thread =  new Thread(this, m_threadId);
    m_thread.start();
  }

  public static void debug(String str)
  {
  }

  public void joinThread() throws Exception
  {
    debug("JobTestThread.joinThread Start ");
    m_thread.join();
    debug("JobTestThread.joinThread End ");
  }

  /**
   * run holds this monitor except while it is waiting, so this call blocks until the worker has
   * finished its current task and gone idle.
   */
  public synchronized void enqueueTask(Task task)
  {
    debug ("JobTestThread.enqueueTask Start " );
    // Put the next command into Queue and wake up Run thread
    m_taskQueue.addLast(task);
    if (!m_done)
    {
      synchronized(m_sync)
      {
        m_working = true;
      }
    }
    notify();
    debug ("JobTestThread.enqueueTask end");
  }

  /**
   * The worker checks m_done only when its wait returns, so this takes effect at the next wake-up.
   */
  public synchronized void exitThread()
  {
    debug("JobTestThread.exitThread Start " );
    m_done = true;
    // wake up Run thread
    notify();
    debug("JobTestThread.exitThread End " );
  }

  /**
   * Waits on m_sync rather than this, because the worker holds this while a task runs. The caller
   * waits only if a queued task has not yet been run.
   */
  public void waitForThread()
  {
    debug("JobTestThread.waitForThread Start" );
    synchronized(m_sync)
    {
      debug("JobTestThread.waitForThread in synchronized(jobTestThread.m_sync)" );
      if (m_working)
      {
        debug("JobTestThread.waitForThread in jobTestThread.m_working" );
        // if still working, suspend caller until done
        try
        {
          debug("JobTestThread.waitForThread m_sync.wait()" );
          m_sync.wait();
          debug("JobTestThread.waitForThread m_sync.wait() done" );
        }
        catch (InterruptedException e)
        {
          debug("JobTestThread.waitForThread wait InterruptedException" + e );
          e.printStackTrace();
        }
      }
    }
    debug("JobTestThread.waitForThread end" );
  }

  public void run()
  {
    debug("JobTestThread.run start");

    // The monitor is held for the whole loop and is released only inside wait().
    synchronized(this)
    {
      // keep going until done
      while (!m_done)
      {
        Task task = null;
        // if there is something in the queue, handle it
        if (!m_taskQueue.isEmpty())
        {
          debug("JobTestThread.run Got Task");
          // get command
          try
          {
            task = (Task) m_taskQueue.removeFirst();
            // execute task
            task.executeTask();
            debug("JobTestThread.run Completed Task");
          }
          catch (Exception e)
          {
            debug("JobTestThread.run Task.executeTask Exception");
            e.printStackTrace();
          }

          // The working flag is cleared and all waiters are released after every task, including a
          // task that threw.
          synchronized(m_sync)
          {
          // set the working flag to false so that any threads waiting for this
          // task can be notified
            m_working = false;
            debug("JobTestThread.run m_sync.notifyAll");
            m_sync.notifyAll();
            debug("JobTestThread.run m_sync.notifyAll done");
          }
        }
        // else wait for work to be added to the queue
        else
        {
          try
          {
            // if the queue is empty, wait until notified
            debug("JobTestThread.run wait");
            // A wake-up from exitThread also marks the worker as working before the loop sees
            // m_done.
            this.wait();
            // wake up! let everyone know you are working
            synchronized(m_sync)
            {
              m_working = true;
              debug("JobTestThread.run Woke up and m_working = true");
            }
          }
          catch (InterruptedException e)
          {
            debug("JobTestThread.run wait  InterruptedException" + e);
            e.printStackTrace();
          }
        }
        debug("JobTestThread.run m_done = " + m_done );
      }
      synchronized(m_sync)
      {
        m_working = false;
        m_sync.notifyAll();
      }
    }
    debug("JobTestThread.run end");
  }

  /**
   * Only the thread id is written out, as an empty element.
   */
  public void printXml(XmlPrintWriter pw)
  {
    pw.printIndent();
    pw.print('<');
    pw.print(TAGNAME);
    pw.printAttr(ATTR_THREAD_ID, m_threadId);
    pw.println("/>");
  }
}
