/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.audit.service;

import oracle.jdeveloper.audit.analyzer.Rule;
import oracle.jdevimpl.audit.core.SeverityColumn;

public class AuditModel
{
  public Object getRoot()
  {
    return null;
  }

  public int getFileTotal()
  {
    return 0;
  }

  public Object getValue(Object p0, int p1)
  {
    return null;
  }

  public Rule getRule(Object p0)
  {
    return null;
  }

  public void setValue(Object p0, int p1, Object p2)
  {
  }

  public Object getParent(Object p0)
  {
    return null;
  }

  public void iterateChildren(Object p0, SeverityColumn p1)
  {
  }
}
