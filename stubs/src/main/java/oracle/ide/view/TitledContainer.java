/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.view;

import java.awt.dnd.DropTargetListener;

public interface TitledContainer extends DropTargetListener
{
  default void containerActivated(boolean p0)
  {
  }
}
