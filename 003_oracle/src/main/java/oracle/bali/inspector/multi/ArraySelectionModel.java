package oracle.bali.inspector.multi;

import java.util.Vector;

/**
 * A selection of fixed items: it never changes, so its listeners are never told anything.
 */
public class ArraySelectionModel implements SelectionModel
{
  public ArraySelectionModel(Vector items)
  {
    _items = new Vector(items);
  }

  public int getSelectedItemCount()
  {
    return _items.size();
  }

  public Object getSelectedItem(int index)
  {
    return _items.get(index);
  }

  public void addSelectionListener(SelectionListener listener)
  {
  }

  public void removeSelectionListener(SelectionListener listener)
  {
  }

  public SelectionModel copyContents()
  {
    return new ArraySelectionModel(_items);
  }

  private final Vector _items;
}
