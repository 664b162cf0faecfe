package oracle.owb.foundation.domain;

import oracle.owb.foundation.OWBNamedObject;

/**
 * A value of a type of the design model (a property value, or a value of a domain), compared by
 * its type.
 */
public interface Value extends OWBNamedObject
{
   public boolean greaterThan(Value v);

   public boolean equals(Value v);

   public boolean lessThan(Value v);

   public Type getType();
}
