/*
 * Builds a local update centre in a temporary folder: a master list, a centre listing of three
 * updates, a licence file and one bundle zip. It then starts the IDE's Main in a child JVM, with
 * ide.cfu.master pointing at the master list and a runner that drives the user interface. The
 * runner waits for the balloon, opens Help > Check for Updates, clicks through the wizard's pages,
 * and answers Yes to the next dialog that has a Yes button. It prints marker lines along the way.
 * The parent asserts on those markers and on the tasks written to deferred-updates.xml in the user
 * folder. The test is skipped without a display.
 */
package oracle.ideimpl.webupdate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JMenu;
import javax.swing.SwingUtilities;

import oracle.ide.Ide;
import oracle.ide.IdeRunner;
import oracle.ide.IdeStarter;
import oracle.ideimpl.Main;
import oracle.ideimpl.webupdate.controls.Balloon;
import oracle.javatools.controls.nicelist.NiceList;

import org.junit.Assume;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Starts the IDE with its main window in a process of its own, the master list of update
 * centres set to a local file: the automatic check shows its balloon, and Help &gt; Check
 * for Updates walks the wizard: the centre's updates whose requirements hold are offered,
 * the licence is agreed to, the bundle is downloaded and unpacked, and its files are copied into
 * place by the deferred updates; the IDE then offers to quit, as it cannot restart itself.
 */
public class CheckForUpdatesTest {

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  public static class WizardRunner extends IdeRunner {
    public void runCommand(IdeStarter starter) {
      try {
        // Polls up to 100 times at 100 ms, about 10 s, for a showing Balloon anywhere in the main
        // window.
        for (int i = 0; i < 100 && find(Ide.getMainWindow(), Balloon.class, null) == null; i++)
          Thread.sleep(100);
        System.out.println("balloon " + (find(Ide.getMainWindow(), Balloon.class, null) != null));
        // invokeLater rather than invokeAndWait, because the click opens a modal wizard and would
        // keep the event-thread call from returning.
        SwingUtilities.invokeLater(() -> {
          // Help is taken to be the last menu on the bar. An item whose text starts with "Check
          // for Updates" is clicked; null entries are skipped.
          JMenu help = Ide.getMainWindow().getJMenuBar().getMenu(Ide.getMainWindow().getJMenuBar().getMenuCount() - 1);
          for (int i = 0; i < help.getItemCount(); i++)
            if (help.getItem(i) != null && help.getItem(i).getText().startsWith("Check for Updates"))
              help.getItem(i).doClick();
        });
        JDialog wizard = null;
        // Scans every window about every 100 ms, for up to about 10 s, for a showing dialog titled
        // exactly "Check for Updates".
        for (int i = 0; i < 100 && wizard == null; i++) {
          Thread.sleep(100);
          for (Window w : Window.getWindows())
            if (w instanceof JDialog && w.isShowing() && "Check for Updates".equals(((JDialog) w).getTitle()))
              wizard = (JDialog) w;
        }
        click(wizard, "Next >");            // source: the master list's centre
        tickFirst(wizard);                  // updates
        click(wizard, "Next >");
        click(wizard, "I Agree");           // licence
        click(wizard, "Next >");
        click(wizard, "Next >");            // download, once it is done
        click(wizard, "Finish");            // summary
        System.out.println("wizard closed " + !wizard.isShowing());
        // the deferred updates need a restart: the IDE cannot restart itself and offers to quit
        for (int i = 0; i < 100; i++) {
          // Over about 10 s, any other showing dialog with a Yes button counts as the prompt.
          // After Yes is clicked the runner sleeps 20 s before scanning again.
          for (Window w : Window.getWindows())
            if (w instanceof JDialog && w.isShowing() && w != wizard
                && find((Container) w, AbstractButton.class, "Yes") != null) {
              System.out.println("restart prompt");
              click((Container) w, "Yes");
              Thread.sleep(20000);
            }
          Thread.sleep(100);
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
      // Exits with 0 whatever happened, so the parent finds failures through the printed markers
      // and the deferred-updates file, not through the exit code.
      System.exit(0);
    }

    /** Clicks the enabled button once it is there (up to 10 s). */
    private static void click(Container root, String text) throws Exception {
      // Up to 100 tries at 100 ms. Each lookup runs on the event thread, and the result is passed
      // out through a one-element array.
      for (int i = 0; i < 100; i++) {
        AbstractButton[] b = new AbstractButton[1];
        SwingUtilities.invokeAndWait(() -> b[0] = (AbstractButton) find(root, AbstractButton.class, text));
        // A button that is present but disabled counts as not ready, so a page whose button is
        // still disabled is simply retried.
        if (b[0] != null && b[0].isEnabled()) {
          // later: a click may open a modal dialog
          SwingUtilities.invokeLater(b[0]::doClick);
          // A short pause after the click, so the next page can appear before the next lookup.
          Thread.sleep(300);
          return;
        }
        Thread.sleep(100);
      }
      // On timeout it prints a "no button" marker, which the parent asserts is absent, instead of
      // throwing.
      System.out.println("no button " + text);
    }

    /** Ticks the first update offered (Space on it) once the list holds it (up to 10 s). */
    private static void tickFirst(Container root) throws Exception {
      for (int i = 0; i < 100; i++) {
        boolean[] done = new boolean[1];
        SwingUtilities.invokeAndWait(() -> {
          NiceList list = (NiceList) find(root, NiceList.class, null);
          if (list != null && list.getModel().getSize() > 0) {
            list.setSelectedIndex(0);
            // A KEY_RELEASED Space event is handed straight to each of the list's key listeners,
            // not posted on the event queue. The first row is selected first, so that row is the
            // one ticked.
            KeyEvent space = new KeyEvent(list, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0,
                                          KeyEvent.VK_SPACE, ' ');
            for (java.awt.event.KeyListener l : list.getKeyListeners())
              l.keyReleased(space);
            done[0] = true;
          }
        });
        if (done[0])
          return;
        Thread.sleep(100);
      }
      // Printed when the list never holds an entry within about 10 s; the parent asserts that this
      // line is absent.
      System.out.println("no updates");
    }

    /**
     * Depth-first search of the component tree that returns the first showing component of the
     * given type. When text is given, the match is cast to AbstractButton, so text may only be
     * used with button types.
     */
    private static Component find(Container root, Class<?> type, String text) {
      for (Component c : root.getComponents()) {
        if (type.isInstance(c) && c.isShowing()
            && (text == null || text.equals(((AbstractButton) c).getText())))
          return c;
        if (c instanceof Container) {
          Component found = find((Container) c, type, text);
          if (found != null)
            return found;
        }
      }
      return null;
    }
  }

  /**
   * Builds one update element in the u: namespace. The values are pasted into the XML as they are,
   * so they must not contain quotes or markup characters.
   */
  private static String update(String id, String version, String requirements, String url) {
    return "<u:update id='" + id + "'><u:name>" + id + "</u:name><u:version>" + version + "</u:version>"
      + "<u:requirements>" + requirements + "</u:requirements><u:bundle-url>" + url + "</u:bundle-url></u:update>";
  }

  @Test
  public void offeredUpdatesAreDownloadedAndInstalledAtTheNextStart() throws Exception {
    Assume.assumeFalse(GraphicsEnvironment.isHeadless());
    File user = tmp.newFolder("user");
    File center = tmp.newFolder("center");
    // File.toURI ends a directory's URI with a slash, so file names can be appended directly to
    // base.
    String base = center.toURI().toString();
    File zip = new File(center, "a.zip");
    try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
      // bundle.xml is packed beside a.jar's manifest, but only the manifest should become a copy
      // task, as the assertions below check.
      out.putNextEntry(new ZipEntry("META-INF/bundle.xml"));
      out.write("<updates/>".getBytes(StandardCharsets.UTF_8));
      out.putNextEntry(new ZipEntry("a.jar/META-INF/extension.xml"));
      out.write("<extension id='a'/>".getBytes(StandardCharsets.UTF_8));
    }
    Files.write(new File(center, "license.txt").toPath(), "terms".getBytes(StandardCharsets.UTF_8));
    // The centre lists three updates. a requires oracle.ide of at least 10.1.3 plus agreement to
    // license.txt; b requires an extension that is not installed; the last one offers oracle.ide
    // itself at version 1.0.
    Files.write(new File(center, "updates.xml").toPath(), ("<updates xmlns='http://xmlns.oracle.com/jdeveloper/updatecenter'"
      + " xmlns:u='http://xmlns.oracle.com/jdeveloper/update'>"
      + update("a", "1.0", "<u:requires-extension id='oracle.ide' minVersion='10.1.3'/><u:requires-agreement url='"
               + base + "license.txt'/>", base + "a.zip")
      + update("b", "1.0", "<u:requires-extension id='no.such.extension'/>", base + "b.zip")
      + update("oracle.ide", "1.0", "", base + "old.zip")
      + "</updates>").getBytes(StandardCharsets.UTF_8));
    Files.write(new File(center, "master.xml").toPath(), ("<master-list><update-center id='c'><name>Center</name><url>"
      + base + "updates.xml</url></update-center></master-list>").getBytes(StandardCharsets.UTF_8));

    Process p = new ProcessBuilder(Arrays.asList(
        System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
        "-cp", System.getProperty("java.class.path"),
        "-Doracle.home=" + new File(getClass().getResource("/jdev").toURI()).getParent(),
        "-Dide.user.dir=" + user, "-Dide.cfu.master=" + base + "master.xml",
        "-Dide.runner.class=" + WizardRunner.class.getName(),
        Main.class.getName(), "-nofeedback")).redirectErrorStream(true).start();
    // All output is read before waiting, so the child cannot block on a full pipe. The 90 s limit
    // covers the runner's own waits.
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    assertTrue(p.waitFor(90, TimeUnit.SECONDS));
    assertEquals(out, 0, p.exitValue());
    assertTrue(out, out.contains("balloon true"));
    assertTrue(out, out.contains("wizard closed true"));
    assertTrue(out, out.contains("restart prompt"));
    assertFalse(out, out.contains("no button") || out.contains("no updates"));
    // "a" only: "b" lacks its required extension, and the installed oracle.ide is newer
    String tasks = new String(Files.readAllBytes(new File(user, "deferred-updates.xml").toPath()), StandardCharsets.UTF_8);
    // temp: stands for tmp/update in the user folder and user-extensions: for its extensions
    // folder, as the file check below bears out.
    assertTrue(tasks, tasks.contains("from=\"temp:a.unpacked/a.jar/META-INF/extension.xml\""));
    assertTrue(tasks, tasks.contains("to=\"user-extensions:a.jar/META-INF/extension.xml\""));
    assertFalse(tasks, tasks.contains("bundle.xml") || tasks.contains("b.zip") || tasks.contains("old"));
    assertTrue(new File(user, "tmp/update/a.unpacked/a.jar/META-INF/extension.xml").isFile());
  }
}
