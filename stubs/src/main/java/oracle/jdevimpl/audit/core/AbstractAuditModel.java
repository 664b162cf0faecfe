/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.audit.core;

import java.util.List;
import oracle.jdeveloper.audit.analyzer.Attribute;
import oracle.jdeveloper.audit.service.AuditModel;
import oracle.jdeveloper.audit.service.AuditModelListener;
import oracle.jdeveloper.audit.service.Violation;

/**
 * Every method has an empty body, so listeners are neither kept nor notified of any event.
 */
public abstract class AbstractAuditModel extends AuditModel
{
  public void fireModelCleared()
  {
  }

  public void fireChildInserted(Object p0, int p1, Object p2, boolean p3)
  {
  }

  public void fireValueChanged(Object p0, int p1, Object p2, boolean p3)
  {
  }

  public void fireModelChanged()
  {
  }

  public void fireAppliedTransformsChanged(Violation p0, List p1)
  {
  }

  public void fireColumnAdded(Attribute p0, int p1)
  {
  }

  public void addAuditModelListener(AuditModelListener p0)
  {
  }

  public void removeAuditModelListener(AuditModelListener p0)
  {
  }

  public void fireColumnRemoved(Attribute p0, int p1)
  {
  }
}
