package oracle.owb.foundation.domain;

import oracle.owb.foundation.OWBNamedObject;

/**
 * <p>
 * An interface for complex or simple types
 * </p>
 */
public interface Type extends OWBNamedObject
{
  /**
    * Perform an equality comparison of type1 against type2.
    */

   public boolean equals(Type type);


  /**
    * Compare method provides a value based comparison of v1 and v2.
    */

   public int compare(Value v1, Value v2);

  /**
    * Verifies the allowed domains,ranges and values
    */
   public void validate(Value v);

  /**
    * Test if value type passed as argument can be assigned to this instance.
    */

   public boolean isAssignableFrom(Type type);

}
