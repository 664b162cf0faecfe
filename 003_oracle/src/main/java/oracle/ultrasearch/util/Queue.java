package oracle.ultrasearch.util;

import java.util.LinkedList;

/**
 * First-in first-out queue shared between threads. removeWithBlocking waits for an item; an
 * interrupt of the waiting thread makes it return null (callers use that as a wake-up).
 */
public class Queue
{
  private final LinkedList m_items = new LinkedList();

  public synchronized void append(Object item)
  {
    m_items.addLast(item);
    notifyAll();
  }

  /**
   * @return the first item, or null if the queue is empty
   */
  public synchronized Object remove()
  {
    return m_items.isEmpty() ? null : m_items.removeFirst();
  }

  /**
   * @return the first item, waiting for one; null if the thread is interrupted while waiting
   */
  public synchronized Object removeWithBlocking()
  {
    while (m_items.isEmpty())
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
    return m_items.removeFirst();
  }

  public synchronized int getCount()
  {
    return m_items.size();
  }
}
