/*
 * Map whose put removes every entry equal to the key, then stores the new key.
 */
package oracle.sysman.test.emdrep;

import java.util.HashMap;

public class TargetMetricHashMap extends HashMap
{
  public Object put(Object key, Object value)
  {
    while(containsKey(key))
      remove(key);

    return super.put(key, value);
  }
}
