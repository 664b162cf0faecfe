package oracle.ide.controls;

import javax.swing.event.EventListenerList;
import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;
import javax.swing.tree.TreePath;

/**
 * A base for tree table models: it holds the root and the listeners. Only the tree column is
 * editable (so that the tree gets its mouse events); values are not set.
 */
public abstract class AbstractTreeTableModel implements TreeTableModel
{
  protected Object root;
  protected EventListenerList listenerList = new EventListenerList();

  public AbstractTreeTableModel(Object root)
  {
    this.root = root;
  }

  public Object getRoot()
  {
    return root;
  }

  public boolean isLeaf(Object node)
  {
    return getChildCount(node) == 0;
  }

  public void valueForPathChanged(TreePath path, Object newValue)
  {
  }

  public int getIndexOfChild(Object parent, Object child)
  {
    for (int i = 0; i < getChildCount(parent); i++)
      if (getChild(parent, i).equals(child))
        return i;
    return -1;
  }

  public void addTreeModelListener(TreeModelListener l)
  {
    listenerList.add(TreeModelListener.class, l);
  }

  public void removeTreeModelListener(TreeModelListener l)
  {
    listenerList.remove(TreeModelListener.class, l);
  }

  /** Tells the listeners that the tree below <code>path</code> changed. */
  protected void fireTreeStructureChanged(Object source, Object[] path, int[] childIndices,
                                          Object[] children)
  {
    Object[] listeners = listenerList.getListenerList();
    TreeModelEvent e = null;
    for (int i = listeners.length - 2; i >= 0; i -= 2)
    {
      if (listeners[i] == TreeModelListener.class)
      {
        if (e == null)
          e = new TreeModelEvent(source, path, childIndices, children);
        ((TreeModelListener) listeners[i + 1]).treeStructureChanged(e);
      }
    }
  }

  public Class getColumnClass(int column)
  {
    return Object.class;
  }

  public boolean isCellEditable(Object node, int column)
  {
    return getColumnClass(column) == TreeTableModel.class;
  }

  public void setValueAt(Object value, Object node, int column)
  {
  }
}
