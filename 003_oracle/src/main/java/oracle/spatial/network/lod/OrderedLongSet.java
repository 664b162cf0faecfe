package oracle.spatial.network.lod;

import java.util.Iterator;
import java.util.TreeSet;

/**
 * A set of long ids kept in ascending order; the iterator yields Long objects and toArray
 * returns the ids in that order.
 */
public class OrderedLongSet implements Cloneable
{
  private TreeSet<Long> ids = new TreeSet<Long>();

  public OrderedLongSet()
  {
  }

  /**
   * The expected size is only a hint; the set grows as needed.
   */
  public OrderedLongSet(int initialSize)
  {
  }

  public void add(long id)
  {
    ids.add(id);
  }

  public void remove(long id)
  {
    ids.remove(id);
  }

  public boolean contains(long id)
  {
    return ids.contains(id);
  }

  public int size()
  {
    return ids.size();
  }

  public Iterator iterator()
  {
    return ids.iterator();
  }

  public long[] toArray()
  {
    long[] result = new long[ids.size()];
    int i = 0;
    for (Long id : ids)
      result[i++] = id;
    return result;
  }

  public Object clone()
  {
    OrderedLongSet copy = new OrderedLongSet();
    copy.ids = new TreeSet<Long>(ids);
    return copy;
  }
}
