/*
 * Launches the whole IDE in a child JVM with HelpRunner selected as its runner. The runner
 * performs Help Contents, then looks up the help and cue card dockables and prints what it finds
 * before exiting the IDE. The parent waits, reads all of the child's output and checks for those
 * printed lines in order.
 */
package oracle.jdevimpl.help;

import static org.junit.Assert.assertTrue;

import java.awt.GraphicsEnvironment;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import javax.swing.SwingUtilities;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeRunner;
import oracle.ide.IdeStarter;
import oracle.ide.controller.IdeAction;
import oracle.ide.docking.DockStation;
import oracle.ide.docking.Dockable;
import oracle.ideimpl.Main;

import org.junit.Assume;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Help > Help Contents in the running IDE: the help add-in's factory makes the help window, which
 * is docked and shown; the same factory makes the cue card window.
 */
public class HelpSystemAddinTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  public static class HelpRunner extends IdeRunner
  {
    public void runCommand(IdeStarter starter)
    {
      try
      {
        // Each step runs on the event thread through invokeAndWait, so actions and Swing state are
        // touched from that one thread.
        SwingUtilities.invokeAndWait(() -> perform("HelpContents"));
        // Gives the help window time to be created and shown before it is looked up.
        Thread.sleep(1000);
        SwingUtilities.invokeAndWait(() -> {
          Dockable d = DockStation.getDockStation().getDockable(HelpWindow.getHelpWindowViewId());
          System.out.println("dockable " + d.getClass().getName());
          // The cast assumes the dockable under the help view id is a HelpWindow; any other class
          // throws here.
          System.out.println("showing " + ((HelpWindow) d).getGUI().isShowing());
          System.out.println("cue cards " + DockStation.getDockStation().findDockable(CueCardOverviewWindow.getViewId()).getClass().getName());
        });
        // A failure in an earlier step leaves the try before reaching Exit, so the parent then
        // waits out its full timeout.
        SwingUtilities.invokeAndWait(() -> perform("Exit"));
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
    }

    /**
     * Looks up the command id registered under the name, finds its action and runs it with a new
     * IDE context; errors are printed, not thrown.
     */
    private static void perform(String action)
    {
      try
      {
        IdeAction.find(Ide.findCmdID(action).intValue()).performAction(Context.newIdeContext());
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
    }
  }

  @Test
  public void helpContentsShowsTheHelpWindow() throws Exception
  {
    // The test is skipped, not failed, when no display is available.
    Assume.assumeFalse(GraphicsEnvironment.isHeadless());
    // oracle.home is the parent of the /jdev resource directory, and ide.runner.class makes the
    // IDE call HelpRunner once started.
    Process p = new ProcessBuilder(Arrays.asList(
        System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
        "-cp", System.getProperty("java.class.path"),
        "-Doracle.home=" + new File(getClass().getResource("/jdev").toURI()).getParent(),
        "-Dide.user.dir=" + tmp.newFolder("user"),
        "-Dide.runner.class=" + HelpRunner.class.getName(),
        Main.class.getName(), "-nofeedback")).redirectErrorStream(true).start();
    // An IDE that has not exited within 60 s is killed; whatever it printed is still read below.
    if (!p.waitFor(60, TimeUnit.SECONDS))
      p.destroyForcibly();
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    assertTrue(out, out.contains("dockable oracle.jdevimpl.help.HelpWindow\nshowing true\n"
                                 + "cue cards oracle.jdevimpl.help.CueCardOverviewWindow\n"));
  }
}
