package oracle.ide.keyboard;

import java.util.ArrayList;
import java.util.List;

import javax.swing.KeyStroke;

/**
 * A sequence of key strokes bound to one action (most hold one stroke; a
 * multi-stroke shortcut such as Ctrl-K, Ctrl-C holds more). Two sequences of
 * the same strokes are equal, so they serve as keys of a KeyStrokeMap.
 */
public class KeyStrokes
{
  private final List _strokes = new ArrayList();

  public KeyStrokes()
  {
  }

  public KeyStrokes(KeyStroke ks)
  {
    add(ks);
  }

  public int getLength()
  {
    return _strokes.size();
  }

  public boolean isEmpty()
  {
    return _strokes.isEmpty();
  }

  public void clear()
  {
    _strokes.clear();
  }

  public void add(KeyStroke ks)
  {
    _strokes.add(ks);
  }

  public void removeLast()
  {
    if (!_strokes.isEmpty())
      _strokes.remove(_strokes.size() - 1);
  }

  public KeyStroke getLast()
  {
    return _strokes.isEmpty() ? null : (KeyStroke)_strokes.get(_strokes.size() - 1);
  }

  public KeyStroke getKeyStroke(int i)
  {
    return (KeyStroke)_strokes.get(i);
  }

  public boolean equals(Object o)
  {
    return o instanceof KeyStrokes && _strokes.equals(((KeyStrokes)o)._strokes);
  }

  public int hashCode()
  {
    return _strokes.hashCode();
  }

  /** The strokes as the user reads them, e.g. "Ctrl+K, Ctrl+C". */
  public String toString()
  {
    StringBuffer sb = new StringBuffer();
    for (int i = 0; i < _strokes.size(); i++)
    {
      if (i > 0)
        sb.append(", ");
      sb.append(KeyStroke2String.toString(getKeyStroke(i)));
    }
    return sb.toString();
  }
}
