/*
 * Builds patches between temporary trees with PatchEngine and checks the results. createModel
 * diffs a tree against the engine's own tree, PatchFormat renders the model as text, matchModel
 * locates each hunk in a target tree, and applyModel writes the changes there. Tree c starts as a
 * copy of a, so a patch from a to b turns c into b, and the reversed model turns it back. Further
 * tests cover hunk matching with limited offset, trees whose names share a prefix, and saving a
 * file that was never read.
 */
package oracle.javatools.patch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Creates a patch between two trees, applies it to a copy of the first, then reverses it. */
public class PatchEngineTest {

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  private void write(File root, String path, String text) throws Exception {
    File f = new File(root, path);
    // Creates the folders between root and the file, so paths such as "sub/old.txt" can be
    // written.
    f.getParentFile().mkdirs();
    Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
  }

  private String read(File root, String path) throws Exception {
    return new String(Files.readAllBytes(new File(root, path).toPath()), StandardCharsets.UTF_8);
  }

  /**
   * Counts the '/' characters in a path; for "/tmp/a/" this gives 3. The tests pass the count for
   * a tree root plus a trailing slash as the first PatchMatchOptions argument.
   */
  private static int slashes(String path) {
    return (int) path.chars().filter(c -> c == '/').count();
  }

  @Test
  public void createApplyReverse() throws Exception {
    File a = tmp.newFolder("a");
    File b = tmp.newFolder("b");
    File c = tmp.newFolder("c");
    // a and c get identical contents, so c can stand in for a when the patch is applied.
    for (File dir : new File[] { a, c }) {
      write(dir, "x.txt", "one\ntwo\nthree\nfour\n");
      write(dir, "sub/old.txt", "gone\n");
      write(dir, "same.txt", "same\n");
    }
    write(b, "x.txt", "zero\none\nTWO\nthree\nfour\nfive\n");
    write(b, "sub/new.txt", "new file\n");
    write(b, "same.txt", "same\n");

    String aPath = a.getCanonicalPath();
    String cPath = c.getCanonicalPath();
    PatchEngine engine = new PatchEngine(new PatchContributor(b.getCanonicalPath(), b.getCanonicalPath()));
    PatchModel model = engine.createModel(new PatchContributor(aPath, aPath),
                                          new PatchCreateOptions(true, true, false));
    // Three entries: x.txt changed, sub/old.txt removed and sub/new.txt added; same.txt is
    // identical in both trees and yields no entry.
    assertEquals(3, model.getEntries().length);
    String text = new PatchFormat().format(model);
    assertTrue(text, text.contains("@@ -0,0 +1,1 @@\n+zero\n@@ -2,1 +3,1 @@\n-two\n+TWO\n@@ -4,0 +6,1 @@\n+five\n"));
    assertTrue(text, text.contains("@@ -1,1 +0,0 @@\n-gone\n"));

    PatchEngine onC = new PatchEngine(new PatchContributor(cPath, cPath));
    // The slash count of a's root is used because the entry paths in the model were built from a.
    PatchContext context = onC.matchModel(model, new PatchMatchOptions(slashes(aPath + "/"), 0, false));
    onC.applyModel(model, context, new PatchApplyOptions(true));
    assertEquals("zero\none\nTWO\nthree\nfour\nfive\n", read(c, "x.txt"));
    assertEquals("new file\n", read(c, "sub/new.txt"));
    assertFalse(new File(c, "sub/old.txt").exists());
    // Applying with PatchApplyOptions(true) left the pre-patch text of x.txt in x.txt.orig.
    assertEquals("one\ntwo\nthree\nfour\n", read(c, "x.txt.orig"));

    // Swaps the roles of old and new, so applying the result to c undoes the first patch.
    PatchModel reversed = engine.reverseModel(model, aPath);
    PatchContext back = onC.matchModel(reversed, new PatchMatchOptions(slashes(cPath + "/"), 0, false));
    onC.applyModel(reversed, back, new PatchApplyOptions(false));
    assertEquals("one\ntwo\nthree\nfour\n", read(c, "x.txt"));
    assertEquals("gone\n", read(c, "sub/old.txt"));
    assertFalse(new File(c, "sub/new.txt").exists());
  }

  @Test
  public void hunkMatchesWithinFuzzOnly() throws Exception {
    File a = tmp.newFolder("a");
    File b = tmp.newFolder("b");
    File c = tmp.newFolder("c");
    write(a, "f", "1\n2\n3\n");
    write(b, "f", "1\n2\nthree\n");
    write(c, "f", "0\n0\n1\n2\n3\n");
    String aPath = a.getCanonicalPath();
    PatchModel model = new PatchEngine(new PatchContributor(b.getCanonicalPath(), b.getCanonicalPath()))
      .createModel(new PatchContributor(aPath, aPath), new PatchCreateOptions(true, false, false));
    String cPath = c.getCanonicalPath();
    PatchEngine onC = new PatchEngine(new PatchContributor(cPath, cPath));
    PatchHunk hunk = model.getEntries()[0].getHunks()[0];
    // With a second option of 1 the hunk cannot move by the two lines it needs, so no match is
    // found and the line is -1.
    assertEquals(-1, onC.matchModel(model, new PatchMatchOptions(slashes(aPath + "/"), 1, false)).getHunkMatchLine(hunk));
    PatchContext context = onC.matchModel(model, new PatchMatchOptions(slashes(aPath + "/"), 2, false));
    assertEquals(5, context.getHunkMatchLine(hunk));
    onC.applyModel(model, context, new PatchApplyOptions(false));
    assertEquals("0\n0\n1\n2\nthree\n", read(c, "f"));
  }

  @Test
  public void siblingTreesSharingANamePrefixPairTheirFiles() throws Exception {
    File a = tmp.newFolder("a");
    File ab = tmp.newFolder("ab");
    write(a, "f", "1\n");
    write(ab, "f", "2\n");
    String aPath = a.getCanonicalPath();
    PatchModel model = new PatchEngine(new PatchContributor(ab.getCanonicalPath(), ab.getCanonicalPath()))
      .createModel(new PatchContributor(aPath, aPath), new PatchCreateOptions(true, true, false));
    // Files in "a" and "ab" share a name prefix but are still paired as one changed entry.
    assertEquals(1, model.getEntries().length);
    assertTrue(new PatchFormat().format(model).contains("-1\n+2\n"));
  }

  @Test
  public void savingAnUnreadFileKeepsItsText() throws Exception {
    File f = tmp.newFile("kept.txt");
    Files.write(f.toPath(), "text\n".getBytes(StandardCharsets.UTF_8));
    // Saving a file whose text was never loaded returns true and leaves its content as it was.
    assertTrue(new PatchIndexFile(f).saveTextBuffer());
    assertEquals("text\n", read(f.getParentFile(), "kept.txt"));
  }
}
