/*
 * A daemon thread polls every 50 milliseconds, at most 200 times, for a showing JDialog. When it
 * finds one, it clicks Yes on the event thread, disposes the dialog and sets the flag. Meanwhile,
 * the test thread runs reload with the connection locked on a fresh database that has no plan
 * table. The test then checks that the offer was made and that PLAN_TABLE can be queried.
 */
package oracle.dbtools.sqlworksheet.explainPlan;

import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeFalse;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.sql.Connection;
import java.sql.DriverManager;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.SwingUtilities;

import oracle.dbtools.raptor.utils.Connections;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Explain plan on a database without a plan table: the database stand-in gives the server's
 * "table or view does not exist" code (942), so the plan tree offers to create the table; Yes makes it.
 */
public class PlanTableOfferTest {

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * A depth-first search that clicks every button whose text is exactly this; a button's own
   * children are not searched.
   */
  private static void click(Container c, String text) {
    for (Component k : c.getComponents()) {
      if (k instanceof AbstractButton && text.equals(((AbstractButton) k).getText()))
        ((AbstractButton) k).doClick();
      else if (k instanceof Container)
        click((Container) k, text);
    }
  }

  @Test(timeout = 30000)
  public void missingPlanTableIsOfferedAndMade() throws Exception {
    assumeFalse(GraphicsEnvironment.isHeadless());
    System.setProperty("oracle.jdbc.h2.dir", tmp.getRoot().getPath());
    Class.forName("oracle.jdbc.OracleDriver");
    // The one-element array lets the lambda set a flag that the test thread reads afterwards.
    final boolean[] offered = new boolean[1];
    Thread answer = new Thread(() -> {
      for (int i = 0; i < 200 && !offered[0]; i++) {
        try { Thread.sleep(50); } catch (InterruptedException e) { return; }
        for (Window w : Window.getWindows())
          if (w instanceof JDialog && w.isShowing()) {
            offered[0] = true;
            try {
              // The click and dispose run on the event thread; if that call fails, the dialog is
              // still disposed.
              SwingUtilities.invokeAndWait(() -> { click(w, "Yes"); w.dispose(); });
            } catch (Exception e) {
              w.dispose();
            }
          }
      }
    });
    // As a daemon, the polling thread cannot keep the JVM alive after the test.
    answer.setDaemon(true);
    answer.start();
    try (Connection c = DriverManager.getConnection("jdbc:oracle:thin:scott/tiger@localhost:1521:offer")) {
      ExplainPlanTreeModel model = new ExplainPlanTreeModel();
      model.setConnection(c);
      model.setStatement("select 1 from dual");
      assertTrue(Connections.getInstance().lock(c));
      model.reload();
      Connections.getInstance().unlock(c);
      assertTrue(offered[0]);
      // This query throws if Yes did not create the table, failing the test.
      c.createStatement().executeQuery("SELECT STATEMENT_ID FROM PLAN_TABLE").close();
    } finally {
      // Clearing the property keeps later tests from reusing this temporary folder.
      System.clearProperty("oracle.jdbc.h2.dir");
    }
  }
}
