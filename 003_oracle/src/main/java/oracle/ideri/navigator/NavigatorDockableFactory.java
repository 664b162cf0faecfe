/*
 * Supplies navigator windows from one navigator manager to the docking framework. install docks
 * the manager's own window using createDockingParam, which subclasses can override. getDockable,
 * called with a view id, returns either that same system window or a new view built from a context
 * saved under the id.
 */
package oracle.ideri.navigator;

import oracle.ide.Context;
import oracle.ide.docking.DockStation;
import oracle.ide.docking.Dockable;
import oracle.ide.docking.DockableFactory;
import oracle.ide.docking.DockingParam;
import oracle.ide.layout.ViewId;
import oracle.ide.navigator.NavigatorManager;

// ----------------------------------------------------------------------------
// ---    NavigatorDockableFactory
// ----------------------------------------------------------------------------

public class NavigatorDockableFactory implements DockableFactory
{
  public NavigatorDockableFactory(NavigatorManager navMgr)
  {
    // Every method reads the manager, so null is rejected when the factory is built.
    if (navMgr == null)
    {
      throw new IllegalArgumentException();
    }
    _navMgr = navMgr;
  }

  public void install()
  {
    Dockable dockable = _navMgr.getNavigatorWindow();
    // Nothing is docked when the manager has no window.
    if (dockable != null)
    {
      DockStation ds = DockStation.getDockStation();
      ds.dock(dockable, createDockingParam());
    }
  }

  // Interface: DockableFactory
  public Dockable getDockable(ViewId viewId)
  {
    return createView(viewId);
  }

  // ----------------------------------------------------------------------------
  // ---    PROTECTED
  // ----------------------------------------------------------------------------
  protected DockingParam createDockingParam()
  {
    // The default is a plain parameter object; subclasses override this to choose the placement.
    return new DockingParam();
  }

  // ----------------------------------------------------------------------------
  // ---    PRIVATE
  // ----------------------------------------------------------------------------

  private Dockable createView(ViewId viewId)
  {
    Dockable navigator = null;
    // The system navigator's view id maps to the manager's existing window instead of a new view.
    if (_navMgr.isSystemNavigator(viewId))
    {
      navigator = _navMgr.getNavigatorWindow();
    }
    else
    {
      String idStr = viewId.getId();
      Context context = DefaultNavigatorWindow.loadContext(idStr);

      // Creates a new navigator view for the view id from its saved context.
      try
      {
        navigator = _navMgr.getNewView(context, viewId);
      }
      catch (Exception e)
      {
        // On failure navigator is still null, so null is returned.
        return navigator;
      }
      finally
      {
        // The saved context for the id is cleared after each attempt, whether or not the view was
        // created.
        DefaultNavigatorWindow.clearContext(idStr);
      }
    }
    return navigator;
  }

  // navigator manager used by this factory
  private final NavigatorManager _navMgr;
}
