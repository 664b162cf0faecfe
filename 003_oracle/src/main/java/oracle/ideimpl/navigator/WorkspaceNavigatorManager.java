package oracle.ideimpl.navigator;

import oracle.ide.Context;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.IdeAction;
import oracle.ide.docking.DockableFactory;
import oracle.ide.docking.DockableView;
import oracle.ide.layout.ViewId;
import oracle.ide.navigator.Extension;
import oracle.ide.navigator.NavigatorManager;
import oracle.ide.navigator.NavigatorWindow;
import oracle.ideri.navigator.DefaultNavigatorWindow;

/**
 * The IDE core's workspace navigator manager, until an add-in sets its own: it has no window of
 * its own, and its context menu, listeners and extensions are those of the navigators' shared
 * context menu.
 */
public class WorkspaceNavigatorManager extends NavigatorManager
{
  public ContextMenu getContextMenu()
  {
    return DefaultNavigatorWindow.getOrCreateContextMenu();
  }

  protected NavigatorWindow createNavigatorWindow()
  {
    return null;
  }

  public void addContextMenuListener(ContextMenuListener listener, Class type)
  {
    getContextMenu().addContextMenuListener(listener, type);
  }

  public void removeContextMenuListener(ContextMenuListener listener)
  {
    getContextMenu().removeContextMenuListener(listener);
  }

  public void registerExtension(Extension extension, Class type)
  {
    DefaultNavigatorWindow.registerExtension(extension, type);
  }

  protected String getDefaultName()
  {
    return null;
  }

  protected String getViewCategory()
  {
    return null;
  }

  protected DockableView createDockableView(Context context, ViewId viewId)
  {
    return null;
  }

  protected IdeAction createShowAction()
  {
    return null;
  }

  protected DockableFactory getDockableFactory()
  {
    return null;
  }
}
