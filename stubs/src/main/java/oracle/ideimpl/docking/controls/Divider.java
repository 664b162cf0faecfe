/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.docking.controls;

import java.awt.Component;
import oracle.ideimpl.controls.OneLineBorder;
import oracle.ideimpl.docking.shutter.ShutterPanel;

public class Divider extends Component
{
  public void setOpaque(boolean p0)
  {
  }

  public void setBorder(OneLineBorder p0)
  {
  }

  public void addDividerListener(ShutterPanel p0)
  {
  }

  public void setOrientation(int p0)
  {
  }

  public Divider(int p0, int p1)
  {
  }
}
