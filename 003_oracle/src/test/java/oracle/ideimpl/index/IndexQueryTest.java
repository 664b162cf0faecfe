/*
 * Checks that an index over a project's source folder or a jar answers file queries. Each test
 * points ide.user.dir at its own temporary folder and installs new file-table and index managers
 * through their static setters. It then asks the index manager for an Index over a project node
 * and a folder or jar URL. Each query is a criteria map; its result is read with get and reduced
 * to file names. The first test also installs the indexing file-system helper, so a file written
 * through URLFileSystem after the first queries is counted by a later query.
 */
package oracle.ideimpl.index;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.OutputStream;
import java.io.Writer;
import java.net.URL;
import java.util.Arrays;
import java.util.TreeSet;
import java.util.jar.JarOutputStream;
import java.util.zip.ZipEntry;

import oracle.ide.index.Index;
import oracle.ide.index.IndexManager;
import oracle.ide.index.QueryCriteria;
import oracle.ide.index.file.FileTableManager;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ideimpl.index.file.FileTableManagerImpl;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The index of a project's source folder, as the indexing add-in sets it up: a background query
 * lists its files, and file attributes narrow the list; a file that the IDE writes later is
 * found by the next query.
 */
public class IndexQueryTest {

  @Rule
  public TemporaryFolder dir = new TemporaryFolder();

  /**
   * Keeps only the text after the last slash of each URL path, in a sorted set, so comparisons
   * ignore folders and order. Two URLs ending in the same name collapse into one entry:
   * demo/A.java and other/A.java give a single "A.java".
   */
  private static TreeSet<String> names(URL[] urls) {
    TreeSet<String> names = new TreeSet<String>();
    for (URL url : urls)
      names.add(url.getPath().substring(url.getPath().lastIndexOf('/') + 1));
    return names;
  }

  /**
   * Creates any missing parent folders, then writes a one-line class body, replacing an existing
   * file's content.
   */
  private void write(File f) throws Exception {
    f.getParentFile().mkdirs();
    try (Writer w = new FileWriter(f)) {
      w.write("class X {}\n");
    }
  }

  @Test(timeout = 20000)
  public void queriesListTheFilesOfTheSourceFolder() throws Exception {
    System.setProperty("ide.user.dir", dir.getRoot().getPath());
    File src = new File(dir.getRoot(), "app/src");
    write(new File(src, "demo/HelloWorld.java"));
    write(new File(src, "demo/HelpBox.java"));
    write(new File(src, "notes.txt"));
    // Both static managers are replaced in each test, so neither test works with the other's file
    // table or indexes.
    FileTableManager.setFileTableManager(new FileTableManagerImpl());
    IndexManager.setIndexManager(new IndexManagerImpl());
    IndexingFileSystemHelper.install();
    Project project = (Project) NodeFactory.findOrCreate(
        URLFactory.newFileURL(new File(dir.getRoot(), "app/app.jpr")));
    Index index = IndexManager.getIndexManager().getIndex(project, URLFactory.newDirURL(src));

    // With "file.all" as both key and value, every file under the folder is asked for, whatever
    // its extension, so notes.txt is listed beside the two sources.
    QueryCriteria all = new QueryCriteria();
    all.put("file.all", "file.all");
    assertEquals(new TreeSet<String>(Arrays.asList("HelloWorld.java", "HelpBox.java", "notes.txt")),
                 names(index.query(all).get()));

    // Criteria put in one QueryCriteria narrow together. A file must end in .java and its name
    // must start with "Hel", which HelloWorld.java and HelpBox.java do and notes.txt does not.
    QueryCriteria java = new QueryCriteria();
    java.put("file.extension", ".java");
    java.put("file.name.starts.with", "Hel");
    assertEquals(new TreeSet<String>(Arrays.asList("HelloWorld.java", "HelpBox.java")),
                 names(index.query(java).get()));

    // A file that the IDE writes invalidates the file table, so the next query finds it.
    try (OutputStream out = URLFileSystem.openOutputStream(
        URLFactory.newFileURL(new File(src, "demo/Later.java")))) {
      out.write("class Later {}\n".getBytes());
    }
    QueryCriteria again = new QueryCriteria();
    again.put("file.all", "file.all");
    // Four is the three files made by write plus Later.java, which went through URLFileSystem
    // rather than FileWriter.
    assertEquals(4, index.query(again).get().length);
  }

  @Test(timeout = 20000)
  public void aJarsFilesAreFoundByNameAndExtension() throws Exception {
    System.setProperty("ide.user.dir", dir.getRoot().getPath());
    File jar = new File(dir.getRoot(), "lib.jar");
    // Both entries are added with no bytes written, since the queries search only the jar's
    // listing of names.
    try (JarOutputStream out = new JarOutputStream(new FileOutputStream(jar))) {
      out.putNextEntry(new ZipEntry("demo/Hello.class"));
      out.putNextEntry(new ZipEntry("demo/README"));
    }
    FileTableManager.setFileTableManager(new FileTableManagerImpl());
    IndexManager.setIndexManager(new IndexManagerImpl());
    Project project = (Project) NodeFactory.findOrCreate(
        URLFactory.newFileURL(new File(dir.getRoot(), "app/app.jpr")));
    // The empty entry path makes the index cover the jar from its root.
    Index index = IndexManager.getIndexManager().getIndex(project, URLFactory.newJarURL(jar, ""));

    QueryCriteria name = new QueryCriteria();
    // "Hello" matches Hello.class by its name without the extension. README has no extension, so
    // neither this query nor the .class query returns it.
    name.put("file.name", "Hello");
    assertEquals(new TreeSet<String>(Arrays.asList("Hello.class")), names(index.query(name).get()));
    QueryCriteria ext = new QueryCriteria();
    ext.put("file.extension", ".class");
    assertEquals(new TreeSet<String>(Arrays.asList("Hello.class")), names(index.query(ext).get()));
  }
}
