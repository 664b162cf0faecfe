/*
 * Checks that file URLs under a folder named "my app" keep their escaped space when a reference
 * part is added or removed. It also checks that a unique URL for a file that already exists names
 * a new numbered file beside it.
 */
package oracle.ide.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.URL;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** URLs of files in a folder whose name holds a space. */
public class URLFactoryTest {

  @Rule
  public TemporaryFolder dir = new TemporaryFolder();

  @Test
  public void replacingTheReferenceKeepsTheEscapedPath() throws Exception {
    URL file = URLFactory.newFileURL(new File(dir.getRoot(), "my app/app.jws"));
    URL withRef = URLFactory.replaceRefPart(file, "profile1");
    // Adding "#profile1" and then removing it with null must give back the exact string, so any
    // change in how the space is escaped would fail here.
    assertEquals(file.toString() + "#profile1", withRef.toString());
    assertEquals(file.toString(), URLFactory.replaceRefPart(withRef, null).toString());
  }

  @Test
  public void uniqueURLOfAnExistingFileNamesAnotherFile() throws Exception {
    File existing = new File(dir.newFolder("my app"), "layout.xml");
    assertTrue(existing.createNewFile());
    // With layout.xml already present and "_" as the separator, the expected answer is
    // layout_2.xml in the same folder.
    URL unique = URLFactory.newUniqueURL(URLFactory.newFileURL(existing), "_");
    assertEquals(URLFactory.newFileURL(new File(existing.getParentFile(), "layout_2.xml")).toString(),
                 unique.toString());
  }
}
