/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.audit.analyzer;

public class Analyzer
{
  public void setEnabled(boolean p0)
  {
  }

  public Rule[] getRules()
  {
    return null;
  }

  public Metric[] getMetrics()
  {
    return null;
  }
}
