/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.relational;

import oracle.owb.compile.ValidationResult;
import oracle.owb.foundation.Component;

public interface Sequence extends Component
{
  default ValidationResult[] validate()
  {
    return null;
  }

  default void delete()
  {
  }

  default Object getModule()
  {
    return null;
  }
}
