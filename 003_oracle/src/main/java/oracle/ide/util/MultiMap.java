package oracle.ide.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A map from each key to the list of values added under it, in the order they were added.
 */
public class MultiMap<T1, T2>
{
  private final Map<Object, List<T2>> _map = new LinkedHashMap<Object, List<T2>>();

  public MultiMap()
  {
  }

  /** A copy with its own lists. */
  public MultiMap(MultiMap source)
  {
    for (Object key : source._map.keySet())
      addAll(key, (Collection) source._map.get(key));
  }

  public void add(Object key, Object value)
  {
    getOrCreate(key).add((T2) value);
  }

  public void addAll(Object key, Object values)
  {
    getOrCreate(key).addAll((Collection<T2>) values);
  }

  /** The values of the key, or null when none were added. */
  public List<T2> get(Object key)
  {
    return _map.get(key);
  }

  public List getOrCreate(Object key)
  {
    List<T2> list = _map.get(key);
    if (list == null)
    {
      list = new ArrayList<T2>();
      _map.put(key, list);
    }
    return list;
  }

  /** Removes one value of the key; the key goes with its last value. */
  public boolean remove(Object key, Object value)
  {
    List<T2> list = _map.get(key);
    boolean removed = list != null && list.remove(value);
    if (list != null && list.isEmpty())
      _map.remove(key);
    return removed;
  }

  public Set<T1> keySet()
  {
    return (Set<T1>) _map.keySet();
  }
}
