/*
 * Checks how the key handler turns pressed keys into action names. The first test uses a keymap
 * with a two-stroke sequence and a parent map, sends key events straight to the handler, and
 * checks which names reach the invoker and which events are consumed. The second test finds the
 * handler a pane installs on itself and checks the order of calls: pre-invokers first, then hook
 * invokers, and a pre-invoker that returns true stops the action there.
 */
package oracle.javatools.editor.keys;

import java.awt.GraphicsEnvironment;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;
import javax.swing.KeyStroke;

import oracle.javatools.editor.ActionHookInvoker;
import oracle.javatools.editor.ActionInvoker;
import oracle.javatools.editor.ActionPreInvoker;
import oracle.javatools.editor.BasicEditorPane;

import org.junit.Assume;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class MultiKeyHandlerTest
{
  /**
   * Builds a key-pressed event with no character, sourced from the panel.
   */
  private static KeyEvent press(JPanel c, int mods, int key)
  {
    return new KeyEvent(c, KeyEvent.KEY_PRESSED, 0, mods, key, KeyEvent.CHAR_UNDEFINED);
  }

  /** A two-stroke sequence, a parent binding, an unbound key and a broken sequence. */
  @Test(timeout = 5000)
  public void sequencesAndParentKeysReachTheInvoker()
  {
    final List<String> invoked = new ArrayList<String>();
    MultiKeymap parent = new MultiKeymap();
    parent.put(KeyStroke.getKeyStroke("ESCAPE"), "cancel");
    MultiKeymap keymap = new MultiKeymap();
    // Ctrl+K then Ctrl+C is bound as one sequence; the 2 is the number of strokes used from the
    // array.
    keymap.put(new KeyStroke[] { KeyStroke.getKeyStroke("ctrl K"), KeyStroke.getKeyStroke("ctrl C") }, 2, "comment");
    keymap.setParent(parent);
    JPanel c = new JPanel();
    MultiKeyHandler handler = new MultiKeyHandler(keymap);
    handler.install(c, new ActionInvoker()
    {
      public void invokeAction(String name)
      {
        invoked.add(name);
      }
    });
    int ctrl = InputEvent.CTRL_DOWN_MASK;
    KeyEvent first = press(c, ctrl, KeyEvent.VK_K);
    handler.keyPressed(first);
    // A bare Ctrl press between the two strokes must not break the sequence, since "comment" is
    // still invoked.
    handler.keyPressed(press(c, ctrl, KeyEvent.VK_CONTROL));
    handler.keyPressed(press(c, ctrl, KeyEvent.VK_C));
    // Escape is not in this keymap and is found through the parent.
    handler.keyPressed(press(c, 0, KeyEvent.VK_ESCAPE));
    KeyEvent plain = press(c, 0, KeyEvent.VK_A);
    // An unbound key passes through unconsumed, so other listeners still get it.
    handler.keyPressed(plain);
    handler.keyPressed(press(c, ctrl, KeyEvent.VK_K));
    KeyEvent broken = press(c, 0, KeyEvent.VK_X);
    // X after Ctrl+K breaks the sequence: the event is consumed but nothing is invoked.
    handler.keyPressed(broken);
    assertEquals("[comment, cancel]", invoked.toString());
    assertTrue(first.isConsumed());
    assertFalse(plain.isConsumed());
    assertTrue(broken.isConsumed());
  }

  /** The pane's own keys pass its pre-invokers first, then its hooks. */
  @Test(timeout = 5000)
  public void editorKeysPassThePanesInvokers()
  {
    Assume.assumeFalse(GraphicsEnvironment.isHeadless());
    final List<String> seen = new ArrayList<String>();
    BasicEditorPane pane = new BasicEditorPane();
    pane.addPreActionInvoker(new ActionPreInvoker()
    {
      public boolean invokeAction(String name)
      {
        seen.add("pre " + name);
        // True only for "caret-down", which stops that action before the hook runs; false lets
        // "insert-tab" go on to the hook.
        return name.equals("caret-down");
      }
    }, 1.0);
    pane.addActionHookInvoker(new ActionHookInvoker()
    {
      public boolean invokeAction(String name)
      {
        seen.add("hook " + name);
        return true;
      }
    });
    MultiKeyHandler handler = null;
    // The pane installs its handler as one of its key listeners; the test takes it from there.
    for (java.awt.event.KeyListener l : pane.getKeyListeners())
      if (l instanceof MultiKeyHandler)
        handler = (MultiKeyHandler)l;
    handler.keyPressed(new KeyEvent(pane, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_TAB, '\t'));
    handler.keyPressed(new KeyEvent(pane, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_DOWN, KeyEvent.CHAR_UNDEFINED));
    assertEquals("[pre insert-tab, hook insert-tab, pre caret-down]", seen.toString());
  }
}
