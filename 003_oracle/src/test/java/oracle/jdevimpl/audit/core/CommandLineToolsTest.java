package oracle.jdevimpl.audit.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import oracle.ide.IdeRunner;
import oracle.ide.IdeStarter;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ideimpl.Main;
import oracle.ideimpl.audit.boot.AuditStarter;
import oracle.jdevimpl.compiler.boot.MakeRunner;
import oracle.jdevimpl.compiler.boot.MakeStarter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The command-line audit (the IDE's Main with the audit starter and runner) and the command-line
 * build (BuildMain), each in its own JVM since they exit: usage, command errors and the project
 * check, with the extension manifests of target/classes.
 */
public class CommandLineToolsTest {

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  private int status;

  /** Prints what the make starter opened. */
  public static class ListRunner extends IdeRunner {
    public void runCommand(IdeStarter starter) {
      MakeStarter make = (MakeStarter) starter;
      for (Workspace w : make.getWorkspaces())
        System.out.println("workspace " + w.getURL().getPath());
      for (Project p : make.getProjects())
        System.out.println("project " + p.getURL().getPath());
      System.out.println("rebuild " + make.getRebuildOption());
    }
  }

  private String run(String... args) throws Exception {
    List<String> cmd = new ArrayList<String>(Arrays.asList(
        System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
        "-cp", System.getProperty("java.class.path"),
        "-Doracle.home=" + new File("target/classes").getAbsolutePath(),
        "-Dide.user.dir=" + tmp.getRoot().getPath() + "/user"));
    cmd.addAll(Arrays.asList(args));
    Process p = new ProcessBuilder(cmd).directory(tmp.getRoot()).redirectErrorStream(true).start();
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    assertTrue(p.waitFor(60, TimeUnit.SECONDS));
    status = p.exitValue();
    return out;
  }

  private String audit(String... args) throws Exception {
    List<String> cmd = new ArrayList<String>(Arrays.asList(
        "-Dide.starter.class=" + AuditStarter.class.getName(),
        "-Dide.runner.class=" + AuditRunner.class.getName(), Main.class.getName()));
    cmd.addAll(Arrays.asList(args));
    return run(cmd.toArray(new String[cmd.size()]));
  }

  @Test
  public void auditHelpAndCommandErrors() throws Exception {
    String out = audit("-help");
    assertEquals(out, 0, status);
    assertTrue(out, out.contains("Audit 10.1.3.0") && out.contains("ojaudit option... file..."));

    out = audit("-profile", "all", "-fail", "sometimes", "A.java");
    assertEquals(out, 1, status);
    assertTrue(out, out.contains("ojaudit: ") && out.contains("\"error\""));
  }

  @Test
  public void makeOpensItsArgumentsAndBuildsThem() throws Exception {
    java.nio.file.Files.write(new File(tmp.getRoot(), "app.jws").toPath(),
        "<?xml version='1.0'?><workspace/>".getBytes(StandardCharsets.UTF_8));
    java.nio.file.Files.write(new File(tmp.getRoot(), "model.jpr").toPath(),
        "<?xml version='1.0'?><project/>".getBytes(StandardCharsets.UTF_8));
    // Relative paths are resolved against the working folder; a missing project is left out.
    String out = run("-Dide.starter.class=" + MakeStarter.class.getName(),
        "-Dide.runner.class=" + ListRunner.class.getName(), Main.class.getName(),
        "app.jws", "-rebuild", "model.jpr", "gone.jpr");
    assertEquals(out, 0, status);
    String root = tmp.getRoot().getCanonicalPath();
    assertTrue(out, out.contains("workspace " + root + "/app.jws"));
    assertTrue(out, out.contains("project " + root + "/model.jpr") && !out.contains("gone.jpr"));
    assertTrue(out, out.contains("rebuild true"));

    out = run("-Dide.starter.class=" + MakeStarter.class.getName(),
        "-Dide.runner.class=" + MakeRunner.class.getName(), Main.class.getName(), "app.jws", "model.jpr");
    assertEquals(out, 0, status);
  }

  @Test
  public void buildHelpAndMissingProject() throws Exception {
    String out = run(BuildMain.class.getName(), "-help");
    assertEquals(out, 0, status);
    assertTrue(out, out.contains("Build 10.1.3.0") && out.contains("ojbuild option... file..."));

    out = run(BuildMain.class.getName(), "-quiet", "-project", "model.jpr", "A.java");
    assertEquals(out, 1, status);
    assertTrue(out, out.contains("ojbuild: Project '") && out.contains("model.jpr' not found"));
  }
}
