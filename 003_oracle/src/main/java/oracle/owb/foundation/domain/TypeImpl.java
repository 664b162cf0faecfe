package oracle.owb.foundation.domain;

import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.property.PropertyImpl;
import oracle.owb.foundation.reflection.DefinitionElementImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.domain.WBAbstractType;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.metaModel.DefinitionInterestUsage;

/**
 * <p>
 * The base implementation for the public interface Type
 * </p>
 */

public abstract class TypeImpl extends DefinitionElementImpl implements Type
{
  protected TypeImpl(DefinitionInterestUsage  elem)
  {
      super(elem);
  }

   /**
    * Relies on subclass constructors passing only a DefinitionInterestUsage up as the delegate.
    */
   public DefinitionInterestUsage getDefinitionInterestUsage()
   {
       return (DefinitionInterestUsage) this.getDelegate();
   }

   /**
    * A missing type becomes an OWBException naming the usage's physical name, never a null return.
    */
   protected WBAbstractType getPrivateType()
   {
       WBAbstractType type;
       try {
           type = (WBAbstractType) getDefinitionInterestUsage().getInterestingObject();
	   if (type == null) 
	   {
	       throw new OWBException("Type "+ getDefinitionInterestUsage().getPhysicalName() + " not found.");
	   }
	   return type;
       } catch(CMPException e) {
           throw new OWBException(e.getMessage());
       }
   }

  /**
    * Perform an equality comparison of type1 against type2.
    *
    * @param type - Type that is compared.
    */

   public boolean equals(Type type)
   {
       // Overloads rather than overrides Object.equals, so equals(Object) and hash-based
       // collections do not use it.
       WBAbstractType tp1, tp2; 
       try {
           tp1 = (WBAbstractType) getDefinitionInterestUsage().getInterestingObject();
           // The argument must be a TypeImpl; other Type implementations fail the cast.
           tp2 = (WBAbstractType) ((TypeImpl) type).getDefinitionInterestUsage().getInterestingObject();
           // If either side has no resolved type they compare unequal, even when both are missing.
           if (tp1 == null || tp2 == null)
	   {
	       return false;
	   }
           else 
	   {
	       return tp1.equals(tp2);
	   }
       } catch(CMPException e) {
           throw new OWBException(e.getMessage());
       }
   }


  /**
    * Compare method provides a value based comparison of v1 and v2.
    *
    *@param v1 - the first comparison value
    *@param v2 - the second comparison value
    */

   public int compare(Value v1, Value v2)
   {
       try {
           WBProperty p1, p2;
           if (v1 instanceof PropertyImpl) 
	   {
	       p1 = ((PropertyImpl)v1).getWBProperty();
	   } 
	   else 
	   {
	       p1 = ((ValueImpl)v1).getWBProperty();
	   }
           if (v2 instanceof PropertyImpl) 
	   {
	       p2 = ((PropertyImpl)v2).getWBProperty();
	   } 
	   else 
	   {
	       p2 = ((ValueImpl)v2).getWBProperty();
	   }
           // The ordering and sign of the result are those of this instance's
           // WBAbstractType.compare. A missing type throws OWBException.
           return getPrivateType().compare(p1, p2);
       } catch(CMPException e) {
           throw new OWBException(e.getMessage());
       }	    
   }

  /**
    * Verifies the allowed domains,ranges and values with
    * possible override
    *
    *@param v value to validate allowed domains, ranges,
    *and values
    */
   public void validate(Value v)
   {
       try 
       {
	       DefinitionInterestUsage duse = getDefinitionInterestUsage();
	       WBAbstractType type = (WBAbstractType) duse.getInterestingObject(); 
	       WBProperty p; 
	       if (v instanceof PropertyImpl) 
	       {
	           p = ((PropertyImpl) v).getWBProperty();
	       } 
	       else 
	       {
	           p = ((ValueImpl) v).getWBProperty();
	       }
	       // A rejected value throws CMPException, which reaches the caller as OWBException.
	       // DomainImpl.inDomain turns the same failure into false.
	       type.validate(p);
       } catch(CMPException e) {
           throw new OWBException(e.getMessage());	    
       }	    
   }

  /**
    * Test if value type passed as argument can be assigned to this instance.
    * @param type - Type to be assigned.	 
    */

   public boolean isAssignableFrom(Type type)
   {
       try {
           WBAbstractType ptype, pt;
           // Both sides go through getPrivateType, so a missing type on either side throws
           // OWBException instead of returning false.
           ptype = getPrivateType();
           pt = ((TypeImpl)type).getPrivateType();
           return ptype.isAssignableFrom(pt);
       } catch(CMPException e) {
           throw new OWBException(e.getMessage());
       }	    
   }
}
