/*
 * Starts a separate IDE JVM with a one-project workspace. There DialogsRunner opens the about box,
 * the project properties dialog and the run manager through IDE actions, and prints what it sees.
 * The test matches those lines and checks the file left in the user directory. The runner never
 * calls System.exit; it ends through the Exit action and prints still running only if the JVM
 * outlives a 20-second wait. A zero exit status together with the absence of that line shows that
 * Exit stopped the process.
 */
package oracle.ideimpl.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import javax.swing.AbstractButton;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeRunner;
import oracle.ide.IdeStarter;
import oracle.ide.cmd.OpenCommand;
import oracle.ide.controller.CommandProcessor;
import oracle.ide.controller.IdeAction;
import oracle.ide.model.Element;
import oracle.ide.model.Folder;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLFactory;
import oracle.ide.runner.Runner;
import oracle.ide.runner.SimpleProcess;
import oracle.ideimpl.Main;

import org.junit.Assume;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The core's menu items in the running IDE: Help > About (the about box with its pages), Tools >
 * Project Properties (the dialog of the context's project) and View > Run Manager (the running
 * processes, which its Terminate ends).
 */
public class MenuDialogsTest {

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  public static class DialogsRunner extends IdeRunner {
    public void runCommand(IdeStarter starter) {
      try {
        // Performed with invokeLater so this thread stays free to poll for the dialog while the
        // action shows it.
        SwingUtilities.invokeLater(() -> perform("About", Context.newIdeContext()));
        Dialog about = waitForDialog();
        SwingUtilities.invokeAndWait(() -> {
          System.out.println("title " + about.getTitle());
          JTabbedPane tabs = find(about, JTabbedPane.class);
          for (int i = 0; i < tabs.getTabCount(); i++)
            System.out.println("tab " + tabs.getTitleAt(i));
          // Tab 1 is the second tab, expected to be Version; row 0 of its table should read IDE
          // followed by the version.
          tabs.setSelectedIndex(1);
          JTable table = find(tabs.getSelectedComponent(), JTable.class);
          System.out.println("version " + table.getValueAt(0, 0) + " " + table.getValueAt(0, 1));
          // Disposing the about box matters because waitForDialog returns the first showing
          // dialog, which would otherwise still be this one.
          about.dispose();
        });

        Context context = Context.newIdeContext();
        SwingUtilities.invokeAndWait(() -> {
          try {
            // The Open action's command is created for this context so that openURL loads the
            // workspace whose path the test passes as files.jws.
            OpenCommand open = (OpenCommand) CommandProcessor.createCommand(
                IdeAction.find(Ide.findCmdID("Open").intValue()).getCommand(), context);
            open.openURL(URLFactory.newFileURL(System.getProperty("files.jws")));
          } catch (Exception e) {
            e.printStackTrace();
          }
        });
        // The first listed workspace and its first child are taken as workspace and project.
        // Setting both on the context makes the next dialog show that project, whose path the
        // expected title holds.
        Workspace ws = (Workspace) Ide.getWorkspaces().getChildren().next();
        context.setWorkspace(ws);
        context.setProject((Project) ws.getChildren().next());
        SwingUtilities.invokeLater(() -> perform("ContentSetSupport.ADD_TO_PROJECT_CMD_ID", context));
        Dialog properties = waitForDialog();
        SwingUtilities.invokeAndWait(() -> {
          System.out.println("title " + properties.getTitle());
          // OK closes the dialog; the test later expects exactly one user-properties file named
          // after model.jpr.
          button(properties, "OK").doClick();
        });

        // View > Run Manager lists a process that runs; its Terminate ends it
        SimpleProcess sleeper = new SimpleProcess(new String[] { "sleep", "30" });
        sleeper.setLabel("Sleeper");
        SwingUtilities.invokeAndWait(() -> {
          sleeper.exec();
          perform("ViewRunManager", Context.newIdeContext());
        });
        // Gives the process and the Run Manager a second to appear before they are read.
        Thread.sleep(1000);
        SwingUtilities.invokeAndWait(() -> {
          Folder processes = Runner.getRunner().getProcessesFolder();
          for (Iterator i = processes.getChildren(); i.hasNext(); )
            System.out.println("process " + ((Element) i.next()).getShortLabel());
          System.out.println("run manager showing " + Runner.getRunner().getRunManagerWindow().getGUI().isShowing());
          Context selection = Context.newIdeContext();
          // The selection holds only the sleeper, so Terminate acts on that process alone;
          // processes left 0 below shows it is gone.
          selection.setSelection(new Element[] { sleeper });
          perform("TerminateCommand", selection);
        });
        Thread.sleep(1000);
        SwingUtilities.invokeAndWait(() ->
          System.out.println("processes left " + Runner.getRunner().getProcessesFolder().size()));

        SwingUtilities.invokeAndWait(() -> perform("Exit", Context.newIdeContext()));
        // If Exit ended the JVM, this wait never finishes and still running is never printed.
        Thread.sleep(20000);
        System.out.println("still running");
      } catch (Exception e) {
        e.printStackTrace();
      }
    }

    /**
     * Looks the action up by its command name; failures are printed rather than thrown, so later
     * steps still run and the error appears in the matched output.
     */
    private static void perform(String action, Context context) {
      try {
        IdeAction.find(Ide.findCmdID(action).intValue()).performAction(context);
      } catch (Exception e) {
        e.printStackTrace();
      }
    }

    /**
     * Waits up to 100 times at 100 ms, about ten seconds, and returns the first showing Dialog in
     * Window.getWindows order; throws if none appears.
     */
    private static Dialog waitForDialog() throws InterruptedException {
      for (int i = 0; i < 100; i++) {
        for (Window w : Window.getWindows())
          if (w instanceof Dialog && w.isShowing())
            return (Dialog) w;
        Thread.sleep(100);
      }
      throw new IllegalStateException("no dialog");
    }

    /**
     * Searches depth-first, c itself included, and returns the first component of the given type,
     * or null.
     */
    private static <T> T find(Component c, Class<T> type) {
      if (type.isInstance(c))
        return type.cast(c);
      if (c instanceof Container)
        for (Component child : ((Container) c).getComponents()) {
          T found = find(child, type);
          if (found != null)
            return found;
        }
      return null;
    }

    /**
     * Uses the same depth-first search to find the first button whose text equals text exactly.
     */
    private static AbstractButton button(Component c, String text) {
      if (c instanceof AbstractButton && text.equals(((AbstractButton) c).getText()))
        return (AbstractButton) c;
      if (c instanceof Container)
        for (Component child : ((Container) c).getComponents()) {
          AbstractButton found = button(child, text);
          if (found != null)
            return found;
        }
      return null;
    }
  }

  @Test
  public void aboutBoxProjectPropertiesAndRunManager() throws Exception {
    Assume.assumeFalse(GraphicsEnvironment.isHeadless());
    File app = tmp.newFolder("app");
    File jws = new File(app, "app.jws");
    File jpr = new File(app, "model/model.jpr");
    jpr.getParentFile().mkdirs();
    // The workspace lists one child, model/model.jpr, relative to app; the project file holds only
    // an empty project element.
    Files.write(jws.toPath(), ("<hash><list n=\"listOfChildren\"><hash><url n=\"URL\" path=\"model/model.jpr\"/>"
        + "</hash></list></hash>").getBytes(StandardCharsets.UTF_8));
    Files.write(jpr.toPath(), "<jpr:project xmlns:jpr=\"http://xmlns.oracle.com/ide/project\"/>".getBytes(StandardCharsets.UTF_8));
    File user = tmp.newFolder("user");
    Process p = new ProcessBuilder(Arrays.asList(
        System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
        "-cp", System.getProperty("java.class.path"),
        "-Doracle.home=" + new File(getClass().getResource("/jdev").toURI()).getParent(),
        "-Dide.user.dir=" + user, "-Dfiles.jws=" + jws,
        "-Dide.runner.class=" + DialogsRunner.class.getName(),
        Main.class.getName(), "-nofeedback")).redirectErrorStream(true).start();
    if (!p.waitFor(60, TimeUnit.SECONDS))
      p.destroyForcibly();
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    assertEquals(out, 0, p.exitValue());
    assertTrue(out, out.contains("title About IDE\ntab About\ntab Version\ntab Properties\ntab Extensions\ntab Addins\n"));
    assertTrue(out, out.contains("version IDE 10.1.3.0.0"));
    assertTrue(out, out.contains("title Project Properties - " + jpr));
    assertTrue(out, out.contains("process Sleeper\nrun manager showing true\n"));
    assertTrue(out, out.contains("processes left 0"));
    assertTrue(out, !out.contains("still running"));
    // listFiles returns null when the directory is absent, so the check rules that out before
    // counting.
    File[] userProperties = new File(user, "system/user-properties").listFiles();
    assertTrue(userProperties != null && userProperties.length == 1
               && userProperties[0].getName().startsWith("model.jpr"));
  }
}
