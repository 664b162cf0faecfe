package oracle.eons;

/**
 * CallBackSubscriber provides the ability to receive incoming messages via a callback mechanism.
 * The method "notification_callback()" of the object registered as a callback for this subscriber is the method that is called
 */


public interface CallBackSubscriber extends BaseSubscriber
{
    
    /**
     * Start listening for notifications.
     */
    public void start();
    

    /**
     * @return the callback registered for this subscriber
     */
    public CallBack getCallBack();


}
