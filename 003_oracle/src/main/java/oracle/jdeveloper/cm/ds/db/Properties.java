package oracle.jdeveloper.cm.ds.db;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * The properties of an object. Removing a key changes only this wrapper; setting a value sets it
 * on the object.
 */
public class Properties
{
  private DBObject m_object;
  private Map m_props;

  public Properties(DBObject object)
  {
    m_object = object;
    m_props = new HashMap(object.getProperties());
  }

  public Object get(String key)
  {
    return m_props.get(key);
  }

  public boolean containsKey(String key)
  {
    return m_props.containsKey(key);
  }

  public void remove(String key)
  {
    m_props.remove(key);
  }

  public void set(String key, Object value)
  {
    m_object.setProperty(key, value);
  }

  /**
   * The keys at the time of the call.
   */
  public PropertiesKeySet keySet()
  {
    final ArrayList keys = new ArrayList(m_props.keySet());
    return new PropertiesKeySet() {
      public Iterator iterator()
      {
        return keys.iterator();
      }
    };
  }
}
