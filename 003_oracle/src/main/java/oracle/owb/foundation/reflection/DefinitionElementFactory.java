/*
 * Wraps a private repository element in the matching public design-model object, chosen by the
 * element's runtime type through a chain of instanceof checks. Usage elements are dispatched a
 * second time, by the object they point to. The property and role definition classes in this
 * package call it to wrap default, minimum and maximum values, types and role definitions.
 */
package oracle.owb.foundation.reflection;

import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.domain.ArrayTypeImpl;
import oracle.owb.foundation.domain.DomainImpl;
import oracle.owb.foundation.domain.PrimitiveTypeImpl;
import oracle.owb.foundation.domain.PrimitiveValueImpl;
import oracle.owb.foundation.domain.RangeImpl;
import oracle.owb.foundation.domain.ReferenceValueImpl;
import oracle.owb.foundation.property.ArrayPropertyImpl;
import oracle.owb.foundation.property.PrimitivePropertyImpl;
import oracle.owb.foundation.property.PurePhysicalObjectImpl;
import oracle.owb.foundation.property.ReferencePropertyImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.domain.WBArrayType;
import oracle.wh.repos.sdk.domain.WBDomain;
import oracle.wh.repos.sdk.domain.WBPrimitiveType;
import oracle.wh.repos.sdk.domain.WBRange;
import oracle.wh.repos.sdk.extended.WBArrayProperty;
import oracle.wh.repos.sdk.extended.WBExtensibleProperty;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;
import oracle.wh.repos.sdk.extended.WBPrimitivePropertyI;
import oracle.wh.repos.sdk.extended.WBReferenceProperty;
import oracle.wh.repos.sdk.extended.WBReferencePropertyI;
import oracle.wh.repos.sdk.metaModel.DefinitionInterestUsage;
import oracle.wh.repos.sdk.metaModel.InterestingObject;

/**
 * @h1 Factory Class
 * @p This class contains utility method to retrieve
 * objects of the design model from private repository elements
 */

public class DefinitionElementFactory {
	
	/** 
	 * Creates a public object from its WBElement counterpart in the private MD
	 * @param elem the private WBElement instance of a private MD
	 * @return the public object corresponding to the function parameter
	 */
	public static OWBNamedObject createPublicObject(WBElement elem){
		
		// A null element returns null rather than throwing, so callers can pass lookup results
		// that may be absent.
		if(elem==null)
			return null;
		else if(elem instanceof oracle.wh.repos.sdk.metaModel.PropertyDefinition)
			return new PropertyDefinitionImpl((oracle.wh.repos.sdk.metaModel.PropertyDefinition)elem);
		else if(elem instanceof oracle.wh.repos.sdk.metaModel.RoleDefinition)
			return new RoleDefinitionImpl((oracle.wh.repos.sdk.metaModel.RoleDefinition)elem);
		else if(elem instanceof DefinitionInterestUsage){
			// it's a primitive type, domain, array type, class or association definition.
			DefinitionInterestUsage usage = (DefinitionInterestUsage) elem;
			// The target only decides which wrapper class to build; each of those constructors
			// receives the usage itself, not the target.
			InterestingObject target;
			try{
				target = usage.getInterestingObject();
			}catch(CMPException e){
				// The checked CMPException becomes an unchecked OWBException that carries only the
				// message, so the original stack trace is lost.
				throw new OWBException(e.getMessage());
			}
			if(target instanceof WBPrimitiveType){
				return new PrimitiveTypeImpl(usage);
			}else if(target instanceof WBDomain){
				return new DomainImpl(usage);			
			}else if(target instanceof WBArrayType){
				return new ArrayTypeImpl(usage);			
			}else if(target instanceof oracle.wh.repos.sdk.metaModel.ClassDefinition){
				return new ClassDefinitionImpl(usage);			
			}else if(target instanceof oracle.wh.repos.sdk.metaModel.AssociationDefinition){
				return new AssociationDefinitionImpl(usage);			
			}else
				throw new OWBException("FATAL ERROR: unknown element type "+elem);
		}else if(elem instanceof WBPrimitivePropertyI){
			// Order matters here: the WBPrimitivePropertyI and WBReferencePropertyI checks run
			// before the WBPrimitiveProperty and WBReferenceProperty checks. An element
			// implementing both would therefore be wrapped as a value, not as a property.
			return new PrimitiveValueImpl((WBPrimitivePropertyI)elem);		
		}else if(elem instanceof WBReferencePropertyI){
			return new ReferenceValueImpl((WBReferencePropertyI)elem);
		}else if(elem instanceof WBArrayProperty){
			return new ArrayPropertyImpl((WBArrayProperty)elem);
		}else if(elem instanceof WBPrimitiveProperty){
			return new PrimitivePropertyImpl((WBPrimitiveProperty)elem);
		}else if(elem instanceof WBExtensibleProperty){
			// WBExtensibleProperty is tested before WBReferenceProperty, so an element of both
			// types becomes a PurePhysicalObjectImpl.
			return new PurePhysicalObjectImpl((WBExtensibleProperty)elem);
		}else if(elem instanceof WBReferenceProperty){
			return new ReferencePropertyImpl((WBReferenceProperty)elem);
		}else if(elem instanceof WBRange){
			// This is the last accepted type; any other element type reaches the final branch and
			// throws OWBException.
			return new RangeImpl((WBRange)elem);
		}else 
			throw new OWBException("FATAL ERROR: unknow element type "+elem);
	}

}
