package oracle.report.navigatorV2;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

import oracle.dbtools.raptor.RaptorExtensionConstants;
import oracle.dbtools.raptor.images.RaptorImage;
import oracle.dbtools.raptor.navigator.DatabaseNavigatorManager;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuConstants;
import oracle.ide.controller.MenuManager;
import oracle.ide.controller.Menubar;
import oracle.ide.docking.DockStation;
import oracle.ide.docking.Dockable;
import oracle.ide.docking.DockingParam;
import oracle.ide.explorer.ExplorerManager;
import oracle.ide.layout.ViewId;
import oracle.ide.navigator.NavigatorManager;
import oracle.ide.navigator.NavigatorWindow;
import oracle.ideri.navigator.DefaultNavigatorManager;
import oracle.ideri.navigator.DefaultNavigatorWindow;
import oracle.report.addin.RepNav;

/*
 * Report Navigator window manager
 *
 * The following methods are overridden:<ul>
 * <li>createShowNavigatorAction: return show command with navigator label and icon
 * <li>getDefaultName: return navigator label
 * <li>getViewCategory: return reports navigator id
 * <li>createNavigatorWindow: creates ReportNavigatorWindow and initializes it with RootNode as singelton.
 * <li>createNavigatorDockingParam: docks the window tabbed with the database navigator, or next to the default explorer view.
 * <li>createNavigatorWindow(Context, ViewId): Is overriden to allow custom navigator windows to work with RootNode as singelton.
 * </ul>
 *
 */
public class ReportNavigatorManager extends DefaultNavigatorManager {

    private static final String REPORT_NAVIGATOR_WINDOW_ID = "ReportNavigatorWindow";
    private static final String RPT_NAV_CMD="ReportNavigator.SHOW_NAVIGATOR";
    /**
     * Resolved once when the class loads; the show action is registered under this command id.
     */
    private static final int RPT_NAV_CMD_ID = Ide.findOrCreateCmdID(RPT_NAV_CMD);
  
    private static String getNavigatorLabel() {
      // The label resource index depends on whether the application runs standalone.
      return RepNav.getString(RaptorExtensionConstants.isStandAlone()?1:2);
    }

    protected IdeAction createShowNavigatorAction() {
        return IdeAction.get(RPT_NAV_CMD_ID, null, getNavigatorLabel(), null, new Integer(82), RaptorImage.getInstance(), "edit_code.png", null, true);
    }

    protected NavigatorWindow createNavigatorWindow() {
        // Every window made by this manager is rooted at the RootNode singleton, so all of them
        // show the same tree.
        return createNavigatorWindow(RootNode.getInstance(), true,
                                           RaptorExtensionConstants.isStandAlone() ? 1 : 0);
    }
    
    /**
     * Creates the Report Navigator window for the given context and view.
     * 
     * @param context
     * @param viewId
     * @return
     */
    protected DefaultNavigatorWindow createNavigatorWindow(Context context,
                                                           ViewId viewId) {
        // The view id string is passed on as the window's context menu id.
        return new ReportNavigatorWindow(context, viewId.getId());
    }    
    
    protected String getDefaultName() {
        return getNavigatorLabel();
    }
    
    // Report Navigator view category ID
    protected String getViewCategory() {
        return REPORT_NAVIGATOR_WINDOW_ID;
    }

    /**
     * Puts the show action into the View menu at the weight used for the connection navigator
     * item.
     */
    public void initialize() {
        super.initialize();
        
        IdeAction ideAction = this.getShowAction();
        Menubar menubar = Ide.getMenubar();
        JMenuItem menuItem =  menubar.createMenuItem(ideAction, MenuConstants.WEIGHT_VIEW_CONNECTION_NAVIGATOR);
        JMenu jMenu = MenuManager.getJMenu("View");
        menubar.add(menuItem,jMenu);
    }     
    /*
     *  Docks tabbed with the database navigator window if it exists, otherwise next to the default explorer view.
     */
    protected DockingParam createNavigatorDockingParam() {
        
        // Docks the window as a tab beside the database navigator when that window exists.
        // Otherwise it is positioned against the default explorer dockable, and this manager
        // becomes the workspace navigator manager.
        DockingParam dockingParam = new DockingParam();
        
        NavigatorManager navigatorManager = DatabaseNavigatorManager.getInstance();
        NavigatorWindow sysNavigatorWindow = navigatorManager.getNavigatorWindow();
        if (sysNavigatorWindow != null) 
            dockingParam.setTabbedWith(sysNavigatorWindow);
        else {
            
            ExplorerManager exMgr = ExplorerManager.getExplorerManager();
            
            Dockable explorer = null;
            
            if (exMgr != null) {
                ViewId exID = exMgr.getDefaultViewId();
                DockStation dockStation = DockStation.getDockStation();
                explorer = dockStation.findDockable(exID);
            }
            
            // explorer is still null here when there is no explorer manager.
            dockingParam.setPosition(explorer, 2, 0);
            
            NavigatorManager.setWorkspaceNavigatorManager(this);
            
        }
        
        return dockingParam;               
    }
}
