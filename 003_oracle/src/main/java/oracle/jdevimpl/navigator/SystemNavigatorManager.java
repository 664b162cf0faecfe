/*
 * Supplies the workspace navigator's view category, default name, show action, docking place, help
 * topic and root folder as overrides of ProjectNavigatorManager. initialize runs the superclass
 * setup and then adds a Navigate menu item for command 57, controlled by this manager, plus a View
 * menu item for the show action. handleEvent and update deal with command 57 themselves and pass
 * every other command to the superclass. A single root folder is created lazily and reused for
 * each window this manager creates.
 */
package oracle.jdevimpl.navigator;

import javax.swing.JMenuItem;

import oracle.ide.Context;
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

final class SystemNavigatorManager extends ProjectNavigatorManager
{
  private static final String SHOW_NAVIGATOR_CMD = "Ide.SYSTEM_CMD_ID";
  private static final int SHOW_NAVIGATOR_CMD_ID =
    Ide.findOrCreateCmdID(SHOW_NAVIGATOR_CMD);
  private static final String NAVIGATOR_DEFAULT_NAME = "SystemNavigatorName";
  private static final String NAVIGATOR_WINDOW_ID = "SystemNavigatorWindow";
  
  private Folder _rootFolder;
  
  public void initialize()
  {
    // The menu items are added only after the superclass initialization has run.
    super.initialize();

    final Menubar menubar = Ide.getMenubar();
    final JMenuItem naviItem = createNavigateMenuItem();
    menubar.add(naviItem, MenuManager.getJMenu("Navigate"),
                MenuConstants.SECTION_NAVIGATE_SELECT);
    final JMenuItem sysNaviItem =
      menubar.createMenuItem(getShowAction(), 1.0f);
    menubar.add(sysNaviItem, MenuManager.getJMenu("View"),
                MenuConstants.SECTION_VIEW_NAVIGATOR);
  }

  protected String getViewCategory()
  {
    return NAVIGATOR_WINDOW_ID;
  }

  protected String getDefaultName()
  {
    return NAVIGATOR_DEFAULT_NAME;
  }
  
  protected IdeAction createShowNavigatorAction()
  {
    return IdeAction.get(SHOW_NAVIGATOR_CMD_ID,
                         null,
                         Res.getString(1),
                         IdeMainWindow.ACTION_CATEGORY_VIEW,
                         Integer.valueOf(110),
                         IdeArb.getInstance(),
                         155,
                         null,
                         true);
  }
  
  protected DockingParam createNavigatorDockingParam()
  {
    final ExplorerManager pnMgr = ExplorerManager.getExplorerManager();
    
    // Stays null when there is no explorer manager, and the same position arguments are used
    // either way.
    Dockable dockRel = null;
  
    if (pnMgr != null)
    {
      // The explorer manager's default view is the default
      // location for the SystemNavigator.
      final ViewId pnViewId = pnMgr.getDefaultViewId();
      dockRel = DockStation.getDockStation().findDockable(pnViewId);
    }
    
    final DockingParam dockingParam = new DockingParam();
    dockingParam.setPosition(dockRel, 2, 0);
  
    return dockingParam;
  }
  
  public HelpInfo getHelpInfo()
  {
    return new HelpInfo("f1_idesystemnavigator_html");
  }
  
  protected void configureNavigator(NavigatorWindow window)
  {
    super.configureNavigator(window);
    // Children are hidden only for windows that are not using a drawer, and getGUI() is called
    // before the tree explorer's renderer attributes are read.
    if ( !window.isUsingDrawer() )
    {
      window.getGUI();
      CellRendererAttributes crAtts = (CellRendererAttributes)window.getTreeExplorer().getCellRendererAttributes();
      crAtts.set(CellRendererAttributes.HIDE_CHILDREN);
    }
  }

  protected NavigatorWindow createNavigatorWindow()
  {
    final NavigatorManager mgr = NavigatorManager.getApplicationNavigatorManager();

    // sets window property 1 when no application navigator is available
    int props = 0;
    // With no application navigator manager, props becomes 0 | 1 = 1; otherwise it stays 0.
    if (mgr == null)
    {
      props |= 1;
    }

    return createNavigatorWindow(getRootFolder(), false, props);
  }

  private Folder getRootFolder()
  {
    // Built on first use and kept in the field, so later windows share the same root.
    if (_rootFolder == null)
    {
      _rootFolder = new WorkspacesWrapper(ModelArb.getString(42), IdeArb.getIcon(155));
    }
    return _rootFolder;
  }

  /** Select in Navigator: the context's node in the Applications navigator. */
  public boolean handleEvent(IdeAction action, Context context)
  {
    // Every command other than 57 falls through to the superclass.
    if (action.getCommandId() != 57)
      return super.handleEvent(action, context);
    final NavigatorManager mgr = NavigatorManager.getApplicationNavigatorManager();
    // Without an application navigator manager nothing is opened, but true is still returned, so
    // the event counts as handled.
    if (mgr != null)
      mgr.getNavigatorWindow().openContext(context);
    return true;
  }

  /** Select in Navigator is enabled, unless the view's controller, asked after this one, disables it (the worksheet's). */
  public boolean update(IdeAction action, Context context)
  {
    if (action.getCommandId() != 57)
      return super.update(action, context);
    // Command 57 is always enabled here, and the false result leaves the final state to later
    // controllers.
    action.setEnabled(true);
    return false;
  }

  private JMenuItem createNavigateMenuItem()
  {
    final IdeAction action = IdeAction.get(57, "oracle.ide.cmd.NotImplementedCommand", IdeArb.getString(351));
    // Making this manager the action's controller is what sends command 57 to the handleEvent and
    // update overrides above.
    action.addController(this);
    return Ide.getMenubar().createMenuItem(action, MenuConstants.WEIGHT_NAVIGATE_SELECT_IN_NAVIGATOR); 
  }
}
