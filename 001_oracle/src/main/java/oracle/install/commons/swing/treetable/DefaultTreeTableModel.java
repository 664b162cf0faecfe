/*
 * Keeps the full column array and a parallel array of visibility flags. Every column index passed
 * in goes through modelIndex, which walks the flags to find the real position, so hiding a column
 * shifts the indexes of later columns down by one. Cell values come from the node accessor when
 * one is set, given the real index; without one, only columns of class TreeTableModel return the
 * node itself. Tree edits go through DefaultTreeModel's insert and remove methods so that tree
 * model listeners hear of them.
 */
package oracle.install.commons.swing.treetable;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.Enumeration;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

/**
 * Tree table model of DefaultMutableTreeNodes. Its columns can be hidden; column indexes given to
 * it count the visible columns only. Without a node accessor the tree column shows the node.
 * Tells "DefaultTreeTableModel.columnsVisibility" to its property change listeners.
 */
public class DefaultTreeTableModel extends DefaultTreeModel implements TreeTableModel
{
  private final TreeTableColumn[] columns;
  private final boolean[] visible;
  private final NodeAccessor accessor;
  private final PropertyChangeSupport changeSupport = new PropertyChangeSupport(this);

  public DefaultTreeTableModel()
  {
    this(new DefaultMutableTreeNode(), new TreeTableColumn[] { new TreeTableColumn("", TreeTableModel.class) }, null);
  }

  public DefaultTreeTableModel(DefaultMutableTreeNode root, TreeTableColumn[] columns, NodeAccessor accessor)
  {
    super(root);
    this.columns = columns.clone();
    this.visible = new boolean[columns.length];
    java.util.Arrays.fill(visible, true);
    this.accessor = accessor;
  }

  /**
   * Counts down through the visible columns only: with flags true, false, true, column 1 maps to
   * model index 2. A negative or too-large column matches nothing and throws.
   */
  private int modelIndex(int column)
  {
    for (int i = 0; i < columns.length; i++)
    {
      if (visible[i] && column-- == 0)
      {
        return i;
      }
    }
    throw new IndexOutOfBoundsException("column " + column);
  }

  public int getColumnCount()
  {
    int count = 0;
    for (boolean v : visible)
    {
      count += v ? 1 : 0;
    }
    return count;
  }

  public String getColumnName(int column)
  {
    return columns[modelIndex(column)].getName();
  }

  public Class<?> getColumnClass(int column)
  {
    return columns[modelIndex(column)].getColumnClass();
  }

  public Object getValueAt(Object node, int column)
  {
    int index = modelIndex(column);
    if (accessor != null)
    {
      return accessor.getValueAt(node, index);
    }
    return columns[index].getColumnClass() == TreeTableModel.class ? node : null;
  }

  /**
   * The visible column that shows the tree, or -1.
   */
  public int getTreeColumn()
  {
    // The index returned counts visible columns, the kind getValueAt and getColumnClass expect.
    for (int i = 0, n = getColumnCount(); i < n; i++)
    {
      if (getColumnClass(i) == TreeTableModel.class)
      {
        return i;
      }
    }
    return -1;
  }

  /**
   * All columns, hidden ones too.
   */
  public TreeTableColumn[] getColumns()
  {
    return columns.clone();
  }

  public boolean isColumnVisible(int modelColumn)
  {
    return visible[modelColumn];
  }

  public void setColumnVisible(int modelColumn, boolean columnVisible)
  {
    // Fires only on a real change, with the old and new flag as the event's values; the event does
    // not say which column changed.
    if (visible[modelColumn] != columnVisible)
    {
      visible[modelColumn] = columnVisible;
      changeSupport.firePropertyChange("DefaultTreeTableModel.columnsVisibility", !columnVisible, columnVisible);
    }
  }

  public void addPropertyChangeListener(PropertyChangeListener listener)
  {
    changeSupport.addPropertyChangeListener(listener);
  }

  public void removePropertyChangeListener(PropertyChangeListener listener)
  {
    changeSupport.removePropertyChangeListener(listener);
  }

  /**
   * Removes every node below the root.
   */
  public void reset()
  {
    ((DefaultMutableTreeNode) getRoot()).removeAllChildren();
    // reload tells listeners the whole structure changed, because removeAllChildren alone fires no
    // model event.
    reload();
  }

  public void refreshNode(DefaultMutableTreeNode node)
  {
    nodeStructureChanged(node);
  }

  /**
   * Whether another node of the tree holds an equal user object.
   */
  public boolean isDuplicate(DefaultMutableTreeNode searchNode)
  {
    Enumeration<?> e = ((DefaultMutableTreeNode) getRoot()).breadthFirstEnumeration();
    while (e.hasMoreElements())
    {
      DefaultMutableTreeNode node = (DefaultMutableTreeNode) e.nextElement();
      Object userObject = node.getUserObject();
      // Compares against every other node, root included, with equals; a node whose own user
      // object is null is never matched. The search node need not be in the tree.
      if (node != searchNode && userObject != null && userObject.equals(searchNode.getUserObject()))
      {
        return true;
      }
    }
    return false;
  }

  public void addNode(DefaultMutableTreeNode parent, DefaultMutableTreeNode node)
  {
    // Appends as the last child and fires the insert event.
    insertNodeInto(node, parent, parent.getChildCount());
  }

  public boolean removeNode(DefaultMutableTreeNode node)
  {
    // A node without a parent, such as the root, stays in place and false is returned.
    if (node.getParent() == null)
    {
      return false;
    }
    removeNodeFromParent(node);
    return true;
  }

  /**
   * A node can move under any node outside its own subtree; the root cannot move.
   */
  public boolean isMovable(DefaultMutableTreeNode newParent, DefaultMutableTreeNode node)
  {
    // isNodeDescendant is also true for the node itself, so a move under the node itself or any of
    // its descendants is refused; a node without a parent is refused too.
    return node.getParent() != null && !node.isNodeDescendant(newParent);
  }

  public boolean moveNode(DefaultMutableTreeNode newParent, DefaultMutableTreeNode node)
  {
    if (!isMovable(newParent, node))
    {
      return false;
    }
    // The node is removed first and then appended last, even when the new parent is the old one,
    // so a move within one parent sends the node to the end.
    removeNodeFromParent(node);
    insertNodeInto(node, newParent, newParent.getChildCount());
    return true;
  }
}
