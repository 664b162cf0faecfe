/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.foundation.domain;

import oracle.owb.foundation.OWBNamedObject;

public interface ReferenceType extends OWBNamedObject
{
  default String getName()
  {
    return null;
  }

  default void delete()
  {
  }

  default boolean isAssignableFrom(oracle.owb.foundation.reflection.ClassDefinition p0)
  {
    return false;
  }
}
