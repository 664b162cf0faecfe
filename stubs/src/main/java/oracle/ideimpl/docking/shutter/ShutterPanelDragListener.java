/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.docking.shutter;

import oracle.ide.controls.DragComponentEvent;
import oracle.ide.docking.DockableHolder;

public class ShutterPanelDragListener
{
  public ShutterPanelDragListener(DockableHolder p0)
  {
  }

  public void start(DragComponentEvent p0)
  {
  }

  public void move(DragComponentEvent p0)
  {
  }

  public void end(DragComponentEvent p0)
  {
  }
}
