/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.mapping;

import oracle.owb.compile.ValidationResult;
import oracle.owb.data.Module;
import oracle.owb.foundation.Component;
import oracle.owb.relational.Table;
import oracle.owb.schedules.Schedulable;

public interface Map extends Component, Schedulable
{
  default Module getModule()
  {
    return null;
  }

  default String getName()
  {
    return null;
  }

  default ValidationResult[] validate()
  {
    return null;
  }

  default MapOperator findMapOperator(String p0)
  {
    return null;
  }

  default MapOperator createMapOperator(String p0, String p1)
  {
    return null;
  }

  default MapOperator createMapOperator(Object p0, String p1, Table p2)
  {
    return null;
  }
}
