/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.audit.analyzer;

import oracle.jdeveloper.audit.service.Localizer;
import oracle.jdeveloper.audit.transform.Transform;
import oracle.jdevimpl.audit.core.DefaultTransformField;

public class Rule implements Profileable
{
  public void setEnabled(boolean p0)
  {
  }

  public Category getCategory()
  {
    return null;
  }

  public String label()
  {
    return null;
  }

  public Transform[] getTransforms()
  {
    return null;
  }

  public String[] getVariations()
  {
    return null;
  }

  public String message(Object p0)
  {
    return null;
  }

  public String description()
  {
    return null;
  }

  public Severity getSeverity()
  {
    return null;
  }

  public String name()
  {
    return null;
  }

  public void addPropertyChangeListener(String p0, DefaultTransformField p1)
  {
  }

  public void addProperty(String p0, Class p1)
  {
  }

  public void setPropertyValue(String p0, String p1)
  {
  }

  public void setStyle(Object p0)
  {
  }

  public Rule(String p0, Category p1, Object p2, Localizer p3)
  {
  }

  public Rule(String p0, Category p1, Object p2, Localizer p3, Transform[] p4, Object p5)
  {
  }

  public Rule(String p0, String[] p1, Category p2, Object p3, Localizer p4, Transform[] p5, Object p6)
  {
  }
}
