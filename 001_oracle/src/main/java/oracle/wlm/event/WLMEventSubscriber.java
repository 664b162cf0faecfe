package oracle.wlm.event;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Receives published events of type T in a queue and hands them out in order.
 */
public class WLMEventSubscriber<T extends WLMEvent>
{
  private final BlockingQueue<T> m_events = new LinkedBlockingQueue<T>();

  void post(T event) throws InterruptedException
  {
    m_events.put(event);
  }

  /**
   * Waits for the next event.
   */
  public T take() throws InterruptedException
  {
    return m_events.take();
  }
}
