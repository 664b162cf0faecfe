/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.audit.log;

import oracle.jdeveloper.audit.service.AuditModelSorter;
import oracle.jdevimpl.audit.core.DefaultAuditModel;

public class DefaultAuditModelSorter extends AuditModelSorter
{
  public DefaultAuditModelSorter(DefaultAuditModel p0)
  {
  }
}
