package oracle.ide.util;

import java.util.HashMap;
import java.util.Map;

/**
 * Properties held in a map: names to values (Strings as a rule, other
 * objects where a subclass keeps them, such as a node's text).
 */
public class DefaultPropertyAccess implements PropertyAccess
{
  protected final Map _map = new HashMap();

  /**
   * @return the value as a String, or defaultValue when there is none.
   */
  public String getProperty(String key, Object defaultValue)
  {
    Object value = _map.get(key);
    if (value == null)
      return defaultValue == null ? null : defaultValue.toString();
    return value.toString();
  }

  public void setProperty(String key, Object value)
  {
    _map.put(key, value);
  }

  public Object removeProperty(String key)
  {
    return _map.remove(key);
  }

  public Object get(String key)
  {
    return _map.get(key);
  }

  public void put(String key, String value)
  {
    _map.put(key, value);
  }
}
