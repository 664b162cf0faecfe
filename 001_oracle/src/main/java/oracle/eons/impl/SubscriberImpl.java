package oracle.eons.impl;

import java.util.Map;

import oracle.eons.BaseNotification;
import oracle.eons.LeaveGroupNotification;
import oracle.eons.StateGetNotification;
import oracle.eons.Subscriber;

/**
 * A subscriber that queues what it is delivered until the application calls receive().
 */
class SubscriberImpl extends BaseSubscriberImpl implements Subscriber
{
  private final NotificationQueue<BaseNotification> queue;
  private final Object readyLock = new Object();
  private SubscriberReadyListener readyListener;

  SubscriberImpl(ONSImpl ons, String subscription, String component, String membershipinterest, Map<String, String> properties)
  {
    this(ons, subscription, component, membershipinterest, properties, false);
  }

  SubscriberImpl(ONSImpl ons, String subscription, String component, String membershipinterest, Map<String, String> properties, boolean membershipDeltas)
  {
    super(ons, subscription, component, membershipinterest, properties, membershipDeltas);
    // the queue must exist before launch: a membership subscriber is delivered its first list
    // while it registers
    queue = new NotificationQueue<BaseNotification>(this);
    launchSubscriber();
  }

  @Override
  void deliverFromBaseSubscriber(BaseNotification n)
  {
    SubscriberReadyListener listener;
    synchronized (readyLock)
    {
      queue.enqueue(n);
      listener = readyListener;
    }
    if (listener != null)
    {
      listener.subscriberReady(this);
    }
  }

  /**
   * Sets (or with null, clears) the listener told about each new notification.
   *
   * @return true if a notification is already waiting
   */
  boolean setReadyListener(SubscriberReadyListener listener)
  {
    synchronized (readyLock)
    {
      readyListener = listener;
      return queue.getCount() > 0;
    }
  }

  public BaseNotification receive(boolean blocking)
  {
    return received(queue.dequeue(blocking));
  }

  public BaseNotification receive(long timeout)
  {
    return received(queue.dequeue(timeout));
  }

  private BaseNotification received(BaseNotification n)
  {
    if (n instanceof StateGetNotification)
    {
      // returnState() answers the last requester
      setReturnStateAddr(((StateGetNotification)n).getSourceAddr());
    }
    else if (n instanceof LeaveGroupNotification)
    {
      // the runtime left its group; the application reopens the subscriber to go on
      close();
    }
    return n;
  }

  @Override
  public void close()
  {
    super.close();
    // frees threads blocked in receive()
    queue.close();
  }

  @Override
  public void reopen()
  {
    if (!isClosed())
    {
      close();
    }
    super.reopen();
    queue.open();
    launchSubscriber();
  }

  @Override
  public String toString()
  {
    return "Subscriber(" + super.toString() + ",queued:" + queue.getCount() + ")";
  }
}
