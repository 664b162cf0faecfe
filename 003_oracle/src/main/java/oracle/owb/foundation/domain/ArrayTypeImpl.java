/*
 * Wraps a repository array type and turns its base element type into a public Type object. getType
 * reads the WBArrayType from the delegate usage, looks up the definition usage of its base element
 * type by element id, and passes that usage to DefinitionElementFactory; a repository CMPException
 * is rethrown as OWBException.
 */
package oracle.owb.foundation.domain;

import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.reflection.DefinitionElementFactory;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.domain.WBAbstractType;
import oracle.wh.repos.sdk.domain.WBArrayType;
import oracle.wh.repos.sdk.metaModel.DefinitionInterestUsage;

/**
 * <p>
 * The implementation for the public interface ArrayType
 * </p>
 */
public class ArrayTypeImpl extends TypeImpl implements ArrayType
{
   public ArrayTypeImpl(DefinitionInterestUsage  elem)
   {
       super(elem);
   }

  /**
    * Returns the primitive or simple base element type of the array.
    */

   public Type getType() 
   {
       DefinitionInterestUsage duse ;
       try 
       {
	       WBArrayType array = (WBArrayType) getDefinitionInterestUsage().getInterestingObject();
	       WBAbstractType type =  array.getBaseElementType();
	       verifyInterestUsage(type);
	       duse = apiSet.getDefinitionInterestUsage(0, type.getElementId());
	       return (Type) DefinitionElementFactory.createPublicObject(duse);
       } catch(CMPException e) {
           // Only the message of the CMPException is carried over, not the exception itself.
           throw new OWBException(e.getMessage());
       }
   } 
}
