/*
 * Seeds an emp table with two rows through the JDBC driver, its data folder given by
 * oracle.jdbc.h2.dir, then starts the IDE in a child JVM that reads the same folder and defines
 * connections t and bad. Runner, started inside that IDE, builds one SqlEditor in its own frame
 * and drives it through a fixed sequence of steps. Each step runs on the event thread and is
 * followed by waitForRun, and each prints what it left in the grid, history, status bar, script
 * output or error boxes. The static ed field carries the editor from step to step. The test
 * matches those printed lines in the child's merged output, so a step's print and its assertion
 * must change together.
 */
package oracle.dbtools.sqlworksheet.sqlview;

import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeFalse;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import oracle.dbtools.raptor.controls.table.SingleRecordViewMenu;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeRunner;
import oracle.ide.IdeStarter;
import oracle.ide.controller.IdeAction;
import oracle.ide.db.model.SqlNode;
import oracle.ide.model.NodeFactory;
import oracle.ideimpl.Main;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The SQL worksheet in the started IDE, made on a worksheet node of connection t as the
 * editor manager makes an editor: it runs the query under the caret into its result grid (kept
 * in the SQL history), an insert into the status bar, and a script statement by statement into
 * its script output; the grid's Single Record View shows the clicked row. A statement that
 * fails shows its error in a box (with its line and column) and the next one runs; a connection
 * that does not open shows its error.
 */
public class SqlWorksheetWindowTest {

  /**
   * Holds the seeded data folder and the child's user folder; both are deleted after the test.
   */
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /** Makes the worksheet, runs its statements, prints what they gave, ends the IDE. */
  public static class Runner extends IdeRunner {
    /**
     * Set in the first step and read by every later step and by waitForRun, so nothing may use it
     * before the first step has run.
     */
    private static SqlEditor ed;

    /**
     * Waits half a second so the run has started, then polls isExecuteInProgress every 100 ms for
     * at most 100 tries (about 10 seconds), then waits half a second more so the results reach the
     * view. A run still going after the loop is not waited for further.
     */
    private static void waitForRun() throws Exception {
      Thread.sleep(500);
      for (int i = 0; i < 100 && ed.isExecuteInProgress(); i++)
        Thread.sleep(100);
      Thread.sleep(500);
    }

    /** The text of the error box showing, which is then closed with its OK button. */
    private static String errorBox() {
      // Reads only a showing dialog titled Error. It returns "none" when no such dialog is
      // showing, which then fails the test's match.
      for (Window w : Window.getWindows())
        if (w instanceof JDialog && "Error".equals(((JDialog) w).getTitle()) && w.isShowing()) {
          StringBuilder text = new StringBuilder();
          JButton[] ok = new JButton[1];
          read((Container) w, text, ok);
          // The box must hold a button named OK, or ok[0] is null here. Clicking it closes the box
          // so later steps are not held behind it.
          ok[0].doClick();
          return text.toString().replace('\n', ' ');
        }
      return "none";
    }

    /**
     * Walks the tree depth first. It appends the text of every nested text component in component
     * order, and the last button named OK that it finds is kept.
     */
    private static void read(Container c, StringBuilder text, JButton[] ok) {
      for (Component k : c.getComponents()) {
        if (k instanceof JTextComponent)
          text.append(((JTextComponent) k).getText());
        if (k instanceof JButton && "OK".equals(k.getName()))
          ok[0] = (JButton) k;
        if (k instanceof Container)
          read((Container) k, text, ok);
      }
    }

    /**
     * Each invokeAndWait below is one step. Between steps this thread sleeps off the event thread,
     * so the editor's runs can progress and update Swing.
     */
    public void runCommand(IdeStarter starter) {
      try {
        SwingUtilities.invokeAndWait(() -> {
          try {
            // A temp file with the SQL node's extension gives the worksheet a node, which is tied
            // to connection t.
            File f = File.createTempFile("sqldev", SqlNode.EXT);
            SqlEditorNode node = new SqlEditorNode("t");
            node.setSqlNode((SqlNode) NodeFactory.findOrCreate(f.toURI().toURL()));
            ed = new SqlEditor();
            // The context carries the worksheet node and is set before open is called. The GUI is
            // then placed in a plain frame and given the node's database.
            ed.setContext(Context.newIdeContext(node));
            ed.open();
            JFrame frame = new JFrame("worksheet");
            frame.add(ed.getGUI());
            frame.setSize(800, 500);
            frame.setVisible(true);
            ed.setDb(node.getDatabase());
            // Two statements. With the caret at 0, executeSql runs only the select under the
            // caret, so the grid's 2 rows and the history entry come from it.
            ed.setText("select * from emp;\ninsert into emp values (3, 'C');\n");
            ed.getView().getSQLEditorPane().setCaretPosition(0);
            ed.executeSql();
          } catch (Exception e) {
            throw new RuntimeException(e);
          }
        });
        waitForRun();
        SwingUtilities.invokeAndWait(() -> {
          System.out.println("grid rows " + ed.getView().getResultSetTable().getModel().getRowCount());
          // Prints history entry 0; the test expects the select just run.
          System.out.println("history " + SqlEditorHistory.getInstance().getSqlAt(0, true));
          // Single Record View from the grid's context menu, on the second row.
          JTable t = ed.getView().getResultSetTable();
          // A right-button press at x 10, y one row height plus 2 lands in the second row; with a
          // 16-pixel row, y is 18, inside row index 1. The record shown is therefore empno 2, name
          // B.
          Context ctx = ed.getContext(new MouseEvent(t, MouseEvent.MOUSE_PRESSED, 0, 0, 10,
              t.getRowHeight() + 2, 1, true, MouseEvent.BUTTON3));
          // Prepares the context menu for that context, as a right-click would, before the Single
          // Record View action is handled.
          ed.getContextMenu().prepareShow(ctx);
          SingleRecordViewMenu.getInstance().handleEvent(IdeAction.find(Ide.findOrCreateCmdID("TABLE_SINGLE_VIEW")), ctx);
          StringBuilder rec = new StringBuilder("record");
          for (Window w : Window.getWindows())
            if (w instanceof JDialog && "Single Record View".equals(((JDialog) w).getTitle()) && w.isShowing()) {
              // The content pane's first child is expected to hold only labels, read in order as
              // name and value pairs: "record EMPNO 2 ENAME B".
              for (Component c : ((Container) ((JDialog) w).getContentPane().getComponent(0)).getComponents())
                rec.append(' ').append(((JLabel) c).getText());
              w.dispose();
            }
          System.out.println(rec);
          // The first line, "select * from emp;", takes 18 characters plus its newline, so offset
          // 20 falls inside "insert" and executeSql runs the insert.
          ed.getView().getSQLEditorPane().setCaretPosition(20);
          ed.executeSql();
        });
        waitForRun();
        SwingUtilities.invokeAndWait(() -> {
          // The insert reports "1 rows inserted" in the IDE status bar rather than in the grid.
          System.out.println("status " + Ide.getStatusBar().getText());
          ed.setText("select count(*) n from emp;\nselect * from nosuch;\n");
          ed.executeScriptRunnerPlan();
        });
        waitForRun();
        SwingUtilities.invokeAndWait(() -> {
          System.out.println("script " + ed.getView().getScriptOutputArea().getText());
          ed.setText("selec ename from emp\n");
          ed.getView().getSQLEditorPane().setCaretPosition(0);
          ed.executeSql();
        });
        waitForRun();
        SwingUtilities.invokeAndWait(() -> {
          System.out.println("box " + errorBox());
          // A good statement run after the error must still execute; empno 2 gives "next grid rows
          // 1".
          ed.setText("select ename from emp where empno = 2\n");
          ed.getView().getSQLEditorPane().setCaretPosition(0);
          ed.executeSql();
        });
        waitForRun();
        SwingUtilities.invokeAndWait(() -> {
          System.out.println("next grid rows " + ed.getView().getResultSetTable().getModel().getRowCount());
          // Connection bad has a wrong password, so switching to it should raise an Error box,
          // which is read a second later.
          ed.getView().getDbSelector().setCurrentConnection("bad");
        });
        Thread.sleep(1000);
        SwingUtilities.invokeAndWait(() -> System.out.println("connection box " + errorBox()));
      } catch (Throwable e) {
        e.printStackTrace();
      }
      System.exit(0);
    }
  }

  @Test
  public void worksheetRunsStatementsAndScripts() throws Exception {
    assumeFalse(GraphicsEnvironment.isHeadless());
    File h2 = tmp.newFolder("h2");
    String url = "jdbc:oracle:thin:u/p@localhost:1521:ws";
    // The driver reads the data folder from this property while seeding. It is cleared in finally
    // and passed to the child as a -D option instead.
    System.setProperty("oracle.jdbc.h2.dir", h2.getPath());
    try (Connection c = DriverManager.getConnection(url); Statement s = c.createStatement()) {
      s.execute("create table emp (empno number(4), ename varchar2(10))");
      s.execute("insert into emp values (1, 'A')");
      s.execute("insert into emp values (2, 'B')");
    } finally {
      System.clearProperty("oracle.jdbc.h2.dir");
    }
    File manifest = new File(getClass().getResource("/jdev/extensions/oracle.dbtools.jar/META-INF/extension.xml").toURI());
    File home = manifest.getParentFile().getParentFile().getParentFile().getParentFile().getParentFile();
    Process p = new ProcessBuilder(Arrays.asList(
        System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
        "-cp", System.getProperty("java.class.path"),
        "-Doracle.home=" + home, "-Dide.user.dir=" + tmp.newFolder("user"),
        "-Doracle.jdbc.h2.dir=" + h2, "-Draptor.connection.t=" + url,
        "-Draptor.connection.bad=jdbc:oracle:thin:u/wrong@localhost:1521:ws",
        "-Dide.runner.class=" + Runner.class.getName(),
        Main.class.getName())).redirectErrorStream(true).start();
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    assertTrue(p.waitFor(90, TimeUnit.SECONDS));
    assertTrue(out, out.contains("grid rows 2"));
    assertTrue(out, out.contains("history select * from emp"));
    assertTrue(out, out.contains("record EMPNO 2 ENAME B"));
    assertTrue(out, out.contains("status 1 rows inserted"));
    assertTrue(out, out.contains("N\n3\n"));
    assertTrue(out, out.contains("Error starting at line 2"));
    // (?s) lets .* cross lines. The box line must start on its own line and hold the syntax
    // message and its position, as errorBox flattened them.
    assertTrue(out, out.matches("(?s).*\nbox Syntax error in SQL statement [^\n]*Error at line 1, column 1\n.*"));
    assertTrue(out, out.contains("next grid rows 1"));
    assertTrue(out, out.contains("connection box Wrong user name or password"));
  }
}
