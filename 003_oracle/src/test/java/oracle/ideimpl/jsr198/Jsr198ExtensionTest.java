/*
 * Builds a JSR 198 extension jar in a temporary user folder, then starts the IDE through its boot
 * Launcher in a child JVM. The runner clicks the extension's menu item and then File > Exit. The
 * manifest ties the action id test.hello.Say, named "Say Hello", to HelloHandler as its
 * controller, and puts it in a menu labelled Hello on the main menubar. The child's output must
 * show the item's text and the handler's printout, and its exit code must be 0. The test is
 * skipped without a display.
 */
package oracle.ideimpl.jsr198;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.GraphicsEnvironment;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import java.util.jar.JarOutputStream;
import java.util.zip.ZipEntry;

import javax.ide.command.Context;
import javax.ide.command.ControllerInvokeHandler;
import javax.ide.menu.IDEAction;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.SwingUtilities;

import oracle.ide.Ide;
import oracle.ide.IdeRunner;
import oracle.ide.IdeStarter;

import org.junit.Assume;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * A JSR 198 extension in the user folder declares an action and a menu that holds it: the IDE
 * (started by its launch chain, in a process of its own) shows the menu, and its item performs
 * the action through the extension's controller.
 */
public class Jsr198ExtensionTest {

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /** The extension's controller. */
  public static class HelloHandler implements ControllerInvokeHandler {
    /**
     * Prints the action's id and label in one line that the parent matches exactly. Returning true
     * reports the action as handled.
     */
    public boolean invoke(IDEAction action, Context context) {
      System.out.println("Hello from " + action.getID() + " (" + action.getLabel() + ")");
      return true;
    }
  }

  /** Chooses the extension's menu item, then File &gt; Exit. */
  public static class MenuRunner extends IdeRunner {
    /**
     * runCommand does not run on the event thread, so each walk over the menubar is wrapped in
     * invokeAndWait.
     */
    public void runCommand(IdeStarter starter) {
      try {
        SwingUtilities.invokeAndWait(() -> {
          JMenuBar bar = Ide.getMainWindow().getJMenuBar();
          for (int i = 0; i < bar.getMenuCount(); i++) {
            JMenu menu = bar.getMenu(i);
            // Only a menu whose text is exactly Hello is used, and only its first item, which is
            // the single item of the manifest's single section.
            if ("Hello".equals(menu.getText())) {
              System.out.println("item " + menu.getItem(0).getText());
              menu.getItem(0).doClick();
            }
          }
        });
        // Gives the clicked action a second to run and print before Exit is chosen.
        Thread.sleep(1000);
        SwingUtilities.invokeAndWait(() -> {
          JMenuBar bar = Ide.getMainWindow().getJMenuBar();
          // The File menu is found by its text and Exit by its item text. getItem gives null for
          // entries that are not menu items, so each item is checked for null first.
          for (int m = 0; m < bar.getMenuCount(); m++)
            if ("File".equals(bar.getMenu(m).getText()))
              for (int i = 0; i < bar.getMenu(m).getItemCount(); i++)
                if (bar.getMenu(m).getItem(i) != null && "Exit".equals(bar.getMenu(m).getItem(i).getText()))
                  bar.getMenu(m).getItem(i).doClick();
        });
        // Keeps runCommand from returning while the Exit clicked above takes effect. Exceptions
        // are only printed, so a failed step shows up as missing output in the parent.
        Thread.sleep(20000);
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  @Test
  public void extensionMenuPerformsItsAction() throws Exception {
    // Needs a real display, since the main window and its menus are shown and clicked.
    Assume.assumeFalse(GraphicsEnvironment.isHeadless());
    File user = tmp.newFolder("user");
    assertTrue(new File(user, "extensions").mkdir());
    String manifest = "<extension xmlns='http://jcp.org/jsr/198/extension-manifest' id='test.hello' version='1.0'>"
        + "<name>Hello</name><dependencies><import>oracle.ide</import></dependencies><hooks><menu-hook>"
        + "<actions><action id='test.hello.Say'><properties><property name='Name'>Say Hello</property></properties>"
        + "<controller-class>" + HelloHandler.class.getName() + "</controller-class></action></actions>"
        + "<menus><menubar id='javax.ide.view.MAIN_WINDOW_MENUBAR_ID'><menu id='test.hello.menu' label='Hello'>"
        + "<section id='test.hello.section'><item action-ref='test.hello.Say'/></section></menu></menubar></menus>"
        + "</menu-hook></hooks></extension>";
    // The jar holds only META-INF/extension.xml. HelloHandler is found through the child's class
    // path, which is the test's own.
    try (JarOutputStream out = new JarOutputStream(new FileOutputStream(new File(user, "extensions/test.hello.jar")))) {
      out.putNextEntry(new ZipEntry("META-INF/extension.xml"));
      out.write(manifest.getBytes(StandardCharsets.UTF_8));
    }
    // ide.conf is taken from the folder that holds the ide/bin/ide.boot resource on the test class
    // path.
    File conf = new File(new File(getClass().getResource("/ide/bin/ide.boot").toURI()).getParent(), "ide.conf");
    // --add-opens opens java.base's java.net package to class-path code for reflective access.
    // oracle.home is the parent of the jdev resource folder.
    Process p = new ProcessBuilder(Arrays.asList(
        System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
        "--add-opens", "java.base/java.net=ALL-UNNAMED",
        "-cp", System.getProperty("java.class.path"),
        "-Doracle.home=" + new File(getClass().getResource("/jdev").toURI()).getParent(),
        "-Dide.conf=" + conf, "-Dide.user.dir=" + user,
        "-Dide.runner.class=" + MenuRunner.class.getName(),
        "oracle.ide.boot.Launcher")).redirectErrorStream(true).start();
    // All output is read first, so the child cannot block on a full pipe before waitFor.
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    assertTrue(p.waitFor(60, TimeUnit.SECONDS));
    assertEquals(out, 0, p.exitValue());
    assertTrue(out, out.contains("item Say Hello"));
    assertTrue(out, out.contains("Hello from test.hello.Say (Say Hello)"));
  }
}
