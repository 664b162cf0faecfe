/*
 * Checks Highlight Usages around a lambda's return statement inside a field initializer, in a real
 * IDE process. The test method writes a one-file project, then starts a second JVM running the
 * IDE's main class, with LambdaRunner named through -Dide.runner.class and the workspace and
 * source paths passed as files.jws and files.java. LambdaRunner opens the workspace, puts the
 * caret at two spots, calls the highlight handler at each and prints one line per attempt before
 * terminating the IDE. The test then reads that process's merged output from a log file and
 * asserts on the printed lines and on the absence of any NullPointerException text.
 */
package oracle.jdevimpl.refactoring.highlight;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.GraphicsEnvironment;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import javax.swing.SwingUtilities;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeRunner;
import oracle.ide.IdeStarter;
import oracle.ide.cmd.OpenCommand;
import oracle.ide.controller.CommandProcessor;
import oracle.ide.controller.IdeAction;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLFactory;
import oracle.ideimpl.Main;
import oracle.jdeveloper.ceditor.CodeEditor;

import org.junit.Assume;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * In the running IDE: Search > Highlight Usages on the superclass of a class whose field initializer holds a lambda with a
 * return statement, and on that return statement itself, highlights without an exception.
 */
public class LambdaReturnHighlightTest
{
  /**
   * Fresh for each test; holds the project, the IDE user folder and the output log.
   */
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * Runs inside the child IDE process, and its results reach the test only as printed text.
   */
  public static class LambdaRunner extends IdeRunner
  {
    public void runCommand(IdeStarter starter)
    {
      try
      {
        Context context = Context.newIdeContext();
        // Opening runs on the event thread, and invokeAndWait returns only after it has run, so
        // the workspace lookups below can see it; a failure is printed and so ends up in the log.
        SwingUtilities.invokeAndWait(() -> {
          try {
            OpenCommand open = (OpenCommand) CommandProcessor.createCommand(
                IdeAction.find(Ide.findCmdID("Open").intValue()).getCommand(), context);
            open.openURL(URLFactory.newFileURL(System.getProperty("files.jws")));
          } catch (Exception e) {
            e.printStackTrace();
          }
        });
        // The first workspace and its first project are taken; the test's workspace lists a single
        // project.
        Workspace ws = (Workspace) Ide.getWorkspaces().getChildren().next();
        Project project = (Project) ws.getChildren().next();
        Ide.setActiveWorkspace(ws);
        Ide.setActiveProject(project);
        File a = new File(System.getProperty("files.java"));
        // The file is read once so that caret offsets can be computed with indexOf on the same
        // characters the editor shows.
        String text = new String(Files.readAllBytes(a.toPath()), StandardCharsets.UTF_8);
        SwingUtilities.invokeAndWait(() -> {
          CodeEditor editor = (CodeEditor) EditorManager.getEditorManager()
            .openDefaultEditorInFrame(URLFactory.newFileURL(a));
          // the caret on the superclass's name, then on the return keyword
          for (String at : new String[] { "extends B", "return new" })
          {
            // Cleared before each position so the second run does not start with the first run's
            // marks.
            HighlightControler.getInstance().clearHighlights(editor.getFocusedEditorPane());
            // For "extends B", adding 8 lands on "B" itself; for "return new", adding 2 lands
            // inside "return" (r at 0, e at 1, t at 2).
            editor.setCaretPosition(text.indexOf(at) + (at.startsWith("extends") ? 8 : 2));
            try {
              // Calling handleEvent directly lets any Throwable be caught below and printed; its
              // toString carries the exception's class name, which the test searches for.
              HighlightControler.getInstance().handleEvent(IdeAction.find(HighlightControler.HIGHLIGHT_CMD_ID),
                new Context(editor, ws, project, NodeFactory.find(URLFactory.newFileURL(a))));
              // println's trailing newline is part of the exact text the test looks for.
              System.out.println("highlighted at " + at);
            } catch (Throwable t) {
              System.out.println("failed at " + at + ": " + t);
            }
          }
        });
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
      // Ends the child IDE so the test's wait returns before its 120-second limit.
      Ide.terminate();
    }
  }

  @Test
  public void highlightAroundLambdaReturnInFieldInitializer() throws Exception
  {
    // The IDE needs a display, so on a headless machine the test is skipped rather than failed.
    Assume.assumeFalse(GraphicsEnvironment.isHeadless());
    File app = tmp.newFolder("app");
    File a = new File(app, "src/a/A.java");
    a.getParentFile().mkdirs();
    // A extends B in the same file, and its field s holds a lambda whose block returns new
    // Object(); these give the two caret targets.
    Files.write(a.toPath(), ("package a;\nimport java.util.function.Supplier;\npublic class A extends B {\n"
      + "  Supplier<Object> s = () -> { return new Object(); };\n}\nclass B {\n}\n").getBytes(StandardCharsets.UTF_8));
    File jws = new File(app, "app.jws");
    // The workspace file lists model.jpr as its only child; the project file makes src/ its Java
    // content path so A.java belongs to the project.
    Files.write(jws.toPath(), "<hash><list n=\"listOfChildren\"><hash><url n=\"URL\" path=\"model.jpr\"/></hash></list></hash>"
      .getBytes(StandardCharsets.UTF_8));
    Files.write(new File(app, "model.jpr").toPath(), ("<?xml version='1.0'?><jpr:project xmlns:jpr='http://xmlns.oracle.com/ide/project'>"
      + "<hash n='oracle.jdeveloper.model.PathsConfiguration'><hash n='javaContentSet'><list n='url-path'>"
      + "<url path='src/'/></list></hash></hash></jpr:project>").getBytes(StandardCharsets.UTF_8));
    File log = tmp.newFile();
    // The child JVM gets the test's class path, oracle.home from the parent of the /jdev resource,
    // a private user folder and the two file paths; stdout and stderr go together into the log.
    Process p = new ProcessBuilder(Arrays.asList(
        System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
        "--add-opens", "java.base/java.net=ALL-UNNAMED",
        "-cp", System.getProperty("java.class.path"),
        "-Doracle.home=" + new File(getClass().getResource("/jdev").toURI()).getParent(),
        "-Dide.user.dir=" + tmp.newFolder("user"), "-Dfiles.jws=" + jws, "-Dfiles.java=" + a,
        "-Dide.runner.class=" + LambdaRunner.class.getName(),
        Main.class.getName(), "-nofeedback")).redirectErrorStream(true).redirectOutput(log).start();
    // After 120 seconds the process is killed and the log is checked as it stands, so a hang shows
    // up as missing lines.
    if (!p.waitFor(120, TimeUnit.SECONDS))
      p.destroyForcibly();
    String out = new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8);
    assertTrue(out, out.contains("highlighted at extends B\n"));
    assertTrue(out, out.contains("highlighted at return new\n"));
    // Catches an NPE that was only printed, by the runner's catch blocks or in its "failed at"
    // line, without failing any call.
    assertFalse(out, out.contains("NullPointerException"));
  }
}
