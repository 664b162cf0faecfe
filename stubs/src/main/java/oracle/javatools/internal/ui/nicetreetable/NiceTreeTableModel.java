/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.internal.ui.nicetreetable;

import javax.swing.event.TreeModelListener;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;

public class NiceTreeTableModel implements TreeModel
{
  public int getColumnCount()
  {
    return 0;
  }

  public Class getColumnClass(int p0)
  {
    return null;
  }

  public boolean isSortAscending()
  {
    return false;
  }

  public void sortByColumn(int p0, boolean p1)
  {
  }

  public int getSortColumn()
  {
    return 0;
  }

  /**
   * Listeners are dropped, so views never get the change events TreeModel has a model send.
   */
  public void addTreeModelListener(TreeModelListener p0)
  {
  }

  public String getColumnName(int p0)
  {
    return null;
  }

  public Object getValueAt(Object p0, int p1)
  {
    return null;
  }

  public boolean isCellEditable(Object p0, int p1)
  {
    return false;
  }

  public void setValueAt(Object p0, Object p1, int p2)
  {
  }

  /**
   * Always null, which under TreeModel means a tree with no nodes.
   */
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

  public void removeTreeModelListener(TreeModelListener p0)
  {
  }
}
