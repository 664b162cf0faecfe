package oracle.ide.controls;

import javax.swing.JLabel;

/**
 * A label that takes the keyboard focus, for windows that show only a message in place of their
 * content (the structure window with nothing to show, the UI editor with no canvas), so that the
 * window can still be activated and reached from the keyboard. It paints its background, and its
 * text starts at the top left corner.
 */
public class FocusableLabel extends JLabel
{
  public FocusableLabel()
  {
    setFocusable(true);
    setOpaque(true);
    setVerticalAlignment(TOP);
  }
}
