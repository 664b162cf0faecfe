/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.audit.log;

import oracle.jdeveloper.audit.model.ModelTypeFactory;
import oracle.jdeveloper.audit.service.AuditModelFilter;
import oracle.jdeveloper.audit.service.Profile;

public class DefaultAuditModelFilter extends AuditModelFilter
{
  public DefaultAuditModelFilter(ModelTypeFactory p0, Profile p1)
  {
  }
}
