package oracle.dbdev.oviewer.sidebar;

import java.awt.Component;

import javax.swing.JSplitPane;

import oracle.ide.docking.DockStation;
import oracle.ide.docking.Dockable;
import oracle.ide.docking.DockableFactory;
import oracle.ide.docking.DockableWindow;
import oracle.ide.docking.DockingParam;
import oracle.ide.layout.ViewId;

/**
 * Makes the side bar's dockables (type <code>oracle-dbtools-raptor-nav-search-TYPE</code>): the
 * search window, the recent objects window and the drawers window that shows both, search above
 * recent objects. Each is made once.
 */
public class SideBarDockableFactory implements DockableFactory
{
  static final String DRAWERS_VIEW_ID = "oracle-dbtools-raptor-nav-sidebar-drawers-Window";

  private SearchWindow _search;
  private RecentObjects _recent;
  private Drawers _drawers;

  public synchronized Dockable getDockable(ViewId viewId)
  {
    String name = viewId.getName();
    if (SearchWindow.VIEW_ID.equals(name))
      return getSearch();
    if (RecentObjects.VIEW_ID.equals(name))
      return getRecent();
    if (DRAWERS_VIEW_ID.equals(name))
    {
      if (_drawers == null)
        _drawers = new Drawers();
      return _drawers;
    }
    return null;
  }

  /** Docks the drawers window at the side (position 1, as the View menu's Find DB Object asks). */
  public void install()
  {
    DockingParam param = new DockingParam();
    param.setPosition(1);
    DockStation.getDockStation().dock(getDockable(new ViewId("oracle-dbtools-raptor-nav-search-TYPE." + DRAWERS_VIEW_ID)), param);
  }

  private SearchWindow getSearch()
  {
    if (_search == null)
      _search = new SearchWindow();
    return _search;
  }

  private RecentObjects getRecent()
  {
    if (_recent == null)
      _recent = new RecentObjects();
    return _recent;
  }

  /** The drawers of the side bar: the search window above the recent objects. */
  private final class Drawers extends DockableWindow
  {
    private JSplitPane _gui;

    Drawers()
    {
      super("oracle-dbtools-raptor-nav-search-TYPE." + DRAWERS_VIEW_ID);
    }

    public Component getGUI()
    {
      if (_gui == null)
      {
        _gui = new JSplitPane(JSplitPane.VERTICAL_SPLIT, getSearch().getGUI(), getRecent().getGUI());
        _gui.setResizeWeight(0.5);
      }
      return _gui;
    }

    public String getTabName()
    {
      return getSearch().getTabName();
    }

    public String getTitleName()
    {
      return getTabName();
    }

    public String getIdImpl()
    {
      return "oracle-dbtools-raptor-nav-search-TYPE." + DRAWERS_VIEW_ID;
    }
  }
}
