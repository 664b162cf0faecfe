package oracle.eons;

/**
 * A Subscriber is the primary means of receiving notifications from an ONS tier.
 */
public interface Subscriber extends BaseSubscriber
{
    /**
     * This method blocks until a notification is ready and it returns this notification.
     * Another thread can call "close()" to free the current thread in a blocking call
     * to receive().
     *
     * @param autoack whether a received message is acknowledged automatically
     * @return the notification object, may be null
     */

  public BaseNotification receive(boolean autoack);
  
    /**
     * This method blocks until a notification is ready or the timeout expires.
     * Another thread can call "close()" to free the current thread in a blocking call
     * to receive().
     *
     * @param timeout  the amount of time, in milliseconds, to wait for a notification to be posted
     * @return the notification object, may be null if receive timed out
     */
    public BaseNotification receive(long timeout);
}
