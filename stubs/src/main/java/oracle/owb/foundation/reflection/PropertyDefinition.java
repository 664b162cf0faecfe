/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.foundation.reflection;

import oracle.owb.foundation.domain.Value;

public interface PropertyDefinition
{
  default String getName()
  {
    return null;
  }

  default Value getDefaultValue()
  {
    return null;
  }
}
