/*
 * Shows a JTextArea in a frame with a TextMenuPopupHandler listening to it, then sends a synthetic
 * right-button press flagged as a popup trigger. The test finds the popup in the frame's layered
 * pane, checks its Cut and Select All items, and confirms that clicking Cut removes the selected
 * text. Each Swing step runs on the event thread through invokeAndWait, and the test is skipped
 * where no display exists.
 */
package oracle.javatools.controls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import org.junit.Assume;
import org.junit.Test;

public class TextMenuPopupHandlerTest
{
  /**
   * A depth-first search of the component tree that returns the first JPopupMenu, or null when
   * there is none; a lightweight Swing popup is added to the layered pane, so searching there
   * finds it.
   */
  private static JPopupMenu findPopup(Container c)
  {
    for (Component child : c.getComponents())
    {
      if (child instanceof JPopupMenu)
        return (JPopupMenu)child;
      if (child instanceof Container)
      {
        JPopupMenu found = findPopup((Container)child);
        if (found != null)
          return found;
      }
    }
    return null;
  }

  @Test(timeout = 20000)
  public void aPopupTriggerShowsCutCopyPasteAndCutWorks() throws Exception
  {
    // A JFrame cannot be created without a display, so the test is skipped there rather than
    // failed.
    Assume.assumeFalse(GraphicsEnvironment.isHeadless());
    final JTextArea area = new JTextArea("Some text here");
    final JFrame frame = new JFrame("popup");
    final JPopupMenu[] popup = new JPopupMenu[1];
    try
    {
      // invokeAndWait runs the task on the event dispatch thread and waits, so the frame is
      // showing before the press is sent.
      SwingUtilities.invokeAndWait(new Runnable()
      {
        public void run()
        {
          area.addMouseListener(new TextMenuPopupHandler(area));
          frame.add(area);
          frame.setSize(300, 200);
          frame.setVisible(true);
        }
      });
      SwingUtilities.invokeAndWait(new Runnable()
      {
        public void run()
        {
          // select(5, 10) covers "text " (characters 5 to 9), which gives Cut something to remove
          // and enables it.
          area.select(5, 10);
          // A BUTTON3 press at (20, 20) with popupTrigger true, delivered straight to every mouse
          // listener rather than through the event queue.
          MouseEvent e = new MouseEvent(area, MouseEvent.MOUSE_PRESSED, System.currentTimeMillis(), 0,
                                        20, 20, 1, true, MouseEvent.BUTTON3);
          for (MouseListener l : area.getMouseListeners())
            l.mousePressed(e);
          // The popup search runs in the same event-thread task, right after the listeners return.
          popup[0] = findPopup(frame.getLayeredPane());
        }
      });
      assertNotNull(popup[0]);
      // Index 0 must be Cut, with mnemonic 'T' and an icon; index 4 must be Select All. The items
      // in between are not checked.
      JMenuItem cut = (JMenuItem)popup[0].getComponent(0);
      assertEquals("Cut", cut.getText());
      assertEquals('T', cut.getMnemonic());
      assertNotNull(cut.getIcon());
      assertEquals("Select All", ((JMenuItem)popup[0].getComponent(4)).getText());
      // Cut is enabled because the area has a selection.
      assertTrue(cut.isEnabled());

      // The click also runs on the event thread, and the next assertion runs only after the click
      // has finished.
      SwingUtilities.invokeAndWait(new Runnable()
      {
        public void run()
        {
          ((JMenuItem)popup[0].getComponent(0)).doClick();
        }
      });
      // Removing "text " from "Some text here" leaves "Some here".
      assertEquals("Some here", area.getText());
      assertFalse(area.getText().contains("text"));
    }
    finally
    {
      // Disposing in finally closes the frame even when an assertion fails.
      frame.dispose();
    }
  }
}
