/* Stand-in for outside code that is not available here: only what this project calls. */
package javax.ide.menu;

import javax.ide.menu.spi.MenuModel;

public class ActionRegistry
{
  public MenuModel getModel()
  {
    return null;
  }

  public static ActionRegistry getActionRegistry()
  {
    return null;
  }

  public IDEAction findAction(String p0)
  {
    return null;
  }
}
