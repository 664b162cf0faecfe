/*
 * Fans out events of type T by putting each event on the queue of every registered subscriber,
 * then logs the delivery at FINEST.
 */
package oracle.wlm.event;

import java.util.concurrent.CopyOnWriteArrayList;

import oracle.cluster.wlm.container.log.WLMLogger;

/**
 * Hands each published event of type T to every registered subscriber.
 */
public class WLMEventPublisher<T extends WLMEvent>
{
  /**
   * A copy-on-write list lets subscribers register or deregister during a publish without breaking
   * the loop, which walks a snapshot.
   */
  private final CopyOnWriteArrayList<WLMEventSubscriber<T>> m_subscribers =
      new CopyOnWriteArrayList<WLMEventSubscriber<T>>();
  private final WLMLogger m_logger;

  public WLMEventPublisher(WLMLogger logger)
  {
    m_logger = logger;
  }

  public void publish(T event) throws InterruptedException
  {
    for (WLMEventSubscriber<T> sub : m_subscribers)
    {
      sub.post(event);
    }
    m_logger.log(WLMLogger.WLMLogLevel.FINEST, "Published " + event.getClass().getName() +
                 " to " + m_subscribers.size() + " subscriber(s)");
  }

  public void registerSubscriber(WLMEventSubscriber<T> sub)
  {
    // Registering the same subscriber a second time has no effect.
    m_subscribers.addIfAbsent(sub);
  }

  public void deregisterSubscriber(WLMEventSubscriber<T> sub)
  {
    m_subscribers.remove(sub);
  }
}
