package oracle.owb.environment;

import oracle.owb.compile.ValidatableObject;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;

/**
 * <code>Location</code> represents a location in the repository. Source and target modules as well as connectors
 * belong to a location.
 */
public interface Location extends BaseLocation, ValidatableObject {

	/**
	 * Creates a new <code>Connector</code> with the specified name and location.
	 * 
	 * @param name
	 *            The name of the new <code>Connector</code> object.
	 * @param location
	 *            The location referenced by the connector.
	 * @return The newly added connector.
	 * @throws NameSpaceException
	 *             if a connector by the same name already exists (logical)
	 * @throws InvalidFormatException
	 *             if the name did not meet the physical naming conventions
	 */
	public Connector createConnector(String name, Location location) throws NameSpaceException, InvalidFormatException;

	/**
	 * Gets all the connector names associated with this location.
	 * 
	 * @return An string array of <code>Connector</code> names.
	 */
	public String[] getConnectorNames();

	/**
	 * Finds a <code>Connector</code> with the given logical name.
	 * 
	 * @param name
	 *            The logical name, any letter cases, to find the <code>Connector</code>.
	 * @return The connector with this name; <code>null</code> if a connector with this name is not found.
	 */
	public Connector findConnector(String name);

	/**
	 * @return The Transaction Manager database vendor and version that is associated with this location. In the format of
	 *         type:version, where type = [Oracle, DB2, etc] and version = [8.1, 9.0...]
	 */
	public String getTMLocationType();
}
