/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.controls;

import java.util.Iterator;
import javax.swing.ListModel;
import javax.swing.event.ListDataListener;

public class SimpleListModel<T> implements ListModel, Iterable<T>
{
  public void addElements(Iterator p0)
  {
  }

  public void addElement(Object p0)
  {
  }

  public void changed(int p0)
  {
  }

  public void removeElement(Object p0)
  {
  }

  public int getSize()
  {
    return 0;
  }

  public void removeIndices(int[] p0)
  {
  }

  public Object getElementAt(int p0)
  {
    return null;
  }

  public void changed()
  {
  }

  public Iterator<T> iterator()
  {
    return null;
  }

  public void removeListDataListener(ListDataListener p0)
  {
  }

  public void addListDataListener(ListDataListener p0)
  {
  }

  public void removeAll()
  {
  }

  public SimpleListModel(Object p0)
  {
  }

  public SimpleListModel()
  {
  }
}
