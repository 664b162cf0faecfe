/*
 * Supplies the one recent-files window for the view whose name matches the one given at
 * construction, creating it on the first request and returning the same instance afterwards; any
 * other view name gets null.
 */
package oracle.ideimpl.editor;

import oracle.ide.docking.Dockable;
import oracle.ide.docking.DockableFactory;
import oracle.ide.layout.ViewId;

final class RecentFilesDockableFactory implements DockableFactory
{
  private final String _viewName;
  private RecentFilesDockableWindow _dockableWindow;

  RecentFilesDockableFactory(String viewName)
  {
    _viewName = viewName;
  }

  public Dockable getDockable(ViewId viewId)
  {
    if (viewId.getName().equals(_viewName))
    {
      if (_dockableWindow == null)
        _dockableWindow = new RecentFilesDockableWindow(viewId);
      return _dockableWindow;
    }
    return null;
  }

  public void install()
  {
  }
}
