package oracle.bali.share.collection;

import java.util.HashMap;

/**
 * A map for values that are read far more often than written: reads take no lock, each write
 * copies the map under a lock and publishes the copy.
 */
public class OptimisticHashMap
{
  public OptimisticHashMap()
  {
    this(16);
  }

  public OptimisticHashMap(int initialCapacity)
  {
    _map = new HashMap<Object, Object>(initialCapacity);
  }

  public Object get(Object key)
  {
    return _map.get(key);
  }

  public synchronized void put(Object key, Object value)
  {
    HashMap<Object, Object> copy = new HashMap<Object, Object>(_map);
    copy.put(key, value);
    _map = copy;
  }

  public synchronized void clear()
  {
    _map = new HashMap<Object, Object>();
  }

  private volatile HashMap<Object, Object> _map;
}
