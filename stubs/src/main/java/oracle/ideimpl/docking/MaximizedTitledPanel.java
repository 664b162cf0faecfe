/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.docking;

import java.awt.Container;
import oracle.ideimpl.window.MaximizedWindowInfo;

public class MaximizedTitledPanel extends Container implements MaximizedWindowInfo
{
  public MaximizedTitledPanel(TitledPanel p0, oracle.ide.docking.DockableHolder p1)
  {
  }
}
