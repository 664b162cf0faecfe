/*
 * Keeps two values per key by wrapping them in a Tuple2 inside a HashMap; get returns the pair, or
 * null for a key never put.
 */
package oracle.ord.dicom.util;

import java.util.HashMap;
import java.util.Set;

/**
 * A hash map from a key to a pair of values.
 */
public class HashMap2<K, V1, V2>
{
  private final HashMap<K, Tuple2<V1, V2>> m_map;

  public HashMap2()
  {
    m_map = new HashMap<K, Tuple2<V1, V2>>();
  }

  public HashMap2(int initialCapacity)
  {
    m_map = new HashMap<K, Tuple2<V1, V2>>(initialCapacity);
  }

  public void put(K key, V1 value1, V2 value2)
  {
    // A second put for the same key replaces both values together.
    m_map.put(key, new Tuple2<V1, V2>(value1, value2));
  }

  public Tuple2<V1, V2> get(K key)
  {
    return m_map.get(key);
  }

  public Set<K> keySet()
  {
    return m_map.keySet();
  }

  public int size()
  {
    return m_map.size();
  }

  public void clear()
  {
    m_map.clear();
  }
}
