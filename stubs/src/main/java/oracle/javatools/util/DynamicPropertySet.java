/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.util;

import java.util.Map;

public interface DynamicPropertySet
{
  default Map getProperties()
  {
    return null;
  }
}
