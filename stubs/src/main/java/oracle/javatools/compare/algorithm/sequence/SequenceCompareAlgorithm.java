/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.compare.algorithm.sequence;

public class SequenceCompareAlgorithm
{
  public Object compare(Object p0, Object p1) throws oracle.javatools.compare.CompareFailedException
  {
    return null;
  }
}
