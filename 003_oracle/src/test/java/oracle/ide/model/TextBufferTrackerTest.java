package oracle.ide.model;

import static org.junit.Assert.assertArrayEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import oracle.javatools.buffer.TextBuffer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** A tracker projects a range of the opened text through the edits made since. */
public class TextBufferTrackerTest {

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  @Test
  public void aDeletionPastTheRangesEndKeepsTheRangesUndeletedPart() throws Exception {
    File file = tmp.newFile("t.txt");
    Files.write(file.toPath(), "0123456789ABCDEFGHIJ".getBytes(StandardCharsets.UTF_8));
    TextNode node = new TextNode(file.toURI().toURL());
    TextBuffer buffer = node.acquireTextBuffer();
    TextBufferTracker tracker = TextBufferTracker.getTracker(node);

    // The range "ABCDE" (10..15) loses "DE" to the deletion of "DEFGH" at 13: "ABC" is left.
    buffer.remove(13, 5);
    int[] result = new int[2];
    tracker.adjustOffsetLength(10, 5, 0, result);
    assertArrayEquals(new int[] { 10, 3 }, result);
    node.releaseTextBuffer();
  }
}
