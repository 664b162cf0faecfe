/*
 * Runs the IDE twice as separate JVMs on the test's classpath, each time naming an IdeRunner whose
 * runCommand does the work, then checks the printed output and the files on disk. The first run
 * opens a workspace written by the test, changes its project, adds a file, and saves a Java file
 * as into a new folder while a daemon thread clicks Yes and OK. It then saves all, checks Delete
 * and exits. The second run, with the same user folder, loads the IDE settings the first one
 * saved. A display is needed, since the dialogs have to show.
 */
package oracle.ide.cmd;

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
import javax.swing.JComboBox;
import javax.swing.SwingUtilities;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeRunner;
import oracle.ide.IdeStarter;
import oracle.ide.controller.CommandProcessor;
import oracle.ide.controller.IdeAction;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLFactory;
import oracle.ideimpl.Main;
import oracle.jdeveloper.model.PathsConfiguration;

import org.junit.Assume;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The File commands as the IDE's window declares them (core manifest): Open adds a workspace
 * with its project, a file added to it (Add to Project), a Java file saved as into a folder outside
 * its Java content (Yes, the Java content offered, OK) and its other changes are written by Save
 * All, Delete is disabled outside a navigator,
 * Exit saves the settings and ends the IDE; the next session reads the settings back.
 */
public class FileCommandsTest {

  /**
   * A fresh folder per test holds both the workspace and the IDE user folder, so settings from
   * other runs do not leak in.
   */
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /** Opens the workspace named by "files.jws", changes its project, saves all and exits. */
  public static class FileRunner extends IdeRunner {
    /**
     * All the work runs in one invokeAndWait on the event thread. Exit sits in its own try so that
     * a failure earlier still ends the IDE.
     */
    public void runCommand(IdeStarter starter) {
      try {
        SwingUtilities.invokeAndWait(() -> {
          try {
            Context context = Context.newIdeContext();
            // Open's command class is instantiated through CommandProcessor with the IDE context,
            // then handed the file URL directly instead of going through a chooser.
            IdeAction open = IdeAction.find(Ide.findCmdID("Open").intValue());
            OpenCommand cmd = (OpenCommand) CommandProcessor.createCommand(open.getCommand(), context);
            cmd.openURL(URLFactory.newFileURL(System.getProperty("files.jws")));
            // Each opened workspace's first child is taken as its project. The workspace written
            // by the test holds exactly one.
            for (Iterator i = Ide.getWorkspaces().getChildren(); i.hasNext(); ) {
              Workspace ws = (Workspace) i.next();
              Project pr = (Project) ws.getChildren().next();
              System.out.println("opened " + ws.getURL() + " with " + pr.getURL());
              // defaultPackage is demo in the project file the test writes; the test later expects
              // v="changed" in the saved file.
              pr.getSharedPropertiesOnly().putString("defaultPackage", "changed");
              // Add to Project, into the Java content set (the choice its dialog offers)
              File other = new File(new File(System.getProperty("files.jws")).getParentFile(), "other.txt");
              // The observer prints each update's added objects, which the test expects to read as
              // [other.txt].
              pr.attach(new oracle.ide.model.Observer() {
                public void update(Object o, oracle.ide.model.UpdateMessage m) {
                  System.out.println("project told " + m.getAddObjects());
                }
              });
              // other.txt lies beside the workspace, outside the project folder. The saved project
              // is expected to list it under misc-urls.
              AddContentCommand.addToProject(NodeFactory.findOrCreate(URLFactory.newFileURL(other)), pr,
                                             PathsConfiguration.JAVA_CONTENT_SET_KEY);
              // File > Save As of src/Helper.java into other/, the file name typed in the chooser
              File helper = new File(new File(pr.getURL().getPath()).getParentFile(), "src/Helper.java");
              // other/ is not in the project's Java content set, which is what brings up the
              // confirmation and content-set dialogs.
              File saved = new File(helper.getParentFile().getParentFile(), "other/Helper.java");
              // Overriding saveFileDlgOK skips the file chooser and approves the fixed target URL.
              SaveAsCommand saveAs = new SaveAsCommand() {
                protected boolean saveFileDlgOK(Context c, Node doc, String title) {
                  return approveNewURL(URLFactory.newFileURL(saved));
                }
              };
              // The context names workspace, project and node explicitly, so Save As acts on
              // Helper.java.
              saveAs.setContext(new Context(null, ws, pr, NodeFactory.findOrCreate(URLFactory.newFileURL(helper))));
              // The answering thread has to start before doit, because doit's modal dialogs keep
              // this event-thread call from returning until they are answered.
              answerQuestions();
              // Prints doit's result and whether the project now contains the saved file; the test
              // expects 0 and true.
              System.out.println("saved as " + saveAs.doit() + " " + pr.containsChild(NodeFactory.find(URLFactory.newFileURL(saved))));
            }
            // Save All runs after the loop, so every change made above is written in one pass.
            IdeAction.find(Ide.findCmdID("SaveAll").intValue()).performAction(context);
            // Delete (erase from disk) outside a navigator, e.g. with an editor focused
            IdeAction delete = IdeAction.find(Ide.findCmdID("RemoveFromDisk").intValue());
            // An empty Context has no navigator in it. Updating against it decides whether Delete
            // is enabled there.
            delete.updateAction(new Context());
            System.out.println("delete " + delete.getCommandId() + " enabled " + delete.isEnabled());
          } catch (Exception e) {
            e.printStackTrace();
          }
          try {
            IdeAction.find(Ide.findCmdID("Exit").intValue()).performAction(Context.newIdeContext());
          } catch (Exception e) {
            e.printStackTrace();
          }
        });
        // If Exit ends the process, this sleep never finishes. Printing still running after 20
        // seconds marks that it did not, and the test rejects that output.
        Thread.sleep(20000);
        System.out.println("still running");
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  /** Answers the questions that come up: Yes, and OK on the choice offered (which it prints). */
  private static void answerQuestions() {
    // Polls every 100 ms for 200 rounds, about 20 seconds. Each round runs on the event thread and
    // answers every dialog that is showing.
    Thread t = new Thread(() -> {
      for (int i = 0; i < 200; i++) {
        try {
          Thread.sleep(100);
          SwingUtilities.invokeAndWait(() -> {
            for (Window w : Window.getWindows())
              if (w instanceof Dialog && w.isShowing())
                answer((Dialog) w, w);
          });
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    });
    // Daemon, so the polling thread does not keep the JVM alive once Exit ends the IDE.
    t.setDaemon(true);
    t.start();
  }

  /**
   * Walks the dialog's component tree depth first, starting from the dialog itself. Each combo box
   * has its items printed, with the selected one marked, and each button labelled Yes or OK is
   * clicked.
   */
  private static void answer(Dialog d, Component c) {
    if (c instanceof JComboBox) {
      JComboBox box = (JComboBox) c;
      for (int i = 0; i < box.getItemCount(); i++)
        System.out.println(d.getTitle() + " offers " + box.getItemAt(i) + (box.getItemAt(i) == box.getSelectedItem() ? " (selected)" : ""));
    }
    // Buttons are matched by exact label text, so any dialog with a Yes or OK button is accepted,
    // not only the two this test expects.
    if (c instanceof AbstractButton && ("Yes".equals(((AbstractButton) c).getText()) || "OK".equals(((AbstractButton) c).getText()))) {
      System.out.println(d.getTitle() + " answered " + ((AbstractButton) c).getText());
      ((AbstractButton) c).doClick();
    }
    if (c instanceof Container)
      for (Component child : ((Container) c).getComponents())
        answer(d, child);
  }

  /** Reads the settings that the last session saved, then exits. */
  public static class SettingsRunner extends IdeRunner {
    public void runCommand(IdeStarter starter) {
      try {
        SwingUtilities.invokeAndWait(() -> {
          // A new IdeSettings reads what the first run wrote under the same user folder. The test
          // expects load to return true and global-ignore-list to be a GlobalIgnoreList.
          oracle.ide.config.IdeSettings settings = new oracle.ide.config.IdeSettings();
          System.out.println("loaded " + settings.load() + " "
              + settings.getData("global-ignore-list").getClass().getName());
          try {
            IdeAction.find(Ide.findCmdID("Exit").intValue()).performAction(Context.newIdeContext());
          } catch (Exception e) {
            e.printStackTrace();
          }
        });
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Starts oracle.ideimpl.Main with oracle.home set to the parent of the /jdev resource. The user
   * folder, workspace path and runner class are passed as system properties.
   */
  private static String runIde(File user, String runner, String jws) throws Exception {
    Process p = new ProcessBuilder(Arrays.asList(
        System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
        "-cp", System.getProperty("java.class.path"),
        "-Doracle.home=" + new File(FileCommandsTest.class.getResource("/jdev").toURI()).getParent(),
        "-Dide.user.dir=" + user,
        "-Dfiles.jws=" + jws,
        "-Dide.runner.class=" + runner,
        Main.class.getName())).redirectErrorStream(true).start();
    // A run still alive after 60 seconds is killed, so the test does not hang on it.
    if (!p.waitFor(60, TimeUnit.SECONDS))
      p.destroyForcibly();
    // Stderr is merged into this output, so stack traces printed by the runners appear in the
    // assertion messages.
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    assertEquals(out, 0, p.exitValue());
    return out;
  }

  @Test
  public void openChangeSaveAllExitAndReadTheSettingsBack() throws Exception {
    // Skipped where there is no display, since the runner works through dialogs that must be
    // shown.
    Assume.assumeFalse(GraphicsEnvironment.isHeadless());
    File app = tmp.newFolder("app");
    File jws = new File(app, "app.jws");
    File jpr = new File(app, "model/model.jpr");
    jpr.getParentFile().mkdirs();
    // The workspace lists its one project by a path relative to app.jws.
    Files.write(jws.toPath(), ("<hash><list n=\"listOfChildren\"><hash><url n=\"URL\" path=\"model/model.jpr\"/>"
        + "</hash></list></hash>").getBytes(StandardCharsets.UTF_8));
    // The project starts with defaultPackage demo and a Java content set that holds only src/.
    Files.write(jpr.toPath(), ("<jpr:project xmlns:jpr=\"http://xmlns.oracle.com/ide/project\">"
        + "<value n=\"defaultPackage\" v=\"demo\"/><hash n=\"oracle.jdeveloper.model.PathsConfiguration\"><hash n=\"javaContentSet\">"
        + "<list n=\"url-path\"><url path=\"src/\"/></list></hash></hash></jpr:project>").getBytes(StandardCharsets.UTF_8));
    new File(app, "model/src").mkdirs();
    Files.write(new File(app, "model/src/Helper.java").toPath(), "class Helper {}\n".getBytes(StandardCharsets.UTF_8));
    Files.write(new File(app, "other.txt").toPath(), "outside\n".getBytes(StandardCharsets.UTF_8));
    File user = tmp.newFolder("user");
    String out = runIde(user, FileRunner.class.getName(), jws.toString());
    assertTrue(out, out.contains("opened " + jws.toURI().toURL() + " with " + jpr.toURI().toURL()));
    String project = new String(Files.readAllBytes(jpr.toPath()), StandardCharsets.UTF_8);
    assertTrue(project, project.contains("v=\"changed\""));
    // The added file is stored under misc-urls by its full file URL.
    assertTrue(project, project.contains("<list n=\"misc-urls\"><url url=\"" + new File(app, "other.txt").toURI().toURL() + "\"/>"));
    assertTrue(out, out.contains("project told [other.txt]"));
    // Confirm Destination comes first, then Project Content, which offers Java Sources already
    // selected.
    assertTrue(out, out.contains("Confirm Destination answered Yes\nProject Content offers Java Sources (selected)\nProject Content answered OK\n"));
    assertTrue(out, out.contains("saved as 0 true\n"));
    assertTrue(out, new File(app, "model/other/Helper.java").exists());
    // After Save As, other/ follows src/ in the Java content set's paths.
    assertTrue(project, project.contains("<url path=\"src/\"/><url path=\"other/\"/></list>"));
    assertTrue(out, !out.contains("still running"));
    // 47 is the command id that RemoveFromDisk printed; the action is disabled for the empty
    // context.
    assertTrue(out, out.contains("delete 47 enabled false"));

    // The second run reuses the user folder with an empty workspace path, since SettingsRunner
    // opens no workspace.
    String next = runIde(user, SettingsRunner.class.getName(), "");
    assertTrue(next, next.contains("loaded true oracle.ide.config.GlobalIgnoreList"));
  }
}
