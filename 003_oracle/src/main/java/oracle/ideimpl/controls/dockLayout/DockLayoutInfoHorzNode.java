package oracle.ideimpl.controls.dockLayout;

import java.awt.Dimension;

/** A layout node whose parts are placed side by side. */
public class DockLayoutInfoHorzNode extends AbstractDockLayoutInfoNode
{
  public DockLayoutInfoHorzNode()
  {
    super(0); // west
  }

  public Dimension getSize(int which)
  {
    return DockLayout.getNodeSize(this, which);
  }
}
