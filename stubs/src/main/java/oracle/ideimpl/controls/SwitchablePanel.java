/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.controls;

import java.awt.Component;
import oracle.ideimpl.controls.customtab.DefaultCustomTabPage;

public class SwitchablePanel extends Component
{
  public void removeAllPages()
  {
  }

  public void removePage(DefaultCustomTabPage p0)
  {
  }

  public void addPage(DefaultCustomTabPage p0, Object p1)
  {
  }

  public void moveToFront(Object p0)
  {
  }

  public CustomTab getCustomTab()
  {
    return null;
  }
}
