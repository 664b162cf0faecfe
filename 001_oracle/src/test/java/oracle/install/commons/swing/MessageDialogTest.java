/*
 * Shows a MessageDialog holding an info message and a warning, clicks its button named NO from the
 * test thread, and checks the option that show returned. It also checks how the message list was
 * reordered. find and click look up components by name across all showing windows. The dialog is
 * opened through invokeLater and its result is polled for, so the test thread stays free to do the
 * clicking.
 */
package oracle.install.commons.swing;

import static org.junit.Assert.assertEquals;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;

import javax.swing.AbstractButton;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import oracle.install.commons.util.DefaultStatusMessage;
import oracle.install.commons.util.Option;
import oracle.install.commons.util.StatusMessage;
import oracle.install.commons.util.StatusMessages;

import org.junit.Assume;
import org.junit.Test;

public class MessageDialogTest
{
  /**
   * Depth-first search by component name in child order; returns the first match, or null.
   */
  static Component find(Container container, String name)
  {
    for (Component component : container.getComponents())
    {
      if (name.equals(component.getName()))
      {
        return component;
      }
      if (component instanceof Container)
      {
        Component found = find((Container) component, name);
        if (found != null)
        {
          return found;
        }
      }
    }
    return null;
  }

  /** Waits for a showing window holding a button of that name, and clicks it. */
  static void click(final String name) throws Exception
  {
    // Tries up to 100 times with 100 ms pauses, about ten seconds in all, before failing.
    for (int i = 0; i < 100; i++)
    {
      final AbstractButton[] button = new AbstractButton[1];
      SwingUtilities.invokeAndWait(new Runnable()
      {
        public void run()
        {
          for (Window window : Window.getWindows())
          {
            // Only the first showing window that holds the name is used, and the cast expects the
            // named component to be a button.
            if (window.isShowing() && button[0] == null)
            {
              button[0] = (AbstractButton) find(window, name);
            }
          }
          if (button[0] != null)
          {
            button[0].doClick();
          }
        }
      });
      if (button[0] != null)
      {
        return;
      }
      Thread.sleep(100);
    }
    throw new AssertionError("no button " + name);
  }

  @Test(timeout = 20000)
  public void showReturnsTheOptionChosen() throws Exception
  {
    Assume.assumeFalse(GraphicsEnvironment.isHeadless());
    final StatusMessages<StatusMessage> messages = new StatusMessages<StatusMessage>();
    messages.add(new DefaultStatusMessage(Level.INFO, "The log is in /tmp."));
    messages.add(new DefaultStatusMessage(Level.WARNING, "Disk space is low."));
    final AtomicReference<Option> chosen = new AtomicReference<Option>();
    SwingUtilities.invokeLater(new Runnable()
    {
      public void run()
      {
        chosen.set(new MessageDialog((JFrame) null).show("Confirm", messages));
      }
    });
    // Warnings without options given offer Yes and No
    click("NO");
    // The result is set on the event thread once the dialog returns; the test waits for it up to
    // 100 times 50 ms.
    for (int i = 0; i < 100 && chosen.get() == null; i++)
    {
      Thread.sleep(50);
    }
    assertEquals(MessageDialog.CommonOption.NO, chosen.get());
    // the list shows the most severe message first
    assertEquals(Level.WARNING, messages.get(0).getLevel());
  }
}
