/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.ewt.shuttle;

import javax.swing.JList;

public class ListPicker
{
  public javax.swing.JList getList()
  {
    return null;
  }

  public void setItemsSorted(boolean p0)
  {
  }

  public ListPicker(JList p0)
  {
  }
}
