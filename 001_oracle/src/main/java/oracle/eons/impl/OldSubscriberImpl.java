/*
 * Adapts CallBackSubscriberImpl to the older Subscriber API: a subscriber created in SERIAL
 * callback mode that either pushes notifications to a registered callback or lets callers pull
 * them from its queue.
 */
package oracle.eons.impl;

import oracle.eons.BaseNotification;
import oracle.eons.CallBack;
import oracle.eons.CallBackMode;
import oracle.eons.CallBackSubscriber;
import oracle.eons.ONS;
import oracle.eons.Subscriber;
import oracle.eons.SubscriptionException;

public final class OldSubscriberImpl extends CallBackSubscriberImpl implements CallBackSubscriber, Subscriber
{
  private NotificationQueue<BaseNotification> queue;

  public OldSubscriberImpl(ONS mo, String subscription, String component)
  {
    // The runtime is cast to ONSImpl, so a runtime of any other ONS type fails here with a
    // ClassCastException.
    super((ONSImpl)mo, subscription, component, null, null, null, CallBackMode.SERIAL);
    this.queue = getQueue();
  }

  /**
   * Registers the call back with the system.
   */
  public void register_callback(CallBack c, CallBackMode mode)
    throws SubscriptionException
  {
    // Delivery starts only after the callback is registered, so no notification reaches an unset
    // callback.
    registerCallBack(c, mode);
    
    start();
  }

  /**
   * Stops the handling notification with call back
   */
  public void cancel_callback()
    throws SubscriptionException
  {
    deregisterCallBack(false);
  }

  /**
   * Pulls from the queue captured at construction, the same one the superclass exposes through
   * getQueue.
   */
  public BaseNotification receive(boolean blocking)
  {
    return queue.dequeue(blocking);
  }

  public BaseNotification receive(long wait)
  {
    return queue.dequeue(wait);
  }
  
}
