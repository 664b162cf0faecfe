/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.controls.dockLayout;

import java.awt.Rectangle;
import javax.swing.JComponent;

public class DockDivider
{
  public int referenceType(JComponent p0)
  {
    return 0;
  }

  public Rectangle getRectangle()
  {
    return null;
  }

  public void moveBy(int p0, boolean p1)
  {
  }
}
