/*
 * Base for navigator managers that show database connection trees. It keeps a static registry of
 * element-class-to-filter mappings and applies them to every manager. addFilter registers a
 * mapping with each manager constructed so far and also records it, and initialize replays the
 * recorded list, so mappings added before or after a manager starts both reach it. Subclasses
 * supply the window name and are given a DatabaseWindow whose context carries a suggested .sql
 * save location for the selected node. Initialization also adds the show action to the View menu
 * and installs the connection prompter.
 */
package oracle.dbtools.raptor.navigator;

import java.awt.event.MouseEvent;
import java.net.URL;
import java.util.ArrayList;
import java.util.EventObject;
import java.util.List;

import oracle.dbtools.raptor.dialogs.conn.ConnectionPrompt;
import oracle.dbtools.raptor.navigator.impl.CatalogFolder;
import oracle.dbtools.raptor.navigator.impl.ObjectFolder;
import oracle.dbtools.raptor.navigator.impl.ObjectNode;
import oracle.dbtools.raptor.navigator.impl.OtherSchemasFolder;
import oracle.dbtools.raptor.navigator.impl.SchemaFolder;
import oracle.dbtools.raptor.navigator.net.DBURLFormatHelper;
import oracle.dbtools.raptor.utils.Connections;
import oracle.ide.AddinManager;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.ceditor.CodeEditorAddin;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuConstants;
import oracle.ide.controller.MenuManager;
import oracle.ide.controller.Menubar;
import oracle.ide.docking.DockStation;
import oracle.ide.docking.Dockable;
import oracle.ide.docking.DockingParam;
import oracle.ide.editor.EditorAddin;
import oracle.ide.editor.EditorManager;
import oracle.ide.explorer.ExplorerManager;
import oracle.ide.layout.ViewId;
import oracle.ide.model.Node;
import oracle.ide.model.TextNode;
import oracle.ide.navigator.NavigatorManager;
import oracle.ide.navigator.NavigatorWindow;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFilter;
import oracle.ideri.navigator.DefaultNavigatorManager;
import oracle.ideri.navigator.DefaultNavigatorWindow;

public abstract class BaseNavigatorManager extends DefaultNavigatorManager {
	/**
	 * Holds every instance ever constructed, added by the constructor; nothing here removes them.
	 */
	private static List<BaseNavigatorManager> s_mgrs = new ArrayList<BaseNavigatorManager>();

	/**
	 * Records one addFilter call so that initialize can replay it.
	 */
	private static class FilterDesc {
		private FilterDesc(Class elemClass, Class filterClass, URLFilter filter) {
			this.m_elemClass = elemClass;
			this.m_filterClass = filterClass;
			this.m_urlFilter = filter;
		}

		private Class m_elemClass;
		private Class m_filterClass;
		private URLFilter m_urlFilter;
	}

	/**
	 * Must be declared before the static block below, because static initializers run in textual
	 * order and the block's addFilter calls add to this list.
	 */
	private static List<FilterDesc> s_filters = new ArrayList<FilterDesc>();

	/**
	 * Example: a call made after two managers exist registers the filter with both at once and
	 * also stores it, so a manager initialized later picks it up from the replay.
	 */
	public static void addFilter(Class elemClass, Class filterClass,
			URLFilter filter) {
		for (BaseNavigatorManager mgr : s_mgrs)
			mgr.registerFilter(elemClass, filterClass, filter);

		FilterDesc desc = new FilterDesc(elemClass, filterClass, filter);
		s_filters.add(desc);
	}

	/**
	 * Every object node class is mapped to ObjectNodeFilter. Classes that are TextNode subclasses
	 * are also opened by the code editor and registered with the PL/SQL editor type.
	 */
	public static void registerObjectNodeClass(String type, Class cls) {
		addFilter(cls, ObjectNodeFilter.class, null);

		if (TextNode.class.isAssignableFrom(cls)) {
			EditorAddin addin = (EditorAddin) AddinManager
					.getAddinManager().getAddin(CodeEditorAddin.class);
			EditorManager.getEditorManager().extend(addin, new Class[] { cls });
			CodeEditor.registerNodeType(cls, CodeEditor.TYPE_PLSQL);
		}

	}

	static {
		// Runs at class load, before any manager exists, so these six mappings are only stored and
		// reach managers through initialize.
		addFilter(DatabaseConnection.class, ConnectionFilter.class, null);
		addFilter(ObjectFolder.class, ObjectFilter.class, null);
		addFilter(ObjectNode.class, ObjectNodeFilter.class, null);
		addFilter(OtherSchemasFolder.class, OtherSchemasFilter.class, null);
		addFilter(SchemaFolder.class, SchemaFilter.class, null);
		addFilter(CatalogFolder.class, CatalogFilter.class, null);

	}

	/**
	 * This registration is what lets later addFilter calls reach this manager.
	 */
	protected BaseNavigatorManager() {
		s_mgrs.add(this);
	}

	protected float getToggleToolbarMenuWeight() {
		return MenuConstants.WEIGHT_VIEW_CONNECTION_NAVIGATOR;
	}

	@Override
	protected String getAcceleratorFile() {
		return super.getAcceleratorFile();
	}

	/**
	 * True only when the context's view is the window type created by createNavigatorWindow below.
	 */
	static boolean isDatabaseNavigatorContext(Context context) {
		return ((Object) context.getView() instanceof DatabaseWindow);
	}

	protected DefaultNavigatorWindow createNavigatorWindow(Context ctx,
			ViewId viewId) {
		// The title comes from the subclass's getDefaultName and stays fixed for the window's
		// lifetime.
		return new DatabaseWindow(ctx, viewId.getId(), getDefaultName());
	}

	protected void configureNavigator(NavigatorWindow win) {
		DatabaseWindow dbWin = (DatabaseWindow) win;
		dbWin.setDefaultVisibility(0);
		// The results of these two calls are discarded; they are made only for their effect on the
		// window.
		dbWin.getGUI();
		dbWin.getTreeExplorer().getJTree();
	}

	protected DockingParam createNavigatorDockingParam() {
		DockingParam dockingParam = new DockingParam();
		NavigatorManager mgr = NavigatorManager.getWorkspaceNavigatorManager();
		// Docks beside the workspace navigator when it has a window. Otherwise it docks beside the
		// explorer's default dockable, which stays null when there is no explorer manager.
		if (mgr != null && mgr.getNavigatorWindow() != null)
			dockingParam.setPosition(mgr.getNavigatorWindow(),
					4, 0);
		else {
			ExplorerManager exMgr = ExplorerManager.getExplorerManager();
			Dockable exWin = null;
			if (exMgr != null) {
				ViewId viewId = exMgr.getDefaultViewId();

				exWin = DockStation.getDockStation().findDockable(viewId);
			}
			dockingParam.setPosition(exWin, 2, 0);
		}
		return dockingParam;
	}

	public void initialize() {
		super.initialize();
		IdeAction showAction = this.getShowAction();
		Menubar menubar = Ide.getMenubar();
		menubar.add(menubar.createMenuItem(showAction,
				MenuConstants.WEIGHT_VIEW_CONNECTION_NAVIGATOR), MenuManager
				.getJMenu("View"),
				MenuConstants.SECTION_VIEW_NAVIGATOR);
		// Replays every mapping stored so far, including the six from the static block.
		for (FilterDesc desc : s_filters)
			registerFilter(desc.m_elemClass, desc.m_filterClass,
					desc.m_urlFilter);
		// Each initialize call installs a new ConnectionPrompt, replacing any earlier prompter.
		Connections.getInstance().setPrompter(new ConnectionPrompt());
	}

	static class DatabaseWindow extends DefaultNavigatorWindow {
		DatabaseWindow(Context ctx, String viewId, String title) {
			super(ctx, viewId);
			this.m_title = title;
		}

		public String getTitleName() {
			return m_title;
		}

		private String m_title;

		// no popup menu in the blank space of the tree
		protected void showPopupInBlankSpace(ContextMenu cm, MouseEvent me) {
		}

		/**
		 * The wrapper is created on the first call and cached, so every later call returns the
		 * same wrapping controller.
		 */
		public Controller getController() {
			// DefaultNavigatorWindow has a registered controller, so if we
			// override the accessor, we need to wrap their controller as well
			if (m_controller == null)
				m_controller = new DatabaseNavigatorController(
						super.getController());

			return m_controller;
		}

		private Controller m_controller;

		/**
		 * Adds a selectedURL property pointing at a .sql file named after the selected node.
		 * Example: if the node URL yields the name EMP, the property is EMP.sql under the user's
		 * home directory, which is the initial save location.
		 */
		public Context getContext(EventObject event) {
			Context ctx = super.getContext(event);

			Node selNode = ctx.getNode();
			// Without a node, a node URL or a derived name, the context is returned unchanged.
			if (selNode == null || selNode.getURL() == null)
				return ctx;

			String name = DBURLFormatHelper.getName(selNode.getURL());
			if (name == null)
				return ctx;

			// Any failure while building the URL is swallowed, leaving the context without
			// selectedURL.
			try {
				if (_lastSaveAsLocation == null) {
					_lastSaveAsLocation = URLFactory.newFileURL(System
							.getProperty("user.home"));
				}

				ctx.setProperty("selectedURL",
						URLFactory.newURL(_lastSaveAsLocation, name + ".sql"));
			} catch (Exception ex) {
			}
			return ctx;
		}

		private URL _lastSaveAsLocation;
	}
}
