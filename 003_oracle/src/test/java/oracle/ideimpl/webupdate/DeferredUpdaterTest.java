/*
 * Runs the boot Launcher headless in a child JVM against a fresh home folder and user folder, with
 * a deferred-updates.xml task list written in the user folder. Afterwards the tests check the
 * files the tasks touch and that the list is gone. launch builds the whole fixture on each call
 * and keeps home and user in fields for the assertions. The second test starts the list with an
 * unknown task name, so the launcher reports it, the delete after it never runs, and the list is
 * still removed.
 */
package oracle.ideimpl.webupdate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipOutputStream;

import oracle.ide.boot.Launcher;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * At the launch, the deferred updates of the user directory are installed (its task list
 * run in order) and the list is deleted; a list that cannot be run is deleted too.
 */
public class DeferredUpdaterTest {

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * Paths relative to the home folder, each created as an empty zip by launch.
   */
  private static final String[] INSTALLER_JARS = { "jlib/share.jar", "jlib/jewt4.jar",
      "lib/xmlparserv2.jar", "ide/lib/javatools.jar",
      "lib/java/shared/oracle.javatools/11.1.1.0.0/javatools-nodeps.jar", "ide/lib/idert.jar",
      "ide/lib/ideimpl.jar", "ide/extensions/oracle.ide.webupdate.jar" };

  private File home;
  private File user;

  /**
   * Called once per test. Makes new folders and files each time, and returns the child's combined
   * output after asserting that it exited with 0 within 60 s.
   */
  private String launch(String tasks) throws Exception {
    home = tmp.newFolder();
    user = tmp.newFolder();
    // The launcher copies the installer's jars of the installation (a host's): empty ones here.
    for (String jar : INSTALLER_JARS)
      emptyJar(new File(home, jar));
    // The jar that the copy task takes from temp:ext.jar, which is tmp/update/ext.jar under the
    // user folder.
    emptyJar(new File(user, "tmp/update/ext.jar"));
    new File(user, "extensions").mkdirs();
    // A one-byte file, so the delete task has something to remove and the failing test can see
    // that it stayed.
    Files.write(new File(user, "extensions/old.jar").toPath(), new byte[] { 1 });
    Files.write(new File(user, "deferred-updates.xml").toPath(), tasks.getBytes(StandardCharsets.UTF_8));
    // ide.conf is found beside the ide/bin/ide.boot resource on the test class path.
    File conf = new File(new File(getClass().getResource("/ide/bin/ide.boot").toURI()).getParent(), "ide.conf");
    ProcessBuilder pb = new ProcessBuilder(Arrays.asList(
        System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
        "-cp", System.getProperty("java.class.path"), "-Doracle.home=" + home, "-Dide.conf=" + conf,
        Launcher.class.getName(), "-headless")).redirectErrorStream(true);
    // The user folder reaches the child through the IDE_USER_DIR environment variable, not through
    // a system property.
    pb.environment().put("IDE_USER_DIR", user.getPath());
    Process p = pb.start();
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    assertTrue(p.waitFor(60, TimeUnit.SECONDS));
    assertEquals(out, 0, p.exitValue());
    return out;
  }

  private static void emptyJar(File f) throws Exception {
    f.getParentFile().mkdirs();
    // A ZipOutputStream closed with no entries writes an empty archive.
    new ZipOutputStream(new FileOutputStream(f)).close();
  }

  @Test
  public void tasksRunInOrderAndTheListIsDeleted() throws Exception {
    launch("<tasks><copy from='temp:ext.jar' to='user-extensions:ext.jar'/>"
        + "<delete file='user-extensions:old.jar'/></tasks>");
    // The copy ran first and the delete second, so the new jar is present and the old one is gone.
    assertTrue(new File(user, "extensions/ext.jar").isFile());
    assertFalse(new File(user, "extensions/old.jar").exists());
    assertFalse(new File(user, "deferred-updates.xml").exists());
  }

  @Test
  public void aTaskThatFailsStopsTheListWhichIsDeletedAll() throws Exception {
    String out = launch("<tasks><move from='temp:ext.jar' to='user-extensions:ext.jar'/>"
        + "<delete file='user-extensions:old.jar'/></tasks>");
    // The move task is rejected by name, and the delete after it does not run, so old.jar stays
    // while the list file is still deleted.
    assertTrue(out, out.contains("Unknown update task: move"));
    assertTrue(new File(user, "extensions/old.jar").exists());
    assertFalse(new File(user, "deferred-updates.xml").exists());
  }
}
