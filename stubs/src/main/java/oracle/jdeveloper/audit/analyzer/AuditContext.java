/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.audit.analyzer;

import java.net.URL;
import oracle.jdeveloper.audit.model.ModelAdapter;

public class AuditContext
{
  public AuditContext.Key key(String p0)
  {
    return null;
  }

  public ViolationReport report(Rule p0, Object p1)
  {
    return null;
  }

  public void setAttribute(AuditContext.Key p0, Object p1)
  {
  }

  public Object getAttribute(AuditContext.Key p0)
  {
    return null;
  }

  public ViolationReport report(Rule p0)
  {
    return null;
  }

  public ModelAdapter getModelAdapter()
  {
    return null;
  }

  public ModelAdapter getModelAdapter(Class p0, URL p1)
  {
    return null;
  }

  public static class Key
  {
  }
}
