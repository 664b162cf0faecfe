/*
 * Starts a headless IDE in a child JVM whose runner stores fresh UI editor options in the client
 * setting and opens the options page. The runner ticks two check boxes, sets the spinner to 8 and
 * leaves the page, then prints the options object's grid values. The test reads the child's
 * output, requires a zero exit code, and checks that the page's changes reached the stored
 * options.
 */
package oracle.jdevimpl.uieditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import javax.swing.JCheckBox;
import javax.swing.JSpinner;

import oracle.ide.IdeRunner;
import oracle.ide.IdeStarter;
import oracle.ide.config.ClientSetting;
import oracle.ideimpl.Main;
import oracle.jdeveloper.uieditor.UIEditorOptions;

import org.junit.Test;

/** Preferences > UI Editor: the grid options changed on the page are kept when the page is left. */
public class UIEditorOptionsPanelTest
{
  /** As UIEditorAddin does, puts the options in the client setting; then changes them on the page. */
  public static class GridRunner extends IdeRunner
  {
    /**
     * onEntry loads the page from the stored options, and onExit writes the page's controls back
     * into that same object.
     */
    public void runCommand(IdeStarter starter)
    {
      UIEditorOptions options = new UIEditorOptions();
      // The options are stored under this key before the page is created, so the page can find
      // them on entry.
      ClientSetting.findOrCreate("oracle.jdeveloper").putData("UIEditorOptions", options);
      UIEditorOptionsPanel page = new UIEditorOptionsPanel();
      page.onEntry(null);
      ((JCheckBox) page.getComponent(0)).setSelected(true);
      ((JCheckBox) page.getComponent(1)).setSelected(true);
      ((JSpinner) page.getComponent(3)).setValue(8);
      page.onExit(null);
      System.out.println("grid " + options.isSnapToGrid() + " " + options.isGridVisible() + " "
                         + options.getGridSpacing());
    }
  }

  @Test
  public void gridOptionsAreKeptOnExit() throws Exception
  {
    // nanoTime makes the user directory unique to each run.
    File user = new File(System.getProperty("java.io.tmpdir"), "uieditoroptions-" + System.nanoTime());
    Process p = new ProcessBuilder(Arrays.asList(
        System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
        "-cp", System.getProperty("java.class.path"),
        "-Doracle.home=" + new File(getClass().getResource("/jdev").toURI()).getParent(),
        "-Dide.user.dir=" + user, "-Dide.runner.class=" + GridRunner.class.getName(),
        Main.class.getName(), "-headless")).redirectErrorStream(true).start();
    // The output is read to its end before waiting, so the child cannot stall on a full output
    // pipe.
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    assertTrue(p.waitFor(60, TimeUnit.SECONDS));
    // The log is the failure message, so a nonzero exit shows what the IDE printed.
    assertEquals(out, 0, p.exitValue());
    assertTrue(out, out.contains("grid true true 8\n"));
  }
}
