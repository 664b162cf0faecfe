package oracle.eons;

/**
 * Defines the interface which must be implemented by any entity
 * wishing to receive asynchronous notifications from an ONS tier
 */
public interface CallBack {
    /**
     * Method called by ONS when a notification arrives from the tier.
     * @param note the incoming notification
     */
    public void notification_callback(BaseNotification note);
    
}
