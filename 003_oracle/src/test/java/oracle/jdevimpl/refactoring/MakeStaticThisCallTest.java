/*
 * Runs Make Static through the IDE on R.down, a method that reads the instance field n and calls
 * itself as this.down, and then compiles the saved file with the system Java compiler. The test
 * writes a one-project application and starts the IDE in a child JVM with MakeStaticRunner. It
 * waits up to 120 seconds for that JVM. The runner opens the workspace and starts the refactoring
 * with the caret in down's name. It types r into the dialog's combo editor, clicks OK and saves
 * the file. The test then needs both a static down on disk and a compile with no errors.
 */
package oracle.jdevimpl.refactoring;

import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.io.File;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.tools.JavaCompiler;
import javax.tools.ToolProvider;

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
 * In the running IDE: Make Static on a method that uses an instance field and calls itself through
 * <code>this</code> passes the new parameter in that call too, so the file still compiles.
 */
public class MakeStaticThisCallTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * Steps run in order on this non-event thread, and each UI step is handed to the event thread.
   */
  public static class MakeStaticRunner extends IdeRunner
  {
    public void runCommand(IdeStarter starter)
    {
      try
      {
        SwingUtilities.invokeAndWait(() -> {
          try {
            OpenCommand open = (OpenCommand) CommandProcessor.createCommand(
                IdeAction.find(Ide.findCmdID("Open").intValue()).getCommand(), Context.newIdeContext());
            open.openURL(URLFactory.newFileURL(System.getProperty("files.jws")));
          } catch (Exception e) {
            e.printStackTrace();
          }
        });
        // The opened application is expected to be the first workspace with one project; making
        // both active gives the refactoring a current project.
        Workspace ws = (Workspace) Ide.getWorkspaces().getChildren().next();
        Project project = (Project) ws.getChildren().next();
        Ide.setActiveWorkspace(ws);
        Ide.setActiveProject(project);
        File r = new File(System.getProperty("files.java"));
        String text = new String(Files.readAllBytes(r.toPath()), StandardCharsets.UTF_8);
        // The event-thread work is queued without waiting because the action may block while its
        // dialog is open. This thread has to stay free to find and fill that dialog.
        SwingUtilities.invokeLater(() -> {
          try {
            CodeEditor editor = (CodeEditor) EditorManager.getEditorManager()
              .openDefaultEditorInFrame(URLFactory.newFileURL(r));
            // indexOf(" down") + 2 is just past the d of down, inside the method name, where the
            // refactoring takes its target.
            editor.setCaretPosition(text.indexOf(" down") + 2);
            IdeAction.find("Refactoring.MAKE_STATIC").performAction(
              new Context(editor, ws, project, NodeFactory.find(URLFactory.newFileURL(r))));
          } catch (Exception e) {
            e.printStackTrace();
          }
        });
        // Whatever dialog shows first is taken as the refactoring's dialog.
        Dialog dialog = waitForDialog();
        // The first combo box in the dialog is editable. r is written into its editor text field
        // as the name of the parameter that replaces this.
        SwingUtilities.invokeAndWait(() -> {
          // the parameter that takes the place of this
          ((JTextField) find(dialog, JComboBox.class).getEditor().getEditorComponent()).setText("r");
        });
        // OK is clicked in a separate event-thread task, after the name has been set.
        SwingUtilities.invokeAndWait(() -> {
          for (JButton button : find(dialog, new ArrayList<JButton>()))
            if ("OK".equals(button.getText()))
              button.doClick();
        });
        // A pause so the refactoring can apply its edits before the node is saved.
        Thread.sleep(1000);
        SwingUtilities.invokeAndWait(() -> {
          try {
            // The test reads R.java from disk, so the change is visible to it only after this
            // save.
            NodeFactory.find(URLFactory.newFileURL(r)).save();
          } catch (Exception e) {
            e.printStackTrace();
          }
        });
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
      // Reached after the catch too, so the IDE is ended on both paths.
      Ide.terminate();
    }
  }

  /**
   * Polls the open windows every 100 ms, up to 100 times, which is about ten seconds. It returns
   * the first showing Dialog of any kind, and throws when none appears.
   */
  private static Dialog waitForDialog() throws InterruptedException
  {
    for (int i = 0; i < 100; i++)
    {
      for (Window w : Window.getWindows())
        if (w instanceof Dialog && w.isShowing())
          return (Dialog) w;
      Thread.sleep(100);
    }
    throw new IllegalStateException("no dialog");
  }

  /**
   * Depth-first search that includes c itself. It returns the first component of the type, or
   * null.
   */
  private static <T> T find(Component c, Class<T> type)
  {
    if (type.isInstance(c))
      return type.cast(c);
    if (c instanceof Container)
      for (Component child : ((Container) c).getComponents())
      {
        T found = find(child, type);
        if (found != null)
          return found;
      }
    return null;
  }

  /**
   * Adds every JButton under c, c included, to list in depth-first order and returns that same
   * list.
   */
  private static List<JButton> find(Component c, List<JButton> list)
  {
    if (c instanceof JButton)
      list.add((JButton) c);
    if (c instanceof Container)
      for (Component child : ((Container) c).getComponents())
        find(child, list);
    return list;
  }

  @Test
  public void makeStaticOfSelfCallingMethodCompiles() throws Exception
  {
    Assume.assumeFalse(GraphicsEnvironment.isHeadless());
    File app = tmp.newFolder("app");
    File r = new File(app, "src/a/R.java");
    r.getParentFile().mkdirs();
    // this.down(k - 1) is the call under test. After Make Static it has to pass the new parameter,
    // or the file no longer compiles.
    Files.write(r.toPath(), ("package a;\npublic class R {\n  int n = 1;\n"
      + "  int down (int k) { return k > 0 ? this.down(k - 1) + n : n; }\n}\n").getBytes(StandardCharsets.UTF_8));
    File jws = new File(app, "app.jws");
    Files.write(jws.toPath(), "<hash><list n=\"listOfChildren\"><hash><url n=\"URL\" path=\"model.jpr\"/></hash></list></hash>"
      .getBytes(StandardCharsets.UTF_8));
    Files.write(new File(app, "model.jpr").toPath(), ("<?xml version='1.0'?><jpr:project xmlns:jpr='http://xmlns.oracle.com/ide/project'>"
      + "<hash n='oracle.jdeveloper.model.PathsConfiguration'><hash n='javaContentSet'><list n='url-path'>"
      + "<url path='src/'/></list></hash></hash></jpr:project>").getBytes(StandardCharsets.UTF_8));
    File log = tmp.newFile();
    Process p = new ProcessBuilder(Arrays.asList(
        System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
        "--add-opens", "java.base/java.net=ALL-UNNAMED",
        "-cp", System.getProperty("java.class.path"),
        "-Doracle.home=" + new File(getClass().getResource("/jdev").toURI()).getParent(),
        "-Dide.user.dir=" + tmp.newFolder("user"), "-Dfiles.jws=" + jws, "-Dfiles.java=" + r,
        "-Dide.runner.class=" + MakeStaticRunner.class.getName(),
        Main.class.getName(), "-nofeedback")).redirectErrorStream(true).redirectOutput(log).start();
    // A longer timeout than for a plain startup, since a refactoring and a save must also finish.
    if (!p.waitFor(120, TimeUnit.SECONDS))
      p.destroyForcibly();
    String out = new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8);
    // Both the IDE's log and the file's saved text are appended to assertion messages so a failure
    // shows what happened.
    String made = new String(Files.readAllBytes(r.toPath()), StandardCharsets.UTF_8);
    // The saved file must declare down as static, which shows that the refactoring ran and that
    // its result was saved.
    assertTrue(made + out, made.contains("static int down"));
    StringWriter errors = new StringWriter();
    JavaCompiler javac = ToolProvider.getSystemJavaCompiler();
    // javac compiles R.java alone into a fresh classes folder. Its diagnostics are collected in
    // errors and are shown with the file's text if compilation fails.
    boolean compiled = javac.getTask(errors, null, null, Arrays.asList("-d", tmp.newFolder("classes").getPath()), null,
      javac.getStandardFileManager(null, null, null).getJavaFileObjects(r)).call();
    assertTrue(made + errors, compiled);
  }
}
