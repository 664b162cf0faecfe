/* Stand-in for outside code that is not available here: only what this project calls. */
package javax.ide.menu.spi;

import javax.ide.extension.ElementName;

public interface MenuHook
{
  ElementName ELEMENT = null;

  default MenuHookModel getModel()
  {
    return null;
  }
}
