/* Stand-in for javax.ide (JSR-198), which no registry serves: a menu bar of a menu hook, its menus in manifest order. */
package javax.ide.menu.spi;

import java.util.ArrayList;
import java.util.List;

public class MenuBar
{
  private final List<Menu> _menus = new ArrayList<Menu>();

  public List<Menu> getMenus()
  {
    return _menus;
  }
}
