/*
 * Concrete singleton navigator for database connections, with the Databases instance as its tree
 * root. Construction records the instance for getInstance and attaches a listener that refreshes
 * overlay icons whenever a DatabaseConnection node opens or closes. It supplies the show and
 * toggle-toolbar actions, and the show action's label depends on whether the product runs
 * standalone. On initialize it runs the base setup, then registers a URL file system helper for
 * the sqldev.nav protocol.
 */
package oracle.dbtools.raptor.navigator;

import oracle.bali.share.nls.StringUtils;
import oracle.dbtools.raptor.CommonArb;
import oracle.dbtools.raptor.RaptorExtensionConstants;
import oracle.dbtools.raptor.images.RaptorImagesArb;
import oracle.dbtools.raptor.navigator.net.DBURLFileSystemHelper;
import oracle.ide.AddinManager;
import oracle.ide.Ide;
import oracle.ide.IdeMainWindow;
import oracle.ide.controller.IdeAction;
import oracle.ide.explorer.IconOverlayTracker;
import oracle.ide.model.Node;
import oracle.ide.model.NodeEvent;
import oracle.ide.model.NodeListener;
import oracle.ide.navigator.NavigatorManager;
import oracle.ide.navigator.NavigatorWindow;
import oracle.ide.net.URLFileSystem;

public class DatabaseNavigatorManager extends BaseNavigatorManager {
	/**
	 * Command IDs are looked up or created once, at class load.
	 */
	private static final int TOGGLE_TOOLBAR_CMD_ID = Ide
			.findOrCreateCmdID("DatabaseNavigator.TOGGLE_TOOLBAR_CMD_ID");
	private static final String DATABASE_NAVIGATOR_WINDOW_ID = "DatabaseNavigatorWindow";

	private static final String DB_NAV_CMD = "DatabaseNavigator.SHOW_NAVIGATOR";
	private static final int DB_NAV_CMD_ID = Ide.findOrCreateCmdID(DB_NAV_CMD);

	/**
	 * Chooses between two resource strings depending on standalone mode; callers strip the
	 * mnemonic marker from the result.
	 */
	private static String getNavigatorLabel() {
		return DatabaseNavigatorResources
				.getString(RaptorExtensionConstants.isStandAlone()? 9: 10);
	}

	private static NavigatorManager s_instance;

	/**
	 * Synchronized so that concurrent first calls create only one instance; the constructor also
	 * assigns s_instance.
	 */
	public static synchronized NavigatorManager getInstance() {
		if (s_instance == null)
			s_instance = new DatabaseNavigatorManager();

		return s_instance;
	}

	// Refreshes the overlay icons when a connection node is opened or closed
	private static final class NodeStateListener extends NodeListener {
		@Override
		public void nodeOpened(NodeEvent sce) {
			updateNodeState(sce);
		}

		/**
		 * Nothing happens when no overlay tracker is available. Otherwise the node's overlay is
		 * revalidated before all overlays repaint.
		 */
		private void updateNodeState(NodeEvent sce) {
			IconOverlayTracker tracker = DatabaseOverlayClient.getTracker();
			if (tracker != null) {
				tracker.validateOverlay(sce.getNode());
				tracker.repaintOverlays();
			}
		}

		@Override
		public void nodeClosed(NodeEvent sce) {
			updateNodeState(sce);
		}
	};

	// Our constructor is private; use getInstance()
	private DatabaseNavigatorManager() {
		// the manifest's add-in manager makes the instance: getInstance() answers it
		s_instance = this;
		NodeListener l = new NodeStateListener();

		// Registered per node type, so the open and close of every DatabaseConnection node reach
		// this listener.
		Node.addNodeListenerForType(DatabaseConnection.class, l);
	}

	protected IdeAction createShowNavigatorAction() {
		// The visible label and its mnemonic key code are both derived from the same resource
		// string.
		IdeAction action = IdeAction.get(DB_NAV_CMD_ID, AddinManager
				.getAddinManager().getCommand(DB_NAV_CMD_ID, DB_NAV_CMD),
				StringUtils.stripMnemonic(getNavigatorLabel()),
				IdeMainWindow.ACTION_CATEGORY_VIEW,
				Integer.valueOf(StringUtils.getMnemonicKeyCode(getNavigatorLabel())),
				RaptorImagesArb.getInstance(),
				2, null, true);
		return action;
	}

	protected NavigatorWindow createNavigatorWindow() {
		// Databases.getInstance() supplies the root of the navigator tree.
		return createNavigatorWindow(Databases.getInstance(), true,
				RaptorExtensionConstants.isStandAlone()? 1 : 0);
	}

	protected String getDefaultName() {
		return StringUtils.stripMnemonic(getNavigatorLabel());
	}

	protected String getViewCategory() {
		return DATABASE_NAVIGATOR_WINDOW_ID;
	}

	// override the toggle toolbar to use our actionId
	protected IdeAction createToggleToolbarAction() {
		return IdeAction.get(TOGGLE_TOOLBAR_CMD_ID, null, CommonArb
				.getString(7),
				IdeMainWindow.ACTION_CATEGORY_VIEW, CommonArb
						.getInteger(8),
				RaptorImagesArb.getInstance(), 2, null, true);
	}

	public void initialize() {
		// The base setup runs first, so menus and filters are in place before the sqldev.nav
		// helper is registered.
		super.initialize();
		URLFileSystem.registerHelper("sqldev.nav", new DBURLFileSystemHelper());
	}
}
