/*
 * Checks that resetting a change block's start and length for the first side lets that side be set
 * afresh, while the second side's marks still follow edits to their buffer. Both buffers hold the
 * four lines a to d.
 */
package oracle.javatools.compare.view.wedge;

import static org.junit.Assert.assertEquals;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferFactory;
import oracle.javatools.compare.ContributorKind;

import org.junit.Test;

/** Marks of a difference block, reset for one side as a merge edit does. */
public class OffsetDifferenceBlockTest {

  private static TextBuffer buffer() {
    TextBuffer buffer = TextBufferFactory.createTextBuffer();
    buffer.append("a\nb\nc\nd\n".toCharArray());
    return buffer;
  }

  @Test
  public void resetDropsOnlyTheGivenSidesMarks() {
    TextBuffer first = buffer();
    TextBuffer second = buffer();
    OffsetDifferenceBlock block = new OffsetDifferenceBlock(OffsetDifferenceBlock.TYPE_CHANGE, first, second, null);
    block.setStart(ContributorKind.FIRST, 1);
    block.setLength(ContributorKind.FIRST, 1);
    block.setStart(ContributorKind.SECOND, 2);
    block.setLength(ContributorKind.SECOND, 1);
    // After evaluateOffets the second side's start is tied to its buffer, so text inserted before
    // it moves the start, as the last assertions show.
    block.evaluateOffets();

    block.resetStart(ContributorKind.FIRST);
    block.resetLength(ContributorKind.FIRST);
    block.setStart(ContributorKind.FIRST, 0);
    block.setLength(ContributorKind.FIRST, 3);
    second.insert(0, "x\n".toCharArray());

    // The first side keeps the values set after the reset, 0 and 3, because its buffer was not
    // edited.
    assertEquals(0, block.getStart(ContributorKind.FIRST));
    assertEquals(3, block.getLength(ContributorKind.FIRST));
    assertEquals(3, block.getStart(ContributorKind.SECOND));
    assertEquals(1, block.getLength(ContributorKind.SECOND));
  }
}
