/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.view;

import javax.swing.JComponent;

public interface StatusProvider
{
  default JComponent[] getCustomCells()
  {
    return null;
  }

  default boolean isExpandable(JComponent p0)
  {
    return false;
  }
}
