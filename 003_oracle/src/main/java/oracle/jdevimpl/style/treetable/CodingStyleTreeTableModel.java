/*
 * Adapts a tree of CodingStyleTreeCategory nodes to Swing's TreeModel: categories are the only
 * inner nodes, and every other object is a leaf with no children. No TreeModelListener is kept,
 * and valueForPathChanged does nothing. Value changes go through setValue, which notifies the
 * ChangeListeners and repaints the tree passed to setTree, if one was set.
 */
package oracle.jdevimpl.style.treetable;

import javax.swing.JTree;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.EventListenerList;
import javax.swing.event.TreeModelListener;
import javax.swing.tree.TreePath;

/**
 * The tree of categories and settings behind the coding style tree table. Listeners are told
 * when the user changes a value.
 */
public class CodingStyleTreeTableModel implements javax.swing.tree.TreeModel
{
  private Object root;
  private JTree tree;
  private final EventListenerList listeners = new EventListenerList();

  public CodingStyleTreeTableModel(Object root)
  {
    this.root = root;
  }

  public void setRoot(CodingStyleTreeCategory root)
  {
    this.root = root;
  }

  public Object getRoot()
  {
    return root;
  }

  public void setTree(JTree tree)
  {
    this.tree = tree;
  }

  public void addChangeListener(ChangeListener l)
  {
    listeners.add(ChangeListener.class, l);
  }

  /**
   * Sets a row's value and tells the listeners; the tree repaints, since a category's value
   * follows its settings.
   */
  public void setValue(CodingStyleTreeItem item, Object value)
  {
    item.setValue(value);
    ChangeEvent e = new ChangeEvent(this);
    Object[] l = listeners.getListenerList();
    // EventListenerList stores class and listener pairs, so the odd indexes hold the listeners;
    // walking from the end notifies the most recently added listener first.
    for (int i = l.length - 1; i > 0; i -= 2)
      ((ChangeListener)l[i]).stateChanged(e);
    if (tree != null)
      tree.repaint();
  }

  public Object getChild(Object parent, int index)
  {
    // Assumes a category, since getChildCount gives 0 for any other node.
    return ((CodingStyleTreeCategory)parent).getChild(index);
  }

  public int getChildCount(Object parent)
  {
    return parent instanceof CodingStyleTreeCategory
           ? ((CodingStyleTreeCategory)parent).getChildCount() : 0;
  }

  public boolean isLeaf(Object node)
  {
    return !(node instanceof CodingStyleTreeCategory);
  }

  public int getIndexOfChild(Object parent, Object child)
  {
    return parent instanceof CodingStyleTreeCategory
           ? ((CodingStyleTreeCategory)parent).indexOf(child) : -1;
  }

  public void valueForPathChanged(TreePath path, Object value)
  {
  }

  public void addTreeModelListener(TreeModelListener l)
  {
  }

  public void removeTreeModelListener(TreeModelListener l)
  {
  }
}
