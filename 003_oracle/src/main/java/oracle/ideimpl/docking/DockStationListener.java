package oracle.ideimpl.docking;

import java.util.List;

import oracle.ide.layout.Layout;
import oracle.ide.layout.LayoutListener;
import oracle.ide.layout.ViewId;
import oracle.ide.view.View;

/**
 * Joins the dock station to the layouts: activating a layout places and shows the dockables as
 * it records them, saving writes their positions and visibility into windowinglayout.xml.
 * The dockables are views of the dock station, which finds them by id.
 */
class DockStationListener implements LayoutListener
{
  public void init(Layout layout)
  {
    DockStationImpl.getInstance().loadLayout(layout);
  }

  public void save(Layout layout)
  {
    DockStationImpl.getInstance().saveLayout(layout);
  }

  /** Leaving a layout: the next init records the visibility of its dockables. */
  public void close(Layout layout)
  {
  }

  public View getView(ViewId id)
  {
    Object dockable = DockStationImpl.getInstance().getDockable(id);
    return dockable instanceof View ? (View)dockable : null;
  }

  public void addView(ViewId id, View view)
  {
  }

  /** The dock station shows its dockables itself (loadLayout). */
  public void addOpenedViews(Layout layout, List views)
  {
  }
}
