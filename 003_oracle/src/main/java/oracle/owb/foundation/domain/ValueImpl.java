/*
 * Wraps a repository WBProperty as a public Value and delegates comparisons to it. Each comparison
 * first unwraps its argument to a WBProperty, taking it from either a PropertyImpl or a ValueImpl,
 * and then calls the matching WBProperty method. getType maps the property's private type back to
 * a public Type through a definition usage lookup and the factory. Repository CMPExceptions are
 * rethrown as OWBException with the same message.
 */
package oracle.owb.foundation.domain;

import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.property.PropertyImpl;
import oracle.owb.foundation.reflection.DefinitionElementFactory;
import oracle.owb.foundation.reflection.DefinitionElementImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.domain.WBAbstractType;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.metaModel.DefinitionInterestUsage;

/**
 * <p>
 * The implementation for the public interface Value
 * </p>
 */

public abstract class ValueImpl extends DefinitionElementImpl implements Value
{
  protected ValueImpl(WBProperty prop)
  {
      super(prop);
  }

  /**
   * An argument that is neither a PropertyImpl nor a ValueImpl fails the cast with a
   * ClassCastException.
   */
  public boolean greaterThan(Value v) 
  {
      WBProperty p;
      try 
      {
	      if (v instanceof PropertyImpl) 
	      {
	          p = ((PropertyImpl)v).getWBProperty();
	      } 
	      else 
	      {
	          p = ((ValueImpl)v).getWBProperty();
	      }
	      return (getWBProperty()).greaterThan(p);
      } catch(CMPException e) {
          throw new OWBException(e.getMessage());
      }	    
  }

  /**
   * This overloads rather than overrides Object.equals, so collections and equals(Object) calls
   * never reach it.
   */
  public boolean equals(Value v) 
  {
      WBProperty p;
      try 
      {
	      if (v instanceof PropertyImpl) 
	      {
	          p = ((PropertyImpl)v).getWBProperty();
	      } 
	      else 
	      {
	          p = ((ValueImpl)v).getWBProperty();
	      }
	      return getWBProperty().equals(p);
      } catch(CMPException e) {
          throw new OWBException(e.getMessage());
      }
  }

  public boolean lessThan(Value v) 
  {
      WBProperty p;
      try 
      {
	      if (v instanceof PropertyImpl) 
	      {
	          p = ((PropertyImpl)v).getWBProperty();
	      } 
	      else 
	      {
	          p = ((ValueImpl)v).getWBProperty();
	      }
	      return getWBProperty().lessThan(p);
      } catch(CMPException e) {
          throw new OWBException(e.getMessage());
      }
  } 

  /**
   * Returns the repository type as is, without the null check that getType performs.
   */
  protected WBAbstractType getPrivateType()
  {
      try {
	WBAbstractType privType = getWBProperty().getType();
	return privType;
      } catch(CMPException e) {
          throw new OWBException(e.getMessage());
      }
  }

   /**
    * Returns null after printing a message when the property has no type or when that type has no
    * definition usage.
    */
   public Type getType()
   {
       try {
	   WBAbstractType privType = getWBProperty().getType();
	   if (privType == null) 
	   {
               System.out.println("Type not found.");
	       return null;
	   }
	   String privTypeName = privType.getPhysicalName();
	   DefinitionInterestUsage typeUse = apiSet.getDefinitionInterestUsage(0,privType.getElementId());
	   if (typeUse == null) 
	   {
	       System.out.println("Unknow public type, private name:" + privTypeName);
	       return null;
	   }
           return (Type) DefinitionElementFactory.createPublicObject(typeUse);
       } catch(CMPException e) {
           throw new OWBException(e.getMessage());
       }
   }

   /**
    * Casts the delegate held by DefinitionElementImpl to WBProperty; every comparison in this
    * class reads the wrapped property through it.
    */
   public WBProperty getWBProperty()
   {
       return (WBProperty) this.getDelegate();
   }

}
