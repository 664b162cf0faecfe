package oracle.eons;

import java.util.Collection;

/**
 * This interface defines the set of properties which must be present in an ONS notification. UserNotifications are sent from one entity to another in an ONS tier.
 * <p> UserNotifications carry:
 * <ul>
 * <li>The type of notification.</li>
 * <li>The source of the notification.</li>
 * <li>The destination of the notification.</li>
 * <li>Whether the notification should only be delivered locally.</li>
 * <li>The affected components and nodes.</li>
 * </ul>
 * </p>
 */


public interface UserNotification extends BaseNotification {

    /*
     * getSource* methods.  generating* methods deprecated.
     */
    
    
    /**
     * Gets the component from which the notification was generated
     * @return name of the component
     */
    public String getSourceComponent();
    
    /**
     * Gets the node on which the notification was generated
     * @return name of the node
     */
    public String getSourceNode();
    
    
    /**
     * Gets the process within the node in which the notification was generated
     * @return name of the process
     */
    public String getSourceProcess();
    
    /**
     * Gets the instance name of the host from which the notification was generated.
     * @return name of the instance
     */
    public String getSourceInstanceName();
    
    
    /**
     * Sets the scope to local only.
     */
    public void setLocalOnly();
    
    /**
     * Gets the scope status.
     * @return <code>true</code> if this UserNotification is set to be delivered only to local consumers; <code>false</code> otherwise
     */
    public boolean isLocalOnly();

 
    /**
     * Sets the destination addresses to deliver the message to.
     * @param destinationAddrs List of destination addresses
     */
    public void setDestinationAddrs(Collection<LogicalAddress> destinationAddrs);

    /**
     * Sets a destination address for the message to be delivered to. This is the single-address form of {@link UserNotification#setDestinationAddrs}.
     * @param destinationAddr LogicalAddress
     */
    public void setDestinationAddr(LogicalAddress destinationAddr);


    /**
     * Gets the collection of the destination addresses for a point-to-point notification.
     * @return the collection of addresses
     */
    public Collection<LogicalAddress> getDestinationAddrs();

    /*
     * Gets the logical address of the sender of this notification.
     */
    public LogicalAddress getSourceAddr();

    /**
     * Free-form string properties that travel with the notification beside the fixed source,
     * destination and scope fields. They are unrelated to LogicalAddress.getProperties(), which
     * property-based filters read from an address.
     */
    public NotificationProperty[] getAllProperties();
    /**
     * Looks up a single value by key; getAllProperties() returns every entry as a
     * NotificationProperty.
     */
    public String getProperty(String key);
    /**
     * Keys and values are plain Strings. Affected components and affected nodes below are likewise
     * single Strings, so any list held in them uses whatever separator publisher and consumer
     * agree on. The deprecated getters at the end are old names of the getSource* methods and
     * isLocalOnly(), so an implementation must return the same values from both.
     */
    public void setProperty(String key, String value);

    /**
     * Gets the components affected by this notification
     *
     * @return the list of affected components
     */
    String getAffectedComponents();

    /**
     * Sets the affected components posted with a notification 
     *
     * @param affectedComponents components list
     */

    void setAffectedComponents(String affectedComponents);

    /**
     * Gets the nodes affected by this notification
     *
     * @return the list of affected nodes
     */

    public String getAffectedNodes();

    /**
     * Sets the affected nodes for this notification
     *
     * @param affectedNodes list
     */
    public void setAffectedNodes(String affectedNodes);

    /**
     * This method produces a string representation of the message suitable for logging and monitoring purposes
     * @return The string representation of the message.
     */

    public String toString();
    
    
    /*
     * Deprecated getter methods.
     */
    
    /**
     * Gets the component from which the notification was generated
     * @return name of the component
     * @deprecated replaced by {@link #getSourceComponent()}
     */
    @Deprecated
    public String generatingComponent();
    
    /**
     * Gets the node on which the notification was generated
     * @return name of the node
     * @deprecated replaced by {@link #getSourceNode()}
     */
    @Deprecated
    public String generatingNode();
    
    
    /**
     * Gets the process within the node in which the notification was generated
     * @return name of the process
     * @deprecated replaced by {@link #getSourceProcess()}
     */
    @Deprecated
    public String generatingProcess();
    
    /**
     * Gets the instance name of the host from which the notification was generated.
     * @return name of the instance
     *
     * @deprecated replaced by {@link #getSourceInstanceName()}
     */
    @Deprecated
    public String instanceName();


    /**
     * Gets the scope status. 
     * @return <code>true</code> if this <code>UserNotification</code> is set to delivered only to local consumers; <code>false</code> otherwise
     * @deprecated replaced by {@link #isLocalOnly()}
     */
    @Deprecated
    public boolean getLocalOnly();
    
}
