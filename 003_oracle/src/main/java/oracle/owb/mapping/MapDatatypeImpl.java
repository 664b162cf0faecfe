/*
 * Describes one built-in map datatype that is known only by its name string. Every property query
 * (whether length, precision, scale or fractional seconds precision is allowed, and their minimum,
 * maximum and default values) is answered by passing that name to the static WBMapDataType
 * lookups, so the object stores nothing else. The OWBNamedObject side is read-only: name, business
 * name and description all return the type name, the setters and delete do nothing, and the
 * editable, renamable and deletable flags are all false.
 */
package oracle.owb.mapping;

import oracle.owb.foundation.Component;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.reflection.ClassDefNotFoundException;
import oracle.owb.foundation.reflection.ClassDefinition;
import oracle.owb.foundation.reflection.ClassDefinitionManager;
import oracle.owb.foundation.type.DatatypeSet;
import oracle.owb.foundation.type.DatatypeSetManager;
import oracle.owb.foundation.type.ScalarDatatype;
import oracle.owb.iconset.IconSet;
import oracle.wh.repos.sdk.mapping.WBMapDataType;

public class MapDatatypeImpl
	implements ScalarDatatype, OWBNamedObject
{
	/**
	 * The only per-instance state; every query below is keyed by this name.
	 */
	private String m_typeName;
	/**
	 * Shared constant returned by getUOID for every instance, since these types have no repository
	 * identity.
	 */
	public static final String m_UOID = "";
	
	/**
	 * Any string is accepted, so an unknown name fails only later, when the WBMapDataType lookups
	 * run on it.
	 */
	protected MapDatatypeImpl(String type)
	{
		m_typeName = type;
		
		/*NOTE: The type name is not checked here.*/
	}
	
	public DatatypeSet getDatatypeSet()
	{
		// Always the map datatype set, whatever the type name.
		return DatatypeSetManager.getInstance().getMapDatatypeSet();
	}
	
	public boolean isScalarDatatype()
	{
		// Always true; MapAttributeImpl relies on this before casting to ScalarDatatype in its
		// setters.
		return true;
	}
	
	public boolean isDomain()
	{
		return false;
	}
	
	public boolean isListDatatype()
	{
		return false;
	}
	
	public boolean isAbstractDatatype()
	{
		return false;
	}
	
	public boolean isLengthAllowed()
	{
		// An answer for an unrecognised name depends entirely on how WBMapDataType handles that
		// name.
		return WBMapDataType.isLengthAllowed(m_typeName);
	}
	
	public boolean isPrecisionAllowed()
	{
		return WBMapDataType.isPrecisionAllowed(m_typeName);
	}
	
	public boolean isPrecisionOmitAllowed()
	{
		return WBMapDataType.isPrecisionOmitAllowed(m_typeName);
	}
	
	public boolean isScaleAllowed()
	{
		return WBMapDataType.isScaleAllowed(m_typeName);
	}
	
	public boolean isFractionalSecondsPrecisionAllowed()
	{
		return WBMapDataType.isFractionalSecondsPrecisionAllowed(m_typeName);
	}
	
	public int getMinLength()
	{
		return WBMapDataType.getMinLength(m_typeName);
	}
	
	public int getMaxLength()
	{
		return WBMapDataType.getMaxLength(m_typeName);
	}
	
	public int getDefaultLength()
	{
		// The default getters feed MapAttributeImpl.setDatatype(Datatype), which writes all four
		// defaults whenever the datatype is assigned.
		return WBMapDataType.getDefaultLength(m_typeName);
	}
	
	public int getMinPrecision()
	{
		return WBMapDataType.getMinPrecision(m_typeName);
	}
	
	public int getMaxPrecision()
	{
		return WBMapDataType.getMaxPrecision(m_typeName);
	}
	
	public int getDefaultPrecision()
	{
		return WBMapDataType.getDefaultPrecision(m_typeName);
	}
	
	public int getMinScale()
	{
		return WBMapDataType.getMinScale(m_typeName);
	}
	
	public int getMaxScale()
	{
		return WBMapDataType.getMaxScale(m_typeName);
	}
	
	public int getDefaultScale()
	{
		return WBMapDataType.getDefaultScale(m_typeName);
	}
	
	public int getMinFractionalSecondsPrecision()
	{
		return WBMapDataType.getMinFractionalSecondsPrecision(m_typeName);
	}
	
	public int getMaxFractionalSecondsPrecision()
	{
		return WBMapDataType.getMaxFractionalSecondsPrecision(m_typeName);
	}
	
	public int getDefaultFractionalSecondsPrecision()
	{
		return WBMapDataType.getDefaultFractionalSecondsPrecision(m_typeName);
	}
	
	/***********************************
	 *          OWBNamedObject         *
	 ***********************************/
	
	public void delete()
	{
	//do nothing;
	}
	
	public String getUOID()
	{
	//this datatype doesn't have UOID.
		return m_UOID;
	}
	
	public String getName()
	{
		return m_typeName;
	}
	
	public void setName(String name)
		throws NameSpaceException, InvalidFormatException
	{
	//do nothing;
	}
	
	public String getBusinessName()
	{
		return m_typeName;
	}
	
	public void setBusinessName(String businessName)
		throws NameSpaceException, InvalidFormatException
	{
	//do nothing;
	}
	
	public String getDescription()
	{
		return m_typeName;
	}
	
	public void setDescription(String description) {
	}
	
	public Component getComponent()
	{
		return null;
	}
	
	public ClassDefinition getClassDefinition()
	{
		ClassDefinition ret = null;
		
		try
		{
			// Every instance reports the same fixed class definition; a missing definition is
			// rethrown as an OWBException.
			ret = ClassDefinitionManager.getInstance().getClassDefinition("oracle.owb.data.datatype.ScalarDatatype");
		}
		catch (ClassDefNotFoundException e)
		{
			throw new OWBException(e.toString());
		}
		
		return ret;
	}
	
	public boolean isEditable()
	{
		return false;
	}
	
	public boolean isRenamable()
	{
		return false;
	}
	
	public boolean isDeletable()
	{
		return false;
	}
	
	public IconSet getIconSet()
	{
		return null;
	}
	
	public void setIconSet(IconSet icon) {
	}
}
