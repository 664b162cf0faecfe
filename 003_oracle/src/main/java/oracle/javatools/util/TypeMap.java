package oracle.javatools.util;

import java.util.HashMap;

/**
 * Simple map allowing mapping of type-&gt;object. The map delegates to a HashMap
 * to store mappings but behaves differently with respect to queries. If the
 * query type is not a key in the map it will be searched for an implemented
 * interface. If not found, the search continues with the superclass until it
 * encounters Object. If the query is successful, the type is added as a key.
 * Consider:
 * 
 * <pre>
 * <code>
 *  interface I1{}
 *  interface I2{}
 *  interface I3 extends I2{}
 * 
 *  TypeMap map = new TypeMap();
 *  map.put(Number.class, "a number");
 *  map.put(I2.class, "an I2");
 *  map.get(Float.class); // -> "a number"
 *  map.get(Float.class); // - -> "a number" so match is also added as a key
 * 
 *  class T  implements I1, I2{}
 *  class T2 implements I3{}
 *  map.get(T.class); // -> "an I2" due to I2 on the first matching interface
 *  map.get(T2.class); // -> "an I2" due to searching superinterfaces of I3
 * </code>
 * 
 * </pre>
 * 
 */
public class TypeMap<K,V>
{
  private HashMap<Class<? extends K>,V> map = new HashMap<Class<? extends K>,V>();
  
  public TypeMap()
  {
  }
  
  public void clear()
  {
    map.clear();
  }
  
  public boolean isEmpty()
  {
    return map.isEmpty();
  }
  
  /**
   * This runs the full search, so it also caches hits. A key whose value is null reports false.
   */
  public boolean containsKey(Class<? extends K> key)
  {
    return get(key) != null;
  }
  
  private static final Log LOG = new Log("typemap");
  
  /**
   * Lookup order is: the exact key, then at each class level its declared interfaces (depth-first
   * through superinterfaces, in declaration order), then the superclass as a key. Hits are stored
   * under the query key. Misses are not stored, so they repeat the search.
   */
  public V get(Class<? extends K> key)
  {
    LOG.trace("get {0}", key);
    if (map.containsKey(key))
    {
      return map.get(key);
    }
    
    Class<?> type = key;
    do
    {
      Class<?> intf = matchInterfaces(type.getInterfaces());
      if (intf != null)
      {
        V ret = map.get(intf);
        map.put(key, ret);
        return ret;
      }
      // A type's interfaces are tried before its superclass, so a mapped interface wins over a
      // mapped superclass.
      type = type.getSuperclass();
      if (type == null)
      {
        // The top of the hierarchy was reached without a match. For an interface key this happens
        // right after its own interfaces are checked.
        return null;
      }
      LOG.trace("test superclass {0}", type);
      if (map.containsKey(type))
      {
        V ret = map.get(type);
        map.put(key, ret);
        return ret;
      }
    } while (true);
  }
  
  /**
   * Results cached by earlier get calls are kept, so a later put for a supertype does not change
   * answers already cached for its subtypes.
   */
  public V put(Class<? extends K> type, V object)
  {
    return map.put(type, object);
  }
  
  private Class matchInterfaces(Class[] intfs)
  {
    for (int i = 0; i < intfs.length; i++)
    {
      Class intf = intfs[i];
      LOG.trace("test interface {0}", intf);
      if (map.containsKey(intf))
      {
        return intf;
      }
      intf = matchInterfaces(intf.getInterfaces());
      if (intf != null)
      {
        return intf;
      }
    }
    return null;
  }
}
