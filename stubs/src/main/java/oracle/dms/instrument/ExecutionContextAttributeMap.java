/* Stand-in for the monitoring framework's execution-context attributes. */
package oracle.dms.instrument;

import java.util.HashMap;

public interface ExecutionContextAttributeMap
{
  Object put(String name, String value);

  class Map extends HashMap<String, String> implements ExecutionContextAttributeMap
  {
  }
}
