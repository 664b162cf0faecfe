/*
 * Adapts a repository map attribute (WBMapAttribute) to the public MapAttribute interface: the
 * repository object is held as the delegate, and each CMPException it raises is rethrown as an
 * OWBException. Wrappers come from the static factory, which reuses a wrapper already known for
 * the same delegate. Datatype work runs through getDatatype, which resolves the stored type name
 * first against the owning map's module and then against the map datatype set. The length,
 * precision, scale and fractional seconds precision accessors call it first, and the setters check
 * the value against the ranges of the resolved type before writing it.
 */
package oracle.owb.mapping;

import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.foundation.reflection.ClassDefinitionManager;
import oracle.owb.foundation.type.Datatype;
import oracle.owb.foundation.type.DatatypeSetManager;
import oracle.owb.foundation.type.ScalarDatatype;
import oracle.owb.oracle.ObjectType;
import oracle.owb.oracle.OracleModule;
import oracle.owb.oracle.SQLCollection;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.exceptions.WBConstraintException;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMappable;

public class MapAttributeImpl extends MappableImpl
	implements MapAttribute
{
	/**
	 * Private, so wrappers are only created through getMapAttribute(WBMapAttribute).
	 */
	private MapAttributeImpl(WBMapAttribute mapAttribute)
	{
		super(mapAttribute);
	}
	
	/**
	 * Looks up an existing named-object wrapper for this delegate and builds a new one only when
	 * none is found, so repeated calls can yield the same instance.
	 */
	public static MapAttributeImpl getMapAttribute(WBMapAttribute mapAttribute)
	{
		MapAttributeImpl attr = (MapAttributeImpl)OWBNamedObjectImpl.getNamedObject(mapAttribute);
		if (attr == null)
		{
			attr = new MapAttributeImpl(mapAttribute);
		}
		return attr;
	}
	
	protected WBMapAttribute getMapAttribute()
	{
		// The delegate is always a WBMapAttribute, because the only constructor receives one.
		return (WBMapAttribute)getDelegate();
	}
	
	@Override
	public MapAttributeGroup getAttributeGroup()
	{
		// Fails with an OWBException both when the repository attribute has no group and when that
		// group has no known wrapper, so callers never get null.
		WBMapAttributeGroup group = null;
		try
		{
			group = getMapAttribute().getAttributeGroup();
		}
		catch (CMPException e)
		{
			throw new OWBException(e.toString());
		}
		
		MapAttributeGroupImpl parent = null;
		if (group != null)
		{
			parent = (MapAttributeGroupImpl)OWBNamedObjectImpl.getNamedObject(group);
		}
		
		if (parent == null)
		{
			throw new OWBException("Internal error: could not find parent attribute group object");
		}
		
		return parent;
	}
	
	@Override
	public int getDirection()	throws OWBException
	{
		try
		{
			// The repository direction code is translated to the public API value by the inherited
			// getPublicAPIDirection.
			return getPublicAPIDirection(getMapAttribute().getDirection());
		}
		catch (CMPException e)
		{
			throw new OWBException(e.toString());
		}
	}
	
	@Override
	public String getDatatypeName()	throws OWBException
	{
		return getDatatype().getName();
	}
	
	private WBProject getOwningProject()
		throws CMPException
	{
		// Climbs the aggregate-parent chain until it reaches a WBProject; returns null if the
		// chain ends without finding one.
		WBElement el = getMapAttribute().retrieveAggregateParent();
		while(el != null && !(el instanceof WBProject))
		{
			el = el.retrieveAggregateParent();
		}
		return (WBProject)el;
	}
	
	@Override
	public void setDatatype(String datatype)
		throws OWBException
	{
		// Resolution order: a map datatype by name first, then a user-defined or package-resident
		// type of the first installed module; any other name throws.
		Datatype type = null;
		try
		{
			type = DatatypeSetManager.getMapDatatypeSet().findDataType(datatype);
		} 
		catch (OWBException e)
		{
			//not a map datatype; the installed module is tried below
		}
		
		if (type != null)
		{
			// Map datatypes go through setDatatype(Datatype), which also writes that type's
			// default length, precision, scale and fractional seconds precision.
			setDatatype(type);			
			return;	  
		}
		
		// try the datatype as a type of the first installed module
		try
		{
	  	WBContext[] installedModuleContexts = getOwningProject().getAllInstalledModules();
	  	if(installedModuleContexts != null)
	  	{
	  		// Only the first installed module context is instantiated and checked; other installed
	  		// modules are never consulted.
	  		WBElement el = installedModuleContexts[0].instantiate();
	  		if(el instanceof WBApplication)
	  		{
					WBApplication module = (WBApplication)el;
					
					if (module.isUserDefinedType(datatype) || module.isPackageResidentType(datatype))
					{
						// the datatype is valid in context of the installed module
						// set the name only, without default length, precision and scale
						getMapAttribute().setDataType(datatype);
						return;
					}		     			    		
	  		}    
	  	}
		}
		catch(CMPException cmpe)
		{
	  	throw new OWBException(cmpe);
		}
		
		// Reached when neither the map datatype set nor the first installed module recognises the
		// name, including when no installed modules are returned.
		throw new OWBException("Data type name "+datatype+" not found.");
	}
	
	@Override
	public Mappable getParentMappable()
	{
		return getAttributeGroup();
	}
	  
	@Override
	public OWBNamedObject getBoundObject()
		throws OWBException
	{
		// Stays null when the attribute has no referencing object, so an unbound attribute returns
		// null rather than throwing.
		OWBNamedObjectImpl namedObj = null;
		
		WBMapAttribute param = getMapAttribute();
		try
		{
			if (param != null)
			{
				if (param.getReferencingObject() != null)
				{
					WBContext referencingContext = param.getReferencingObject();
					WBElement elem = referencingContext.instantiate();
					// The referencing repository element is wrapped in its matching public
					// named-object type by the class definition manager.
					namedObj = ClassDefinitionManager.getInstance().constructOWBNamedObject(elem);
				}
			}
		}
		catch (Exception e)
		{
			throw new OWBException(e.toString());
		}
		
	  return namedObj;
	}
	
	@Override
	public MappableImpl getChildMappable(WBMappable internalMappable)
	{
		// Always null: an attribute is a leaf mappable with no children.
		return null;
	}
	
	public Datatype getDatatype()
	{
		try
		{
			String datatypeName = getMapAttribute().getDataType();
			
			// The module comes from the map that owns this attribute's operator; without a map,
			// only the map datatype set is searched.
			Map map = getAttributeGroup().getOperator().getMap();
			
			OracleModule module = null;
			if (map != null)
			{
				module = (OracleModule)map.getModule();
			}
			
			// Module lookups run only if the module recognises the name; they are tried in order
			// as package-resident type, object type, then SQL collection, and the first non-null
			// result wins.
			if (module != null	&&
							(module.isUserDefinedType(datatypeName) ||
							 module.isSeededUserDefinedType(datatypeName) ||
							 module.isPackageResidentType(datatypeName)))
			{
				Datatype packageType = module.getPackageResidentType(datatypeName);
				if (packageType != null)
				{
					return packageType;
				}
				
				ObjectType objType = module.getObjectType(datatypeName);
				if (objType != null)
				{
					return objType;
				}
				
				SQLCollection sqlColl = module.getSQLCollection(datatypeName);
				if (sqlColl != null)
				{
					return sqlColl;
				}
			}
			
			// Fallback for built-in map datatypes, which is also reached when a module-recognised
			// name matched none of the three module lookups.
			Datatype type = DatatypeSetManager.getMapDatatypeSet().findDataType(datatypeName);
			return type;
		}
		catch (CMPException cmpe)
		{
			throw new OWBException(cmpe);
		}
	}
	
	public void setDatatype(Datatype datatype)
	{
		try
		{
			if (datatype != null)
			{
				// The argument must be a MapDatatypeImpl, because its defaults are read through
				// that class.
				int defaultLength = ((MapDatatypeImpl)datatype).getDefaultLength();
				int defaultPrecision = ((MapDatatypeImpl)datatype).getDefaultPrecision();
				int defaultScale = ((MapDatatypeImpl)datatype).getDefaultScale();
				int defaultFractionalSecondsPrecision = ((MapDatatypeImpl)datatype).getDefaultFractionalSecondsPrecision();
				// The defaults are passed in the order precision, scale, length, fractional
				// seconds precision, which differs from the order in which they were read above.
				getMapAttribute().setDataType(datatype.getName(), defaultPrecision, defaultScale, defaultLength, defaultFractionalSecondsPrecision);
			}
			else
			{
				//datatype is null
				throw new OWBException("Cannot set a null datatype");
			}
		}
		catch (CMPException cmpe)
		{
			throw new OWBException(cmpe.getMessage());
		}
	}
	
	@Override
	public int getLength()
	{
		try
		{
			// The resolved datatype is used only to reject a null type; the returned value is the
			// stored length. The other getters follow the same pattern.
			Datatype dt = getDatatype();
			if (dt != null)
			{
				return getMapAttribute().getLength();
			}
			else
			{
				//datatype is null
				throw new OWBException("Cannot get the length, null datatype");
			}
		}
		catch (CMPException cmpe)
		{
			throw new OWBException(cmpe.getMessage());
		}
	}
	
	@Override
	public void setLength(int length)
	{
		try
		{
			Datatype dt = getDatatype();
			if(dt != null)
			{
				// Only scalar types that allow a length are accepted, and the range check is
				// inclusive at both ends; for a type with a minimum of 1 and a maximum of 10, a
				// length of 10 is stored and 11 throws.
				if (dt.isScalarDatatype() && ((ScalarDatatype)dt).isLengthAllowed())
				{
					int maxLength = ((MapDatatypeImpl)dt).getMaxLength();
					int minLength = ((MapDatatypeImpl)dt).getMinLength();
					if (length <= maxLength && length >= minLength)
						getMapAttribute().setLength(length);
					else
						throw new OWBException("Invalid length. Length for " + dt.getName() + " datatype must be between " + minLength + " and " + maxLength + ".");
				}
				else
					throw new OWBException("Length not allowed for datatype: " + dt.getName());
			}
			else
			{
				//datatype is null
				throw new OWBException("Cannot set the length, null datatype");
			}
		}
		catch (CMPException cmpe)
		{
			throw new OWBException(cmpe.toString());
		}
	}
	
	@Override
	public int getPrecision()
	{
		try
		{
			Datatype dt = getDatatype();
			if (dt != null)
			{
				return getMapAttribute().getPrecision();
			}
			else
			{
				//datatype is null
				throw new OWBException("Cannot get the precision, null datatype");
			}
		}
		catch (CMPException cmpe)
		{
			throw new OWBException(cmpe.getMessage());
		}
	}
	
	@Override
	public void setPrecision(int precision)
	{
		try
		{
			Datatype dt = getDatatype();
			if (dt != null)
			{
				// Same inclusive-range check as setLength, using the type's precision bounds;
				// types that disallow precision throw before any bound is read.
				if (dt.isScalarDatatype() && ((ScalarDatatype)dt).isPrecisionAllowed())
				{
					int maxPrecision = ((MapDatatypeImpl)dt).getMaxPrecision();
					int minPrecision = ((MapDatatypeImpl)dt).getMinPrecision();
					if (precision <= maxPrecision && precision >= minPrecision)
						getMapAttribute().setPrecision(precision);
					else
						throw new OWBException("Invalid precision. Precision for " + dt.getName() + " datatype must be between " + minPrecision + " and " + maxPrecision + ".");
				}
				else
					throw new OWBException("Precision not allowed for datatype: " + dt.getName());
			}
			else
			{
				//datatype is null
				throw new OWBException("Cannot set the precision, null datatype");
			}
		}
		catch (CMPException cmpe)
		{
			throw new OWBException(cmpe.getMessage());
		}
	}
	
	//omitting the precision is not supported
	@Override
	public boolean isPrecisionOmitted()
	{
		// Always false, and setPrecisionOmitted below ignores its argument, so an attribute's
		// precision is never marked as omitted.
		return false;
	}
	
	@Override
	public void setPrecisionOmitted(boolean omit) {}
	
	@Override
	public int getScale()
	{
		try
		{
			Datatype dt = getDatatype();
			if (dt != null)
			{
				return getMapAttribute().getScale();
			}
			else
			{
				//datatype is null
				throw new OWBException("Cannot get the scale, null datatype");
			}
		}
		catch (CMPException cmpe)
		{
			throw new OWBException(cmpe.toString());
		}
	}
	
	@Override
	public void setScale(int scale)
	{
		try
		{
			Datatype dt = getDatatype();
			if (dt != null)
			{
				// Scale follows the same scalar-type and inclusive min/max checks as length and
				// precision.
				if (dt.isScalarDatatype() && ((ScalarDatatype)dt).isScaleAllowed())
				{
					int maxScale = ((MapDatatypeImpl)dt).getMaxScale();
					int minScale = ((MapDatatypeImpl)dt).getMinScale();
					if (scale <= maxScale && scale >= minScale)
						getMapAttribute().setScale(scale);
					else
						throw new OWBException("Invalid scale. Scale for " + dt.getName() + " datatype must be between " + minScale + " and " + maxScale + ".");
				}
				else
					throw new OWBException("Scale not allowed for datatype: " + dt.getName());
			}
			else
			{
				//datatype is null
				throw new OWBException("Cannot set the scale, null datatype");
			}
		}
		catch (CMPException cmpe)
		{
			throw new OWBException(cmpe.getMessage());
		}
	}
	
	@Override
	public int getFractionalSecondsPrecision()
	{
		try
		{
			Datatype dt = getDatatype();
			if (dt != null)
			{
				return getMapAttribute().getFractionalSecondsPrecision();
			}
			else
			{
				//datatype is null
				throw new OWBException("Cannot get the fractional seconds precision, null datatype");
			}
		}
		catch (CMPException cmpe)
		{
			throw new OWBException(cmpe.getMessage());
		}
	}

	@Override
	public void setFractionalSecondsPrecision(int precision)
	{
		try
		{
			Datatype dt = getDatatype();
			if (dt != null)
			{
				// Fractional seconds precision is validated against its own min/max pair, separate
				// from the ordinary precision bounds.
				if (dt.isScalarDatatype() && ((ScalarDatatype)dt).isFractionalSecondsPrecisionAllowed())
				{
					int maxPrecision = ((MapDatatypeImpl)dt).getMaxFractionalSecondsPrecision();
					int minPrecision = ((MapDatatypeImpl)dt).getMinFractionalSecondsPrecision();
					if (precision <= maxPrecision && precision >= minPrecision)
						getMapAttribute().setFractionalSecondsPrecision(precision);
					else
						throw new OWBException("Invalid fractional seconds precision. Fractional seconds precision for " + dt.getName() + " datatype must be between " + minPrecision + " and " + maxPrecision + ".");
				}
				else
					throw new OWBException("Fractional seconds precision not allowed for datatype: " + dt.getName());
			}
			else
			{
				//datatype is null
				throw new OWBException("Cannot set the fractional seconds precision, null datatype");
			}
		}
		catch (CMPException cmpe)
		{
			throw new OWBException(cmpe.getMessage());
		}
	}
	
	@Override
	public void delete()
	{
		// The UOID is read before the attribute is removed from its group, so it is still
		// available for notifyDelete afterwards.
		String uoid = getUOID();
		try
		{
			WBMapAttribute param = getMapAttribute();
			WBMapAttributeGroup group = param.getAttributeGroup();
			group.removeAttribute(param);
		}
		catch (WBConstraintException e)
		{
			throw new OWBException(e.toString());
		}
		catch (CMPException cmpe)
		{
			throw new OWBException(cmpe.toString());
		}
		
		// Runs only after a successful removal; either caught exception throws before this line is
		// reached.
		notifyDelete(uoid);
	}
}
