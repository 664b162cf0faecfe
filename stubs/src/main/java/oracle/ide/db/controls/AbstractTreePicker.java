/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.db.controls;

import javax.swing.JTree;

public class AbstractTreePicker
{
  public void setTree(JTree p0)
  {
  }

  public AbstractTreePickerScrollPane getScrollPane()
  {
    return null;
  }

  public boolean isSelectableItemPresent()
  {
    return false;
  }

  public boolean isItemSelected()
  {
    return false;
  }
}
