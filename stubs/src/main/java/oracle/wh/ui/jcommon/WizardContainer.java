/* Stand-in for the designer UI library's wizard window (host, not in the tree): the window that a dialog panel is shown in. */
package oracle.wh.ui.jcommon;

import java.awt.Window;

public class WizardContainer
{
  private final Window _window;

  public WizardContainer(Window window)
  {
    _window = window;
  }

  public void dispose()
  {
    _window.dispose();
  }
}
