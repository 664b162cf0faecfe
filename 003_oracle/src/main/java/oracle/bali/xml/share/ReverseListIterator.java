package oracle.bali.xml.share;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Iterates over a list from its last element to its first.
 */
public class ReverseListIterator
  implements Iterator
{
  /**
   * An iterator over the list, from first to last when <code>forward</code>,
   * else from last to first.
   */
  public static Iterator getIterator(List list, boolean forward)
  {
    return forward ? list.iterator() : new ReverseListIterator(list);
  }

  public ReverseListIterator(List list)
  {
    _iterator = list.listIterator(list.size());
  }

  public boolean hasNext()
  {
    return _iterator.hasPrevious();
  }

  public Object next()
  {
    return _iterator.previous();
  }

  public void remove()
  {
    _iterator.remove();
  }

  private final ListIterator _iterator;
}
