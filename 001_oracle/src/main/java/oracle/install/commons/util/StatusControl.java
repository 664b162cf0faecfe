package oracle.install.commons.util;

import java.awt.Cursor;
import java.awt.Window;

import javax.swing.SwingUtilities;

/**
 * Blocks the user interaction with the application between open and close: the application's
 * windows show the wait cursor. Opens nest; the last close releases.
 */
public class StatusControl
{
  private int openCount;

  public synchronized void open()
  {
    if (openCount++ == 0)
    {
      setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
    }
  }

  public synchronized void close()
  {
    if (openCount > 0 && --openCount == 0)
    {
      setCursor(null);
    }
  }

  private static void setCursor(final Cursor cursor)
  {
    SwingUtilities.invokeLater(new Runnable()
    {
      public void run()
      {
        for (Window window : Window.getWindows())
        {
          window.setCursor(cursor);
        }
      }
    });
  }
}
