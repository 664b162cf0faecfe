package oracle.javatools.editor.keys;

import java.util.HashMap;
import java.util.Map;

import javax.swing.KeyStroke;

/**
 * Binds key strokes, and sequences of key strokes, to action names. A
 * stroke that starts a longer sequence is bound to the keymap of the
 * strokes that may follow it. Strokes this keymap does not bind are
 * looked up in its parent.
 */
public class MultiKeymap
{
  private final Map<KeyStroke, Object> bindings = new HashMap<KeyStroke, Object>();

  private MultiKeymap parent;

  /**
   * Binds the first count strokes, in order, to the action name.
   */
  public void put(KeyStroke[] strokes, int count, String actionName)
  {
    MultiKeymap keymap = this;
    for (int i = 0; i < count - 1; i++)
    {
      Object next = keymap.bindings.get(strokes[i]);
      if (!(next instanceof MultiKeymap))
      {
        next = new MultiKeymap();
        keymap.bindings.put(strokes[i], next);
      }
      keymap = (MultiKeymap)next;
    }
    keymap.bindings.put(strokes[count - 1], actionName);
  }

  public void put(KeyStroke stroke, String actionName)
  {
    put(new KeyStroke[] { stroke }, 1, actionName);
  }

  public void setParent(MultiKeymap parent)
  {
    this.parent = parent;
  }

  /**
   * The action name (a String) or the keymap of the following strokes (a
   * MultiKeymap) bound to the stroke, here or in a parent; null if none.
   */
  Object get(KeyStroke stroke)
  {
    Object binding = bindings.get(stroke);
    if (binding == null && parent != null)
    {
      binding = parent.get(stroke);
    }
    return binding;
  }
}
