/*
 * Starts a separate IDE JVM whose WizardRunner drives the External Tools create wizard: it finds
 * the dialog, types into its first editable fields and clicks its buttons. The test then searches
 * the child's user directory for the saved tools.xml and checks its entries. The child's output
 * goes to a log file, which serves as the failure message.
 */
package oracle.ideimpl.externaltools;

import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.swing.AbstractButton;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import oracle.ide.Ide;
import oracle.ide.IdeRunner;
import oracle.ide.IdeStarter;
import oracle.ide.externaltools.ExternalToolManager;
import oracle.ideimpl.Main;

import org.junit.Assume;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * In the running IDE: the External Tools wizard makes a program tool from the executable
 * typed on its first page and saves it in tools.xml.
 */
public class ExternalToolsWizardTest {

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /** Opens the create wizard, types the executable and arguments, goes on a page, finishes, exits. */
  public static class WizardRunner extends IdeRunner {
    public void runCommand(IdeStarter starter) {
      // Uses invokeLater rather than invokeAndWait because the wizard call does not return until
      // its dialog closes, and this runner must close it itself.
      SwingUtilities.invokeLater(() -> ExternalToolManager.getExternalToolManager()
                                   .invokeCreateWizard(Ide.getMainWindow(), null));
      try {
        Window dialog = null;
        // Polls up to 100 times at 100 ms, about ten seconds, for a showing window whose class
        // name ends in WizardDialog.
        for (int i = 0; i < 100 && dialog == null; i++) {
          Thread.sleep(100);
          for (Window w : Window.getWindows())
            if (w.isShowing() && w.getClass().getName().endsWith("WizardDialog"))
              dialog = w;
        }
        final Window wizard = dialog;
        SwingUtilities.invokeAndWait(() -> {
          List<JTextComponent> fields = new ArrayList<JTextComponent>();
          collect(wizard, fields);
          // Fields are collected depth-first, so the first editable showing field is taken as the
          // executable and the second as the arguments.
          fields.get(0).setText("/bin/echo");
          fields.get(1).setText("${file.name}");
          press(wizard, "Next >");
        });
        // Runs as a separate task, queued after whatever the Next click posted, so the page change
        // is handled before Finish is pressed.
        SwingUtilities.invokeAndWait(() -> press(wizard, "Finish"));
        // the wizard returns once the dialog closes; then the tool is added and saved
        for (int i = 0; i < 50 && wizard.isShowing(); i++)
          Thread.sleep(100);
        // This empty task waits until events queued before it, such as adding and saving the tool,
        // have run, and only then does the runner exit.
        SwingUtilities.invokeAndWait(() -> { });
      } catch (Exception e) {
        e.printStackTrace();
      }
      System.exit(0);
    }

    private static void collect(Component c, List<JTextComponent> fields) {
      // Only editable, showing fields are kept, so fields on pages not on screen are skipped.
      if (c instanceof JTextComponent && ((JTextComponent) c).isEditable() && c.isShowing())
        fields.add((JTextComponent) c);
      if (c instanceof Container)
        for (Component k : ((Container) c).getComponents())
          collect(k, fields);
    }

    /**
     * Clicks every button under c whose text matches exactly, not only the first one found.
     */
    private static void press(Component c, String text) {
      if (c instanceof AbstractButton && text.equals(((AbstractButton) c).getText()))
        ((AbstractButton) c).doClick();
      else if (c instanceof Container)
        for (Component k : ((Container) c).getComponents())
          press(k, text);
    }
  }

  @Test
  public void wizardSavesTheNewToolInToolsXml() throws Exception {
    Assume.assumeFalse(GraphicsEnvironment.isHeadless());
    File user = tmp.newFolder("user");
    File log = tmp.newFile("ide.log");
    Process p = new ProcessBuilder(Arrays.asList(
        System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
        "-cp", System.getProperty("java.class.path"),
        "-Doracle.home=" + new File(getClass().getResource("/jdev").toURI()).getParent(),
        "-Dide.user.dir=" + user,
        "-Dide.runner.class=" + WizardRunner.class.getName(),
        Main.class.getName())).redirectErrorStream(true).redirectOutput(log).start();
    if (!p.waitFor(60, TimeUnit.SECONDS))
      p.destroyForcibly();
    List<File> found = new ArrayList<File>();
    // tools.xml may sit at any depth under the user directory; exactly one copy is expected.
    Files.walk(user.toPath()).filter(f -> f.endsWith("tools.xml")).forEach(f -> found.add(f.toFile()));
    String out = new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8);
    assertTrue(out, found.size() == 1);
    String xml = new String(Files.readAllBytes(found.get(0).toPath()), StandardCharsets.UTF_8);
    assertTrue(xml, xml.contains("<executable>/bin/echo</executable>"));
    assertTrue(xml, xml.contains("<arguments>${file.name}</arguments>"));
    // No caption was typed, so the expected Echo comes from the wizard itself.
    assertTrue(xml, xml.contains("<caption>Echo</caption>"));
  }
}
