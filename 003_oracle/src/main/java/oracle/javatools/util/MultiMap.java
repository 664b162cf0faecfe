package oracle.javatools.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * MultiMap adds support for key to multiple values on top of the Map interface.
 * This multimap delegates to an underlying Map, with values in each entry being
 * instances of Collection. MultiMap can be configured at construction time to
 * have the following types of underlying entries. <br>
 * <ul>
 * <li>Strong or weak keys. For weak keys, the underlying map should be a
 * WeakHashMap</li>
 * <li>Maintains either sorted order, insertion order, or arbitrary order</li>
 * <li>Maintains duplicate values or rejects duplicate values</li>
 * </ul>
 * 
 * This implementation deviates from Map in several ways.
 * <ul>
 * <li>put replaces all values for a key with supplied value </li>
 * <li>add adds value to key, but does not replace other values</li>
 * <li>add returns boolean rather than old value, since key will
 * generally have multiple values</li>
 * <li>remove(Object) returns type Collection</li>
 * <li>clear removes values for all keys</li>
 * <li>get returns null if no entries for key</li>
 * <li>see the following for default choices</li>
 * </ul>
 * Choices must be made regarding the implmentations of the underlying Map
 * delegate and the collections that represent values for a key:
 * <ul>
 * <li>Default delegate map: LinkedHashMap</li>
 * <li>Default collection map: ArrayList</li>
 * <li>Default equality: Values in underlying entry collections must support
 * consistent equals/hashcode -- we suggest HashSet collection class for values
 * that permits only one instance of a given value, and ArrayList otherwise</li>
 * </ul>
 * 
 */
public class MultiMap<K,V> implements Map<K,Collection<V>>
{
  private final  Map<K,Collection<V>>           delegate;
  private final  Class<? extends Collection<V>> collectionClass;
  /**
   * The total is kept in step only by add, remove_2, put, remove and clear. Changing the
   * collections returned by get, values or entrySet does not update it.
   */
  private        int                            valuesSize;

  /**
   * Create MultiMap using default LinkedHashMap backing map, and ArrayList 
   * collection class.
   */
  public MultiMap()
  {
    this(LinkedHashMap.class, ArrayList.class);
  }  
    
  
  /**
   * Create MultiMap using default LinkedHashMap
   */
  public MultiMap(
    Class<? extends Collection> collectionClass
    )
  {
    this(LinkedHashMap.class, collectionClass);
  }
    
  
  /**
   * Create Multimap, supplying custom underlying Map
   * @param mapClass Class for map that serves as underlying delegate. Any
   * entries in supplied map are ignored.
   * @param collectionClass A custom class for collections supporting values;
   * must meet the same requirements described in the class Javadoc.
   */
  public MultiMap(
    Class<? extends Map> mapClass,
    Class<? extends Collection> collectionClass
    )
  {
    try
    {
      // mapClass needs an accessible no-arg constructor. The unchecked cast relies on it holding K
      // to Collection<V>.
      delegate = (Map<K,Collection<V>>)mapClass.newInstance();
    }
    catch (InstantiationException ex)
    {
      throw new UnexpectedExceptionError(ex);
    }
    catch (IllegalAccessException ex)
    {
      throw new UnexpectedExceptionError(ex);
    }
    this.collectionClass = (Class<? extends Collection<V>>)collectionClass;
  }
  

    
  public static <K,V> MultiMap<K,V> getMultiMap()
  {
    return new MultiMap<K,V>();
  }

  
  public static <K,V> MultiMap<K,V> getMultiMap(
    Class<? extends Collection> collectionClass
    )
  {
    return new MultiMap<K,V>(collectionClass);
  }
  
  public static <K,V> MultiMap<K,V> getMultiMap(
    Class<? extends Map> mapClass,
    Class<? extends Collection> collectionClass
    )
  {
    return new MultiMap<K,V>(mapClass, collectionClass);
  }

  public int keysSize()
  {
    return delegate.size();
  }

  /**
   * Return number of values 
   */
  public int valuesSize()
  {
    return valuesSize;
  }

  /**
   * Return true if this map contains specified value against key
   */
  public boolean contains(
    K key,
    V value
    )
  {
    Collection<V> values = delegate.get(key);
    return (values != null) && values.contains(value);
  }

  /**
   * Add value for key.
   */
  public boolean add(
    K key,
    V value
    )
  {
    Collection<V> values = delegate.get(key);
    if (values == null)
    {
      try
      {
        // A key's collection is created on its first add, so add never leaves a key mapped to an
        // empty collection. collectionClass needs a no-arg constructor.
        values = collectionClass.newInstance();
      }
      catch (InstantiationException ex)
      {
        throw new UnexpectedExceptionError(ex);
      }
      catch (IllegalAccessException ex)
      {
        throw new UnexpectedExceptionError(ex);
      }
      delegate.put(key, values);
    }
    // With a Set as collectionClass, adding a duplicate returns false and leaves the count
    // unchanged.
    boolean result = values.add(value);
    if (result)
    {
      valuesSize++;
    }
    return result;
  }

  public boolean addAll(Map<? extends K,V> m)
  {
    boolean result = false;
    for (Map.Entry<? extends K,V> entry: m.entrySet())
    {
      // Every entry is attempted. The result is true if at least one add changed the map.
      result |= add(entry.getKey(), entry.getValue());
    }
    return result;    
  }
  
  /**
   * Remove a single value for key; the key is dropped once it has no values.
   * Returns the removed value, or null if it was not present.
   */
  public V remove_2(K key, V value)
  {
    Collection<V> values = delegate.get(key);
    if ((values != null) && values.remove(value))
    {
      valuesSize--;
      // Dropping the emptied key keeps size counting only keys that still have values, and makes
      // get return null for it again.
      if (values.isEmpty())
      {
        delegate.remove(key);
      }
      return value;
    }
    return null;
  }

  /**
   * Following Map, this counts keys, not values. Use valuesSize for the total number of values.
   */
  public int size()
  {
      return delegate.size();
  }

  public boolean isEmpty()
  {
      return delegate.isEmpty();
  }

  public boolean containsKey(
      Object key)
  {
      return delegate.containsKey(key);
  }

  public boolean containsValue(
      Object value)
  {
    for (Collection<V> collection: delegate.values())
    {
      // Map values here are collections, so a match is either a whole collection equal to the
      // argument or one element inside a collection.
      if (collection.equals(value) || collection.contains(value))
      {
        return true;
      }
    }
    return false;
  }

  public Collection<V> get(
      Object key)
  {
      return delegate.get(key);
  }

  public Collection<V> put(
    K key,
    Collection<V> value
    )
  {
    // The value's class must be collectionClass or a subclass. With ArrayList, a LinkedList is
    // rejected. A null value fails on getClass.
    if (!collectionClass.isAssignableFrom(value.getClass()))
    {
      throw new IllegalArgumentException(
        "class "+value.getClass()+" not assignable from collection class "+collectionClass);
    }
    Collection<V> previous = delegate.put(key, value);
    // Replacing 3 old values with 2 new ones adjusts the count by -3 + 2 = -1.
    valuesSize += (previous != null ? -previous.size() : 0) + value.size();
    return previous;
  }

  public Collection<V> remove(
      Object key)
  {
      Collection<V> result = delegate.remove(key);
      if (result != null) {
        valuesSize -= result.size();
      }
      return result;
  }

  public void putAll(
    Map<? extends K,? extends Collection<V>> values
    )
  {
    for (Map.Entry<? extends K,? extends Collection<V>> entry: values.entrySet())
    {
      K key = entry.getKey();
      Collection<V> value = entry.getValue();
      put(key, value);
    }
  }

  public void clear()
  {
      delegate.clear();
      valuesSize = 0;
  }

  public Set<K> keySet()
  {
      return delegate.keySet();
  }

  public Collection<Collection<V>> values()
  {
      return delegate.values();
  }

  public Set<java.util.Map.Entry<K,Collection<V>>> entrySet()
  {
      return delegate.entrySet();
  }

  @Override
  public boolean equals(
      Object o)
  {
      // Equality and hash come from the delegate, so a MultiMap equals a plain Map holding the
      // same keys and equal collections.
      return delegate.equals(o);
  }

  @Override
  public int hashCode()
  {
      return delegate.hashCode();
  }
}
