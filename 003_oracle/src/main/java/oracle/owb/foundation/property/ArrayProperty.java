/*
 * Declares an array-valued property whose elements, all Property objects, can be read whole, by
 * name or by index, deleted by element or index, and created by name or as a reference to a model
 * object.
 */
package oracle.owb.foundation.property;

import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.domain.Type;

/**
 * A property whose value is an array of properties of one type.
 */
public interface ArrayProperty extends Property {

	public Type getElementType();

	public Property[] getArrayElements();

	public Property findElementByName(String name);

	public Property elementAt(int idx) throws ArrayIndexOutOfBoundsException;

	public void deleteElement(Property element);

	public void deleteElement(int idx);

	public Property createNewProperty(String name);

	public Property createNewProperty(int idx, String name);

	public ReferenceProperty createNewProperty(OWBNamedObject object);

	public ReferenceProperty createNewProperty(int idx, OWBNamedObject object);
}
