/*
 * Sets up the application navigator as a ProjectNavigatorManager subclass. It supplies the view
 * category, accelerator file, default name, actions and help topic, and builds its window over a
 * root folder that is created lazily. On initialize it adds a show-navigator item to the View
 * menu. When docking, the window is tabbed with the workspace navigator's window if that window
 * exists. Otherwise the window is placed beside the explorer's default view, and this manager
 * registers itself as the workspace navigator manager.
 */
package oracle.jdevimpl.navigator;

import javax.swing.JMenuItem;

import oracle.ide.AddinManager;
import oracle.ide.Ide;
import oracle.ide.IdeMainWindow;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuConstants;
import oracle.ide.controller.MenuManager;
import oracle.ide.controller.Menubar;
import oracle.ide.docking.DockStation;
import oracle.ide.docking.Dockable;
import oracle.ide.docking.DockingParam;
import oracle.ide.explorer.CellRendererAttributes;
import oracle.ide.explorer.ExplorerManager;
import oracle.ide.help.HelpInfo;
import oracle.ide.layout.ViewId;
import oracle.ide.model.Folder;
import oracle.ide.navigator.NavigatorManager;
import oracle.ide.navigator.NavigatorWindow;
import oracle.ide.navigator.ProjectNavigatorManager;
import oracle.ide.resource.IdeArb;
import oracle.ide.resource.ModelArb;
import oracle.ideimpl.navigator.NavigatorArb;

final class ApplicationNavigatorManager extends ProjectNavigatorManager
{
  /**
   * Resolved once when the class loads and used only for the toggle-toolbar action built in
   * createToggleToolbarAction.
   */
  private static final int TOGGLE_TOOLBAR_CMD_ID = Ide.findOrCreateCmdID("ApplicationNavigator.TOGGLE_TOOLBAR_CMD_ID");
  private static final String SHOW_NAVIGATOR_CMD = "Ide.APP_NAVIGATOR_CMD_ID";
  private static final int SHOW_NAVIGATOR_CMD_ID = Ide.findOrCreateCmdID("Ide.APP_NAVIGATOR_CMD_ID");
  private static final String NAVIGATOR_DEFAULT_NAME = "ApplicationNavigatorName";
  private static final String NAVIGATOR_WINDOW_ID = "ApplicationNavigatorWindow";
  private Folder _rootFolder;

  @Override
  public void initialize() {
    // The superclass runs first because the menu item below is built from getShowAction().
    super.initialize();

    Menubar menubar = Ide.getMenubar();
    // The 0.001F offset gives the item a weight just above WEIGHT_VIEW_APPLICATION_NAVIGATOR,
    // which getToggleToolbarMenuWeight returns unchanged.
    JMenuItem menuItem = menubar.createMenuItem(getShowAction(), MenuConstants.WEIGHT_VIEW_APPLICATION_NAVIGATOR + 0.001F);
    menubar.add(menuItem, MenuManager.getJMenu("View"), MenuConstants.SECTION_VIEW_NAVIGATOR);
  }

  protected String getViewCategory() {
    // Same literal as NAVIGATOR_WINDOW_ID; if one of them changes, the other must change with it.
    return "ApplicationNavigatorWindow";
  }

  protected String getAcceleratorFile() {
    return "oracle/ideimpl/navigator/an-accelerators.xml";
  }

  protected String getDefaultName() {
    // Same literal as NAVIGATOR_DEFAULT_NAME.
    return "ApplicationNavigatorName";
  }

  protected IdeAction createShowNavigatorAction() {
    // Command ID 64 is used both for the action and for the command lookup. The label and mnemonic
    // come from IdeArb entries 156 and 157, and 158 is passed with the IdeArb instance.
    return IdeAction.get(64, AddinManager.getAddinManager().getCommand(64, "oracle.ide.cmd.NotImplementedCommand"),
        IdeArb.getString(156), IdeMainWindow.ACTION_CATEGORY_VIEW, IdeArb.getInteger(157), IdeArb.getInstance(), 158, null, true);
  }

  protected DockingParam createNavigatorDockingParam() {
    DockingParam dockingParam = new DockingParam();

    NavigatorManager workspaceNavigatorManager = NavigatorManager.getWorkspaceNavigatorManager();
    // If the workspace navigator already has a window, this navigator joins it as a tab and no
    // position is computed.
    if (workspaceNavigatorManager.getNavigatorWindow() != null)
    {
      dockingParam.setTabbedWith(workspaceNavigatorManager.getNavigatorWindow());
    }
    else
    {
      ExplorerManager explorerManager = ExplorerManager.getExplorerManager();
      Dockable dockable = null;
      // With no explorer manager, dockable stays null and is passed to setPosition as null.
      if (explorerManager != null)
      {
        ViewId defaultViewId = explorerManager.getDefaultViewId();
        dockable = DockStation.getDockStation().findDockable(defaultViewId);
      }
      dockingParam.setPosition(dockable, 2, 0);

      // After this, NavigatorManager.getWorkspaceNavigatorManager() returns this manager, so a
      // later call takes the tabbing branch once this manager's window exists.
      NavigatorManager.setWorkspaceNavigatorManager(this);
    }
    return dockingParam;
  }

  protected float getToggleToolbarMenuWeight() {
    return MenuConstants.WEIGHT_VIEW_APPLICATION_NAVIGATOR;
  }

  protected IdeAction createToggleToolbarAction() {
    return IdeAction.get(TOGGLE_TOOLBAR_CMD_ID, null, NavigatorArb.getString(1), IdeMainWindow.ACTION_CATEGORY_VIEW, NavigatorArb.getInteger(2), NavigatorArb.getInstance(), 0, null, true);
  }

  public HelpInfo getHelpInfo()
  {
    return new HelpInfo("f1_ideapplicationnavigator_html");
  }

  @Override
  protected void configureNavigator(NavigatorWindow window) {
    super.configureNavigator(window);
    // Drawer-style windows keep only the superclass configuration and skip the renderer change.
    if (window.isUsingDrawer())
      return;
    // The return value is discarded; the call is made only for its effect before the tree explorer
    // is read.
    window.getGUI();
    int attributes = 0;
    // HIDE_FILE_EXTENSIONS is the only flag placed in the mask passed to set.
    attributes |= CellRendererAttributes.HIDE_FILE_EXTENSIONS;

    CellRendererAttributes cellRendererAttributes = (CellRendererAttributes)window.getTreeExplorer().getCellRendererAttributes();
    cellRendererAttributes.set(attributes);
  }

  protected NavigatorWindow createNavigatorWindow() {
    // The window is built over the WorkspacesWrapper returned by getRootFolder.
    return createNavigatorWindow(getRootFolder(), false, 5);
  }

  private Folder getRootFolder() {
    // Built on first use and then reused for every later call on this manager. The check is not
    // synchronized.
    if (_rootFolder == null) {
      _rootFolder = new WorkspacesWrapper(ModelArb.getString(42), IdeArb.getIcon(158));
    }

    return _rootFolder;
  }
}
