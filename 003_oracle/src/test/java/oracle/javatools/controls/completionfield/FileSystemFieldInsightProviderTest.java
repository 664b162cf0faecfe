/*
 * Checks path completion on a Swing Document that holds a typed path. getInsightData lists the
 * entries of the typed folder that match the partial name after the separator. completeInsight
 * replaces the partial name with the chosen entry, adding a trailing slash for a folder. Text that
 * is not a path gets no insight.
 */
package oracle.javatools.controls.completionfield;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.io.File;

import javax.swing.text.Document;
import javax.swing.text.PlainDocument;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Completes file paths typed in a completion field. */
public class FileSystemFieldInsightProviderTest {

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  @Test
  public void completesNamesInTheTypedFolder() throws Exception {
    File root = tmp.getRoot();
    new File(root, "folder").mkdir();
    new File(root, "food.txt").createNewFile();
    new File(root, "bar.txt").createNewFile();
    // The base ends with "/", so the typed text is the folder followed by the partial name "fo".
    String base = root.getPath() + "/";

    Document doc = new PlainDocument();
    doc.insertString(0, base + "fo", null);
    FileSystemFieldInsightProvider files = new FileSystemFieldInsightProvider(false);
    Object[] found = files.getInsightData(doc, doc.getLength());
    // Matches come back as File objects, folder before food.txt; bar.txt does not start with "fo"
    // and is left out.
    assertArrayEquals(new Object[] { new File(root, "folder"), new File(root, "food.txt") }, found);
    // A provider built with true narrows the same two matches to one.
    assertEquals(1, new FileSystemFieldInsightProvider(true).getInsightData(doc, doc.getLength()).length);

    files.completeInsight(doc, doc.getLength(), found[0]);
    // Completing with the folder replaces "fo" and adds a trailing "/", ready for the next level.
    assertEquals(base + "folder/", doc.getText(0, doc.getLength()));

    Document none = new PlainDocument();
    none.insertString(0, "no folder", null);
    // Text without a path separator is declined, and getInsightData returns null for it rather
    // than an empty array.
    assertFalse(files.handlesInsight(none, none.getLength()));
    assertNull(files.getInsightData(none, none.getLength()));
  }
}
