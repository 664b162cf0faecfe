package oracle.ideimpl.runner;

import oracle.ide.docking.DockStation;
import oracle.ide.docking.Dockable;
import oracle.ide.docking.DockableFactory;
import oracle.ide.layout.ViewId;
import oracle.ide.runner.Runner;

/**
 * Makes the run manager window a dockable of the dock station: a saved
 * layout that holds it gets it from the runner.
 */
final class RunManagerDockableFactory implements DockableFactory
{
  RunManagerDockableFactory()
  {
    DockStation ds = DockStation.getDockStation();
    if (ds != null)
      ds.registerDockableFactory(RunManagerWindow.VIEW_ID, this);
  }

  public Dockable getDockable(ViewId viewId)
  {
    return (Dockable) Runner.getRunner().getRunManagerWindow();
  }
}
