/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.environment;

import oracle.owb.foundation.extensible.Extensible;
import oracle.owb.foundation.property.NoSuchPropertyException;

public interface RuntimeRepository extends BaseLocation
{
  default Object getPropertyValue(String p0) throws NoSuchPropertyException
  {
    return null;
  }
}
