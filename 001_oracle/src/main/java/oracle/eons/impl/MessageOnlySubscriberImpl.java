package oracle.eons.impl;

import java.util.Map;

import oracle.eons.BaseNotification;
import oracle.eons.MessageNotification;
import oracle.eons.MessageOnlySubscriber;

/**
 * A MessageOnlySubscriber is a class that receive only MessageNotifications.
 * Any other notification delivered to it is relinquished.
 */
final class MessageOnlySubscriberImpl extends SubscriberImpl
  implements MessageOnlySubscriber {
  
  /**
   * Constructor
   *
   * MessageOnlySubscriber constructor, build subscriber with specified
   * subscription, component and properties.
   */
  MessageOnlySubscriberImpl(ONSImpl mo, String subscription,
                            String component,
                            Map<String, String> properties) {
    super(mo, subscription, component, null, properties);
  }
  
  /**
   * receive
   *
   * Receives the next MessageNotification, optionally blocking until
   * one is available.
   */
  @Override
  public MessageNotification receive(boolean blocking) {
    return (MessageNotification)super.receive(blocking);
  }
  
  /**
   * Receive
   *
   * The parent class' receive is used, waiting up to the given time.
   */
  @Override
  public MessageNotification receive(long wait) {
    return (MessageNotification)super.receive(wait);
  }
  
  /**
   * deliverFromBaseSubscriber
   *
   * Passes MessageNotifications on to the parent class and relinquishes
   * all others.
   *
   * @param n The Notification to be delivered.
   */
  @Override
  void
    deliverFromBaseSubscriber(BaseNotification n) {
    if (n instanceof MessageNotification) {
      super.deliverFromBaseSubscriber(n);
    }
    else
      relinquish(n);
  }

  /** 
   * Returns a string representation of the MessageOnlySubscriberImpl
   * @return The string
   */
  @Override
  public String toString() {
    StringBuilder buf = new StringBuilder();
    buf.append("MessageOnlySubscriber(");
    buf.append(super.toString());
    buf.append(")");
    return buf.toString();
  }
  
}
