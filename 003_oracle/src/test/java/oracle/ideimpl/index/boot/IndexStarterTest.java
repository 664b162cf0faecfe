/*
 * Runs the IDE's Main in a child JVM, with IndexStarter as the starter and a runner that prints
 * one line for each workspace and project the starter made. The command line holds an existing
 * .jws, the path of a .jws that is never created, and an existing .jpr. The test reads all of the
 * child's output, requires exit code 0, and looks for lines naming the first and third files and
 * none naming gone.jws.
 */
package oracle.ideimpl.index.boot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import oracle.ide.IdeRunner;
import oracle.ide.IdeStarter;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ideimpl.Main;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The index starter starts the IDE without a window and makes a workspace node for each .jws
 * and a project node for each .jpr on its command line; a missing .jws is left out.
 */
public class IndexStarterTest {

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /** Prints the workspaces and projects the starter made. */
  public static class ListRunner extends IdeRunner {
    /**
     * The starter is cast to IndexStarter, which the -Dide.starter.class option of the test makes
     * it. Each workspace line also reports whether the SAVEABLE attribute is set; the test expects
     * true.
     */
    public void runCommand(IdeStarter starter) {
      for (Workspace w : ((IndexStarter) starter).getWorkspaces())
        System.out.println("workspace " + new File(w.getURL().getPath()).getName()
            + " saveable=" + w.getAttributes().isSet(oracle.ide.model.ElementAttributes.SAVEABLE));
      for (Project p : ((IndexStarter) starter).getProjects())
        System.out.println("project " + new File(p.getURL().getPath()).getName());
    }
  }

  @Test
  public void workspacesAndProjectsOfTheCommandLineAreMade() throws Exception {
    File jws = tmp.newFile("app.jws");
    // A minimal XML root is enough for the file to be read as a workspace; the .jpr gets a project
    // root the same way.
    Files.write(jws.toPath(), "<?xml version='1.0'?><workspace/>".getBytes(StandardCharsets.UTF_8));
    File jpr = tmp.newFile("model.jpr");
    Files.write(jpr.toPath(), "<?xml version='1.0'?><project/>".getBytes(StandardCharsets.UTF_8));
    // The child uses the test's own java binary and class path, with fresh temporary folders as
    // its home and user directory.
    Process p = new ProcessBuilder(Arrays.asList(
        System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
        "-cp", System.getProperty("java.class.path"),
        "-Doracle.home=" + tmp.newFolder("home"), "-Dide.user.dir=" + tmp.newFolder("user"),
        "-Dide.starter.class=" + IndexStarter.class.getName(),
        "-Dide.runner.class=" + ListRunner.class.getName(),
        Main.class.getName(), jws.getPath(), new File(tmp.getRoot(), "gone.jws").getPath(), jpr.getPath()))
        .redirectErrorStream(true).start();
    // All output is read before waitFor, so the child cannot block on a full pipe. Errors are
    // merged into the same stream, so a failure in the child appears in the assertion messages.
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    assertTrue(p.waitFor(60, TimeUnit.SECONDS));
    // The output is passed as the message, so a nonzero exit code fails with whatever the child
    // printed.
    assertEquals(out, 0, p.exitValue());
    assertTrue(out, out.contains("workspace app.jws saveable=true"));
    assertTrue(out, !out.contains("gone.jws"));
    assertTrue(out, out.contains("project model.jpr"));
  }
}
