package oracle.owb.foundation.domain;

import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.property.TypeMismatchException;

/**
 * A primitive type (string, number, boolean, date ...) with its text form.
 */
public interface PrimitiveType extends ScalarType
{
   /**
    * @return the value the text stands for
    */
   public Object getValue(String s) throws InvalidFormatException;

   /**
    * @return the text of a value of this type
    */
   public String toString(Object o) throws TypeMismatchException;

   public String getDefaultValueString();
}
