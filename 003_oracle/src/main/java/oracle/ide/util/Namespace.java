package oracle.ide.util;

import java.util.HashMap;
import java.util.Map;

/**
 * A scope of named data. A namespace may sit over a parent namespace:
 * get, put and remove work on this scope only, find and findAndReplace look
 * through this scope and then its parents.
 */
public class Namespace
{
  private final Map _map = new HashMap();
  private final Namespace _parent;

  public Namespace()
  {
    _parent = null;
  }

  /**
   * @param map initial data of this scope, copied.
   */
  public Namespace(Map map)
  {
    _parent = null;
    if (map != null)
      _map.putAll(map);
  }

  /**
   * @param parent the scope that find looks in after this one.
   */
  public Namespace(Namespace parent)
  {
    _parent = parent;
  }

  public Namespace getParent()
  {
    return _parent;
  }

  public Object get(String key)
  {
    return _map.get(key);
  }

  public void put(String key, Object value)
  {
    _map.put(key, value);
  }

  public void remove(String key)
  {
    _map.remove(key);
  }

  public boolean contains(String key)
  {
    return _map.containsKey(key);
  }

  /**
   * @return the value of the nearest scope, from this one up, that holds the
   * key, or null.
   */
  public Object find(String key)
  {
    for (Namespace ns = this; ns != null; ns = ns.getParent())
    {
      if (ns.contains(key))
        return ns.get(key);
    }
    return null;
  }

  /**
   * Replaces the value in the nearest scope that holds the key; puts it in
   * this scope when none does.
   */
  public void findAndReplace(String key, Object value)
  {
    for (Namespace ns = this; ns != null; ns = ns.getParent())
    {
      if (ns.contains(key))
      {
        ns.put(key, value);
        return;
      }
    }
    put(key, value);
  }
}
