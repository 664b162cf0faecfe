/*
 * Checks the difference blocks that a sequence compare finds between two char arrays, and the
 * model's counts per kind of difference. blocks writes each block as
 * "firstStart+firstLength/secondStart+secondLength", separated by spaces.
 */
package oracle.javatools.compare;

import static org.junit.Assert.assertEquals;

import oracle.javatools.compare.algorithm.chararray.CharArrayCompareContributor;
import oracle.javatools.compare.algorithm.sequence.SequenceCompareDifference;
import oracle.javatools.compare.algorithm.sequence.SequenceCompareModel;

import org.junit.Test;

/** The difference blocks that the sequence compare finds. */
public class SequenceCompareTest {

  /**
   * The factory's model for two char-array contributors is cast to SequenceCompareModel; starts
   * and lengths are character indexes, and identical inputs give "" after trim.
   */
  private static String blocks(String first, String second) throws Exception {
    SequenceCompareModel model = (SequenceCompareModel) CompareModelFactory.createCompareModel(
      new CharArrayCompareContributor(first.toCharArray()),
      new CharArrayCompareContributor(second.toCharArray()));
    StringBuilder b = new StringBuilder();
    for (SequenceCompareDifference d : model.getDifferenceBlocks()) {
      b.append(d.getFirstStart()).append('+').append(d.getFirstLength()).append('/')
       .append(d.getSecondStart()).append('+').append(d.getSecondLength()).append(' ');
    }
    return b.toString().trim();
  }

  @Test
  public void changeInsertAndRemove() throws Exception {
    // kitten→sitting: k→s at 0, e→i at 4, then g inserted at 6 in the second with length 0 in the
    // first.
    assertEquals("0+1/0+1 4+1/4+1 6+0/6+1", blocks("kitten", "sitting"));
    assertEquals("", blocks("same", "same"));
    assertEquals("0+0/0+3", blocks("", "abc"));
    // "bc" at index 1 of "abcd" is removed, shown as length 0 at index 1 in the second side.
    assertEquals("1+2/1+0", blocks("abcd", "ad"));
  }

  @Test
  public void modelCountsByKind() throws Exception {
    SequenceCompareModel model = (SequenceCompareModel) CompareModelFactory.createCompareModel(
      new CharArrayCompareContributor("abXd".toCharArray()),
      new CharArrayCompareContributor("aYbd!".toCharArray()));
    assertEquals(CompareType.CHARACTER, model.getType());
    // Index 0 counts additions, 1 removals and 2 changes. For "abXd" and "aYbd!", Y and ! are
    // additions, X is a removal, and no block counts as a change.
    int[] counts = model.getDifferenceTypeCounts();
    assertEquals("additions", 2, counts[0]);
    assertEquals("removals", 1, counts[1]);
    assertEquals("changes", 0, counts[2]);
  }
}
