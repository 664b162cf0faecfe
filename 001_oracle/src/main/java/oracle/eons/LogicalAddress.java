package oracle.eons;

import java.io.Serializable;
import java.util.Map;

/**
 * <p>
 * A LogicalAddress identifies destinations of notifications. This address serves as a logical subscription.
 * Since this LogicalAddress is used as the basis for subscriptions, it must be serializable.
 * </p>
 */

public interface LogicalAddress extends Serializable {

	/**
	 * Gets the ID of the tier for which this LogicalAddress specifies a destination.
	 * @return the ID of the tier
	 */
	public String getTierId();
	
	/**
	 * Gets the tier for which this LogicalAddress specifies a destination.
	 *
	 * @return the tier name
	 */
	public String getTier();
	
	/**
	 * Gets the name of the component to which the notification will be sent upon delivery.
	 *
	 * @return the name of the component
	 */
	public String getComponent();
	
	/**
	 * Gets the name of the host to which the notification will be sent upon delivery. 
	 *
	 * @return the name of the host
	 */
	public String getHostName(); 

	/**
	 * Gets the name of the instance to which the notification will be sent upon delivery. 
	 *
	 * @return name of the instance
	 */
	public String getInstanceName(); 

	/**
	 * @return subscription topic
	 */
	public String getSubscription();  

	/**
	 * Gets the properties of this address, used by property-based filters.
	 * @return a Map of the appropriate properties
	 */
	public Map<String,String> getProperties();

	/**
	 * Redeclared because addresses serve as subscriptions and are compared by value. equals and
	 * hashCode must agree, or addresses used as map or set keys stop matching.
	 */
	public boolean equals(Object obj);

	public int hashCode();
    
    /**
     * This method produces a string representation of the LogicalAddress suitable
     * for logging and querying purposes
     * @return The string representation of this LogicalAddress
     */
    public String toString();
}
