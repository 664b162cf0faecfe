/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.share.collection;

public class OptimisticHashMap
{
  public Object get(Object p0)
  {
    return null;
  }

  public void put(Object p0, Object p1)
  {
  }

  public void clear()
  {
  }

  public OptimisticHashMap(int p0)
  {
  }

  public OptimisticHashMap()
  {
  }
}
