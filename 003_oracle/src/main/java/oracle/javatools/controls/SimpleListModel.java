package oracle.javatools.controls;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.swing.DefaultListModel;

/**
 * A list model over a java.util.List: the list given (changes through the
 * model reach it) or a new one. Listeners hear of each change.
 */
public class SimpleListModel<T> extends DefaultListModel<T> implements Iterable<T>
{
  private final List<T> _list;

  public SimpleListModel()
  {
    this(new ArrayList<T>());
  }

  public SimpleListModel(List<T> list)
  {
    _list = list;
  }

  @Override
  public int getSize()
  {
    return _list.size();
  }

  @Override
  public T getElementAt(int index)
  {
    return _list.get(index);
  }

  @Override
  public void addElement(T element)
  {
    _list.add(element);
    fireIntervalAdded(this, _list.size() - 1, _list.size() - 1);
  }

  public void addElements(Iterator<? extends T> elements)
  {
    int first = _list.size();
    while (elements.hasNext())
      _list.add(elements.next());
    if (_list.size() > first)
      fireIntervalAdded(this, first, _list.size() - 1);
  }

  @Override
  public boolean removeElement(Object element)
  {
    int index = _list.indexOf(element);
    if (index < 0)
      return false;
    _list.remove(index);
    fireIntervalRemoved(this, index, index);
    return true;
  }

  /**
   * Removes the elements at the given indices.
   */
  public void removeIndices(int[] indices)
  {
    int[] sorted = indices.clone();
    Arrays.sort(sorted);
    for (int i = sorted.length - 1; i >= 0; i--)
    {
      _list.remove(sorted[i]);
      fireIntervalRemoved(this, sorted[i], sorted[i]);
    }
  }

  public void removeAll()
  {
    int size = _list.size();
    _list.clear();
    if (size > 0)
      fireIntervalRemoved(this, 0, size - 1);
  }

  /**
   * Tells the listeners that the element at index has changed.
   */
  public void changed(int index)
  {
    fireContentsChanged(this, index, index);
  }

  /**
   * Tells the listeners that any element may have changed.
   */
  public void changed()
  {
    fireContentsChanged(this, 0, Math.max(0, _list.size() - 1));
  }

  public Iterator<T> iterator()
  {
    return _list.iterator();
  }
}
