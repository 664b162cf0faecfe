/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.compare.algorithm.sequence;

public class SequenceCompareElement
{
  public Object getData()
  {
    return null;
  }
}
