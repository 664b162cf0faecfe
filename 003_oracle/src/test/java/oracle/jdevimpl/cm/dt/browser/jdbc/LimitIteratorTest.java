/*
 * Checks LimitIterator with a fetch limit set through the oracle.db.MaxFetchCount system property.
 * The iterator keeps returning elements past the limit, and a message box naming the limit appears
 * once. Both tests need a display and are skipped when headless. They find the box by polling the
 * open windows, and find its parts by component name.
 */
package oracle.jdevimpl.cm.dt.browser.jdbc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.util.Arrays;
import java.util.Iterator;

import javax.swing.AbstractButton;
import javax.swing.SwingUtilities;

import oracle.bali.ewt.text.MultiLineLabel;

import org.junit.Assume;
import org.junit.Test;

public class LimitIteratorTest
{
  /**
   * Depth-first search by component name that checks each child before that child's own children;
   * returns null when nothing matches.
   */
  private static Component find(Container c, String name)
  {
    for (Component child : c.getComponents())
    {
      if (name.equals(child.getName()))
        return child;
      if (child instanceof Container)
      {
        Component found = find((Container) child, name);
        if (found != null)
          return found;
      }
    }
    return null;
  }

  /** Past the fetch limit the user is told, in a message box that OK closes. */
  @Test(timeout = 20000)
  public void passingTheLimitShowsTheNotice() throws Exception
  {
    Assume.assumeFalse(GraphicsEnvironment.isHeadless());
    System.setProperty("oracle.db.MaxFetchCount", "1");
    Iterator it;
    try
    {
      // The property is cleared right after construction, so the test relies on the constructor
      // reading the limit; clearing it in finally keeps it from leaking into other tests.
      it = new LimitIterator(Arrays.asList("a", "b").iterator());
    }
    finally
    {
      System.clearProperty("oracle.db.MaxFetchCount");
    }
    assertEquals("a", it.next());
    assertEquals("b", it.next());

    final Dialog[] shown = new Dialog[1];
    // Polls up to 100 times at 100 ms, about 10 seconds, which stays inside the 20-second timeout,
    // because the box may appear only after next has returned.
    for (int i = 0; i < 100 && shown[0] == null; i++)
    {
      Thread.sleep(100);
      for (Window w : Window.getWindows())
        if (w instanceof Dialog && w.isShowing())
          shown[0] = (Dialog) w;
    }
    assertTrue("no message box", shown[0] != null);
    assertEquals("Too Many Objects", shown[0].getTitle());
    assertEquals("IDE shows only the first 1 objects.",
                 ((MultiLineLabel) find(shown[0], "MessageText")).getText());
    SwingUtilities.invokeAndWait(() -> ((AbstractButton) find(shown[0], "OK")).doClick());
    // An empty task queued behind the click lets the events the click posted run before the box's
    // visibility is checked.
    SwingUtilities.invokeAndWait(() -> { });
    assertTrue(!shown[0].isShowing());
  }

  /** However far the iteration runs past the limit, one message box is shown. */
  @Test(timeout = 20000)
  public void theNoticeIsShownOnce() throws Exception
  {
    Assume.assumeFalse(GraphicsEnvironment.isHeadless());
    System.setProperty("oracle.db.MaxFetchCount", "1");
    Iterator it;
    try
    {
      it = new LimitIterator(Arrays.asList("a", "b", "c", "d").iterator());
    }
    finally
    {
      System.clearProperty("oracle.db.MaxFetchCount");
    }
    while (it.hasNext())
      it.next();

    int shown = 0;
    // Rescans for about two seconds and resets the count on each pass, so a second box that
    // appears late is still counted.
    for (int i = 0; i < 20; i++)
    {
      Thread.sleep(100);
      shown = 0;
      for (Window w : Window.getWindows())
        if (w instanceof Dialog && w.isShowing())
          shown++;
    }
    assertEquals(1, shown);
    // Closes the box so it does not stay open into later tests; the final invokeAndWait waits
    // until those queued clicks have run.
    for (final Window w : Window.getWindows())
      if (w instanceof Dialog && w.isShowing())
        SwingUtilities.invokeLater(() -> ((AbstractButton) find((Dialog) w, "OK")).doClick());
    SwingUtilities.invokeAndWait(() -> { });
  }
}
