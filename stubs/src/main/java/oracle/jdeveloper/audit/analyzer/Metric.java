/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.audit.analyzer;

public class Metric implements Profileable
{
  public Category getCategory()
  {
    return null;
  }
}
