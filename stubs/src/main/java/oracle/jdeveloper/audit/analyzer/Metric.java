/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.audit.analyzer;

public class Metric extends Profileable
{
  public String name()
  {
    return null;
  }

  public Category getCategory()
  {
    return null;
  }
}
