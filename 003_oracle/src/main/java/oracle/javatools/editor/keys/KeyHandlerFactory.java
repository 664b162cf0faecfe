package oracle.javatools.editor.keys;

import javax.swing.KeyStroke;

/**
 * Makes the key handler that editor panes install, by handler name.
 */
public class KeyHandlerFactory
{
  /**
   * The editor's own keys and the names of the actions they invoke, so that
   * they pass the pane's action hooks (templates, insight popups).
   */
  private static final String[][] DEFAULT_KEYS =
  {
    { "ENTER", "insert-break" }, { "TAB", "insert-tab" },
    { "shift TAB", "reverse-tab" }, { "ESCAPE", "cancel" },
    { "BACK_SPACE", "delete-previous" }, { "DELETE", "delete-next" },
    { "UP", "caret-up" }, { "DOWN", "caret-down" },
    { "LEFT", "caret-backward" }, { "RIGHT", "caret-forward" },
    { "PAGE_UP", "page-up" }, { "PAGE_DOWN", "page-down" },
    { "HOME", "caret-begin-line" }, { "END", "caret-end-line" },
    { "shift UP", "selection-up" }, { "shift DOWN", "selection-down" },
    { "shift LEFT", "selection-backward" }, { "shift RIGHT", "selection-forward" },
    { "shift HOME", "selection-begin-line" }, { "shift END", "selection-end-line" },
  };

  public static MultiKeyHandler createHandler(Object handlerName)
  {
    MultiKeymap keymap = new MultiKeymap();
    for (String[] key : DEFAULT_KEYS)
    {
      keymap.put(KeyStroke.getKeyStroke(key[0]), key[1]);
    }
    return new MultiKeyHandler(keymap);
  }
}
