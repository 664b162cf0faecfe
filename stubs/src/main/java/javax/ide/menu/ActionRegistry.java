/* Stand-in for javax.ide (JSR-198), which no registry serves: the registry of the actions and menus that the extensions' menu hooks declare; the IDE's own registry is the class named in META-INF/services, initialized on first use. */
package javax.ide.menu;

import java.util.Iterator;
import java.util.ServiceLoader;

import javax.ide.extension.ExtensionRegistry;
import javax.ide.menu.spi.MenuHook;
import javax.ide.menu.spi.MenuModel;

public class ActionRegistry
{
  private static ActionRegistry _registry;

  public static synchronized ActionRegistry getActionRegistry()
  {
    if (_registry == null)
    {
      Iterator<ActionRegistry> it = ServiceLoader.load(
        ActionRegistry.class, Thread.currentThread().getContextClassLoader()).iterator();
      _registry = it.hasNext() ? it.next() : new ActionRegistry();
      _registry.initialize();
    }
    return _registry;
  }

  protected void initialize()
  {
  }

  /** The model of the menu hooks of all manifests read. */
  public MenuModel getModel()
  {
    MenuHook hook = (MenuHook) ExtensionRegistry.getExtensionRegistry().getHook(MenuHook.ELEMENT);
    return hook != null ? hook.getMenuModel() : new MenuModel();
  }

  /** The action declared with <code>id</code>, or null. */
  public IDEAction findAction(String id)
  {
    return (IDEAction) getModel().getActions().get(id);
  }
}
