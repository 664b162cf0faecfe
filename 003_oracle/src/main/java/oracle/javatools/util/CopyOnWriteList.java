package oracle.javatools.util;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Iterator;

/**
 * A list that copies its array on every change, so that readers (listener
 * notification loops) can go through {@link #getItems()} or {@link #iterator()}
 * without a lock while others add and remove. With an element class, the array
 * that getItems returns has that component type.
 */
public class CopyOnWriteList
{
  private final Class _type;
  private volatile Object[] _items;

  public CopyOnWriteList()
  {
    this(Object.class);
  }

  public CopyOnWriteList(Class type)
  {
    _type = type;
    _items = (Object[]) Array.newInstance(type, 0);
  }

  /** The current items; the array is never changed afterwards. */
  public Object[] getItems()
  {
    return _items;
  }

  public int size()
  {
    return _items.length;
  }

  public boolean isEmpty()
  {
    return _items.length == 0;
  }

  public boolean contains(Object item)
  {
    return indexOf(item) >= 0;
  }

  public synchronized void add(Object item)
  {
    add(_items.length, item);
  }

  public synchronized void add(int index, Object item)
  {
    Object[] items = _items;
    Object[] copy = (Object[]) Array.newInstance(_type, items.length + 1);
    System.arraycopy(items, 0, copy, 0, index);
    copy[index] = item;
    System.arraycopy(items, index, copy, index + 1, items.length - index);
    _items = copy;
  }

  public synchronized void addIfAbsent(Object item)
  {
    if (!contains(item))
      add(item);
  }

  public synchronized boolean remove(Object item)
  {
    int index = indexOf(item);
    if (index < 0)
      return false;
    Object[] items = _items;
    Object[] copy = (Object[]) Array.newInstance(_type, items.length - 1);
    System.arraycopy(items, 0, copy, 0, index);
    System.arraycopy(items, index + 1, copy, index, items.length - index - 1);
    _items = copy;
    return true;
  }

  /** Iterates over the items as they were when it was made. */
  public Iterator iterator()
  {
    return Arrays.asList(_items).iterator();
  }

  private int indexOf(Object item)
  {
    Object[] items = _items;
    for (int i = 0; i < items.length; i++)
    {
      if (item == null ? items[i] == null : item.equals(items[i]))
        return i;
    }
    return -1;
  }
}
