/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.editor.insight;

import javax.swing.ListModel;
import javax.swing.event.ListDataListener;

public class ListDataItemListModel implements ListModel
{
  public ListDataItemListModel(ListDataItem[] p0)
  {
  }

  public int getSize()
  {
    return 0;
  }

  public Object getElementAt(int p0)
  {
    return null;
  }

  public void addListDataListener(ListDataListener p0)
  {
  }

  public void removeListDataListener(ListDataListener p0)
  {
  }
}
