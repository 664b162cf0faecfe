/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.addin;

import javax.ide.menu.spi.MenuModel;

public interface ContextMenuListener extends oracle.ide.controller.ContextMenuListener
{
  default MenuModel getModel()
  {
    return null;
  }
}
