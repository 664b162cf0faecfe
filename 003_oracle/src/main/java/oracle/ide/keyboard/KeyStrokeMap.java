package oracle.ide.keyboard;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Shortcut keys and the command id of the action each one starts. A key sequence starts one
 * action; an action may have several sequences.
 */
public class KeyStrokeMap
{
  private final Map _bindings = new LinkedHashMap();

  public KeyStrokeMap()
  {
  }

  /** A copy of <code>map</code>. */
  public KeyStrokeMap(KeyStrokeMap map)
  {
    _bindings.putAll(map._bindings);
  }

  public void put(KeyStrokes keys, Integer binding)
  {
    _bindings.put(keys, binding);
  }

  public void remove(KeyStrokes keys)
  {
    _bindings.remove(keys);
  }

  /** The command id that <code>keys</code> start, or -1. */
  public int getBindingFor(KeyStrokes keys)
  {
    Integer binding = (Integer) _bindings.get(keys);
    return binding != null ? binding.intValue() : -1;
  }

  public Set keySet()
  {
    return _bindings.keySet();
  }

  /** The key sequences that start the action <code>binding</code> (a command id). */
  public List getKeyStrokesFor(Object binding)
  {
    List keys = new ArrayList();
    for (Iterator i = _bindings.entrySet().iterator(); i.hasNext(); )
    {
      Map.Entry e = (Map.Entry) i.next();
      if (e.getValue().equals(binding))
        keys.add(e.getKey());
    }
    return keys;
  }

  /**
   * The key sequences that begin with the strokes of <code>prefix</code> (a sequence begins
   * with itself).
   */
  public List getKeyStrokesStartingWith(KeyStrokes prefix)
  {
    List keys = new ArrayList();
    for (Iterator i = _bindings.keySet().iterator(); i.hasNext(); )
    {
      KeyStrokes k = (KeyStrokes) i.next();
      boolean starts = k.getLength() >= prefix.getLength();
      for (int s = 0; starts && s < prefix.getLength(); s++)
        starts = k.getKeyStroke(s).equals(prefix.getKeyStroke(s));
      if (starts)
        keys.add(k);
    }
    return keys;
  }
}
