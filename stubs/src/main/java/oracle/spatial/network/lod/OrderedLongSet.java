/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.network.lod;

import java.util.Iterator;

public class OrderedLongSet
{
  public boolean contains(long p0)
  {
    return false;
  }

  public Iterator iterator()
  {
    return null;
  }

  public void add(long p0)
  {
  }

  public void remove(long p0)
  {
  }

  public long[] toArray()
  {
    return null;
  }

  public int size()
  {
    return 0;
  }

  public OrderedLongSet(int p0)
  {
  }

  public OrderedLongSet()
  {
  }

  public Object clone()
  {
    return null;
  }
}
