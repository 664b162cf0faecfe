/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.uieditor.uicanvas;

import java.util.Enumeration;
import javax.swing.tree.MutableTreeNode;
import javax.swing.tree.TreeNode;

public class LayoutModelNode implements MutableTreeNode
{
  public LayoutModelNode(ModelNode p0)
  {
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

  public TreeNode getChildAt(int p0)
  {
    return null;
  }

  public int getChildCount()
  {
    return 0;
  }

  public TreeNode getParent()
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

  public boolean isLeaf()
  {
    return false;
  }

  public Enumeration children()
  {
    return null;
  }
}
