/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.compare;

import oracle.javatools.compare.algorithm.sequence.SequenceCompareModel;

public class CompareViewFactory
{
  public static CompareView createCompareView(SequenceCompareModel p0)
  {
    return null;
  }
}
