/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Ignores every argument and holds nothing; size gives 0 yet isEmpty gives false, unlike a
 * java.util.List.
 */
public class DataList implements List
{
  public DataList(ArrayList p0)
  {
  }

  public int size()
  {
    return 0;
  }

  public boolean isEmpty()
  {
    return false;
  }

  public boolean contains(Object p0)
  {
    return false;
  }

  public Iterator iterator()
  {
    return null;
  }

  public Object[] toArray()
  {
    return null;
  }

  public Object[] toArray(Object[] p0)
  {
    return null;
  }

  public boolean add(Object p0)
  {
    return false;
  }

  public boolean remove(Object p0)
  {
    return false;
  }

  public boolean containsAll(Collection p0)
  {
    return false;
  }

  public boolean addAll(Collection p0)
  {
    return false;
  }

  public boolean addAll(int p0, Collection p1)
  {
    return false;
  }

  public boolean removeAll(Collection p0)
  {
    return false;
  }

  public boolean retainAll(Collection p0)
  {
    return false;
  }

  public void clear()
  {
  }

  public boolean equals(Object p0)
  {
    return false;
  }

  public int hashCode()
  {
    return 0;
  }

  public Object get(int p0)
  {
    return null;
  }

  public Object set(int p0, Object p1)
  {
    return null;
  }

  public void add(int p0, Object p1)
  {
  }

  public Object remove(int p0)
  {
    return null;
  }

  public int indexOf(Object p0)
  {
    // Gives 0, unlike List, which gives -1 for an absent element.
    return 0;
  }

  public int lastIndexOf(Object p0)
  {
    return 0;
  }

  public ListIterator listIterator()
  {
    return null;
  }

  public ListIterator listIterator(int p0)
  {
    return null;
  }

  public List subList(int p0, int p1)
  {
    return null;
  }
}
