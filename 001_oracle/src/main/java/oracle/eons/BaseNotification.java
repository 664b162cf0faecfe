package oracle.eons;

import oracle.eons.serialization.EonsExternalizable;

/**
 * This interface is implemented by all ONS-delivered notifications, including {@link UserNotification}s. 
 */
public interface BaseNotification extends EonsExternalizable {

    
    /**
     * This getter returns the notification type.
     * @return the notification type
     */
    public String getType();

    /**
     * Declared beside getType() with no deprecated alias of its own. The deprecated type(), id(),
     * creationTime() and deliveryTime() at the end are the old names of getType(), getId(),
     * getCreationTime() and getDeliveryTime(), so an implementation must return the same value
     * from both names of each pair. Both times are milliseconds since the Epoch, so they compare
     * directly.
     */
    public String getClassType();
    
    /**
     * This getter returns the unique id for the notification, typically a GUID.
     * @return the notification id
     */
    public String getId();
    
    /**
     * This getter returns the notification creation time, expressed as the milliseconds since the Epoch.
     * @return the time, expressed as the milliseconds since the Epoch, that the notification was created
     */
    public long getCreationTime();
    
    /**
     * This getter returns the delivery time, expressed as the milliseconds since the Epoch.
     * @return the time, expressed as the milliseconds since the Epoch, when the notification can be delivered
     */
    public long getDeliveryTime();

    /**
     * This method produces a string representation of the message suitable for logging and monitoring purposes.
     * @return The string representation of the message.
     */
    public String toString();
    
    
    /*
     * Deprecated getter methods.
     */
    /**
     * @return the notification type
     * @deprecated The {@link #type() type()} method has been renamed to {@link #getType() getType()}.
     */
    @Deprecated
    String type();
    
    /**
     * @return the unique id for the notification, typically a GUID
     * @deprecated The {@link #id() id()} method has been renamed to {@link #getId() getId()}.
     */
    @Deprecated
    String id();
    
    /**
     * @return the time, expressed as the milliseconds since the Epoch, that the notification was created
     * @deprecated The {@link #creationTime() creationTime()} method has been renamed to {@link #getCreationTime() getCreationTime()}.
     */
    @Deprecated
    long creationTime();
    
    /**
     * @return the time, expressed as the milliseconds since the Epoch, when the notification can be delivered
     * @deprecated The {@link #deliveryTime() deliveryTime()} method has been renamed to {@link #getDeliveryTime() getDeliveryTime()}.
     */
    @Deprecated
    long deliveryTime();
}
