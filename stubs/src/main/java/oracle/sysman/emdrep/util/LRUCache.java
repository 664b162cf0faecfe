/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.emdrep.util;

import java.util.Set;
import oracle.sysman.test.emdrep.LRUCacheTest;

public class LRUCache
{
  public void setEventListener(LRUCacheTest p0)
  {
  }

  public void put(String p0, String p1)
  {
  }

  public Object get(String p0)
  {
    return null;
  }

  public void remove(String p0)
  {
  }

  public Set keySet()
  {
    return null;
  }

  public void clear()
  {
  }

  public LRUCache(int p0)
  {
  }
}
