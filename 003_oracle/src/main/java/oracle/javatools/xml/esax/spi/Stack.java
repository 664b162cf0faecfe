package oracle.javatools.xml.esax.spi;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * A stack whose items can be visited from the top down (iterator) or from the bottom up
 * (reverseIterator). Items may be null.
 */
class Stack<T>
{
  private final List<T> _items = new ArrayList<T>();

  public void push(T item)
  {
    _items.add(item);
  }

  public void pop()
  {
    _items.remove(_items.size() - 1);
  }

  public T peek()
  {
    return _items.get(_items.size() - 1);
  }

  /**
   * Puts an item in place of the top one.
   */
  public void replace(T item)
  {
    _items.set(_items.size() - 1, item);
  }

  public boolean isEmpty()
  {
    return _items.isEmpty();
  }

  public Iterator<T> iterator()
  {
    final ListIterator<T> it = _items.listIterator(_items.size());
    return new Iterator<T>()
    {
      public boolean hasNext()
      {
        return it.hasPrevious();
      }

      public T next()
      {
        return it.previous();
      }
    };
  }

  public Iterator<T> reverseIterator()
  {
    return _items.iterator();
  }
}
