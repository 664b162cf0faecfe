/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.editor;

import oracle.ideimpl.controls.dockLayout.DockLayoutPanel;

public class TabGroupPanel extends DockLayoutPanel
{
  public void closePanel(EditorPathImpl p0)
  {
  }
}
