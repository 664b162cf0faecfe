package oracle.ide.keyboard;

import java.awt.AWTKeyStroke;
import java.awt.Component;
import java.awt.KeyboardFocusManager;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import javax.swing.Action;
import javax.swing.InputMap;
import javax.swing.JComponent;
import javax.swing.KeyStroke;

import oracle.ide.Ide;
import oracle.ide.controller.IdeAction;
import oracle.ideimpl.explorer.CustomTree;

/**
 * Helpers for shortcut keys: their text, the accelerator that a menu item or tooltip shows for a
 * command, and taking strokes out of components' own input maps so that the IDE's shortcuts reach
 * the IDE.
 */
public class KeyUtil
{
  public static String toString(KeyStroke ks)
  {
    return KeyStroke2String.toString(ks);
  }

  /** Whether the stroke is a modifier key alone (Shift, Ctrl, Alt, Meta, Alt Graph). */
  public static boolean isModifierKey(KeyStroke ks)
  {
    switch (ks.getKeyCode())
    {
      case KeyEvent.VK_SHIFT:
      case KeyEvent.VK_CONTROL:
      case KeyEvent.VK_ALT:
      case KeyEvent.VK_META:
      case KeyEvent.VK_ALT_GRAPH:
        return true;
      default:
        return false;
    }
  }

  /**
   * The stroke that a menu item shows for the command <code>commandId</code>: the first one-stroke
   * shortcut of the command in <code>map</code>, or null (a sequence can't be an accelerator).
   */
  public static KeyStroke getBestAccelerator(KeyStrokeMap map, int commandId)
  {
    if (map == null)
      return null;
    for (Iterator i = map.getKeyStrokesFor(Integer.valueOf(commandId)).iterator(); i.hasNext(); )
    {
      KeyStrokes keys = (KeyStrokes) i.next();
      if (keys.getLength() == 1)
        return keys.getKeyStroke(0);
    }
    return null;
  }

  /** The text of the shortcut of the command <code>commandId</code> in <code>map</code>, or "". */
  public static String getAcceleratorTooltip(KeyStrokeMap map, Object commandId)
  {
    if (map == null || commandId == null)
      return "";
    java.util.List keys = map.getKeyStrokesFor(commandId);
    return keys.isEmpty() ? "" : keys.get(0).toString();
  }

  /**
   * The text of the global shortcut of a command, given by its id (an Integer) or its command
   * name, or "".
   */
  public static String getAcceleratorTooltip(Object command)
  {
    Object id = command instanceof String ? Ide.findCmdID((String) command) : command;
    if (Ide.getSettings() == null)
      return "";
    return getAcceleratorTooltip(Ide.getSettings().getKeyStrokeOptions().getGlobalKeyMap(), id);
  }

  /** The name of the action of <code>commandId</code> with its shortcut, e.g. "Save (Ctrl+S)". */
  public static String buildTooltip(int commandId)
  {
    IdeAction action = IdeAction.find(commandId);
    Object name = action != null ? action.getValue(Action.NAME) : null;
    String tip = name != null ? name.toString() : "";
    String keys = getAcceleratorTooltip(Integer.valueOf(commandId));
    return keys.length() == 0 ? tip : tip + " (" + keys + ")";
  }

  /** Takes the strokes out of the tree's input map of <code>condition</code> and its parents. */
  public static void removeKeyStrokesFromInputMap(CustomTree tree, KeyStroke[] strokes, int condition)
  {
    removeKeyStrokes(tree.getInputMap(condition), strokes);
  }

  /** Takes the strokes out of all input maps of <code>component</code> (a JComponent). */
  public static void removeKeyStrokesFromInputMaps(Object component, KeyStroke[] strokes)
  {
    if (!(component instanceof JComponent))
      return;
    JComponent c = (JComponent) component;
    removeKeyStrokes(c.getInputMap(JComponent.WHEN_FOCUSED), strokes);
    removeKeyStrokes(c.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT), strokes);
    removeKeyStrokes(c.getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW), strokes);
  }

  private static void removeKeyStrokes(InputMap map, KeyStroke[] strokes)
  {
    for (; map != null; map = map.getParent())
      for (int i = 0; i < strokes.length; i++)
        map.remove(strokes[i]);
  }

  /**
   * Ctrl+Tab and Ctrl+Shift+Tab no longer move the focus out of <code>component</code> (the IDE
   * uses them to switch documents).
   */
  public static void removeCtrlTabFromTraversalKeys(Object component)
  {
    if (!(component instanceof Component))
      return;
    Component c = (Component) component;
    removeTraversalKey(c, KeyboardFocusManager.FORWARD_TRAVERSAL_KEYS,
                       KeyStroke.getKeyStroke(KeyEvent.VK_TAB, InputEvent.CTRL_DOWN_MASK));
    removeTraversalKey(c, KeyboardFocusManager.BACKWARD_TRAVERSAL_KEYS,
                       KeyStroke.getKeyStroke(KeyEvent.VK_TAB, InputEvent.CTRL_DOWN_MASK | InputEvent.SHIFT_DOWN_MASK));
  }

  private static void removeTraversalKey(Component c, int id, AWTKeyStroke ks)
  {
    Set keys = new HashSet(c.getFocusTraversalKeys(id));
    keys.remove(ks);
    c.setFocusTraversalKeys(id, keys);
  }
}
