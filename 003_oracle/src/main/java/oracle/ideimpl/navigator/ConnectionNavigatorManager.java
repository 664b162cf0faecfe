/*
 * Sets up the connection navigator. initialize adds its show action to the View menu. Its window
 * is rooted at the Connections child of the IDE system, and it is docked next to whichever anchor
 * window exists. The name and category strings identify this navigator's views to the superclass.
 */
package oracle.ideimpl.navigator;

import javax.swing.JMenuItem;

import oracle.ide.Ide;
import oracle.ide.IdeMainWindow;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuConstants;
import oracle.ide.controller.MenuManager;
import oracle.ide.controller.Menubar;
import oracle.ide.docking.DockStation;
import oracle.ide.docking.Dockable;
import oracle.ide.docking.DockingParam;
import oracle.ide.explorer.ExplorerManager;
import oracle.ide.model.Connections;
import oracle.ide.model.Folder;
import oracle.ide.navigator.NavigatorManager;
import oracle.ide.navigator.NavigatorWindow;
import oracle.ideri.navigator.DefaultNavigatorManager;

/**
 * Navigator manager for the connection navigator window: its tree is rooted at the system's
 * Connections folder, whose children the connection add-ins provide.
 */
public class ConnectionNavigatorManager extends DefaultNavigatorManager
{
  /**
   * The show action's id is looked up or created under this name once, when the class loads.
   */
  private static final String SHOW_NAVIGATOR_CMD = "Ide.CONN_NAVIGATOR_CMD_ID";
  private static final int SHOW_NAVIGATOR_CMD_ID = Ide.findOrCreateCmdID(SHOW_NAVIGATOR_CMD);

  public void initialize()
  {
    super.initialize();
    Menubar menubar = Ide.getMenubar();
    // The item takes the connection navigator's own weight and goes in the View menu's navigator
    // section.
    JMenuItem menuItem = menubar.createMenuItem(getShowAction(), MenuConstants.WEIGHT_VIEW_CONNECTION_NAVIGATOR);
    menubar.add(menuItem, MenuManager.getJMenu("View"), MenuConstants.SECTION_VIEW_NAVIGATOR);
  }

  protected IdeAction createShowNavigatorAction()
  {
    // Label, mnemonic and icon come from this package's NavigatorArb; the mnemonic key code is
    // boxed because this overload of IdeAction.get takes an Integer.
    return IdeAction.get(SHOW_NAVIGATOR_CMD_ID, null, NavigatorArb.getString(NavigatorArb.CONN_NAVIGATOR_TOOLBAR),
        IdeMainWindow.ACTION_CATEGORY_VIEW, Integer.valueOf(NavigatorArb.getMnemonic(NavigatorArb.CONN_NAVIGATOR_TOOLBAR_MNEMONIC)),
        NavigatorArb.getInstance(), NavigatorArb.NAVIGATOR_TOOLBAR_ICON, null, true);
  }

  protected DockingParam createNavigatorDockingParam()
  {
    // Below the workspace navigator when it has a window, else beside the explorer.
    DockingParam dockingParam = new DockingParam();
    NavigatorManager workspaceNavigatorManager = NavigatorManager.getWorkspaceNavigatorManager();
    // Both the manager and its window must be non-null to serve as the anchor; a workspace
    // navigator manager can lack a window.
    if (workspaceNavigatorManager != null && workspaceNavigatorManager.getNavigatorWindow() != null)
    {
      dockingParam.setPosition(workspaceNavigatorManager.getNavigatorWindow(), 4, 0);
    }
    else
    {
      ExplorerManager explorerManager = ExplorerManager.getExplorerManager();
      // When there is no explorer manager, the anchor is null and setPosition gets no dockable.
      Dockable dockable = explorerManager == null ? null :
        DockStation.getDockStation().findDockable(explorerManager.getDefaultViewId());
      dockingParam.setPosition(dockable, 2, 0);
    }
    return dockingParam;
  }

  protected NavigatorWindow createNavigatorWindow()
  {
    // The add-in puts the Connections folder into the system before it makes this manager.
    return createNavigatorWindow((Folder) Ide.getSystem().getChild(Connections.class), true, 0);
  }

  protected String getDefaultName()
  {
    // Default view name handed to the superclass.
    return "ConnectionNavigatorName";
  }

  protected String getViewCategory()
  {
    // Category string for this navigator's views.
    return "ConnectionNavigatorWindow";
  }
}
