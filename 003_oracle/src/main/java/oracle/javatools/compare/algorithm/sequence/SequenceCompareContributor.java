package oracle.javatools.compare.algorithm.sequence;

import oracle.javatools.compare.CompareContributor;

/**
 * A contributor seen as a sequence of elements that can be compared one by one.
 */
public interface SequenceCompareContributor extends CompareContributor
{
  public int getLength();

  /**
   * @return whether element myIndex of this contributor equals element otherIndex of other
   */
  public boolean equal(int myIndex, SequenceCompareContributor other, int otherIndex);
}
