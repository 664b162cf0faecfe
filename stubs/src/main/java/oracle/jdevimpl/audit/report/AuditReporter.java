/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.audit.report;

import oracle.jdevimpl.audit.core.DefaultAuditModel;

public class AuditReporter
{
  public void report(DefaultAuditModel p0) throws java.lang.reflect.InvocationTargetException
  {
  }
}
