/* Stand-in for outside code that is not available here: only what this project calls. */
package javax.ide.menu.spi;

import java.util.Collection;
import java.util.Map;
import javax.ide.menu.ItemFactory;

public interface MenuHookModel
{
  default Collection<ItemFactory> getItemFactories()
  {
    return null;
  }

  default Map<String, Toolbar> getToolbars()
  {
    return null;
  }
}
