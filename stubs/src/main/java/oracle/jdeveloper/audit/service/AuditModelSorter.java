/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.audit.service;

import java.util.Comparator;
import oracle.jdevimpl.audit.core.DefaultAuditModel;

public class AuditModelSorter implements Comparator
{
  public void removeChangeListener(DefaultAuditModel p0)
  {
  }

  public void addChangeListener(DefaultAuditModel p0)
  {
  }

  public int compare(Object p0, Object p1)
  {
    return 0;
  }
}
