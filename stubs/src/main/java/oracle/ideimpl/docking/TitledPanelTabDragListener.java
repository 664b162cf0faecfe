/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.docking;

import oracle.ide.controls.DragComponentListener;

public class TitledPanelTabDragListener extends DragComponentListener
{
  public TitledPanelTabDragListener(oracle.ide.docking.DockableHolder p0)
  {
  }
}
