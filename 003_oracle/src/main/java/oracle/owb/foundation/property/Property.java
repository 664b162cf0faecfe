package oracle.owb.foundation.property;

import oracle.owb.foundation.domain.Value;

/**
 * A property of an object of the design model.
 */
public interface Property extends Value {

	/**
	 * @return the object the property belongs to
	 */
	public PropertyOwner getPropertyOwner();
}
