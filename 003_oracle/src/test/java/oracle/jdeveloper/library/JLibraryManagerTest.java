/*
 * Builds an IDE home with two extensions: the core manifest from test resources, and a test
 * extension that declares the libraries hook handler. It also builds a user directory with an
 * extension whose manifest declares the Acme Util library. It then starts the IDE headless in a
 * child JVM on this JVM's class path, pointing it at these folders and at LibraryRunner, which
 * prints its findings to standard output. The test reads all of that output, waits for exit and
 * matches each printed line, so the answers come from the child's folders and settings.
 */
package oracle.jdeveloper.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import oracle.ide.IdeRunner;
import oracle.ide.IdeStarter;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ideimpl.Main;
import oracle.jdeveloper.model.JProject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * A library that a user extension's manifest declares (&lt;libraries&gt;, read by LibrariesHook)
 * is found by name and, named by a project, is on the project's run class path; the project's
 * JDK is the SDK the IDE runs on.
 */
public class JLibraryManagerTest {

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /** Prints what the started IDE answers for the library and a project that names it. */
  public static class LibraryRunner extends IdeRunner {
    public void runCommand(IdeStarter starter) {
      JLibrary lib = JLibraryManager.findLibrary("Acme Util");
      // Only the first class path entry is printed; the test expects the jar URL of the declared
      // path.
      System.out.println("library " + lib.getName() + " " + lib.getClassPath().getEntries()[0]);
      // An unknown name gives null, printed as "missing null".
      System.out.println("missing " + JLibraryManager.findLibrary("None"));
      JProject project = new JProject();
      // test.dir is the parent's temporary root, so the parent can compute the expected class
      // path.
      project.setURL(URLFactory.newFileURL(System.getProperty("test.dir") + "/model.jpr"));
      project.setOutputDirectory(URLFactory.newDirURL(System.getProperty("test.dir") + "/classes"));
      project.addLibrary("Acme Util");
      System.out.println("run " + Arrays.toString(project.getRunClassPath().getEntries()));
      System.out.println("java " + URLFileSystem.getPlatformPathName(JLibraryManager.getDefaultJDK().getJavaExecutable()));
    }
  }

  @Test
  public void manifestLibraryIsOnTheRunClassPath() throws Exception {
    File home = tmp.newFolder("home");
    // The core manifest goes under oracle.ide.jar, the name the test extension imports.
    File core = new File(home, "jdev/extensions/oracle.ide.jar/META-INF");
    assertTrue(core.mkdirs());
    try (InputStream in = getClass().getResourceAsStream("/jdev/extensions/oracle.ide.jar/META-INF/extension.xml")) {
      Files.copy(in, new File(core, "extension.xml").toPath());
    }
    // test.lib.jar imports oracle.ide and declares the handler for the libraries tag. The user
    // extension imports test.lib.jar, so it depends on the extension that declares the handler.
    manifest(new File(home, "jdev/extensions/test.lib.jar"), "oracle.ide", "<hook-handler-hook><hook-handler tag-name='libraries'"
        + " namespace='http://xmlns.oracle.com/jdeveloper/1013/jdev-libraries'"
        + " handler-class='oracle.jdevimpl.library.LibrariesHook'/></hook-handler-hook>");
    File user = tmp.newFolder("user");
    // The class path ../../lib/util.jar resolves from the acme.util.jar folder, up to extensions,
    // then up to user. That gives user/lib/util.jar, as the expected URL shows.
    manifest(new File(user, "extensions/acme.util.jar"), "test.lib.jar", "<libraries xmlns='http://xmlns.oracle.com/jdeveloper/1013/jdev-libraries'>"
        + "<library name='Acme Util'><classpath>../../lib/util.jar</classpath></library></libraries>");

    Process p = new ProcessBuilder(Arrays.asList(
        System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
        "-cp", System.getProperty("java.class.path"),
        "-Doracle.home=" + home, "-Dide.user.dir=" + user, "-Dtest.dir=" + tmp.getRoot(),
        "-Dide.runner.class=" + LibraryRunner.class.getName(),
        Main.class.getName(), "-headless")).redirectErrorStream(true).start();
    // The output is read to end of stream before waitFor, so a full pipe cannot stall the child.
    // Error output is merged in, so failures show up in the assertion messages.
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    assertTrue(p.waitFor(60, TimeUnit.SECONDS));
    assertEquals(out, 0, p.exitValue());
    // A jar: URL ending in !/ names the archive root. The same string is expected as the library's
    // entry and as the second run class path entry, after the output folder.
    String jar = "jar:" + new File(user, "lib/util.jar").toURI() + "!/";
    assertTrue(out, out.contains("library Acme Util " + jar));
    assertTrue(out, out.contains("missing null"));
    assertTrue(out, out.contains("run [" + new File(tmp.getRoot(), "classes").toURI() + "/, " + jar + "]"));
    // The default JDK is expected to be the java under java.home; the child was launched from that
    // same executable.
    assertTrue(out, out.contains("java " + new File(System.getProperty("java.home"), "bin/java")));
  }

  /**
   * Writes a minimal manifest whose id and name are the folder name, importing one extension and
   * holding the given hooks. mkdirs must succeed, so the folder must not exist yet.
   */
  private static void manifest(File dir, String imports, String hooks) throws Exception {
    File meta = new File(dir, "META-INF");
    assertTrue(meta.mkdirs());
    Files.write(new File(meta, "extension.xml").toPath(), ("<extension xmlns='http://jcp.org/jsr/198/extension-manifest'"
        + " id='" + dir.getName() + "' version='1.0'><name>" + dir.getName() + "</name><dependencies><import>" + imports + "</import>"
        + "</dependencies><hooks>" + hooks + "</hooks></extension>").getBytes(StandardCharsets.UTF_8));
  }
}
