package oracle.ide.keyboard;

import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;

import javax.swing.KeyStroke;

/**
 * Writes a KeyStroke as text, modifiers first, e.g. "Ctrl+Shift+F7" (the
 * shortcut lists and the exported keymap use it).
 */
public class KeyStroke2String
{
  public static String toString(KeyStroke ks)
  {
    if (ks == null)
      return "";
    String mods = InputEvent.getModifiersExText(ks.getModifiers());
    int code = ks.getKeyCode();
    String key = code != KeyEvent.VK_UNDEFINED ? KeyEvent.getKeyText(code)
                                               : String.valueOf(ks.getKeyChar());
    return mods.length() == 0 ? key : mods + "+" + key;
  }
}
