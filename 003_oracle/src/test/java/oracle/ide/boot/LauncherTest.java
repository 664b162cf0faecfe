package oracle.ide.boot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import oracle.classloader.ClassLoaderQuery;
import oracle.ide.Ide;
import oracle.ide.IdeRunner;
import oracle.ide.IdeStarter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Launches the IDE without a window as its launch chain does (Launcher, the boot file beside the
 * configuration, IdeLauncher with ide-boot.xml, PCLMain, oracle.ideimpl.Main), in a process of its own.
 */
public class LauncherTest {

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * Prints the loader the IDE runs in, its user folder and a resource of a built project folder,
   * then hands a shell command on.
   */
  public static class LoaderRunner extends IdeRunner {
    public void runCommand(IdeStarter starter) {
      System.out.println("context " + Thread.currentThread().getContextClassLoader());
      System.out.println("user " + Ide.getUserHomeDirectory());
      System.out.println("resource " + ClassLoaderQuery.findLoader("main").getResource("res/hello.txt"));
      oracle.ideimpl.boot.ShellIntegration.runCommand("open app.jws");
    }
  }

  @Test
  public void launchChainStartsTheIdeInItsMainLoader() throws Exception {
    File home = tmp.newFolder("home");
    File classes = new File(home, "built/proj/classes");
    assertTrue(new File(classes, "res").mkdirs());
    Files.write(new File(classes, "res/hello.txt").toPath(), "hello".getBytes(StandardCharsets.UTF_8));
    File user = tmp.newFolder("user");
    File conf = new File(new File(getClass().getResource("/ide/bin/ide.boot").toURI()).getParent(), "ide.conf");

    ProcessBuilder pb = new ProcessBuilder(Arrays.asList(
        System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
        "-cp", System.getProperty("java.class.path"),
        "-Doracle.home=" + home, "-Dide.conf=" + conf,
        "-Dide.runner.class=" + LoaderRunner.class.getName(),
        Launcher.class.getName(), "-headless")).redirectErrorStream(true);
    pb.environment().put("IDE_USER_DIR", user.getPath());
    Process p = pb.start();
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    assertTrue(p.waitFor(60, TimeUnit.SECONDS));
    assertEquals(out, 0, p.exitValue());
    assertTrue(out, out.contains("Using ide.user.dir=" + user + "\n"));
    assertTrue(out, out.contains("context PolicyClassLoader main"));
    assertTrue(out, out.contains("user " + user + "\n"));
    assertTrue(out, out.contains("resource " + new File(classes, "res/hello.txt").toURI()));
    // PCLMain lists the packages of a class folder that has no list yet
    assertTrue(Files.readAllLines(new File(classes, "packages.txt").toPath()).contains("res"));
    // the shell integration is looked for in the main loader; the tree holds none
    assertTrue(out, out.contains("Unable to process shell command: open app.jws\n"
        + "java.lang.ClassNotFoundException: oracle.ideimpl.shell.ShellIntegration (loader main)"));
    assertEquals(out, 1, out.split("Exception", -1).length - 1);
  }
}
