/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.controls.tree;

import java.util.Enumeration;
import javax.swing.tree.MutableTreeNode;
import javax.swing.tree.TreeNode;

public class JMutableTreeNode implements TreeNode, MutableTreeNode
{
  public boolean allowsChildren;

  public int getChildCount()
  {
    return 0;
  }

  public TreeNode getChildAt(int p0)
  {
    return null;
  }

  public JTreeCellData getModel()
  {
    return null;
  }

  public Enumeration children()
  {
    return null;
  }

  public void updateNodes()
  {
  }

  public JMutableTreeNode_treeCellData _treeCellData;

  public boolean getAllowsChildren()
  {
    return false;
  }

  public boolean isLeaf()
  {
    return false;
  }

  public String toString()
  {
    return null;
  }

  public void selectDescendants(boolean p0)
  {
  }

  public JMutableTreeNode unselectSibling()
  {
    return null;
  }

  public void setUserObject(Object p0)
  {
  }

  public void removeFromParent()
  {
  }

  public Object getUserObject()
  {
    return null;
  }

  public void ascendingUpdateNodes()
  {
  }

  public TreeNode getParent()
  {
    return null;
  }

  public void add(Object p0)
  {
  }

  public void removeAllChildren()
  {
  }

  public Object getPath()
  {
    return null;
  }

  public boolean isRoot()
  {
    return false;
  }

  public int getIndex(TreeNode p0)
  {
    return 0;
  }

  public JMutableTreeNode(JTreeCellData p0)
  {
  }

  public JMutableTreeNode(JTreeCellData p0, boolean p1)
  {
  }

  public JMutableTreeNode()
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

  public void setParent(MutableTreeNode p0)
  {
  }
}
