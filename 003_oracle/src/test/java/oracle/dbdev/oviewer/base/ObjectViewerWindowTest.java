/*
 * Sets up an EMP table with two columns, then starts a second JVM that runs the IDE's Main with
 * OpenRunner as its runner class. The child opens EMP through the navigator selection listener,
 * waits, prints one line per open editor and exits. The parent waits up to 90 seconds and then
 * reads the child's captured output. It checks for the columns editor on EMP with 2 rows and a
 * SqlEditor on hr. The two processes share only the folders and properties passed as -D flags and
 * the out.txt file.
 */
package oracle.dbdev.oviewer.base;

import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeFalse;

import java.awt.GraphicsEnvironment;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import javax.swing.JTable;
import javax.swing.SwingUtilities;

import oracle.dbtools.raptor.navigator.impl.DatabaseNavigatorElementFactory;
import oracle.dbtools.raptor.navigator.net.DBURLFormatHelper;
import oracle.ide.IdeRunner;
import oracle.ide.IdeStarter;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.Node;
import oracle.ideimpl.Main;

import org.junit.Test;

/**
 * In the IDE window, the object viewer opens a table of the connections navigator in its first
 * tab (the table's columns), the viewer XML adding its tabs; the connection that this opens
 * opens a SQL worksheet on it when WORKSHEETOPEN is set.
 */
public class ObjectViewerWindowTest {

  /** Opens EMP of connection hr in the viewer, then prints the open editors. */
  public static class OpenRunner extends IdeRunner {
    public void runCommand(IdeStarter starter) {
      try {
        // invokeAndWait runs the open on the event thread and blocks until it returns; the inner
        // getURL builds hr's TABLE folder URL in schema PUBLIC and the outer one appends EMP.
        SwingUtilities.invokeAndWait(() -> NavSelectionListener.getInstance().open((Node) DatabaseNavigatorElementFactory.getObjectNode(
            DBURLFormatHelper.getURL(DBURLFormatHelper.getURL("sqldev.nav", "hr", null, "PUBLIC", "TABLE"), "EMP"))));
        // No completion signal is awaited, so the fixed sleep is what gives the viewer and the
        // worksheet opened on connect time to appear.
        Thread.sleep(2000);
        SwingUtilities.invokeAndWait(() -> {
          for (Object o : EditorManager.getEditorManager().getAllEditors()) {
            Editor e = (Editor) o;
            // Only editors whose GUI is a JTable get a row count; the columns tab lists one row
            // per column, so EMP's empno and ename give the expected "rows 2".
            System.out.println("editor " + e.getClass().getSimpleName() + " " + e.getContext().getNode().getShortLabel()
                + (e.getGUI() instanceof JTable ? " rows " + ((JTable) e.getGUI()).getRowCount() : ""));
          }
        });
      } catch (Exception e) {
        // Errors are printed rather than rethrown, so they end up in out.txt, which the parent's
        // assertion messages show.
        e.printStackTrace();
      }
      // Ending the child JVM here is what lets the parent's waitFor return before its 90 second
      // limit.
      System.exit(0);
    }
  }

  @Test
  public void viewerOpensTableAndWorksheetOpensOnConnect() throws Exception {
    // The child opens real windows (-nofeedback, not -headless), so the test is skipped without a
    // display.
    assumeFalse(GraphicsEnvironment.isHeadless());
    File manifest = new File(getClass().getResource("/jdev/extensions/oracle.dbtools.jar/META-INF/extension.xml").toURI());
    // Five parents up from extension.xml: META-INF, oracle.dbtools.jar, extensions, jdev, then the
    // folder holding jdev, passed as oracle.home.
    File home = manifest.getParentFile().getParentFile().getParentFile().getParentFile().getParentFile();
    File user = new File(System.getProperty("java.io.tmpdir"), "oviewer-win-" + System.nanoTime());
    File h2 = new File(user, "h2");
    h2.mkdirs();
    String url = "jdbc:oracle:thin:hr/hr@localhost:1521:oviewer";
    // Set here for the table creation in this JVM and passed again by -D so the child reaches the
    // same database folder.
    System.setProperty("oracle.jdbc.h2.dir", h2.getPath());
    try (Connection c = DriverManager.getConnection(url)) {
      c.createStatement().execute("create table emp (empno number primary key, ename varchar2(20))");
    }
    Process p = new ProcessBuilder(Arrays.asList(
        System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
        "-cp", System.getProperty("java.class.path"),
        "-Doracle.home=" + home, "-Dide.user.dir=" + user, "-Doracle.jdbc.h2.dir=" + h2, "-DWORKSHEETOPEN=true",
        "-Dide.runner.class=" + OpenRunner.class.getName(), "-Draptor.connection.hr=" + url,
        Main.class.getName(), "-nofeedback")).redirectErrorStream(true).redirectOutput(new File(user, "out.txt")).start();
    // waitFor gives false on timeout; destroyForcibly then ends a child that never exited and does
    // no harm if it already has.
    boolean ended = p.waitFor(90, TimeUnit.SECONDS);
    p.destroyForcibly();
    String out = new String(java.nio.file.Files.readAllBytes(new File(user, "out.txt").toPath()), StandardCharsets.UTF_8);
    // The child's whole output is the failure message, so a hang or stack trace is visible in the
    // report.
    assertTrue(out, ended);
    assertTrue(out, out.contains("editor TableColumns EMP rows 2"));
    assertTrue(out, out.contains("editor SqlEditor hr"));
  }
}
