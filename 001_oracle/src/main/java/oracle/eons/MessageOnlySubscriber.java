package oracle.eons;

/**
 * A subscriber that receives only message notifications from an ONS tier.
 */
public interface MessageOnlySubscriber extends BaseSubscriber
{
     /**
     * This method blocks until a notification is ready and it returns this notification.
     * Another thread can call "close()" to free the current thread in a blocking call
     * to receive().
     *
     * @param autoAckCache whether a received message is acknowledged automatically
     * @return the notification object, may be null
     */

    public MessageNotification receive(boolean autoAckCache);
    
   
    /**
     * This method blocks until a notification is ready or the timeout expires.
     * Another thread can call "close()" to free the current thread in a blocking call
     * to receive().
     *
     * @param timeout  the amount of time, in milliseconds, to wait for a notification to be posted
     * @return the notification object, may be null if receive timed out
     */
    public MessageNotification receive(long timeout);
}
