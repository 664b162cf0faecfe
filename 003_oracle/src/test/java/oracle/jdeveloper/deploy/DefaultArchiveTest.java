/*
 * Makes a JarUtil over a two-class directory and checks the written JAR with JarFile. It then
 * points a second, unforced JarUtil at the same file after moving the file's time a minute ahead.
 * The first JarFile is closed before that second write.
 */
package oracle.jdeveloper.deploy;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.jar.JarFile;
import java.util.zip.ZipEntry;

import oracle.jdevimpl.deploy.fwk.JarUtil;

import org.junit.Test;

/**
 * An archive of a class directory (with a prefix and a main class) is written as a JAR file with
 * its manifest and entries, stored when not compressed; an archive that is not forced keeps a JAR
 * file newer than its sources.
 */
public class DefaultArchiveTest {

  @Test
  public void writesJarOfDirectoryTree() throws Exception {
    File dir = Files.createTempDirectory("jdev-deploy").toFile();
    File classes = new File(dir, "classes/demo");
    classes.mkdirs();
    Files.write(new File(classes, "Hello.class").toPath(), "hello".getBytes());
    Files.write(new File(classes, "Greeter.class").toPath(), "greeter".getBytes());

    JarUtil archive = new JarUtil(true);
    archive.setIncludeManifest(true);
    archive.setMainClass("demo.Hello");
    // Each file under classes gets the "lib/" prefix before its path relative to that root, so
    // demo/Hello.class becomes lib/demo/Hello.class.
    archive.addDirectoryTrees(new java.net.URL[] { new File(dir, "classes").toURI().toURL() }, "lib/");
    File jar = new File(dir, "deploy/demo.jar");
    archive.writeJarFile(jar.toURI().toURL(), new PrintWriter(new StringWriter()));

    JarFile jf = new JarFile(jar);
    try {
      assertEquals("demo.Hello", jf.getManifest().getMainAttributes().getValue("Main-Class"));
      List<String> names = new ArrayList<String>();
      for (ZipEntry e : Collections.list(jf.entries()))
        names.add(e.getName());
      // The order is asserted as well: the manifest first, then Greeter, then Hello.
      assertArrayEquals(new String[] { "META-INF/MANIFEST.MF", "lib/demo/Greeter.class", "lib/demo/Hello.class" },
                        names.toArray());
      ZipEntry hello = jf.getEntry("lib/demo/Hello.class");
      assertEquals(ZipEntry.STORED, hello.getMethod());
      assertEquals("hello", new String(jf.getInputStream(hello).readAllBytes()));
    } finally {
      jf.close();
    }

    JarUtil unforced = new JarUtil(false);
    unforced.setIncludeManifest(false);
    unforced.addContents(new ArchiveEntry("x.txt", new File(classes, "Hello.class").toURI().toURL()));
    // A minute ahead, the JAR is newer than Hello.class, the source of x.txt, so the unforced
    // write keeps the JAR and only its old entries remain.
    jar.setLastModified(System.currentTimeMillis() + 60000);
    unforced.writeJarFile(jar.toURI().toURL(), new PrintWriter(new StringWriter()));
    jf = new JarFile(jar);
    try {
      assertNotNull(jf.getEntry("lib/demo/Hello.class"));
      assertNull(jf.getEntry("x.txt"));
    } finally {
      jf.close();
    }
  }
}
