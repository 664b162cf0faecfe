/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.editor;

import java.awt.Component;
import oracle.ideimpl.controls.dockLayout.DockLayoutPanel;

public class DesktopDropZone extends Component
{
  public DesktopDropZone(DockLayoutPanel p0)
  {
  }
}
