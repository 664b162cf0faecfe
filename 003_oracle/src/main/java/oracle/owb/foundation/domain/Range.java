package oracle.owb.foundation.domain;

import oracle.owb.foundation.OWBNamedObject;

/**
 * A range of values of a domain.
 */
public interface Range extends OWBNamedObject
{
   public Value getMinValue();

   public Value getMaxValue();
}
