package oracle.ideimpl.explorer;

import oracle.ide.docking.DockStation;
import oracle.ide.docking.Dockable;
import oracle.ide.docking.DockableFactory;
import oracle.ide.docking.DockingParam;
import oracle.ide.explorer.ExplorerManager;
import oracle.ide.layout.ViewId;

/**
 * The dock station's factory of structure windows: a saved structure window is made again by
 * the explorer manager under its id, and a fresh install docks the default structure window at
 * the left side, where the navigators take their places beside it.
 */
class ExplorerDockableFactory implements DockableFactory
{
  public Dockable getDockable(ViewId viewId)
  {
    return ExplorerManager.getExplorerManager().getNewView(null, viewId);
  }

  public void install()
  {
    DockStation ds = DockStation.getDockStation();
    Dockable dockable = ds.findDockable(ExplorerManager.getExplorerManager().getDefaultViewId());
    if (dockable != null)
    {
      DockingParam dockingParam = new DockingParam();
      dockingParam.setPosition(0);
      ds.dock(dockable, dockingParam);
    }
  }
}
