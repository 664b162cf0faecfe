/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.controls.dockLayout;

import java.awt.Dimension;

public class DockLayoutConstraint
{
  public Object getReference()
  {
    return null;
  }

  public int getOrientation()
  {
    return 0;
  }

  public Dimension getPreferredDimension()
  {
    return null;
  }

  public int getExtent()
  {
    return 0;
  }

  public DockLayoutConstraint(Object p0, int p1, int p2, Object p3)
  {
  }

  public DockLayoutConstraint(int p0, Object p1)
  {
  }
}
