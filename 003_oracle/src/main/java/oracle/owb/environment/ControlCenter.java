package oracle.owb.environment;

import oracle.owb.compile.ValidatableObject;
import oracle.owb.foundation.extensible.Extensible;

/**
 * A wrapper around the WBRuntimeLocation SDK object with convenience methods for accessing the properties associated
 * with a Runtime Repository Location also known as a Control Center.
 */
public interface ControlCenter extends RuntimeRepository, Extensible, ValidatableObject {

	/**
	 * Gets the host name of this <code>RuntimeRepository</code>.
	 * 
	 * @return A host name.
	 */
	public String getHost();

	/**
	 * Sets the host name of this <code>RuntimeRepository</code>.
	 * 
	 * @param host
	 *            A host name.
	 */
	public void setHost(String host);

	/**
	 * Gets the port number of this <code>RuntimeRepository</code>.
	 * 
	 * @return A port number.
	 */
	public int getPort();

	/**
	 * Sets the port number of this <code>RuntimeRepository</code>.
	 * 
	 * @param port
	 *            A port number.
	 */
	public void setPort(int port);

	/**
	 * Gets the service name of this <code>RuntimeRepository</code>.
	 * 
	 * @return A service name.
	 */
	public String getServiceName();

	/**
	 * Sets the service name of this <code>RuntimeRepository</code>.
	 * 
	 * @param serviceName
	 *            A service name.
	 */
	public void setServiceName(String serviceName);

	/**
	 * Gets the user name of this <code>RuntimeRepository</code>.
	 * 
	 * @return A user name.
	 */
	public String getUserName();

	/**
	 * Sets the user name of this <code>RuntimeRepository</code>.
	 * 
	 * @param userName
	 *            A user name.
	 */
	public void setUserName(String userName);

	/**
	 * Gets the schema of this <code>RuntimeRepository</code>.
	 * 
	 * @return schema
	 */
	public String getSchema();

	/**
	 * Sets the schema of this <code>RuntimeRepository</code>.
	 * 
	 * @param schema
	 */
	public void setSchema(String schema);

	/**
	 * To add a Location to a Control Center.
	 * 
	 * @param location
	 *            A Location.
	 * @return A Connector Object.
	 */
	public Connector addLocation(Location location);

	/**
	 * Gets the names of the locations (Remotes, Targets), this Control Center connects with.
	 * 
	 * @return An array of locations names.
	 */
	public String[] getLocationsNames();

	/**
	 * Accesses the registration status.
	 * 
	 * @return <code>true</code> if this <code>RuntimeRepositoryLocation</code> is registered; <code>false</code>
	 *         otherwise.
	 */
	public boolean isRegistered();

}
