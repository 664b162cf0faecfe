/*
 * Collects string values under property names: put creates a name's ArrayList on first use and
 * appends in call order, so a repeated value is kept twice; get returns null for a name never put.
 */
package oracle.ultrasearch.query.federator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Self-allocating map of lists.
 */
class PropertyMap
{
  Map impl = new HashMap();

  public PropertyMap()
  {
  }

  public List get(String propertyName)
  {
    return (List)impl.get(propertyName);
  }

  public void put(String name, String value)
  {
    synchronized (impl)
    {
      List list = (List)impl.get(name);
      if (list == null)
      {
        impl.put(name, list = new ArrayList());
      }
      list.add(value);
    }
  }

}
