/*
 * Writes two Java sources into a temporary shapes folder, one extending the other, and gives both
 * URLs to a new DependencyProvider. The provider is then asked which files depend on the base
 * class. updateData runs before getDependants so the provider has parsed both files first.
 */
package oracle.jdeveloper.compiler;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collection;

import oracle.ide.net.URLFactory;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DependencyProviderTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * Writes the text as UTF-8 under tmp/shapes, creating the folder on first use, and returns a
   * file URL for it.
   */
  private URL write(String name, String text) throws Exception
  {
    File f = new File(tmp.getRoot(), "shapes/" + name);
    f.getParentFile().mkdirs();
    Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
    return URLFactory.newFileURL(f.getPath());
  }

  /** Files parsed for the first time without synch: getDependants finds the files that use them. */
  @Test
  public void dependantsOfNewFilesWithoutSynch() throws Exception
  {
    URL shape = write("Shape.java", "package shapes;\npublic class Shape { }\n");
    URL circle = write("Circle.java", "package shapes;\npublic class Circle extends Shape { }\n");
    ArrayList urls = new ArrayList();
    urls.add(shape);
    urls.add(circle);

    DependencyProvider provider = new DependencyProvider();
    provider.updateData(urls, false);
    ArrayList of = new ArrayList();
    of.add(shape);
    Collection dependants = provider.getDependants(of, false);
    // The collection goes into the failure message, so a miss shows what was found instead.
    assertTrue(String.valueOf(dependants), dependants.contains(circle));
  }
}
