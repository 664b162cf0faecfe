package oracle.javatools.util;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * WeakCache is simple implementation of a cache backed by a HashMap.  Values stored in
 * the cache are refernced by WeakReferences.  Due to the implmentation the cache may
 * report an entry as being in the cache but attempting to acquire that object yeild
 * a null value.
 */
public class WeakCache
{
  /**
   * Keys are held strongly and values through WeakReferences. An entry stays until remove, clear,
   * iterator, or a get on a collected value with keyRetained false. All map access happens under
   * this map's lock.
   */
  private HashMap  cache = new HashMap();
  private boolean keyRetained = false;

  public WeakCache()
  {
  }

  /**
   * Set the key retained flag.  If the flag is true, then the key of a cache entry
   * is preserved when the value is removed by the garbage collector.  If the value
   * is false then attempts to fetch and expired element from the cache will result
   * in the entry being removed.
   * @param retained
   */
  public void setKeyRetained(
    boolean retained
    )
  {
    keyRetained = retained;
  }

  /**
   * Returns whether expired keys are retained.
   */
  public boolean isKeyRetained()
  {
    return keyRetained;
  }

  public boolean containsKey(
    Object key
    )
  {
    synchronized (cache)
    {
      // This can be true while get returns null, because the value may already have been
      // collected.
      return cache.containsKey(key);
    }
  }

  public Object get(
    Object key
    )
  {
    synchronized (cache)
    {
      WeakReference ref = (WeakReference)cache.get(key);
      if (ref != null)
      {
        Object value = ref.get();
        if (value != null)
        {
          return value;
        }
        else if (!keyRetained)
        {
          // If we fail to get the value, then we can go ahead and remove
          // the entry from the cache.
          cache.remove(key);
        }
      }
    }
    return null;
  }

  public Object put(
    Object key,
    Object value
    )
  {
    // Only the map update needs the lock, so the reference is built outside it.
    WeakReference ref = new WeakReference(value);
    synchronized (cache)
    {
      ref = (WeakReference)cache.put(key, ref);
    }
    // Returns the previous value, or null if there was none or it has been collected.
    return ref != null ? ref.get() : null;
  }

  public Object remove(
   Object key
  )
 {
   WeakReference ref;
   synchronized (cache)
   {
     ref = (WeakReference)cache.remove(key);
   }
   return ref != null ? ref.get() : null;
 }

  public Set keys()
  {
    synchronized (cache)
    {
      // The copy is taken under the lock so callers can iterate without holding it. It may include
      // keys whose values are gone.
      return new HashSet(cache.keySet());
    }
  }

  /**
   * Returns a snapshot of the live values. Entries whose values were collected are pruned here
   * whatever keyRetained says.
   */
  public Iterator iterator()
  {
    List result = new ArrayList();
    synchronized (cache)
    {
      Iterator values = cache.values().iterator();
      while (values.hasNext())
      {
        WeakReference wr = (WeakReference)values.next();
        Object value = wr.get();
        if (value != null)
        {
          result.add(value);
        }
        else
        {
          // Removing through the iterator avoids a ConcurrentModificationException while walking
          // the map.
          values.remove();
        }
      }
    }
    return result.iterator();
  }

  public static class Entry
  {
    /**
     * Holds the value strongly, so values in a list from entries stay reachable while that list is
     * held.
     */
    final Object m_Key;
    final Object m_Value;

    public Entry(Object key, Object value)
    {
      m_Key = key;
      m_Value = value;
    }

    public Object getKey()
    {
      return m_Key;
    }

    public Object getValue()
    {
      return m_Value;
    }
  }

  public List entries()
  {
    List result = new ArrayList();
    synchronized (cache)
    {
      Iterator values = cache.entrySet().iterator();
      while (values.hasNext())
      {
        Map.Entry e = (Map.Entry)values.next();
        WeakReference wr = (WeakReference)e.getValue();
        Object value = wr.get();
        // Collected entries are skipped here but not removed.
        if (value != null)
        {
          result.add(new Entry(e.getKey(), value));
        }
      }
    }
    return result;
  }

  public void clear()
  {
    synchronized (cache)
    {
      cache.clear();
    }
  }
}
