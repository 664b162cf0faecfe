/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ultrasearch.util;

public class LRUCache
{
  public Object get(String p0)
  {
    return null;
  }

  public void put(String p0, Object p1)
  {
  }

  public LRUCache(int p0)
  {
  }
}
