package oracle.ide.persistence;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

/**
 * A named store of records (a key and its bytes) that the IDE's indexes and caches keep. The
 * records are held for the IDE's session: a store that no run wrote is empty, so what it caches
 * is built again.
 */
public class NameSpace
{
  private static final Map<String, NameSpace> SPACES = new HashMap<String, NameSpace>();

  private final TreeMap<String, Object> _records = new TreeMap<String, Object>();

  public static NameSpace getNameSpace(String name)
  {
    synchronized (SPACES)
    {
      return SPACES.computeIfAbsent(name, n -> new NameSpace());
    }
  }

  /** The store of that name; its records are of the given version of their format. */
  public static NameSpace getNameSpace(String name, int version)
  {
    return getNameSpace(name + "#" + version);
  }

  public static void deleteNameSpace(String name)
  {
    synchronized (SPACES)
    {
      SPACES.keySet().removeIf(n -> n.equals(name) || n.startsWith(name + "#"));
    }
  }

  public synchronized byte[] getRecord(String key)
  {
    Object value = _records.get(key);
    return value instanceof byte[] ? (byte[]) value : null;
  }

  public synchronized void putRecord(String key, Object value)
  {
    _records.put(key, value);
  }

  public synchronized void delRecord(String key)
  {
    _records.remove(key);
  }

  /** The keys that start with <code>prefix</code>, in order. */
  public synchronized Iterator getKeyIterator(String prefix)
  {
    return new java.util.ArrayList<String>(_records.subMap(prefix, prefix + Character.MAX_VALUE).keySet()).iterator();
  }

  public void flush()
  {
  }
}
