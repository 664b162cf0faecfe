/*
 * Drives TextNode through its buffer lifecycle on files in a JUnit temporary folder.
 * acquireTextBuffer opens the node and loads the file, an insert marks the node dirty, save writes
 * the buffer out and clears the dirty flag, and revert reloads from disk. A file that does not
 * exist yet loads as an empty buffer and reports isNew.
 */
package oracle.ide.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import oracle.javatools.buffer.TextBuffer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** A text node reads its file into its buffer, an edit makes it dirty, saving writes it back. */
public class TextNodeTest {

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  @Test
  public void readEditSave() throws Exception {
    File file = tmp.newFile("notes.txt");
    Files.write(file.toPath(), "hello\nworld\n".getBytes(StandardCharsets.UTF_8));
    TextNode node = new TextNode(file.toURI().toURL());
    TextBuffer buffer = node.acquireTextBuffer();
    assertTrue(node.isOpen());
    assertEquals("hello\nworld\n", buffer.getString(0, buffer.getLength()));
    assertFalse(node.isDirty());

    buffer.insert(0, "say ".toCharArray());
    assertTrue(node.isDirty());
    // save is called before releaseTextBuffer, while the buffer is still held, and the file then
    // starts with the inserted "say ".
    node.save();
    node.releaseTextBuffer();
    assertFalse(node.isDirty());
    assertEquals("say hello\nworld\n", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
  }

  @Test
  public void revertReadsTheFileBackIntoTheEditorsBuffer() throws Exception {
    File file = tmp.newFile("b.txt");
    Files.write(file.toPath(), "b first\n".getBytes(StandardCharsets.UTF_8));
    TextNode node = new TextNode(file.toURI().toURL());
    TextBuffer buffer = node.acquireTextBuffer();
    buffer.insert(0, "typed ".toCharArray());
    // revert works on the buffer already acquired: that same buffer object afterwards holds the
    // file text without the typed prefix, and the node is no longer dirty.
    node.revert();
    assertEquals("b first\n", buffer.getString(0, buffer.getLength()));
    assertFalse(node.isDirty());
  }

  @Test
  public void revertOfAFileNotYetWrittenEmptiesTheBuffer() throws Exception {
    // c.txt is never created, so revert has no file to read and leaves the buffer empty.
    TextNode node = new TextNode(new File(tmp.getRoot(), "c.txt").toURI().toURL());
    TextBuffer buffer = node.acquireTextBuffer();
    buffer.insert(0, "typed".toCharArray());
    node.revert();
    assertEquals(0, buffer.getLength());
  }

  @Test
  public void aFileNotYetWrittenOpensEmpty() throws Exception {
    // The URL points at a file that does not exist, and acquiring the buffer gives an empty buffer
    // instead of failing.
    TextNode node = new TextNode(new File(tmp.getRoot(), "new.txt").toURI().toURL());
    assertEquals(0, node.acquireTextBuffer().getLength());
    assertTrue(node.isNew());
  }
}
