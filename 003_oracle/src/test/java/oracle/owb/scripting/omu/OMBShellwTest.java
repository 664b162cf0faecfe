/*
 * Runs the windowed shell in two ways. As a child java process given a script, the tests check its
 * output and exit status; inside this JVM, a test types commands into the window's text field and
 * reads its text area. Each test is skipped on a headless display. The in-process test points the
 * database folder property at a temporary folder, creates and fills a table there, and restores
 * the property afterwards.
 */
package oracle.owb.scripting.omu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.concurrent.TimeUnit;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.Assume;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The windowed shell runs a given script with its commands and exits 0, even after an error in it; a command typed in
 * its window runs off the event thread, so an OMU command's dialog shows and the commands after it run.
 */
public class OMBShellwTest {

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  @Test
  public void scriptRunsAndWindowedShellExitsZeroAfterAnError() throws Exception {
    Assume.assumeFalse(GraphicsEnvironment.isHeadless());
    File script = tmp.newFile("w.tcl");
    Files.write(script.toPath(), ("puts \"args $argc [lindex $argv 1]\"\n"
        + "puts \"commands [llength [info commands OMB*]] [llength [info commands OMU*]]\"\nno_such_command\nputs never\n")
        .getBytes(StandardCharsets.UTF_8));
    // The script path is followed by a and b, so argc is 2 and element 1 of argv is b.
    String[] cmd = { System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
        "-cp", System.getProperty("java.class.path"), OMBShellw.class.getName(), script.getPath(), "a", "b" };
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    assertTrue(p.waitFor(30, TimeUnit.SECONDS));
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    assertEquals(out, 0, p.exitValue());
    assertTrue(out, out.contains("args 2 b"));
    // the OMB and OMU command sets are registered in the window's interpreter
    assertTrue(out, out.contains("commands 62 25"));
    // The unknown command stops the script, so never is not printed, yet the exit status stays 0.
    assertTrue(out, out.contains("invalid command name \"no_such_command\""));
    assertTrue(out, !out.contains("never"));
  }

  @Test
  public void scriptEndingInAReturnEndsWithoutAnError() throws Exception {
    Assume.assumeFalse(GraphicsEnvironment.isHeadless());
    File script = tmp.newFile("r.tcl");
    Files.write(script.toPath(), "puts done\nreturn\n".getBytes(StandardCharsets.UTF_8));
    String[] cmd = { System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
        "-cp", System.getProperty("java.class.path"), OMBShellw.class.getName(), script.getPath() };
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    assertTrue(p.waitFor(30, TimeUnit.SECONDS));
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    assertEquals(out, 0, p.exitValue());
    // A top-level return must end the script quietly, with no message about a bad completion code.
    assertTrue(out, out.contains("done") && !out.contains("bad code"));
  }

  @Test(timeout = 120000)
  public void typedFetchShowsItsDialogThenItsResultAndAFailedFetchItsError() throws Exception {
    Assume.assumeFalse(GraphicsEnvironment.isHeadless());
    // The previous value is saved so that finally can restore it, or clear the property if it was
    // unset.
    String dbDir = System.getProperty("oracle.jdbc.h2.dir");
    System.setProperty("oracle.jdbc.h2.dir", tmp.newFolder("db").getPath());
    try {
      String connect = " CONNECT AS scott/tiger@127.0.0.1:1521:fetchdb";
      try (Connection c = DriverManager.getConnection("jdbc:oracle:thin:@127.0.0.1:1521:fetchdb", "scott", "tiger");
           Statement st = c.createStatement()) {
        st.execute("create table parts(id number(5), name varchar2(20))");
        st.execute("insert into parts values (1, 'bolt')");
        c.commit();
      }
      // Runs the shell in this JVM with no script, so its window stays open for typing.
      new OMBShellw().run(new String[0]);
      Frame frame = null;
      // The shell's frame is taken to be the showing frame that holds a text field; if there are
      // several, the last one wins.
      for (Frame f : Frame.getFrames())
        if (f.isShowing() && find(f, JTextField.class) != null)
          frame = f;
      JTextField field = find(frame, JTextField.class);
      JTextArea area = find(frame, JTextArea.class);
      type(field, "OMUFETCH 'select * from parts'" + connect);
      JDialog viewer = null;
      // Polls every 100 ms, up to 150 times (about 15 s), for a showing dialog, which is the data
      // viewer of the first fetch.
      for (int i = 0; i < 150 && viewer == null; i++) {
        Thread.sleep(100);
        for (Window w : Window.getWindows())
          if (w instanceof JDialog && w.isShowing())
            viewer = (JDialog) w;
      }
      assertTrue("no data viewer", viewer != null);
      // the window takes the next commands while the viewer is open; they run after it
      type(field, "OMUFETCH 'select * from nosuch'" + connect);
      type(field, "set x [expr {6*7}]");
      // Clicked on the event thread, as Swing components require.
      SwingUtilities.invokeAndWait(ok(viewer)::doClick);
      String out = "";
      // Waits until the text area ends with 42, the result of the set command, which is the last
      // of the three typed commands.
      for (int i = 0; i < 150 && !out.endsWith("42\n"); i++) {
        Thread.sleep(100);
        out = area.getText();
      }
      // In order, the output must show the viewer launch, the error for the unknown table, and 42
      // on the final line.
      assertTrue(out, out.matches("(?s).*Data viewer launched\\..*NOSUCH.* not found.*\n42\n"));
      frame.dispose();
    } finally {
      if (dbDir == null)
        System.clearProperty("oracle.jdbc.h2.dir");
      else
        System.setProperty("oracle.jdbc.h2.dir", dbDir);
    }
  }

  /**
   * Sets the text and fires the field's action on the event thread, as pressing Enter would;
   * invokeAndWait returns once that runnable has finished.
   */
  private static void type(JTextField field, String command) throws Exception {
    SwingUtilities.invokeAndWait(() -> {
      field.setText(command);
      field.postActionEvent();
    });
  }

  /**
   * Depth-first search for a button labelled OK; returns the first one found, or null.
   */
  private static JButton ok(Container c) {
    for (Component child : c.getComponents()) {
      if (child instanceof JButton && "OK".equals(((JButton) child).getText()))
        return (JButton) child;
      JButton b = child instanceof Container ? ok((Container) child) : null;
      if (b != null)
        return b;
    }
    return null;
  }

  /**
   * Depth-first search in component order for the first component of the given type, or null when
   * there is none.
   */
  private static <T> T find(Container c, Class<T> type) {
    for (Component child : c.getComponents()) {
      if (type.isInstance(child))
        return type.cast(child);
      if (child instanceof Container) {
        T found = find((Container) child, type);
        if (found != null)
          return found;
      }
    }
    return null;
  }
}
