/*
 * Checks that double-clicking a completion list inserts the chosen item and closes the popup. The
 * test turns off the pane's automatic completion behaviour and installs an insight that is its own
 * provider and always returns the same two-item data. It then opens the popup through the
 * completion action and sends a synthetic double click to any list view found in a visible window.
 * The result is read from the pane text and the insight's visibility.
 */
package oracle.javatools.editor.insight;

import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JFrame;
import javax.swing.JWindow;
import javax.swing.SwingUtilities;

import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.BasicEditorPane;

import org.junit.Assume;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class AbstractInsightTest
{
  @Test(timeout = 20000)
  public void aDoubleClickOnTheListCompletesAndClosesIt() throws Exception
  {
    Assume.assumeFalse(GraphicsEnvironment.isHeadless());
    final String[] seen = new String[1];
    SwingUtilities.invokeAndWait(new Runnable()
    {
      public void run()
      {
        final BasicEditorPane pane = new BasicEditorPane();
        pane.setDocument(new BasicDocument("a.txt"));
        // Automatic popup and single-item completion are switched off, so the list opens only
        // through the action below and stays open until the click.
        pane.putBooleanProperty("completion-enable-autopopup", false);
        pane.putIntegerProperty("completion-popup-delay", 500);
        pane.putBooleanProperty("insight-manual-complete-single", false);
        pane.putBooleanProperty("insight-partial-complete-single", false);
        JFrame frame = new JFrame();
        frame.add(pane);
        frame.setSize(300, 200);
        frame.setVisible(true);
        try
        {
          final ListInsightData data = new ListInsightData()
          {
            public Object[] getData() { return getMatchingData(); }
            public Object[] getMatchingData() { return new Object[] { "alpha", "beta" }; }
            public Object getDefault() { return "alpha"; }
            // Completing inserts the chosen item at the caret and returns true.
            public boolean complete(Object item) { pane.replaceSelection((String) item); return true; }
            public void partialComplete() { }
          };
          AbstractInsight insight = new Completion(data);
          insight.install(pane);
          insight.invokeAction("completion-insight");
          // The popup is looked up among the application's visible JWindows, and each one's
          // content tree is searched for the list.
          for (Window w : Window.getWindows())
            if (w.isVisible() && w instanceof JWindow)
              doubleClick(((JWindow) w).getContentPane());
          // "alpha false" means the default item was inserted and the popup was hidden.
          seen[0] = pane.getText() + " " + insight.isInsightVisible();
        }
        finally
        {
          frame.dispose();
        }
      }
    });
    assertEquals("alpha false", seen[0]);
  }

  /**
   * Walks the component tree recursively and calls each list view's mouse listeners directly with
   * a two-click BUTTON1 event at (5,5), without going through the event queue.
   */
  private static void doubleClick(java.awt.Container c)
  {
    for (java.awt.Component k : c.getComponents())
    {
      if (k instanceof ListInsightView)
      {
        MouseEvent e = new MouseEvent(k, MouseEvent.MOUSE_CLICKED, 0, InputEvent.BUTTON1_MASK, 5, 5, 2, false,
                                      MouseEvent.BUTTON1);
        for (MouseListener l : k.getMouseListeners())
          l.mouseClicked(e);
      }
      else if (k instanceof java.awt.Container)
        doubleClick((java.awt.Container) k);
    }
  }

  /**
   * Serves a fixed data set. No typed character triggers it, its popup anchor is a small rectangle
   * at the pane's origin, and updates hand back the previous data unchanged.
   */
  private static class Completion extends AbstractInsight implements InsightProvider
  {
    private final InsightData data;

    Completion(InsightData data) { this.data = data; }

    protected InsightProvider createInsightProvider() { return this; }
    public boolean isInsightTriggerChar(char c) { return false; }
    public void characterTyped(BasicEditorPane editor, int offset, char c) { }
    public Rectangle getShowRectangle() { return new Rectangle(0, 0, 1, 10); }
    public InsightData getInsightData(BasicEditorPane editor) { return data; }
    public InsightData updateInsightData(BasicEditorPane editor, InsightData last) { return last; }
    public InsightView getInsightView() { return new ListInsightView(); }
  }
}
