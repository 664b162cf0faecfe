/*
 * Writes a one-project application to a temporary folder, then starts the IDE in a separate JVM
 * with SelectRunner as its runner class. The application is a workspace file that lists model.jpr
 * and a project whose Java source path is src/. The runner opens the workspace and opens A.java in
 * an editor. It then updates and performs action 57 in a context made of that editor, the
 * workspace, the project and the file's node. It prints the action's enabled state and the
 * selection of every tree under the Applications navigator. The test reads the child's combined
 * output back from a log file and looks for those two lines.
 */
package oracle.jdevimpl.navigator;

import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.io.File;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import javax.swing.JTree;
import javax.swing.SwingUtilities;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeRunner;
import oracle.ide.IdeStarter;
import oracle.ide.cmd.OpenCommand;
import oracle.ide.controller.CommandProcessor;
import oracle.ide.controller.IdeAction;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.explorer.TNode;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.navigator.NavigatorManager;
import oracle.ide.net.URLFactory;
import oracle.ideimpl.Main;

import org.junit.Assume;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Navigate > Select in Navigator (action 57) in the code editor of a project's file selects the
 * file's node in the Applications navigator's project tree, which stays in its drawer.
 */
public class SelectInNavigatorTest
{
  /**
   * Holds the application, the IDE user directory and the log for one test; JUnit deletes the
   * folder afterwards.
   */
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * Runs inside the child IDE process, named there by the ide.runner.class property. It gets its
   * file paths from the files.jws and files.java system properties that the test sets.
   */
  public static class SelectRunner extends IdeRunner
  {
    public void runCommand(IdeStarter starter)
    {
      try
      {
        // The Open command is built from the action registered for the Open command ID and is
        // given the workspace file's URL, all on the event thread.
        SwingUtilities.invokeAndWait(() -> {
          try {
            OpenCommand open = (OpenCommand) CommandProcessor.createCommand(
                IdeAction.find(Ide.findCmdID("Open").intValue()).getCommand(), Context.newIdeContext());
            open.openURL(URLFactory.newFileURL(System.getProperty("files.jws")));
          } catch (Exception e) {
            e.printStackTrace();
          }
        });
        // the application navigator shows the opened application a moment later
        Thread.sleep(3000);
        SwingUtilities.invokeAndWait(() -> {
          try {
            // The first workspace and its first project are taken, and the test's workspace file
            // lists one project.
            Workspace ws = (Workspace) Ide.getWorkspaces().getChildren().next();
            URL a = URLFactory.newFileURL(System.getProperty("files.java"));
            Editor editor = EditorManager.getEditorManager().openDefaultEditorInFrame(a);
            // The context carries the editor as its view and the file's node, so the action works
            // on the file that is open in the editor.
            Context context = new Context(editor, ws, (Project) ws.getChildren().next(), NodeFactory.find(a));
            // a view that disabled it (the worksheet's) leaves it disabled no longer
            IdeAction.find(57).setEnabled(false);
            // Disabling the action first means that the printed state can only come from
            // updateAction with this context.
            IdeAction.find(57).updateAction(context);
            System.out.println("enabled " + IdeAction.find(57).isEnabled());
            // After the action runs, the whole navigator window is walked and each selected tree
            // node is printed.
            IdeAction.find(57).performAction(context);
            printSelection(NavigatorManager.getApplicationNavigatorManager().getNavigatorWindow().getGUI());
          } catch (Exception e) {
            e.printStackTrace();
          }
        });
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
      // Reached after the catch as well, so the IDE is told to end even when a step throws, and
      // the test's wait can return before its timeout.
      Ide.terminate();
    }
  }

  /** The selected node of each tree in the component (the navigator's project tree is in its drawer). */
  private static void printSelection(Component c)
  {
    // Every tree in the component hierarchy is visited. Each tree that has a selection prints the
    // short label of the last node on its path, so more than one "selected" line can appear.
    if (c instanceof JTree && ((JTree) c).getSelectionPath() != null)
      System.out.println("selected " + ((TNode) ((JTree) c).getSelectionPath().getLastPathComponent()).getData().getShortLabel());
    if (c instanceof Container)
      for (Component child : ((Container) c).getComponents())
        printSelection(child);
  }

  @Test
  public void selectInNavigatorSelectsTheEditorsFile() throws Exception
  {
    // The IDE needs a display, so a headless machine skips the test instead of failing it.
    Assume.assumeFalse(GraphicsEnvironment.isHeadless());
    File app = tmp.newFolder("app");
    File java = new File(app, "src/a/A.java");
    java.getParentFile().mkdirs();
    Files.write(java.toPath(), "package a;\npublic class A {\n}\n".getBytes(StandardCharsets.UTF_8));
    File jws = new File(app, "app.jws");
    // The workspace file lists a single child project, model.jpr, by a path relative to the
    // workspace.
    Files.write(jws.toPath(), "<hash><list n=\"listOfChildren\"><hash><url n=\"URL\" path=\"model.jpr\"/></hash></list></hash>"
      .getBytes(StandardCharsets.UTF_8));
    // The project's Java content path is src/, which makes src/a/A.java part of the project.
    Files.write(new File(app, "model.jpr").toPath(), ("<?xml version='1.0'?><jpr:project xmlns:jpr='http://xmlns.oracle.com/ide/project'>"
      + "<hash n='oracle.jdeveloper.model.PathsConfiguration'><hash n='javaContentSet'><list n='url-path'>"
      + "<url path='src/'/></list></hash></hash></jpr:project>").getBytes(StandardCharsets.UTF_8));
    File log = tmp.newFile();
    // The child JVM runs Main on this JVM's class path. oracle.home is the parent folder of the
    // /jdev resource, and ide.user.dir is a fresh folder, so no earlier user settings are read.
    // --add-opens opens java.base's java.net package to unnamed modules.
    Process p = new ProcessBuilder(Arrays.asList(
        System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
        "--add-opens", "java.base/java.net=ALL-UNNAMED",
        "-cp", System.getProperty("java.class.path"),
        "-Doracle.home=" + new File(getClass().getResource("/jdev").toURI()).getParent(),
        "-Dide.user.dir=" + tmp.newFolder("user"), "-Dfiles.jws=" + jws, "-Dfiles.java=" + java,
        "-Dide.runner.class=" + SelectRunner.class.getName(),
        Main.class.getName(), "-nofeedback")).redirectErrorStream(true).redirectOutput(log).start();
    // If the IDE is still running after 90 seconds it is killed, and the log still holds whatever
    // it printed before that.
    if (!p.waitFor(90, TimeUnit.SECONDS))
      p.destroyForcibly();
    String out = new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8);
    // The newline in each expected line makes "enabled true" and "selected A.java" whole printed
    // lines rather than prefixes.
    assertTrue(out, out.contains("enabled true\n") && out.contains("selected A.java\n"));
  }
}
