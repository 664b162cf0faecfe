package oracle.cwm.tools.transfer;

import java.awt.event.KeyEvent;

import javax.swing.JTable;
import javax.swing.KeyStroke;

/**
 * A table whose keys reach the cell being edited through a KeyboardAction each: the typed
 * characters, backspace, delete and the left and right arrows (passed on as their key codes).
 * When no cell is being edited, a key starts editing at the anchor cell.
 */
public class KeyedJTable extends JTable
{
  public KeyedJTable()
  {
    for (char c = ' '; c < 127; c++)
      bind(KeyStroke.getKeyStroke(c), c);
    bind(KeyStroke.getKeyStroke(KeyEvent.VK_BACK_SPACE, 0), '\b');
    bind(KeyStroke.getKeyStroke(KeyEvent.VK_DELETE, 0), (char)127);
    bind(KeyStroke.getKeyStroke(KeyEvent.VK_LEFT, 0), (char)KeyEvent.VK_LEFT);
    bind(KeyStroke.getKeyStroke(KeyEvent.VK_RIGHT, 0), (char)KeyEvent.VK_RIGHT);
  }

  private void bind(KeyStroke ks, char ch)
  {
    registerKeyboardAction(new KeyboardAction(ks, ch, this), ks, WHEN_FOCUSED);
  }
}
