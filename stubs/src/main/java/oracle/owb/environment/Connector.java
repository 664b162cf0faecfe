/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.environment;

import oracle.owb.compile.ValidationResult;
import oracle.owb.foundation.Component;

public interface Connector extends Component
{
  default void setReferencedLocation(Object p0)
  {
  }

  default void setRegistered(boolean p0)
  {
  }

  default ValidationResult[] validate()
  {
    return null;
  }

  default Location getReferencedLocation()
  {
    return null;
  }

  default Location getOwningLocation()
  {
    return null;
  }

  default void setPropertyValueByString(String p0, String p1) throws oracle.owb.foundation.property.TypeMismatchException
  {
  }
}
