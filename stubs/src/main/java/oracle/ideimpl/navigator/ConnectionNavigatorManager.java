/* Stand-in for outside code that is not available here: only what this project calls. */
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

public class ConnectionNavigatorManager extends NavigatorManager
{
  public ContextMenu getContextMenu()
  {
    return null;
  }

  protected NavigatorWindow createNavigatorWindow()
  {
    return null;
  }

  public void addContextMenuListener(ContextMenuListener p0, Class p1)
  {
  }

  public void removeContextMenuListener(ContextMenuListener p0)
  {
  }

  public void registerExtension(Extension p0, Class p1)
  {
  }

  protected String getDefaultName()
  {
    return null;
  }

  protected String getViewCategory()
  {
    return null;
  }

  protected DockableView createDockableView(Context p0, ViewId p1)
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
