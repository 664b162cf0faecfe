package oracle.javatools.util;

import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.KeyboardFocusManager;
import java.awt.Window;

/**
 * Swing helpers shared by the controls.
 */
public final class SwingUtils
{
  private SwingUtils()
  {
  }

  /**
   * Draws a string with its baseline at a fractional y position.
   */
  public static void drawString(Graphics g, String s, int x, float y)
  {
    ((Graphics2D) g).drawString(s, (float) x, y);
  }

  /**
   * The application's main window: the first frame made that is showing,
   * else the first frame made, or null if there is none.
   */
  public static Frame getMainWindow()
  {
    Frame[] frames = Frame.getFrames();
    for (Frame f : frames)
    {
      if (f.isShowing())
        return f;
    }
    return frames.length > 0 ? frames[0] : null;
  }

  /**
   * The top-level window that is active (the one that has or holds the
   * focus), else the main window.
   */
  public static Window getToplevelWindow()
  {
    Window w = KeyboardFocusManager.getCurrentKeyboardFocusManager().getActiveWindow();
    return w != null ? w : getMainWindow();
  }
}
