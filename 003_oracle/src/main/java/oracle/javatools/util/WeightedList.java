package oracle.javatools.util;

import java.lang.reflect.Array;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * WeightedList implements a List based on a numeric weight.  Lower weights
 * come earlier in the list.  This list collection mainains the invariant
 * that the list of items is always sorted in order of their weights.  Multiple
 * items may have the same weight.<br>
 * The weight of an object is defined at the time that the object is added
 * to the set. The default addition uses an object weight of 0 and places the
 * item after any other items of weight 0.
 */
public class WeightedList<E>
  implements Collection<E>
{
  private static class Entry<E>
  {
    E      _object;
    double _weight;

    public Entry(
      E     object,
      double weight
      )
    {
      _object = object;
      _weight = weight;
    }
  }
  
  /**
   * Invariant: entries are in nondecreasing weight order. Only addFirst and addLast insert, and
   * removals keep the order.
   */
  private ArrayList<Entry<E>> _storage;
  
  /**
   * Create a new, empty weighted list.
   */
  public WeightedList()
  {
    _storage = new ArrayList();
  }

  /**
   * Create a new, empty weighted list with an initial specified capacity.
   */
  public WeightedList(int capacity)
  {
    _storage = new ArrayList(capacity);
  }

  /**
   * Add an item to the list with the given weight.  The item is added
   * such that the total ordering of weights is maintained.  This
   * method is equivalent to addLast.
   */
  public void add(E object, double weight)
  {
    addLast(object, weight);
  }

  /**
   * Add item before all other items of the same weight, keeping the
   * list ordered by increasing weight.
   */
  public void addFirst(E object, double weight)
  {
    Entry<E> entry = new Entry(object, weight);
    for (int i=0; i<_storage.size(); i++)
    {
      Entry<E> current = (Entry)_storage.get(i);
      // Using <= inserts before the first equal or heavier entry. With weights [1,2,2,3],
      // addFirst(x, 2) goes to index 1. NaN never compares true, so it is appended.
      if (weight <= current._weight)
      {
        _storage.add(i, entry);
        return;
      }
    }
    _storage.add(entry);
  }

  /**
   * Add item after all other items of the same weight, keeping the
   * list ordered by increasing weight.
   */
  public void addLast(E object, double weight)
  {
    Entry<E> entry = new Entry(object, weight);
    for (int i=0; i<_storage.size(); i++)
    {
      Entry<E> current = (Entry)_storage.get(i);
      // Using strict < skips past equal weights. With weights [1,2,2,3], addLast(x, 2) goes to
      // index 3. Both adds scan linearly.
      if (weight < current._weight)
      {
        _storage.add(i, entry);
        return;
      }
    }
    _storage.add(entry);
  }

  /**
   * Remove the first occurrance of the specified object in the list.
   * @returns true of the object was removed from the list.
   */
  public boolean remove(Object object)
  {
    for (int i=0; i<_storage.size(); i++)
    {
      Entry current = (Entry)_storage.get(i);
      // Removes the first match in weight order, whatever its weight.
      if (ModelUtil.areEqual(current._object, object))
      {
        _storage.remove(i);
        return true;
      }
    }
    return false;
  }

  /**
   * Remove the object with the specified weight.
   * @returns true of the object was removed from the list.
   */
  public boolean remove(Object object, double weight)
  {
    for (int i=0; i<_storage.size(); i++)
    {
      Entry current = (Entry)_storage.get(i);
      if (ModelUtil.areEqual(current._object, object))
      {
        // Both object and exact weight must match. The same object at other weights is skipped and
        // the scan goes on.
        if (weight == current._weight)
        {
          _storage.remove(i);
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Return an iterator which will traverse all items in the list in order
   * of increasing weight.
   */
  public Iterator<E> iterator()
  {
    // The iterator walks a copy. Later changes to the list are not seen, and Iterator.remove
    // affects only the copy.
    ArrayList result = new ArrayList(_storage.size());
    for (Iterator i=_storage.iterator(); i.hasNext(); )
    {
      Entry e = (Entry)i.next();
      result.add(e._object);
    }
    return result.iterator();
  }

  /**
   * Return the object at the position index in the list ordered on
   * increasing weight.
   */
  public E get(int index)
  {
    // The index is in weight order. ArrayList throws IndexOutOfBoundsException when it is out of
    // range.
    Entry<E> entry = (Entry)_storage.get(index);
    return entry._object;
  }

  /**
   * Return the number of objects in this set.
   */
  public int size()
  {
    return _storage.size();
  }

  /**
   * Clear the set of all items.
   */
  public void clear()
  {
    _storage.clear();
  }

  /**
   * True if there are no items in this list.
   */
  public boolean isEmpty()
  {
    return _storage.isEmpty();
  }

  /**
   * Return the set of objects as an array.
   */
  public Object[] toArray()
  {
    Object[] result = new Object[size()];
    for (int i=0; i<_storage.size(); i++)
    {
      Entry<E> e = (Entry)_storage.get(i);
      result[i] = e._object;
    }
    return result;
  }

  /**
   * This implementation of add is specified as a part of the Collection interface.
   * The default weight assigned is 0.  The object is placed after any other
   * objects of weight 0.
   */
  public boolean add(E object)
  {
    // Always true, so addAll returns true for any input. Every element goes in at weight 0, after
    // the existing weight-0 items.
    add(object, 0);
    return true;
  }

  public int indexOf(Object object)
  {
    if (object != null)
    {
      for (int i=0; i<_storage.size(); i++)
      {
        Entry<E> e = (Entry)_storage.get(i);
        // Null is matched by identity and anything else by the argument's equals. The first index
        // in weight order is returned.
        if (object.equals(e._object))
        {
          return i;
        }
      }
    }
    else
    {
      for (int i=0; i<_storage.size(); i++)
      {
        Entry<E> e = (Entry)_storage.get(i);
        if (e._object == null)
        {
          return i;
        }
      }
    }
    return -1;
  }

  public boolean contains(final Object object)
  {
    return indexOf(object) != -1;
  }

  public boolean addAll(Collection<? extends E> objects)
  {
    for (Iterator i=objects.iterator(); i.hasNext(); )
    {
      boolean result = add((E)i.next());
      if (!result)
      {
        return false;
      }
    }
    return true;
  }

  public boolean containsAll(Collection<?> objects)
  {
    for (Iterator i=objects.iterator(); i.hasNext(); )
    {
      if (!contains(i.next()))
      {
        return false;
      }
    }
    return true;
  }

  /**
   * Removes one occurrence for each element of objects, so a value listed twice removes two
   * copies.
   */
  public boolean removeAll(Collection<?> objects)
  {
    boolean result = false;
    for (Iterator i=objects.iterator(); i.hasNext(); )
    {
      if (remove(i.next()))
      {
        result = true;
      }
    }
    return result;
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  public boolean retainAll(Collection objects)
  {
    boolean modified = false;
    // Walking backwards means a removal never shifts the indexes still to be visited.
    for (int i = _storage.size()-1; i >= 0; i--) 
    {
      Entry entry = (Entry) _storage.get(i);
      if (!objects.contains(entry._object)) 
      {
        _storage.remove(i);
        modified = true;
      }
    }
    return modified;
  }

  public Object[] toArray(Object[] array)
  {
    int size = size();
    Object[] result;
    // A big enough array is filled in place. Otherwise a new array of the given array's component
    // type is allocated, or a plain Object[] when no array is given.
    if (array != null && array.length >= size)
    {
      result = array;
    }
    else
    {
      result = (Object[])(array != null ?
        Array.newInstance(array.getClass().getComponentType(), size) : new Object[size]);
    }

    int i = 0;
    for (; i<_storage.size(); i++)
    {
      Entry<E> e = (Entry)_storage.get(i);
      result[i] = e._object;
    }
    for (; i<result.length && i<=size; i++)
    {
      result[i] = null;
    }
    return result;
  }
}
