/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.controls.dockLayout;

import java.awt.Dimension;
import javax.swing.JComponent;
import javax.swing.tree.TreeNode;

public class DockLayoutInfoLeaf implements DockLayoutInfo
{
  public boolean isReferring(JComponent p0)
  {
    return false;
  }

  public static DockLayoutInfo loadLayout(Object p0, Object p1)
  {
    return null;
  }

  public Dimension getPrefSize()
  {
    return null;
  }

  public Dimension getSize(int p0)
  {
    return null;
  }

  public DockLayoutInfoLeaf(JComponent p0, Dimension p1)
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

  public java.util.Enumeration children()
  {
    return null;
  }

  public boolean isLeaf()
  {
    return false;
  }
}
