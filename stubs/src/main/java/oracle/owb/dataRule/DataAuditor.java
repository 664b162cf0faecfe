/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.dataRule;

import oracle.owb.mapping.Map;
import oracle.owb.mapping.MapOperator;

public interface DataAuditor extends Map
{
  default MapOperator[] getMapOperators()
  {
    return null;
  }
}
