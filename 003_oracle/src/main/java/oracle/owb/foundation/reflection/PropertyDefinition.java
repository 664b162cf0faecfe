package oracle.owb.foundation.reflection;

import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.domain.Value;

/**
 * The definition of a property of a class definition or a user defined type.
 */
public interface PropertyDefinition extends OWBNamedObject
{
  public Value getDefaultValue();
}
