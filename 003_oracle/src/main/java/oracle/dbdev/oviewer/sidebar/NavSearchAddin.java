/*
 * Plugs the object-search sidebar into the IDE. initialize registers a dockable factory with the
 * dock station under a type string, then builds a "Find DB Object" action and adds it to the View
 * menu. The action's controller keeps the command id and the factory set by initialize. When the
 * action fires, the controller asks that factory for the sidebar view and activates it. initialize
 * must therefore run before any event is handled.
 */
package oracle.dbdev.oviewer.sidebar;

import javax.swing.JMenuItem;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.Addin;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeMainWindow;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuConstants;
import oracle.ide.controller.MenuManager;
import oracle.ide.controller.Menubar;
import oracle.ide.docking.DockStation;
import oracle.ide.docking.Dockable;
import oracle.ide.docking.DockingParam;
import oracle.ide.layout.ViewId;
import oracle.javatools.icons.OracleIcons;

/**
 * 
 * The add-in set up for the NavSearch Window
 * 
 */
public class NavSearchAddin implements Addin {

	/**
	 * Command id obtained for "ViewSearch". handleEvent compares it with the incoming action's id
	 * to recognise its own command.
	 */
	private int _viewActionId;
	private SideBarDockableFactory _fact;

	public NavSearchAddin() {
	}

	public void initialize() {
		_fact = new SideBarDockableFactory();
		DockStation.getDockStation().registerDockableFactory("oracle-dbtools-raptor-nav-search-TYPE", _fact);

		createActions();

	}

	private void createActions() {

		_viewActionId = Ide.findOrCreateCmdID("ViewSearch");
		// The label has its mnemonic marker stripped for display, and its key code is taken from
		// the same marked string, so the two stay in step.
		IdeAction action = IdeAction.get(_viewActionId, null,
		        StringUtils.stripMnemonic("Find DB Object"), IdeMainWindow.ACTION_CATEGORY_VIEW, new Integer(
		                StringUtils.getMnemonicKeyCode("Find DB Object")), OracleIcons.getIcon("find.png"), null,
		        true);
		SController controller = new SController();
		action.addController(controller);

		Menubar menubar = Ide.getMenubar();
		// The weight sits just above the component-palette entry, which puts this item beside that
		// entry in the View menu.
		JMenuItem newItem = menubar.createMenuItem(action, MenuConstants.WEIGHT_VIEW_COMPONENT_PALETTE + 0.001F);
		menubar.add(newItem, MenuManager.getJMenu("View"));

	}

	private class SController implements Controller {
		public boolean update(IdeAction ideAction, Context context) {
			return false;
		}

		public boolean handleEvent(IdeAction ideAction, Context context) {
			// Only this add-in's own command is handled. Any other action returns false and is
			// left for other controllers.
			if (ideAction.getCommandId() == _viewActionId) {
				DockStation ds = DockStation.getDockStation();
				DockingParam dockingParam = new DockingParam();
				dockingParam.setPosition(1);
				// The view id joins the registered type string with a window name. The factory
				// resolves this id to the dockable that gets activated.
				Dockable dockable =
				        _fact.getDockable(new ViewId("oracle-dbtools-raptor-nav-search-TYPE.oracle-dbtools-raptor-nav-sidebar-drawers-Window"));
				ds.activateDockable(dockable);

				return true;
			}
			return false;
		}
	}

}
