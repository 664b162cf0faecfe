/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.dimensional;

import oracle.owb.compile.ValidationResult;
import oracle.owb.foundation.Component;

public interface Dimension extends Component
{
  default ValidationResult[] validate()
  {
    return null;
  }

  default DimensionRole findDimensionRole(String p0)
  {
    return null;
  }

  default Level findLevel(String p0)
  {
    return null;
  }

  default Hierarchy findHierarchy(String p0)
  {
    return null;
  }

  default Level[] getLevels()
  {
    return null;
  }
}
