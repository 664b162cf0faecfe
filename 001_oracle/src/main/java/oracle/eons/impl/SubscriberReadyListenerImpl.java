/*
 * Lets one thread wait until any subscriber in a collection has a notification queued. Each select
 * first registers this object as the ready listener on every SubscriberImpl, and that registration
 * also reports a subscriber already holding one. It then waits on its own monitor until
 * subscriberReady records a subscriber. Finally it unregisters from all of them, whatever the
 * outcome.
 */
package oracle.eons.impl;

import java.util.Collection;

import oracle.eons.Subscriber;

/**
 * Selects among the queueing subscribers of a collection; other subscriber kinds are never ready.
 */
final class SubscriberReadyListenerImpl implements SubscriberReadyListener
{
  private final Collection<Subscriber> subscribers;
  /**
   * Only the first subscriber reported is kept; later reports leave it unchanged.
   */
  private Subscriber ready;

  SubscriberReadyListenerImpl(Collection<Subscriber> subscribers)
  {
    this.subscribers = subscribers;
  }

  public synchronized void subscriberReady(Subscriber subscriber)
  {
    if (ready == null)
    {
      ready = subscriber;
      notifyAll();
    }
  }

  public Subscriber select(boolean blocking)
  {
    return select(blocking, 0);
  }

  public Subscriber select(long timeout)
  {
    return select(true, timeout);
  }

  private Subscriber select(boolean blocking, long timeout)
  {
    try
    {
      for (Subscriber s : subscribers)
      {
        if (s instanceof SubscriberImpl && ((SubscriberImpl)s).setReadyListener(this))
        {
          subscriberReady(s);
        }
      }
      synchronized (this)
      {
        // With timeout 0 the end time is unused and wait(0) waits without limit. For example,
        // timeout 500 gives end = now + 500, and each pass waits only for the time left, stopping
        // when that reaches 0. With blocking false the loop is skipped, so the result is whatever
        // registration found.
        long end = System.currentTimeMillis() + timeout;
        while (ready == null && blocking)
        {
          long wait = (timeout == 0) ? 0 : end - System.currentTimeMillis();
          if (timeout != 0 && wait <= 0)
          {
            break;
          }
          try
          {
            wait(wait);
          }
          catch (InterruptedException ie)
          {
            Thread.currentThread().interrupt();
            break;
          }
        }
        return ready;
      }
    }
    finally
    {
      for (Subscriber s : subscribers)
      {
        if (s instanceof SubscriberImpl)
        {
          ((SubscriberImpl)s).setReadyListener(null);
        }
      }
    }
  }
}
