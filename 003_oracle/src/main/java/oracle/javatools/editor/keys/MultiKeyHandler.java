package oracle.javatools.editor.keys;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.JComponent;
import javax.swing.KeyStroke;

import oracle.javatools.editor.ActionInvoker;
import oracle.javatools.editor.BasicEditorPane;

/**
 * Reads the keys typed in a component against a MultiKeymap: a stroke, or
 * sequence of strokes, that the keymap binds is taken from the component
 * and its action name handed to the ActionInvoker. Other keys go on to the
 * component as usual.
 */
public class MultiKeyHandler extends KeyAdapter
{
  private final MultiKeymap keymap;

  private JComponent component;

  private ActionInvoker invoker;

  /** The keymap of the strokes that may follow those typed so far, or null. */
  private MultiKeymap pending;

  /** Whether the key typed event of a taken key press is taken too. */
  private boolean takeTyped;

  public MultiKeyHandler(MultiKeymap keymap)
  {
    this.keymap = keymap;
  }

  public void install(Object component, Object invoker)
  {
    this.component = (JComponent)component;
    this.invoker = (ActionInvoker)invoker;
    this.component.addKeyListener(this);
  }

  public void deinstall()
  {
    component.removeKeyListener(this);
    component = null;
    invoker = null;
    pending = null;
  }

  public void keyPressed(KeyEvent e)
  {
    takeTyped = false;
    if (e.isConsumed())
    {
      return;
    }
    KeyStroke stroke = KeyStroke.getKeyStrokeForEvent(e);
    MultiKeymap current = (pending != null) ? pending : keymap;
    Object binding = current.get(stroke);
    if (binding == null)
    {
      if (pending == null || isModifier(e.getKeyCode()))
      {
        return;
      }
      // A sequence that the keymap does not hold ends here.
      pending = null;
    }
    else if (binding instanceof MultiKeymap)
    {
      pending = (MultiKeymap)binding;
    }
    else
    {
      pending = null;
      invoke((String)binding);
    }
    e.consume();
    takeTyped = true;
  }

  public void keyTyped(KeyEvent e)
  {
    if (takeTyped)
    {
      e.consume();
    }
  }

  /**
   * An editor pane's own keys pass its pre-invokers first (insight
   * navigation), as the IDE keymap helper does for the keys it invokes.
   */
  private void invoke(String actionName)
  {
    if (!(invoker instanceof BasicEditorPane) ||
        !((BasicEditorPane)invoker).preInvokeAction(actionName))
    {
      invoker.invokeAction(actionName);
    }
  }

  private static boolean isModifier(int keyCode)
  {
    return keyCode == KeyEvent.VK_SHIFT || keyCode == KeyEvent.VK_CONTROL ||
           keyCode == KeyEvent.VK_ALT || keyCode == KeyEvent.VK_META ||
           keyCode == KeyEvent.VK_ALT_GRAPH;
  }
}
