/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk.metaModel;

import oracle.owb.foundation.reflection.PropertyDefinition;

public interface PropertyUsageDefinition
{
  default PropertyDefinition getPropertyDefinition()
  {
    return null;
  }
}
