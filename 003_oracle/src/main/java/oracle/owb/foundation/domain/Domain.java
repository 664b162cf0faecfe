package oracle.owb.foundation.domain;

/**
 * A type restricted to listed values or to ranges of values of its base type.
 */
public interface Domain extends Type
{
   /**
    * @return the base type
    */
   public Type getType();

   public Value[] getValues();

   public Range[] getRanges();

   public boolean inDomain(Value v);
}
