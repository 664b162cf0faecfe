package oracle.ideimpl.explorer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.MutableTreeNode;
import javax.swing.tree.TreeNode;

import oracle.ide.model.Element;

/**
 * A tree node whose children sit in a Collection that subclasses choose through
 * {@link #createChildren()} (a sorted set keeps them in order). The collection is made when the
 * first child is added. Its user object is its element; being a DefaultMutableTreeNode, it is
 * the node that a drag in the explorer hands over.
 */
public class ExplorerMutableTreeNode extends DefaultMutableTreeNode
{
  /** The children, or null before the first one is added. */
  protected Collection _children;

  public ExplorerMutableTreeNode(Element data)
  {
    super(data);
  }

  /** The collection that holds the children: a list in insertion order. */
  protected Collection createChildren()
  {
    return new ArrayList();
  }

  public boolean isLeaf()
  {
    return getChildCount() == 0;
  }

  public boolean getAllowsChildren()
  {
    return !isLeaf();
  }

  public int getChildCount()
  {
    return _children != null ? _children.size() : 0;
  }

  public Enumeration children()
  {
    return Collections.enumeration(_children != null ? _children : Collections.EMPTY_LIST);
  }

  public TreeNode getChildAt(int index)
  {
    if (_children instanceof List)
      return (TreeNode) ((List) _children).get(index);
    Iterator it = _children.iterator();
    for (int i = 0; i < index; i++)
      it.next();
    return (TreeNode) it.next();
  }

  public int getIndex(TreeNode node)
  {
    if (_children == null || node == null)
      return -1;
    int i = 0;
    for (Iterator it = _children.iterator(); it.hasNext(); i++)
    {
      if (it.next() == node)
        return i;
    }
    return -1;
  }

  public void add(ExplorerNode child)
  {
    if (child.getParent() == this)
      remove(child);
    insert(child, getChildCount());
  }

  /** Adds the child at <code>index</code>; a sorted collection puts it in its own place. */
  public void insert(MutableTreeNode child, int index)
  {
    if (child.getParent() instanceof MutableTreeNode)
      ((MutableTreeNode) child.getParent()).remove(child);
    if (_children == null)
      _children = createChildren();
    if (_children instanceof List)
      ((List) _children).add(index, child);
    else
      _children.add(child);
    child.setParent(this);
  }

  public void remove(int index)
  {
    remove((MutableTreeNode) getChildAt(index));
  }

  public void remove(MutableTreeNode child)
  {
    if (_children == null)
      return;
    for (Iterator it = _children.iterator(); it.hasNext(); )
    {
      if (it.next() == child)
      {
        it.remove();
        child.setParent(null);
        return;
      }
    }
  }

  public void removeAllChildren()
  {
    if (_children == null)
      return;
    for (Iterator it = _children.iterator(); it.hasNext(); )
      ((MutableTreeNode) it.next()).setParent(null);
    _children.clear();
  }

  /** The nodes from the root to this one. */
  public TreeNode[] getPath()
  {
    LinkedList path = new LinkedList();
    for (TreeNode n = this; n != null; n = n.getParent())
      path.addFirst(n);
    return (TreeNode[]) path.toArray(new TreeNode[path.size()]);
  }

  /** This node and its descendants, level by level. */
  public Enumeration breadthFirstEnumeration()
  {
    List all = new ArrayList();
    all.add(this);
    for (int i = 0; i < all.size(); i++)
    {
      Enumeration e = ((TreeNode) all.get(i)).children();
      while (e.hasMoreElements())
        all.add(e.nextElement());
    }
    return Collections.enumeration(all);
  }

  public String toString()
  {
    return String.valueOf(getUserObject());
  }
}
