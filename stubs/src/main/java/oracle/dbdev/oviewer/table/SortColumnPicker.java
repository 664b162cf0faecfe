/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dbdev.oviewer.table;

import java.awt.PopupMenu;
import java.util.ArrayList;

public class SortColumnPicker extends PopupMenu
{
  public void init(String[] p0)
  {
  }

  public ArrayList getToList()
  {
    return null;
  }

  public ArrayList getFromList()
  {
    return null;
  }

  public Object getOrderBy()
  {
    return null;
  }

  public void setToList(ArrayList p0)
  {
  }

  public void setFromList(ArrayList p0)
  {
  }

  public void setSupportsOrderingNulls(boolean p0)
  {
  }
}
