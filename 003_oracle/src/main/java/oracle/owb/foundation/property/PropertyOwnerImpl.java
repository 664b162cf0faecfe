package oracle.owb.foundation.property;

import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.foundation.reflection.DefinitionElementFactory;
import oracle.owb.foundation.type.Domain;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;
import oracle.wh.repos.sdk.extended.WBProperty;

/**
 * Base of the public objects with properties; the properties are those of the repository element.
 */
public class PropertyOwnerImpl extends OWBNamedObjectImpl implements PropertyOwner {

	public PropertyOwnerImpl(WBElement element) {
		super(element);
	}

	/**
	 * The public value of a repository property: the value itself for a primitive property, else
	 * the public object of the property (an array, reference or physical object property).
	 */
	protected Object getPropertyValue(WBProperty prop) {
		if (prop instanceof WBPrimitiveProperty)
			return ((WBPrimitiveProperty) prop).getValue();
		return DefinitionElementFactory.createPublicObject(prop);
	}

	/**
	 * A plain owner does not restrict the values of its properties: null. Owners whose properties
	 * have domains (the mapping objects) say which.
	 */
	public Domain getPropertyDomain(String key) throws NoSuchPropertyException {
		return null;
	}
}
