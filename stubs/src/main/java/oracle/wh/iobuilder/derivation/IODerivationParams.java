/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.iobuilder.derivation;

import java.util.Collection;
import java.util.Hashtable;
import java.util.Map;
import java.util.Set;

public class IODerivationParams implements Map
{
  public void putAll(Hashtable p0)
  {
  }

  public void put(String p0, Object p1)
  {
  }

  public Object get(String p0)
  {
    return null;
  }

  public int size()
  {
    return 0;
  }

  public boolean isEmpty()
  {
    return false;
  }

  public boolean containsKey(Object p0)
  {
    return false;
  }

  public boolean containsValue(Object p0)
  {
    return false;
  }

  public Object get(Object p0)
  {
    return null;
  }

  public Object put(Object p0, Object p1)
  {
    return null;
  }

  public Object remove(Object p0)
  {
    return null;
  }

  public void putAll(Map p0)
  {
  }

  public void clear()
  {
  }

  public Set keySet()
  {
    return null;
  }

  public Set entrySet()
  {
    return null;
  }

  public Collection values()
  {
    return null;
  }

  public boolean equals(Object p0)
  {
    return false;
  }

  public int hashCode()
  {
    return 0;
  }
}
