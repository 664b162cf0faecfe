package oracle.ide.net;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The index of a jar that a jar URL points into: its entries, a folder's listing, an entry's bytes. */
public class JarIndexTest {

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  @Test
  public void indexListsAndReadsTheJarOfAJarURL() throws Exception {
    File jar = tmp.newFile("t.jar");
    try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(jar))) {
      out.putNextEntry(new ZipEntry("a/"));
      out.putNextEntry(new ZipEntry("a/x.txt"));
      out.write("hello from a jar".getBytes(StandardCharsets.UTF_8));
      out.putNextEntry(new ZipEntry("top.txt"));
      out.write("top".getBytes(StandardCharsets.UTF_8));
    }
    URL url = URLFactory.newJarURL(URLFactory.newFileURL(jar.getPath()), "a/");
    assertEquals("a/", JarUtil.getJarEntry(url));
    JarIndex index = JarUtil.getJarIndex(url);
    assertArrayEquals(new String[] { "a/", "a/x.txt", "top.txt" }, index.getEntries());
    assertArrayEquals(new String[] { "x.txt" }, index.list("a/"));
    assertEquals("hello from a jar", new String(index.getBytes("a/x.txt"), StandardCharsets.UTF_8));
  }

  @Test
  public void jarWhoseCommentHoldsTheEndRecordSignatureIsIndexed() throws Exception {
    File jar = tmp.newFile("c.jar");
    try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(jar))) {
      out.setComment("PK\u0005\u0006 built by a tool that names the end record in its comment");
      out.putNextEntry(new ZipEntry("a.txt"));
      out.write("a".getBytes(StandardCharsets.UTF_8));
    }
    JarIndex index = JarUtil.getJarIndex(URLFactory.newJarURL(URLFactory.newFileURL(jar.getPath()), ""));
    assertArrayEquals(new String[] { "a.txt" }, index.getEntries());
  }
}
