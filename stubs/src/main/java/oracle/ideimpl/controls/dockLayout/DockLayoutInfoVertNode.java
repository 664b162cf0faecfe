/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.controls.dockLayout;

public class DockLayoutInfoVertNode extends AbstractDockLayoutInfoNode
{
  public DockLayoutInfoVertNode()
  {
    super(1);
  }
}
