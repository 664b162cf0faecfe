/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.audit.analyzer;

import java.util.Comparator;

public class Attribute
{
  public void setEnabled(boolean p0)
  {
  }

  public Object getThreshold()
  {
    return null;
  }

  public Evaluator getEvaluator(Class p0)
  {
    return null;
  }

  public Comparator comparator()
  {
    return null;
  }
}
