/*
 * Records key presses as a shortcut sequence held in an inner model, ignoring typed characters and
 * presses of a modifier key alone. An unmodified Backspace drops the last stroke; any other stroke
 * is appended only if the constraint, when set, accepts it. Each change rewrites the field's text
 * and sends an ActionEvent to the model's listeners, and readers get a copy of the sequence.
 */
package oracle.ide.keyboard;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.JTextField;
import javax.swing.KeyStroke;

/**
 * A field that records the key strokes pressed in it (not the characters
 * they type) as a shortcut sequence; Backspace without modifiers removes the
 * last stroke. The constraint, when set, decides which strokes are taken.
 */
public class KeyStrokeField extends JTextField
{
  private final Model _model = new Model();
  private KeyStrokesConstraint _constraint;

  public KeyStrokeField()
  {
    setEditable(false);
    // Turning off focus traversal lets Tab and Shift+Tab reach keyPressed, so they are recorded
    // instead of moving the focus.
    setFocusTraversalKeysEnabled(false);
    addKeyListener(new KeyAdapter()
    {
      public void keyPressed(KeyEvent e)
      {
        strokePressed(e);
      }

      public void keyTyped(KeyEvent e)
      {
        e.consume();
      }
    });
  }

  public void setConstraint(KeyStrokesConstraint constraint)
  {
    _constraint = constraint;
  }

  public KeyStrokeFieldModel getModel()
  {
    return _model;
  }

  public void clear()
  {
    _model.clear();
  }

  private void strokePressed(KeyEvent e)
  {
    e.consume();
    int code = e.getKeyCode();
    // A modifier pressed alone adds nothing; its state arrives with the next key through
    // getModifiersEx.
    if (code == KeyEvent.VK_SHIFT || code == KeyEvent.VK_CONTROL ||
        code == KeyEvent.VK_ALT || code == KeyEvent.VK_META ||
        code == KeyEvent.VK_ALT_GRAPH || code == KeyEvent.VK_UNDEFINED)
      return;
    KeyStrokes kss = _model._kss;
    // With an empty sequence, Backspace falls through and is recorded like any other key.
    if (code == KeyEvent.VK_BACK_SPACE && e.getModifiersEx() == 0 && !kss.isEmpty())
    {
      kss.removeLast();
      _model.changed();
      return;
    }
    KeyStroke ks = KeyStroke.getKeyStroke(code, e.getModifiersEx());
    // The constraint sees the sequence before the new stroke is added; a rejected stroke changes
    // nothing and fires no event.
    if (_constraint != null && !_constraint.isAcceptableKey(kss, ks))
      return;
    kss.add(ks);
    _model.changed();
  }

  private final class Model implements KeyStrokeFieldModel
  {
    private final KeyStrokes _kss = new KeyStrokes();
    private final List _listeners = new ArrayList();

    public void addActionListener(ActionListener l)
    {
      _listeners.add(l);
    }

    public void removeActionListener(ActionListener l)
    {
      _listeners.remove(l);
    }

    public void clear()
    {
      _kss.clear();
      changed();
    }

    /** A copy: a sequence added to a map stays as typed when the field is cleared. */
    public KeyStrokes getKeyStrokes()
    {
      KeyStrokes copy = new KeyStrokes();
      for (int i = 0; i < _kss.getLength(); i++)
        copy.add(_kss.getKeyStroke(i));
      return copy;
    }

    void changed()
    {
      setText(_kss.toString());
      ActionEvent ae = new ActionEvent(this, ActionEvent.ACTION_PERFORMED, "changed");
      // Iterating over a copy lets a listener add or remove listeners while being notified.
      for (Iterator i = new ArrayList(_listeners).iterator(); i.hasNext(); )
        ((ActionListener)i.next()).actionPerformed(ae);
    }
  }
}
