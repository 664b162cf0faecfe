/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.db.util;

import javax.swing.tree.MutableTreeNode;
import oracle.javatools.db.DBObject;

public class TreeNodeMaker
{
  public MutableTreeNode createTreeNode(DBObject p0)
  {
    return null;
  }

  public TreeNodeMaker(boolean p0, String[] p1)
  {
  }
}
