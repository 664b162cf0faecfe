/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.install.commons.util.progress;

import javax.swing.event.TreeSelectionListener;

public interface JobTreeTableTreeSelectionModel
{
  default void addTreeSelectionListener(TreeSelectionListener p0)
  {
  }
}
