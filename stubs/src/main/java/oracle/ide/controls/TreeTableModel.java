/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.controls;

import javax.swing.event.TreeModelListener;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;

public class TreeTableModel implements TreeModel
{
  public int getColumnCount()
  {
    return 0;
  }

  public Class getColumnClass(int p0)
  {
    return null;
  }

  public Object getRoot()
  {
    return null;
  }

  public Object getChild(Object p0, int p1)
  {
    return null;
  }

  public int getChildCount(Object p0)
  {
    return 0;
  }

  public boolean isLeaf(Object p0)
  {
    return false;
  }

  public void valueForPathChanged(TreePath p0, Object p1)
  {
  }

  public int getIndexOfChild(Object p0, Object p1)
  {
    return 0;
  }

  public void addTreeModelListener(TreeModelListener p0)
  {
  }

  public void removeTreeModelListener(TreeModelListener p0)
  {
  }
}
