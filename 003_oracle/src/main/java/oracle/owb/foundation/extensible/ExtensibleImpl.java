/*
 * Adapts a repository WBExtensible element, the delegate handed to the superclass, to the
 * Extensible property interface. Key lists come from the element's own property definitions, with
 * hidden ones dropped. The logical, physical and default-value checks look up the element's class
 * definition by name through the model definition service. Each read and write first calls the
 * protected init() hook and then goes through the element. Repository exceptions are translated:
 * PropertyNotExistException becomes NoSuchPropertyException, WrongTypeException becomes
 * TypeMismatchException, and any other CMPException becomes the unchecked OWBException with only
 * its message kept.
 */
package oracle.owb.foundation.extensible;

import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.property.NoSuchPropertyException;
import oracle.owb.foundation.property.PropertyOwnerImpl;
import oracle.owb.foundation.property.TypeMismatchException;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.exceptions.PropertyNotExistException;
import oracle.wh.repos.sdk.exceptions.WrongTypeException;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.ModelDefinitionService;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyType;

public abstract class ExtensibleImpl extends PropertyOwnerImpl implements
		Extensible {

	/**
	 * Fetched once in the constructor and used to resolve the element's class definition by class
	 * name.
	 */
	protected ModelDefinitionService service;

	protected ExtensibleImpl(WBElement element) {
		super(element);
		service = WBAPIRegistry.getAPIFactory().getModelDefinitionService();

	}

	/**
	 * The cast requires the delegate to be a WBExtensible, otherwise a ClassCastException follows
	 * on every property call.
	 */
	public WBExtensible getWBExtensible() {
		return (WBExtensible) getDelegate();
	}

	public String[] getPropertyKeys() {
		try {
			return getKeys(getWBExtensible().getPropertyDefinitions());
		} catch (CMPException e) {
			throw new OWBException(e.getMessage());
		}
	}

	public String[] getLogicalPropertyKeys() {
		try {
			return getKeys(getWBExtensible().getPropertyDefinitions(
					PropertyType.LOGICAL));
		} catch (CMPException e) {
			throw new OWBException(e.getMessage());
		}
	}

	/**
	 * "Physical" keys are the definitions of type PropertyType.CONFIGURATION, just as
	 * isPhysicalProperty checks.
	 */
	public String[] getPhysicalPropertyKeys() {
		try {
			return getKeys(getWBExtensible().getPropertyDefinitions(
					PropertyType.CONFIGURATION));
		} catch (CMPException e) {
			throw new OWBException(e.getMessage());
		}
	}

	/**
	 * An unknown class name throws OWBException, but an unknown key only yields false, so callers
	 * cannot tell a missing property from a physical one.
	 */
	public boolean isLogicalProperty(String key) {

		try {
			String className = getWBExtensible().getClassName();
			ClassDefinition cdef = service
					.getClassDefinitionByName(className);
			if (cdef == null)
				throw new OWBException("Class " + className + " not found.");

			PropertyDefinition pdef = cdef.getPropertyDefinition(key);
			if (pdef == null)
				return false;
			else
				return pdef.getPropertyType().equals(
						PropertyType.LOGICAL);
		} catch (CMPException e) {
			throw new OWBException(e.getMessage());
		}
	}

	public boolean isPhysicalProperty(String key) {
		try {
			String className = getWBExtensible().getClassName();
			ClassDefinition cdef = service
					.getClassDefinitionByName(className);
			if (cdef == null)
				throw new OWBException("Class " + className + " not found.");

			PropertyDefinition pdef = cdef.getPropertyDefinition(key);
			if (pdef == null)
				return false;
			else
				return pdef.getPropertyType().equals(
						PropertyType.CONFIGURATION);
		} catch (CMPException e) {
			throw new OWBException(e.getMessage());
		}
	}

	/**
	 * Returns false for any key, so no property is reported as read-only here.
	 */
	public boolean isReadOnlyProperty(String key) {
		return false;
	}

	/**
	 * A missing key is reported as NoSuchPropertyException both when the definition is null and
	 * when the repository throws PropertyNotExistException.
	 */
	public Object getDefaultPropertyValue(String key)
			throws NoSuchPropertyException {

		try {
			String className = getWBExtensible().getClassName();
			ClassDefinition cdef = service
					.getClassDefinitionByName(className);
			if (cdef == null)
				throw new OWBException("Class " + className + " not found.");

			PropertyDefinition pdef = cdef.getPropertyDefinition(key);
			if (pdef == null)
				throw new NoSuchPropertyException("Property " + key
						+ " does not exist.");

			return pdef.getDefaultValueObject();

		} catch (PropertyNotExistException e) {
			throw new NoSuchPropertyException(e.getMessage());
		} catch (CMPException e) {
			throw new OWBException(e.getMessage());
		}
	}

	public void setPropertyValue(String key, Object value)
			throws NoSuchPropertyException, TypeMismatchException {
		try {
			init();
			// Type checking is left to the element, and its WrongTypeException surfaces as
			// TypeMismatchException.
			getWBExtensible().setScalarPropertyValue(key, value);

		} catch (PropertyNotExistException e) {
			throw new NoSuchPropertyException(e.getMessage());
		} catch (WrongTypeException e) {
			throw new TypeMismatchException(e.getMessage());
		} catch (CMPException e) {
			throw new OWBException(e.getMessage());
		}
	}

	public void setPropertyValueByString(String key, String value)
			throws NoSuchPropertyException, TypeMismatchException {
		try {
			init();
			WBProperty prop = getWBExtensible().getProperty(key);
			// Only primitive properties can be set from a string, and this check runs before
			// anything is written.
			if (!(prop instanceof WBPrimitiveProperty))
				throw new TypeMismatchException(
						"Not a primitive property:" + key);
			((WBPrimitiveProperty) prop).setValueByString(value);
		} catch (PropertyNotExistException e) {
			throw new NoSuchPropertyException(e.getMessage());
		} catch (WrongTypeException e) {
			throw new TypeMismatchException(e.getMessage());
		} catch (CMPException e) {
			throw new OWBException(e.getMessage());
		}
	}

	public Object getPropertyValue(String key) throws NoSuchPropertyException {
		try {
			init();
			WBProperty prop = getWBExtensible().getProperty(key);
			// The repository property is turned into a plain value by the
			// getPropertyValue(WBProperty) overload.
			Object result = getPropertyValue(prop);
			return result;
		} catch (PropertyNotExistException e) {
			throw new NoSuchPropertyException(e.getMessage());
		} catch (CMPException e) {
			e.printStackTrace();
			throw new OWBException(e.getMessage());
		}

	}

	public String getPropertyValueString(String key)
			throws NoSuchPropertyException, TypeMismatchException {

		try {
			init();
			WBProperty prop = getWBExtensible().getProperty(key);
			if (!(prop instanceof WBPrimitiveProperty))
				throw new TypeMismatchException(
						"Not a primitive property:" + key);
			String res = ((WBPrimitiveProperty) prop).stringValue();
			System.out.println("res is '" + res + "'");
			// A null string value comes back as "", so this method never returns null.
			return (res == null) ? "" : res;
		} catch (PropertyNotExistException e) {
			throw new NoSuchPropertyException(e.getMessage());
		} catch (WrongTypeException e) {
			throw new TypeMismatchException(e.getMessage());
		} catch (CMPException e) {
			throw new OWBException(e.getMessage());
		}

	}

	/**
	 * Empty here, but it is called before every value read or write, so a subclass can override it
	 * to prepare state first.
	 */
	protected void init() {
	}

	/**
	 * Uses two passes: it fills a full-length buffer with the visible names, then copies only the
	 * filled part. For example, three definitions with the middle one hidden give the buffer [a,
	 * c, null] and count 2, so the result is [a, c].
	 */
	private String[] getKeys(PropertyDefinition pdefs[]) throws OWBException {
		{
			int len = pdefs.length;
			int count = 0;
			String filtered[] = new String[pdefs.length];
			try {

				for (int i = 0; i < len; i++) {
					if (!pdefs[i].isHidden()) {
						filtered[count++] = pdefs[i].getName();
					}
				}
				String[] result = new String[count];
				System.arraycopy(filtered, 0, result, 0, count);
				return result;
			} catch (CMPException e) {
				throw new OWBException(e);
			}

		}
	}
	public void setPropertyToDefaultValue(String key){
		
		try{
			init();
			// Every exception, checked or not, is wrapped as OWBException keeping only its
			// message.
			getWBExtensible().setPropertyToDefaultValue(key);
		}catch(Exception e){
			throw new OWBException(e.getMessage());
		}
	}

}
