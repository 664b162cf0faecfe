package oracle.ideimpl.controls.dockLayout;

import java.awt.Dimension;

/** A layout node whose parts are placed one above the other. */
public class DockLayoutInfoVertNode extends AbstractDockLayoutInfoNode
{
  public DockLayoutInfoVertNode()
  {
    super(2); // north
  }

  public Dimension getSize(int which)
  {
    return DockLayout.getNodeSize(this, which);
  }
}
