/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.audit.transform;

import oracle.jdeveloper.audit.service.Localizer;
import oracle.jdeveloper.audit.service.Violation;

public class Transform
{
  public Localizer localizer()
  {
    return null;
  }

  public String label(Object p0)
  {
    return null;
  }

  public TransformContext[] createContexts(Violation p0)
  {
    return null;
  }

  public Object name()
  {
    return null;
  }

  public String label()
  {
    return null;
  }

  public Transform(Object p0, String p1, Object p2)
  {
  }

  public Transform()
  {
  }
}
