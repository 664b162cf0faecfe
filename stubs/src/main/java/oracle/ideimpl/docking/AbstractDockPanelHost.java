/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.docking;

import oracle.ideimpl.controls.dockLayout.DockLayoutConstraint;

public class AbstractDockPanelHost implements DockPanelHost
{
  public void dock(TitledPanel p0, DockLayoutConstraint p1)
  {
  }
}
