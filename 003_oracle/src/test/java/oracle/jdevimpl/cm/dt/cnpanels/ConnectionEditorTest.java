/*
 * Drives the connection editor's Swing dialogs from the test thread. The editor is started on the
 * event thread, then buttons are found by their text and text fields by their position among all
 * showing components. Each click and edit runs on the event thread. A wizard run creates
 * connection ce1 in the ConnectionManager singleton, and an Edit run renames it to ce2; the
 * assertions read the results back from the manager.
 */
package oracle.jdevimpl.cm.dt.cnpanels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import oracle.jdeveloper.cm.ConnectionManager;
import oracle.jdeveloper.cm.dt.ConnectionEditorDelegate;

import org.junit.Assume;
import org.junit.Test;

/**
 * The connection editor's wizard makes a connection (Type, Authentication, Connection, Test on
 * the database stand-in, Finish), and its Edit dialog renames it.
 */
public class ConnectionEditorTest
{
  @Test(timeout = 60000)
  public void wizardCreatesAndEditRenamesConnection() throws Exception
  {
    Assume.assumeFalse(GraphicsEnvironment.isHeadless());
    File dir = Files.createTempDirectory("jdev-ce").toFile();
    System.setProperty("oracle.jdbc.h2.dir", dir.getPath());
    ConnectionManager cm = ConnectionManager.getInstance();

    run(ConnectionEditorDelegate.ACTION_ADD, null);
    press("Next >");
    // Field indices count the showing text fields in component-tree order, so index 0 is the first
    // field on the current page.
    type(0, "ce1");
    press("Next >");
    type(0, "sa");
    press("Next >");
    type(0, "oracle.jdbc.OracleDriver");
    type(1, "jdbc:oracle:thin:@localhost:1521:ce");
    press("Next >");
    press("Test Connection");
    assertEquals("Success!", text(JTextComponent.class, 0));
    press("Next >");
    press("Finish");
    waitClosed();
    assertEquals("jdbc:oracle:thin:@localhost:1521:ce", cm.getConnectionDescriptor("ce1").getURL());
    // Exactly one name is expected, so the manager must hold no other connection when the test
    // starts.
    assertEquals(1, cm.getConnectionNames(null).length);

    run(ConnectionEditorDelegate.ACTION_EDIT, "ce1");
    type(0, "ce2");
    press("OK");
    waitClosed();
    // Renaming leaves no descriptor under the old name, and the user name typed in the wizard
    // carries over to the new one.
    assertNull(cm.getConnectionDescriptor("ce1"));
    assertEquals("sa", cm.getConnectionDescriptor("ce2").getUsername());
  }

  /**
   * Queued with invokeLater so that this call returns at once and the test thread can go on to
   * find and drive the dialog.
   */
  private static void run(final int action, final String name)
  {
    SwingUtilities.invokeLater(new Runnable()
    {
      public void run()
      {
        new ConnectionEditorImpl().runConnectionEditor(name, action, null);
      }
    });
  }

  /** The showing components of a kind in the open dialog, in order. */
  private static List showing(Class kind) throws Exception
  {
    // Polls up to 100 times at 100 ms and returns the first non-empty scan. That scan may still
    // include a page that is about to be replaced, which is why press pauses after each click.
    for (int i = 0; i < 100; i++)
    {
      List found = new ArrayList();
      for (Window w : Window.getWindows())
        if (w.isShowing())
          collect(w, kind, found);
      if (!found.isEmpty())
        return found;
      Thread.sleep(100);
    }
    throw new AssertionError("no " + kind.getSimpleName() + " showing");
  }

  /**
   * Pre-order walk, so the list order, and with it the indices used by type and text, follows the
   * component tree.
   */
  private static void collect(Component c, Class kind, List found)
  {
    if (kind.isInstance(c) && c.isShowing())
      found.add(c);
    if (c instanceof Container)
      for (Component child : ((Container) c).getComponents())
        collect(child, kind, found);
  }

  private static void press(final String label) throws Exception
  {
    for (Object b : showing(AbstractButton.class))
    {
      final AbstractButton button = (AbstractButton) b;
      if (label.equals(button.getText()))
      {
        SwingUtilities.invokeAndWait(new Runnable()
        {
          public void run()
          {
            button.doClick();
          }
        });
        // Gives the dialog time to switch pages before the next lookup.
        Thread.sleep(200);
        return;
      }
    }
    throw new AssertionError("no button " + label);
  }

  private static void type(final int index, final String value) throws Exception
  {
    final JTextField field = (JTextField) showing(JTextField.class).get(index);
    SwingUtilities.invokeAndWait(new Runnable()
    {
      public void run()
      {
        field.setText(value);
      }
    });
  }

  private static String text(Class kind, int index) throws Exception
  {
    return ((JTextComponent) showing(kind).get(index)).getText();
  }

  private static void waitClosed() throws Exception
  {
    // Waits up to about 10 seconds for no window at all to be showing, then fails.
    for (int i = 0; i < 100; i++)
    {
      boolean open = false;
      for (Window w : Window.getWindows())
        open |= w.isShowing();
      if (!open)
        return;
      Thread.sleep(100);
    }
    assertTrue("dialog still open", false);
  }
}
