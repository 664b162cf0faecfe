package oracle.eons.impl;

import oracle.eons.Subscriber;

/**
 * Waits until one of several subscribers has a notification to receive.
 */
interface SubscriberReadyListener
{
  /** Called by a subscriber when a notification was queued on it. */
  void subscriberReady(Subscriber subscriber);

  /**
   * @param blocking wait until a subscriber is ready, or only look
   * @return a subscriber with a notification waiting, or null
   */
  Subscriber select(boolean blocking);

  /**
   * @param timeout longest wait in milliseconds; 0 waits without limit
   * @return a subscriber with a notification waiting, or null when the time ran out
   */
  Subscriber select(long timeout);
}
