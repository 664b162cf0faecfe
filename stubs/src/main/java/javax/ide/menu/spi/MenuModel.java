/* Stand-in for outside code that is not available here: only what this project calls. */
package javax.ide.menu.spi;

import java.util.List;
import java.util.Map;
import java.util.Set;

public class MenuModel
{
  public MenuModelPopupMenus getPopupMenus()
  {
    return null;
  }

  public Map getActions()
  {
    return null;
  }

  public Set getActionsWithControllers()
  {
    return null;
  }

  public List getControllers(String p0)
  {
    return null;
  }

  public Map getMenuBars()
  {
    return null;
  }
}
