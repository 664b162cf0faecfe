/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.install.commons.util.progress;

import javax.swing.tree.TreePath;

public interface JobTreeTableTree
{
  default JobTreeTableTreeSelectionModel getSelectionModel()
  {
    return null;
  }

  default TreePath getSelectionPath()
  {
    return null;
  }
}
