/* Stand-in for javax.ide (JSR-198), which no registry serves: the actions, controllers, menu bars and popup menus that the menu hooks of the manifests declare. */
package javax.ide.menu.spi;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.ide.command.Controller;
import javax.ide.menu.IDEAction;

public class MenuModel
{
  private final Map<String, IDEAction> _actions = new LinkedHashMap<String, IDEAction>();
  private final Map<String, List<Controller>> _controllers = new LinkedHashMap<String, List<Controller>>();
  private final Map<String, MenuBar> _menuBars = new LinkedHashMap<String, MenuBar>();
  private final Map<String, PopupMenu> _popupMenus = new LinkedHashMap<String, PopupMenu>();

  public Map<String, IDEAction> getActions()
  {
    return _actions;
  }

  /** The ids of the actions that have controllers. */
  public Set<String> getActionsWithControllers()
  {
    return _controllers.keySet();
  }

  public List<Controller> getControllers(String actionId)
  {
    return _controllers.get(actionId);
  }

  void addController(String actionId, Controller controller)
  {
    List<Controller> list = _controllers.get(actionId);
    if (list == null)
      _controllers.put(actionId, list = new ArrayList<Controller>());
    list.add(controller);
  }

  public Map<String, MenuBar> getMenuBars()
  {
    return _menuBars;
  }

  public Map<String, PopupMenu> getPopupMenus()
  {
    return _popupMenus;
  }
}
