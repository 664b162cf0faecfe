/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.audit.service;

import oracle.jdevimpl.audit.core.DefaultAuditModel;

public class AuditModelFilter
{
  public void removeChangeListener(DefaultAuditModel p0)
  {
  }

  public void addChangeListener(DefaultAuditModel p0)
  {
  }

  public boolean isVisible(DefaultAuditModel p0, Object p1)
  {
    return false;
  }
}
