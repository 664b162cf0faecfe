/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.controls;

import java.awt.event.MouseEvent;

public class DoubleClickTrigger
{
  public boolean isDoubleClick(MouseEvent p0)
  {
    return false;
  }
}
