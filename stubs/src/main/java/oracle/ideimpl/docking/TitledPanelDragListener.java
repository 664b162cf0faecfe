/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.docking;

import oracle.ide.controls.DragComponentListener;

public class TitledPanelDragListener extends DragComponentListener
{
  public TitledPanelDragListener(TitledPanel p0)
  {
  }
}
