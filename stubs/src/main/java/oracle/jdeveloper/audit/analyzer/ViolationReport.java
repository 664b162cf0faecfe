/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.audit.analyzer;

import oracle.jdeveloper.audit.model.ModelAdapter;

public class ViolationReport
{
  public void addParameter(String p0, Object p1)
  {
  }

  public void hideTransform(Object p0)
  {
  }

  public void setFocus(Object p0)
  {
  }

  public void hideAllTransforms()
  {
  }

  public void addConstructParameter(String p0, ModelAdapter p1, Object p2)
  {
  }

  public void showTransform(Object p0)
  {
  }

  public void setVariation(String p0)
  {
  }
}
