/*
 * Launches a second JVM running the IDE's Main, with a temporary user directory, the test's class
 * path and LogRunner as the runner class, and reads its combined output until the process ends.
 * Inside that process LogRunner opens the log from the menu, prints whether the log is visible and
 * which tabs the west dock holds, floats the log panel and clicks Exit. The test then checks the
 * exit code, the printed lines and the windowinglayout.xml the IDE saved under the user directory.
 */
package oracle.ideimpl.docking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.GraphicsEnvironment;
import java.awt.Point;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import javax.swing.JMenu;
import javax.swing.SwingUtilities;

import oracle.ide.Ide;
import oracle.ide.IdeRunner;
import oracle.ide.IdeStarter;
import oracle.ide.log.LogManager;
import oracle.ideimpl.Main;

import org.junit.Assume;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Starts the IDE with its main window in a process of its own: the application navigator is
 * docked, View &gt; Log docks the log window with a message in it, its Float floats it, and File &gt;
 * Exit saves the windows' places, the floating one too, in windowinglayout.xml.
 */
public class DockedWindowsTest {

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * Runs inside the launched IDE, which picks it up through the ide.runner.class property.
   */
  public static class LogRunner extends IdeRunner {
    public void runCommand(IdeStarter starter) {
      try {
        // Menu index 2 is expected to hold the Log item.
        SwingUtilities.invokeAndWait(() -> click(2, "Log"));
        // The wait happens off the event thread, so the log window can be shown before it is
        // inspected.
        Thread.sleep(1000);
        SwingUtilities.invokeAndWait(() -> {
          LogManager.getLogManager().getMsgPage().log("a message\n");
          System.out.println("log " + LogManager.getLogManager().isLogVisible());
          // Side port 0 is read as the west side; the test expects the Applications tab among its
          // panels.
          for (TitledPanel p : DockStationImpl.getInstance().getSidePort(0).getDockPanel().getAllTitledPanels())
            for (int i = 0; i < p.getClientCount(); i++)
              System.out.println("west " + p.getClient(i).getTabName());
          // The log's tab menu Float: a floating window, which closes with the main window.
          for (TitledPanel p : DockStationImpl.getInstance().getSidePort(3).getDockPanel().getAllTitledPanels())
            if (p.getClientCount() > 0 && "Log".equals(p.getClient(0).getTabName()))
              DockStationImpl.getInstance().floatPanel(p, new Point(10, 10));
          // Menu 0 holds Exit; exiting writes the layout file and ends the process, which lets the
          // parent's read of the output finish.
          click(0, "Exit");
        });
        // Reached only if Exit has not ended the process within twenty seconds, and the printed
        // line then shows in the test's output.
        Thread.sleep(20000);
        System.out.println("still running");
      } catch (Exception e) {
        e.printStackTrace();
      }
    }

    /**
     * Compares item text exactly and skips null entries, which JMenu returns for separators; every
     * item with that text is clicked.
     */
    private static void click(int menu, String item) {
      JMenu m = Ide.getMainWindow().getJMenuBar().getMenu(menu);
      for (int i = 0; i < m.getItemCount(); i++)
        if (m.getItem(i) != null && item.equals(m.getItem(i).getText()))
          m.getItem(i).doClick();
    }
  }

  @Test
  public void logDocksAndExitSavesTheWindowsPlaces() throws Exception {
    Assume.assumeFalse(GraphicsEnvironment.isHeadless());
    File user = tmp.newFolder("user");
    Process p = new ProcessBuilder(Arrays.asList(
        System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
        "-cp", System.getProperty("java.class.path"),
        "-Doracle.home=" + new File(getClass().getResource("/jdev").toURI()).getParent(),
        "-Dide.user.dir=" + user,
        "-Dide.runner.class=" + LogRunner.class.getName(),
        Main.class.getName())).redirectErrorStream(true).start();
    // Reading to the end blocks until the child closes its output, so waitFor afterwards mostly
    // collects the exit status.
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    assertTrue(p.waitFor(60, TimeUnit.SECONDS));
    // The full output is the message, so a nonzero exit shows the child's stack traces.
    assertEquals(out, 0, p.exitValue());
    assertTrue(out, out.contains("log true"));
    assertTrue(out, out.contains("west Applications"));
    String layout = new String(Files.readAllBytes(
        new File(user, "system/oracle.ide.10.1.3.0.0/windowinglayout.xml").toPath()), StandardCharsets.UTF_8);
    // A panel element with position float has to contain the log window's id.
    assertTrue(layout, layout.matches(".*<panel [^>]*position=\"float\"[^>]*>.*LogWindow\\.Window.*"));
    // The application navigator has to be saved inside the west element.
    assertTrue(layout, layout.matches(".*<west>.*ApplicationNavigatorWindow.*</west>.*"));
  }
}
