/*
 * The picker counts down a latch when load runs, and the test waits up to 10 seconds for that.
 * Selection and insert events are fired on the event thread. The expression is then read in a
 * second invokeAndWait, which runs only after the first has finished, and Undo is checked there.
 */
package oracle.ide.expressionbuilder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.swing.JLabel;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import org.junit.Test;

/** A picker's selection shows in the preview, its insert goes into the expression, Undo takes it out. */
public class ExpressionBuilderPanelTest {

  private static final class Picker extends AbstractExpressionBuilderPicker {
    /**
     * Counted down once, by the first load call.
     */
    final CountDownLatch loaded = new CountDownLatch(1);
    public void load() { loaded.countDown(); }
    public String getTitle() { return "Fields"; }
    public Component getComponent() { return new JLabel("employee.salary"); }
  }

  @Test(timeout = 20000)
  public void pickerEventsEditTheExpression() throws Exception {
    Picker picker = new Picker();
    ExpressionBuilderPanel panel =
      new ExpressionBuilderPanel(new JTextArea(), new ExpressionBuilderPicker[] { picker });
    // Fails the test if the panel has not called load within 10 seconds.
    assertTrue(picker.loaded.await(10, TimeUnit.SECONDS));
    SwingUtilities.invokeAndWait(() -> {
      picker.fireSelectionEvent("employee.salary", null, "The salary");
      assertEquals("employee.salary", panel.m_previewArea.getText());
      assertEquals("The salary", panel.m_descArea.getText());
      // Sets the starting text; the insert appends the picked text to give "x + employee.salary",
      // and a single Undo removes only the insert.
      panel.setExpressionText("x + ");
      picker.fireInsertEvent("employee.salary");
    });
    // The panel registers with the document on its loader thread, just before load().
    SwingUtilities.invokeAndWait(() -> {
      assertEquals("x + employee.salary", panel.getExpressionText());
      panel.handleUndo();
      assertEquals("x + ", panel.getExpressionText());
    });
  }
}
