/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.explorer;

import java.util.Collection;
import java.util.Enumeration;
import javax.swing.tree.MutableTreeNode;
import javax.swing.tree.TreeNode;
import oracle.ide.model.Element;

public class ExplorerMutableTreeNode implements MutableTreeNode
{
  public Object getUserObject()
  {
    return null;
  }

  public TreeNode getParent()
  {
    return null;
  }

  public Enumeration children()
  {
    return null;
  }

  public Collection _children;

  public void removeAllChildren()
  {
  }

  public void add(ExplorerNode p0)
  {
  }

  public TreeNode[] getPath()
  {
    return null;
  }

  public int getChildCount()
  {
    return 0;
  }

  public Enumeration breadthFirstEnumeration()
  {
    return null;
  }

  public TreeNode getNextSibling()
  {
    return null;
  }

  public TreeNode getPreviousSibling()
  {
    return null;
  }

  public TreeNode getNextNode()
  {
    return null;
  }

  public boolean isLeaf()
  {
    return false;
  }

  protected Collection createChildren()
  {
    return null;
  }

  public void insert(MutableTreeNode p0, int p1)
  {
  }

  public void remove(int p0)
  {
  }

  public void remove(MutableTreeNode p0)
  {
  }

  public void setUserObject(Object p0)
  {
  }

  public void removeFromParent()
  {
  }

  public void setParent(MutableTreeNode p0)
  {
  }

  public ExplorerMutableTreeNode(Element p0)
  {
  }

  public TreeNode getChildAt(int p0)
  {
    return null;
  }

  public int getIndex(TreeNode p0)
  {
    return 0;
  }

  public boolean getAllowsChildren()
  {
    return false;
  }
}
