/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.runtime;

import java.io.Writer;
import oracle.owb.runtime.query.AuditParameterIterator;

public interface ExecutionController
{
  default void execute(Writer p0)
  {
  }

  default AuditParameterIterator getParameterIterator(boolean p0, boolean p1, boolean p2)
  {
    return null;
  }
}
