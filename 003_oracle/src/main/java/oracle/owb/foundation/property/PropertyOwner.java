package oracle.owb.foundation.property;

import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.type.Domain;

/**
 * An object that has properties, each with a key.
 */
public interface PropertyOwner extends OWBNamedObject {

	/**
	 * @return the values the property of that key may take, or null when they are not restricted
	 * @throws NoSuchPropertyException when the object has no property of that key
	 */
	public Domain getPropertyDomain(String key) throws NoSuchPropertyException;
}
