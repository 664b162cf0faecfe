package oracle.owb.mapping;

import oracle.owb.foundation.FolderImpl;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.property.NoSuchPropertyException;
import oracle.owb.foundation.property.PropertyOwner;
import oracle.owb.foundation.type.Datatype;
import oracle.owb.foundation.type.Domain;
import oracle.owb.foundation.type.EnumerationDomainImpl;
import oracle.owb.foundation.type.RangeDomainImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.domain.WBAbstractType;
import oracle.wh.repos.sdk.domain.WBArrayType;
import oracle.wh.repos.sdk.domain.WBDomain;
import oracle.wh.repos.sdk.domain.WBPrimitiveType;
import oracle.wh.repos.sdk.domain.WBRange;
import oracle.wh.repos.sdk.exceptions.PropertyNotExistException;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;

/**
 * Implements the PropertyOwner interface.
 */
public abstract class MappingPropertyOwnerImpl extends FolderImpl implements PropertyOwner {

	/**
	 * Constructor.
	 * @param context delegate
	 */
	public MappingPropertyOwnerImpl(WBContext context) {
		super(context);
	}
	
	/**
	 * Constructor.
	 * @param element delegate
	 */
	public MappingPropertyOwnerImpl(WBElement element) {
		super(element);
	}

	
	/**
	 * Look up the property domain, given the name of a property in the parent object.  
	 * Returns null if no domain can be determined for the property's type.
	 *  
	 * @param key name of the property in the parent object
	 */
	public Domain getPropertyDomain(String key) throws NoSuchPropertyException {
		try  {
			// A missing property surfaces as PropertyNotExistException, which is mapped below.
			WBProperty prop = getWBExtensible().getProperty(key);
			PropertyDefinition prop_def = prop.getDefinition();					
			// get the domain
			WBAbstractType type = prop_def.getType();
			String typeName = null;

			if (type instanceof WBPrimitiveType) {
				typeName = prop_def.getType().getTypeName();
			} else if (type instanceof WBArrayType) {
				// Array-typed properties always share one default domain.
				return PropDefCommon.DEFAULT_ARRAY_DOMAIN;
			} else if (type instanceof WBDomain) {
				WBDomain domain = (WBDomain) type;
				typeName = domain.getType().getName();		
				
				Datatype ds = null;
				// Any base type whose name begins with "String" counts as string, in line with
				// getPrimitiveTypeDomain.
				if (typeName.startsWith("String") || typeName.equals("ExpressionType")) {	
					ds = MappingPropertyDatatypeSet.STRING_DATATYPE;
				}
				else if (typeName.equals("Boolean")) {
					ds = MappingPropertyDatatypeSet.BOOLEAN_DATATYPE;
				}
				else if (typeName.equals("Integer")) {
					ds = MappingPropertyDatatypeSet.INTEGER_DATATYPE;
				}
				else if (typeName.equals("Float")) {
					ds = MappingPropertyDatatypeSet.FLOAT_DATATYPE;
				}
				else if (typeName.equals("Date")) {
					ds = MappingPropertyDatatypeSet.DATE_DATATYPE;
				}
					
				// An enumeration is built only when the datatype is known and the domain lists
				// values. An empty value list falls through to the domain's range, and without one
				// to the default domain for the type name.
				if (ds != null) {
					WBProperty values[] = domain.getValues();
					if (values.length > 0) {
						EnumerationDomainImpl res = new EnumerationDomainImpl(ds, null);
						int len = values.length;				
						for (int i=0; i < len; i++) {
							// Each listed value must be a primitive property; anything else fails
							// the cast.
							WBPrimitiveProperty prim = (WBPrimitiveProperty) values[i]; 
							res.addElement(prim.getValue());							
						}
						return res;
					}
					// range
					// Only the first range is used; any further ranges are ignored.
					WBRange ranges[] = domain.getRanges();
					if (ranges.length > 0) {
						WBPrimitiveProperty prim = (WBPrimitiveProperty)ranges[0].getMinValue();
						Object min = prim.getValue();
						prim = (WBPrimitiveProperty)ranges[0].getMaxValue();
						Object max = prim.getValue();
						
						return new RangeDomainImpl(ds, null, min, max);
					}
				}
			}
			
			// Null covers types that are neither primitive, array nor domain, and names that
			// getPrimitiveTypeDomain does not know.
			if (typeName == null) {
				return null;
			} else {
				return getPrimitiveTypeDomain(typeName);
			}
		} catch (PropertyNotExistException pnee) {
			// Only the message is carried over, not the original exception.
			throw new NoSuchPropertyException(pnee.getMessage());
		} catch (CMPException cmpe) {
			throw new OWBException(cmpe.getMessage());
		}
	}
	
	/**
	 * This returns shared static instances, so every caller receives the same Domain object.
	 */
	private Domain getPrimitiveTypeDomain (String typeName) {
		if (typeName.startsWith("String") || "ExpressionType".equals(typeName)) {
			return PropDefCommon.DEFAULT_STRING_DOMAIN;
		} else if ("Boolean".equals(typeName)) {
			return PropDefCommon.DEFAULT_BOOLEAN_DOMAIN;
		} else if ("Integer".equals(typeName)) {
			return PropDefCommon.DEFAULT_INTEGER_DOMAIN;
		} else if ("Float".equals(typeName)) {
			return PropDefCommon.DEFAULT_FLOAT_DOMAIN;
		} else if ("Date".equals(typeName)) {
			return PropDefCommon.DEFAULT_DATE_DOMAIN;
		} else
			return null;
	}
}
