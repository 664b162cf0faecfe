/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.compare.algorithm.sequence;

import oracle.javatools.compare.CompareContributor;

public interface SequenceCompareContributor extends CompareContributor
{
  default boolean equal(int p0, SequenceCompareContributor p1, int p2)
  {
    return false;
  }

  default int getLength()
  {
    return 0;
  }
}
