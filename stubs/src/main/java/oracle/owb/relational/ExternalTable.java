/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.relational;

import oracle.owb.compile.ValidationResult;
import oracle.owb.foundation.Component;

public interface ExternalTable extends Component
{
  default String getName()
  {
    return null;
  }

  default ValidationResult[] validate()
  {
    return null;
  }

  default ExternalTableColumn findColumn(String p0)
  {
    return null;
  }
}
