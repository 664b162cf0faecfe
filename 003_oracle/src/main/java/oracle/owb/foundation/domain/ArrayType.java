package oracle.owb.foundation.domain;

/**
 * A type of arrays of values of another type.
 */
public interface ArrayType extends Type
{
   /**
    * @return the type of the elements
    */
   public Type getType();
}
