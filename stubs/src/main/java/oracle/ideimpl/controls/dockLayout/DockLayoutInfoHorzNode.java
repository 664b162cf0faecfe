/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.controls.dockLayout;

public class DockLayoutInfoHorzNode extends AbstractDockLayoutInfoNode
{
  public DockLayoutInfoHorzNode()
  {
    super(0);
  }
}
