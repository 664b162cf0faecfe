package oracle.owb.foundation.extensible;

import oracle.owb.foundation.property.NoSuchPropertyException;
import oracle.owb.foundation.property.PropertyOwner;
import oracle.owb.foundation.property.TypeMismatchException;

/**
 * An object with the properties its class definition gives it: logical (design) and physical
 * (configuration) properties, some of them user defined, read and set by key.
 */
public interface Extensible extends PropertyOwner {

	public String[] getPropertyKeys();

	public String[] getLogicalPropertyKeys();

	public String[] getPhysicalPropertyKeys();

	public boolean isLogicalProperty(String key);

	public boolean isPhysicalProperty(String key);

	public boolean isReadOnlyProperty(String key);

	public Object getDefaultPropertyValue(String key) throws NoSuchPropertyException;

	public Object getPropertyValue(String key) throws NoSuchPropertyException;

	/**
	 * @return the value of a primitive property as text; "" when it has none
	 */
	public String getPropertyValueString(String key) throws NoSuchPropertyException, TypeMismatchException;

	public void setPropertyValue(String key, Object value) throws NoSuchPropertyException, TypeMismatchException;

	public void setPropertyValueByString(String key, String value) throws NoSuchPropertyException,
			TypeMismatchException;

	public void setPropertyToDefaultValue(String key);
}
