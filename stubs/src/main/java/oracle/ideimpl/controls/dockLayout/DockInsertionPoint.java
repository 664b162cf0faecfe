/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.controls.dockLayout;

import java.awt.Point;
import javax.swing.JComponent;

public class DockInsertionPoint
{
  public Point getAnchor()
  {
    return null;
  }

  public void setContainer(DockLayoutPanel p0)
  {
  }

  public JComponent getCenterReferenceComponent()
  {
    return null;
  }

  public DockLayoutConstraint createConstraint()
  {
    return null;
  }
}
