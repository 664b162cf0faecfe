/*
 * Exposes a repository primitive type through PrimitiveType by forwarding string parsing,
 * formatting and the default-value string to the WBPrimitiveType held by the delegate usage. Each
 * call fetches that type again from the usage, so the wrapper keeps no state of its own beyond the
 * usage. Format and type errors become the public checked exceptions, and any other CMPException
 * becomes an unchecked OWBException carrying its message.
 */
package oracle.owb.foundation.domain;

import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.property.TypeMismatchException;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.domain.WBPrimitiveType;
import oracle.wh.repos.sdk.exceptions.WrongFormatException;
import oracle.wh.repos.sdk.exceptions.WrongTypeException;
import oracle.wh.repos.sdk.metaModel.DefinitionInterestUsage;

/**
 * <p>
 * The implementation for the public interface PrimitiveType
 * </p>
 */
public class PrimitiveTypeImpl extends ScalarTypeImpl implements PrimitiveType
{
   public PrimitiveTypeImpl(DefinitionInterestUsage  elem)
   {
       super(elem);
   }

   /**
    * Parses s with the repository type; a wrong format is reported as InvalidFormatException with
    * the repository message.
    */
   public Object getValue(String s) throws InvalidFormatException
   {
       try 
       {
	       DefinitionInterestUsage duse = getDefinitionInterestUsage();
	       WBPrimitiveType type = (WBPrimitiveType) duse.getInterestingObject();
	       return type.getValue(s);
       }
       catch(WrongFormatException we) 
       {
           throw new InvalidFormatException(we.getMessage());
       }
       catch(CMPException e) 
       {
           throw new OWBException(e.getMessage());
       }
   }

   /**
    * Formats o with the repository type; an object of the wrong type is reported as
    * TypeMismatchException.
    */
   public String toString(Object o) throws TypeMismatchException
   {
       try 
       {
	       DefinitionInterestUsage duse = getDefinitionInterestUsage();
	       WBPrimitiveType type = (WBPrimitiveType) duse.getInterestingObject();
	       return type.toString(o);
       }
       catch(WrongTypeException we) 
       {
           throw new TypeMismatchException(we.getMessage());
       }
       catch(CMPException e) 
       {
           throw new OWBException(e.getMessage());       
       }
   }

   public String getDefaultValueString()
   {
       try 
       {
	       DefinitionInterestUsage duse = getDefinitionInterestUsage();
	       WBPrimitiveType type = (WBPrimitiveType) duse.getInterestingObject();
	       return type.getDefaultValueString();
       }
       catch(CMPException e) 
       {
           throw new OWBException(e.getMessage());	    
       }	    
   }
}
