package oracle.sysman.util.threadPoolManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps between min and max worker threads. getWorker hands out an idle worker, starting a new
 * one while fewer than max exist, else waiting until one is returned.
 */
public class ThreadPoolManager
{
  private final int m_max;
  private final List<Worker> m_idle = new ArrayList<Worker>();
  private final List<Worker> m_all = new ArrayList<Worker>();
  private boolean m_shutDown;

  public ThreadPoolManager(int min, int max)
  {
    m_max = max;
    for (int i = 0; i < min; i++)
      m_idle.add(newWorker());
  }

  private Worker newWorker()
  {
    Worker w = new Worker();
    m_all.add(w);
    return w;
  }

  public synchronized Worker getWorker() throws InterruptedException
  {
    while (m_idle.isEmpty() && m_all.size() >= m_max && !m_shutDown)
      wait();
    if (m_shutDown)
      throw new IllegalStateException("thread pool is shut down");
    return m_idle.isEmpty() ? newWorker() : m_idle.remove(m_idle.size() - 1);
  }

  public synchronized void returnWorker(Worker w)
  {
    if (!m_shutDown)
      m_idle.add(w);
    notifyAll();
  }

  public synchronized void shutDown()
  {
    m_shutDown = true;
    for (Worker w : m_all)
      w.shutDown();
    notifyAll();
  }
}
