/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.audit.analyzer;

import oracle.jdevimpl.audit.core.DefaultAuditModel;

public class Evaluator
{
  public Object evaluate(DefaultAuditModel p0, Object p1, int p2)
  {
    return null;
  }
}
