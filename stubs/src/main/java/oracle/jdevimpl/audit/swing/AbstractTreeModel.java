/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.audit.swing;

import javax.swing.tree.TreePath;

public class AbstractTreeModel
{
  public void addTreeModelListener(Object p0)
  {
  }

  public void fireTreeStructureChanged(Object p0, TreePath p1)
  {
  }

  public void fireTreeNodesChanged(Object p0, Object p1, int[] p2, Object[] p3)
  {
  }
}
