package oracle.owb.foundation.domain;

import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.property.PropertyImpl;
import oracle.owb.foundation.reflection.DefinitionElementFactory;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.domain.WBAbstractType;
import oracle.wh.repos.sdk.domain.WBDomain;
import oracle.wh.repos.sdk.domain.WBRange;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.metaModel.DefinitionInterestUsage;

/**
 * <p>
 * The implementation for the public interface Domain
 * </p>
 */
public class DomainImpl extends TypeImpl implements Domain
{
   public DomainImpl(DefinitionInterestUsage  elem)
   {
       super(elem);
   }

  /**
    * Returns the primitive or simple base type of the domain.
    */

   public Type getType() 
   {
       try 
       {
	       // Resolves the domain's base type rather than the domain itself.
	       WBDomain domain = (WBDomain) getDefinitionInterestUsage().getInterestingObject();
	       WBAbstractType type =  domain.getBaseType();
	       verifyInterestUsage(type);
	       DefinitionInterestUsage duse = apiSet.getDefinitionInterestUsage(0, type.getElementId());
	       return (Type) DefinitionElementFactory.createPublicObject(duse);
       } catch(CMPException e) {
           throw new OWBException(e.getMessage());
       }
   }

  /**
    * Returns an array containing the values of this domain
    * or an empty array if this domain has no values.
    */

   public Value[] getValues() 
   {
       try 
       {
	       WBDomain domain = (WBDomain) getDefinitionInterestUsage().getInterestingObject();
	       WBAbstractType type =  domain.getType();
	       verifyInterestUsage(type);
	       // Builds one public Value per WBProperty, in the same order. A domain with no values
	       // gives an empty array, not null.
	       WBProperty[] props = domain.getValues();
	       Value[] values = new Value[props.length];
	       for (int i=0;i < props.length; i++) 
	       {
	           values[i] = (Value) DefinitionElementFactory.createPublicObject(props[i]);
	       } 
	       return values;
       } catch(CMPException e) {
           throw new OWBException(e.getMessage());
       }
   } 

  /**
    * Returns an array containing the ranges of this domain
    * or an empty array if this domain has no ranges.
    */
   public Range[] getRanges() 
   {
       try 
       {
	       WBDomain domain = (WBDomain) getDefinitionInterestUsage().getInterestingObject();
	       WBAbstractType type =  domain.getType();
	       verifyInterestUsage(type);
	       // Builds one public Range per WBRange, in the same order. A domain with no ranges gives
	       // an empty array.
	       WBRange[] rs = domain.getRanges();
	       Range[] ranges = new Range[rs.length];
	       for (int i=0;i < rs.length; i++) 
	       {
	           ranges[i] = (Range) DefinitionElementFactory.createPublicObject(rs[i]);
	       } 
	       return ranges;
       } catch(CMPException e) {
           throw new OWBException(e.getMessage());
       }
   } 

  /**
    * Returns true if asked value is in this domain, otherwise false
    */

   public boolean inDomain(Value v) 
   {
       // Every CMPException, including one raised while reading the type, is reported as false
       // rather than thrown.
       try 
       {
	       DefinitionInterestUsage duse = getDefinitionInterestUsage();	    
	       WBAbstractType type = (WBAbstractType) duse.getInterestingObject();
	       WBProperty p; 
	       // A Value that is neither a PropertyImpl nor a ValueImpl fails the cast with
	       // ClassCastException, which is not turned into false.
	       if (v instanceof PropertyImpl) 
	       {
	           p = ((PropertyImpl) v).getWBProperty();
	       } 
	       else 
	       {
	           p = ((ValueImpl) v).getWBProperty();
	       }
	       // validate reports a rejected value by throwing, so reaching the next line means the
	       // value was accepted.
	       type.validate(p);
	       return true;
       } 
       catch(CMPException e) 
       {
           return false;
       }
   } 
}
