/*
 * Takes one file URL under a temporary folder through writing, size and type checks, renaming,
 * listing and deleting with URLFileSystem. The file's folder "a b" does not exist before the
 * write. A second test checks that toRelativeSpec gives a relative path only for a URL below the
 * base folder and null for one outside it.
 */
package oracle.ide.net;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URL;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The URL file system on file URLs: writing makes missing folders, rename, delete, listing, and
 * relative specs.
 */
public class URLFileSystemTest {

  @Rule
  public TemporaryFolder dir = new TemporaryFolder();

  @Test
  public void writeRenameListAndDeleteLocalFiles() throws Exception {
    URL file = URLFactory.newFileURL(new File(dir.getRoot(), "a b/c.txt"));
    assertFalse(URLFileSystem.exists(file));
    // The folder "a b" is not made beforehand, so this call must create it; try-with-resources
    // closes the stream before the checks read the file.
    try (OutputStream out = URLFileSystem.openOutputStream(file)) {
      out.write("text".getBytes("UTF-8"));
    }
    assertTrue(URLFileSystem.isRegularFile(file));
    // "text" is four characters of one byte each in UTF-8, so the length is 4.
    assertEquals(4, URLFileSystem.getLength(file));
    URL folder = URLFileSystem.getParent(file);
    assertTrue(URLFileSystem.isDirectory(folder));

    URL renamed = URLFactory.newURL(folder, "d.txt");
    URLFileSystem.renameEx(file, renamed);
    assertFalse(URLFileSystem.exists(file));
    // The folder holds only the renamed file, so the listing is exactly that one URL.
    assertArrayEquals(new URL[] { renamed }, URLFileSystem.list(folder));

    // delete reports with a boolean, while deleteEx reports by throwing IOException, which the
    // block below expects for the file that is already gone.
    assertTrue(URLFileSystem.delete(renamed));
    assertFalse(URLFileSystem.exists(renamed));
    try {
      URLFileSystem.deleteEx(renamed);
      throw new AssertionError("deleting a missing file must fail");
    } catch (IOException expected) {
    }
  }

  @Test
  public void relativeSpecOnlyBelowTheBase() {
    URL base = URLFactory.newDirURL(new File(dir.getRoot(), "app"));
    assertEquals("model/model.jpr",
                 URLFileSystem.toRelativeSpec(URLFactory.newURL(base, "model/model.jpr"), base, true));
    // other.jpr sits beside the app folder, not below it, so no relative spec comes back.
    assertNull(URLFileSystem.toRelativeSpec(URLFactory.newFileURL(new File(dir.getRoot(), "other.jpr")), base, true));
  }
}
