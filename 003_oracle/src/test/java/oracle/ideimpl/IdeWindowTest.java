/*
 * Starts Main with its main window in a child java process for each test. oracle.home is set to
 * the folder above the test resource "/jdev", ide.user.dir to a fresh folder, and ide.runner.class
 * to a runner that inspects the window on the event thread and prints what it finds. ExitRunner
 * prints the title, menus, a set of fixed action ids, the New Application command and the toolbars
 * menu, then clicks File > Exit. OpenApplicationRunner clicks the Applications window's Open
 * Application link, lists the dialogs that show, and calls System.exit. Both tests need a display
 * and are skipped on a headless JVM.
 */
package oracle.ideimpl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import javax.swing.AbstractButton;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.SwingUtilities;

import oracle.ide.Ide;
import oracle.ide.IdeRunner;
import oracle.ide.IdeStarter;
import oracle.ide.navigator.NavigatorManager;

import org.junit.Assume;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Starts the IDE with its main window (in a process of its own, since File &gt; Exit ends the
 * process): the window shows with its title and the menus of the core add-in, and File &gt;
 * Exit ends the IDE.
 */
public class IdeWindowTest {

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /** Prints the main window's title and menus, then chooses File &gt; Exit. */
  public static class ExitRunner extends IdeRunner {
    public void runCommand(IdeStarter starter) {
      try {
        // All Swing reads and the Exit click run on the event thread; invokeAndWait holds this
        // runner until they are done.
        SwingUtilities.invokeAndWait(() -> {
          System.out.println("window " + Ide.getMainWindow().isShowing() + " " + Ide.getMainWindow().getTitle());
          JMenuBar bar = Ide.getMainWindow().getJMenuBar();
          for (int i = 0; i < bar.getMenuCount(); i++)
            System.out.println("menu " + bar.getMenu(i).getText());
          // the core's fixed-id actions that editors' controllers handle
          for (int id : new int[] { 11, 13, 23, 24, 25, 26, 27, 29, 51, 53, 73, 74 })
            System.out.println("action " + id + " " + (oracle.ide.controller.IdeAction.find(id) != null));
          // the command of the Applications window's New Application link
          System.out.println("new application " + oracle.ide.controller.IdeAction.find("oracle.jdeveloper.cmd.NewApplicationCommand").getCommand());
          System.out.println("toolbars " + oracle.ide.controller.MenuManager.getJMenu("ViewToolbars").getText());
          // File must be the first menu; getItem gives null for a separator, which is why the loop
          // checks for null before reading the text.
          JMenu file = bar.getMenu(0);
          for (int i = 0; i < file.getItemCount(); i++)
            if (file.getItem(i) != null && "Exit".equals(file.getItem(i).getText())) {
              System.out.println("item " + file.getItem(i).getText());
              // Clicking Exit is expected to end the whole process, and the test checks for exit
              // status 0.
              file.getItem(i).doClick();
            }
        });
        // If Exit ended the process, this sleep never finishes and "still running" is never
        // printed, which the test checks for.
        Thread.sleep(20000);
        System.out.println("still running");
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  /** Clicks the Applications window's Open Application link, prints the dialogs that show, then exits. */
  public static class OpenApplicationRunner extends IdeRunner {
    public void runCommand(IdeStarter starter) {
      try {
        // The link is looked up on the event thread while the method reference is built, but the
        // click is queued with invokeLater. If the click shows a modal dialog, invokeAndWait can
        // still return and the runner can go on to list the dialogs.
        SwingUtilities.invokeAndWait(() -> SwingUtilities.invokeLater(
            link(NavigatorManager.getApplicationNavigatorManager().getNavigatorWindow().getGUI())::doClick));
        // Gives the click three seconds to open its dialog before the windows are listed.
        Thread.sleep(3000);
        SwingUtilities.invokeAndWait(() -> {
          // Window.getWindows covers every window of this process, so only showing dialogs are
          // printed, one title per line.
          for (Window w : Window.getWindows())
            if (w.isShowing() && w instanceof Dialog)
              System.out.println("dialog " + ((Dialog) w).getTitle());
        });
      } catch (Exception e) {
        e.printStackTrace();
      }
      // Exits with 0 whether or not a dialog was found; the test judges only the printed output.
      System.exit(0);
    }

    /**
     * Depth-first search for a button whose text is exactly "Open Application"; it returns the
     * first one found, searching a matching child again to return it, or null when there is none.
     */
    private static AbstractButton link(Component c) {
      if (c instanceof AbstractButton && "Open Application".equals(((AbstractButton) c).getText()))
        return (AbstractButton) c;
      if (c instanceof Container)
        for (Component k : ((Container) c).getComponents())
          if (link(k) != null)
            return link(k);
      return null;
    }
  }

  @Test
  public void openApplicationLinkShowsTheOpenDialog() throws Exception {
    Assume.assumeFalse(GraphicsEnvironment.isHeadless());
    Process p = new ProcessBuilder(Arrays.asList(
        System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
        "-cp", System.getProperty("java.class.path"),
        "-Doracle.home=" + new File(getClass().getResource("/jdev").toURI()).getParent(),
        "-Dide.user.dir=" + tmp.newFolder("user"),
        "-Dide.runner.class=" + OpenApplicationRunner.class.getName(),
        Main.class.getName())).redirectErrorStream(true).start();
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    assertTrue(p.waitFor(60, TimeUnit.SECONDS));
    // The newline after the title makes only a dialog titled exactly "Open" match, not one whose
    // title merely starts with it.
    assertTrue(out, out.contains("dialog Open\n"));
  }

  @Test
  public void mainWindowShowsItsMenusAndExitEndsTheIde() throws Exception {
    Assume.assumeFalse(GraphicsEnvironment.isHeadless());
    Process p = new ProcessBuilder(Arrays.asList(
        System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
        "-cp", System.getProperty("java.class.path"),
        "-Doracle.home=" + new File(getClass().getResource("/jdev").toURI()).getParent(),
        "-Dide.user.dir=" + tmp.newFolder("user"),
        "-Dide.runner.class=" + ExitRunner.class.getName(),
        Main.class.getName())).redirectErrorStream(true).start();
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    assertTrue(p.waitFor(60, TimeUnit.SECONDS));
    // Status 0 shows that File > Exit ended the process itself.
    assertEquals(out, 0, p.exitValue());
    assertTrue(out, out.contains("window true IDE"));
    // Each menu name must be followed by a newline, so "File" cannot match a longer menu name that
    // begins with it.
    for (String menu : new String[] { "File", "Edit", "View", "Search", "Navigate", "Run", "Tools", "Window", "Help" })
      assertTrue(out, out.contains("menu " + menu + "\n"));
    assertTrue(out, out.contains("item Exit"));
    assertTrue(out, out.contains("toolbars Toolbars"));
    // The Applications window's New Application action is expected to run the workspace command.
    assertTrue(out, out.contains("new application oracle.ide.cmd.NewWorkspaceCommand"));
    for (int id : new int[] { 11, 13, 23, 24, 25, 26, 27, 29, 51, 53, 73, 74 })
      assertTrue(out, out.contains("action " + id + " true"));
    // Proves the process ended during the 20 s sleep after Exit was clicked.
    assertTrue(out, !out.contains("still running"));
  }
}
