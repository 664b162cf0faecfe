package oracle.owb.mapping;

import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.type.DatatypeImpl;
import oracle.owb.foundation.type.DatatypeSet;
import oracle.owb.foundation.type.DatatypeSetManager;

/**
 * DatatypeImpl subclass for the integration layer between Java classes
 * and domains for use in properties. There is no need for this class to 
 * support persistence, so it is constructed around a null delegate.
 */
public class MappingPropertyDatatypeImpl extends DatatypeImpl {
	
	// The Java class name this MappingPropertyDatatypeImpl
	// represents
	private String m_typeName;
	
	/**
	 * Constructor
	 * @param type Java class name (such as "java.lang.String")
	 */
	public MappingPropertyDatatypeImpl (String type) {
		// The delegate is null. The name, description, UOID and delete overrides below answer
		// without using it.
		super(null);
		// Type names are compared as exact fully qualified strings. A null here makes the
		// allowed-checks throw.
		m_typeName = type;
	}
	
	/**
	 * Get containing mapping property DatatypeSet from the DatatypeSetManager
	 */
	public DatatypeSet getDatatypeSet() {
		DatatypeSetManager dsm = DatatypeSetManager.getInstance();
		return dsm.getMappingPropertyDatatypeSet();
	}
	
	/**
	 * Length is only allowed for types which aren't Boolean
	 * @return True if Length is supported; false otherwise
	 */
	public boolean isLengthAllowed() {
		// Only the exact string "java.lang.Boolean" disables length. A name without the package
		// still allows it.
		if (m_typeName.equals("java.lang.Boolean")) { 
			return false;
		}
		return true;
	}
	
	/**
	 * Precision is only allowed for types which aren't Boolean or String
	 * @return True if Precision is supported; false otherwise
	 */
	public boolean isPrecisionAllowed() {
		// Both Boolean and String reject precision. Every other type name accepts it.
		if (m_typeName.equals("java.lang.Boolean") ||
			m_typeName.equals("java.lang.String")) {
			return false;
		}
		return true;
	}	
	
	/**
	 * Precision may always be omitted
	 * @return True
	 */
	public boolean isPrecisionOmitAllowed() {
		return true;
	}
	
	/**
	 * Scale is only supported for the Java Float class
	 * @return True if Scale is supported; false otherwise
	 */
	public boolean isScaleAllowed() {
		// Only "java.lang.Float" allows scale. Any other numeric class name gives false.
		if (m_typeName.equals("java.lang.Float")) { 
			return true;
		}
		return false;
	}

	/**
	 * Override of super's delete() method,
	 * Utility class has nothing to delete; thus no op
	 */
	public void delete() { }

	/**
	 * Get UOID (not applicable for Utility class)
	 * @return empty string
	 */
	public String getUOID() { return ""; }
	    
	/**
	 * Utility method to get name (not applicable for Utility class)
	 * @return Class name
	 */
	public String getName() { return "MappingPropertyDatatypeImpl"; }
	
	/**
	 * Utility class has no name; no op
	 * @param name Ignored
	 * @throws NameSpaceException Utility class doesn't throw
	 * @throws InvalidFormatException Utility class doesn't throw
	 */
    public void setName(String name) throws NameSpaceException, InvalidFormatException { }

    /**
     * Utility method to get business name (not applicable for Utility class)
     * @return Java class name
     */
    public String getBusinessName() { return m_typeName; }

    /**
     * Utility class has no business name; no op
     * @param businessName Ignored
     * @throws NameSpaceException Utility class doesn't throw
     * @throws InvalidFormatException Utility class doesn't throw
     */
    public void setBusinessName(String businessName) throws NameSpaceException, InvalidFormatException { }
    
    /**
     * Utility method to get description
     * @return java class name
     */
    public String getDescription() { return m_typeName; }

    /**
     * Utility class has no description; no op
     * @param description Ignored
     */
    public void setDescription(String description) { }
	
}
