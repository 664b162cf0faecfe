/*
 * Compares two directory listings through CompareModelFactory, which returns a directory-typed
 * SequenceCompareModel. Each listing is built from lines parsed by DirectoryFile.parseFile and
 * wrapped in an anonymous DirectoryCompareContributor. Blocks are read per side as start+length in
 * entries. The contributor's text buffer holds one name per line, without the id, and
 * deleteElement removes entries from both the list and the text.
 */
package oracle.javatools.compare.algorithm.directory;

import static org.junit.Assert.assertEquals;

import oracle.javatools.compare.CompareModelFactory;
import oracle.javatools.compare.CompareType;
import oracle.javatools.compare.ContributorKind;
import oracle.javatools.compare.algorithm.sequence.SequenceCompareDifference;
import oracle.javatools.compare.algorithm.sequence.SequenceCompareModel;

import org.junit.Test;

/** Compares two directory listings: files only on one side, and files whose ids differ. */
public class DirectoryCompareTest {

  /**
   * Each line is a name followed by an id, or a name ending in "/" with no id, such as "src/".
   */
  private static DirectoryCompareContributor listing(String... lines) throws Exception {
    DirectoryList list = new DirectoryList();
    for (String line : lines) {
      list.appendFile(DirectoryFile.parseFile(line));
    }
    DirectoryCompareContributor c = new DirectoryCompareContributor() { };
    c.setDirectoryList(list);
    return c;
  }

  @Test
  public void compareListings() throws Exception {
    DirectoryCompareContributor first = listing("a.txt 1", "b.txt 1", "src/", "z.txt 5");
    DirectoryCompareContributor second = listing("a.txt 1", "b.txt 2", "c.txt 1", "src/");
    SequenceCompareModel model = (SequenceCompareModel) CompareModelFactory.createCompareModel(first, second);
    assertEquals(CompareType.DIRECTORY, model.getType());
    StringBuilder out = new StringBuilder();
    // b.txt differs at index 1 on both sides; c.txt is added at index 2 of the second, with length
    // 0 at 2 in the first; z.txt at index 3 of the first is missing from the second, where its
    // length is 0 at 4. src/ matches on both sides.
    for (SequenceCompareDifference d : model.getDifferenceBlocks()) {
      out.append(d.getStart(ContributorKind.FIRST)).append('+').append(d.getLength(ContributorKind.FIRST))
         .append('/').append(d.getStart(ContributorKind.SECOND)).append('+')
         .append(d.getLength(ContributorKind.SECOND)).append(' ');
    }
    // b.txt changed, c.txt only in the second, z.txt only in the first
    assertEquals("1+1/1+1 2+0/2+1 3+1/4+0", out.toString().trim());
    // The buffer text holds only the names; the ids are dropped.
    assertEquals("a.txt\nb.txt\nsrc/\nz.txt\n", first.getTextBuffer().getString(0, first.getTextBuffer().getLength()));
  }

  @Test
  public void removeOneEntryAsTheViewDoes() throws Exception {
    DirectoryCompareContributor first = listing("a.txt 1", "b.txt 1", "src/", "z.txt 5");
    assertEquals("a.txt\nb.txt\nsrc/\nz.txt\n", first.getTextBuffer().getString(0, first.getTextBuffer().getLength()));
    // the compare view passes the block's first and last line
    first.deleteElement(2, 2);
    assertEquals("a.txt\nb.txt\nz.txt\n", first.getTextBuffer().getString(0, first.getTextBuffer().getLength()));
    // The list shrinks with the text, from 4 entries to 3.
    assertEquals(3, first.getDirectoryList().getSize());
  }
}
