/*
 * Shows an application navigator whose panel switches between a start card with New and Open links
 * and a drawer window that hosts navigator dockables. A toolbar combo box lists open workspaces by
 * file name, followed by two fixed command entries. Picking a workspace makes it current, opens
 * it, and sends application change events to hosted windows and registered listeners; the current
 * workspace also fills every context this window builds. An observer on the IDE workspace list
 * keeps the combo entries and the visible card in step. Layout load and save calls come in pairs:
 * the first serves the drawer, the second this window, which also stores the selected workspace
 * URL.
 */
package oracle.ide.navigator;

import java.awt.CardLayout;
import java.awt.Component;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EventObject;
import java.util.Iterator;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.DefaultListCellRenderer;
import javax.swing.Icon;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.UIManager;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.MenuToolButton;
import oracle.ide.controls.ToggleAction;
import oracle.ide.controls.Toolbar;
import oracle.ide.controls.VerticalFlowLayout;
import oracle.ide.docking.DockStation;
import oracle.ide.docking.DockableWindow;
import oracle.ide.docking.DrawerWindow;
import oracle.ide.docking.DrawerWindowConfig;
import oracle.ide.explorer.IconOverlayCache;
import oracle.ide.layout.ViewId;
import oracle.ide.model.Locatable;
import oracle.ide.model.Node;
import oracle.ide.model.NodeEvent;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.NodeListener;
import oracle.ide.model.Observer;
import oracle.ide.model.Project;
import oracle.ide.model.UpdateMessage;
import oracle.ide.model.Workspace;
import oracle.ide.model.Workspaces;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.resource.IdeIcons;
import oracle.ide.resource.ModelArb;
import oracle.ide.util.PropertyAccess;
import oracle.ide.view.View;
import oracle.ide.view.ViewSelectionEvent;
import oracle.ideri.navigator.DefaultNavigatorWindow;
import oracle.javatools.controls.HyperlinkButton;
import oracle.javatools.util.ModelUtil;

/**
 * Wraps a DrawerWindow that holds the hosted dockables; once it exists, the controller, top
 * component and visible-action updates are delegated to it.
 */
final class ApplicationNavigatorWindow extends DefaultNavigatorWindow implements ApplicationChangeNotifier {
	/**
	 * Property key under which saveLayout stores the selected workspace URL and loadLayout reads
	 * it back.
	 */
	private static final String INITIAL_WORKSPACE = "initial-workspace-url";

	/**
	 * URL read from the saved layout; initSelectedApplication selects the combo entry with the
	 * same URL, if one exists.
	 */
	private URL _initialWorkspaceURL;

	/**
	 * Listeners added through addApplicationChangeListener, which keeps out nulls and duplicates.
	 */
	private ArrayList _applicationChangeListeners;

	/**
	 * Holds DisplayURL entries for workspaces, followed by the two string entries "New
	 * Application..." and "Open Application...".
	 */
	private JComboBox _appPicker;

	/**
	 * Set only in itemStateChanged when a different workspace is selected; null until then.
	 */
	private Workspace _currentWorkspace;

	private DrawerWindow _drawerWindow;

	/**
	 * First window passed to addHostedWindow; only that first add expands a drawer.
	 */
	private DockableWindow _firstDrawer;

	/**
	 * Toolbar placed above the drawer; addToNorth can replace it.
	 */
	private JComponent topComponent;

	private CardLayout guiCardLayout;

	/**
	 * Card panel with a "start" card and a "navigator" card, built on the first getGUI call.
	 */
	private JPanel gui;

	/**
	 * Dockables hosted here; fireApplicationChangeEvent also offers each event to those that
	 * implement ApplicationChangeListener.
	 */
	List<DockableWindow> hostedWindows;

	/**
	 * Together with drawerLayoutSaved, this flag makes each pair of layout calls alternate between
	 * the drawer and this window.
	 */
	private boolean drawerLayoutLoaded;

	private boolean drawerLayoutSaved;

	/**
	 * The constructor calls this right after super, before it touches _appPicker or builds the
	 * drawer, which reads topComponent.
	 */
	private void initState() {
		this._applicationChangeListeners = new ArrayList();
		this._appPicker = new JComboBox();
		this._currentWorkspace = null;
		this.topComponent = new Toolbar();
		this.hostedWindows = new ArrayList();
	}

	public Controller getController() {
		// Falls back to the superclass controller while the drawer window does not exist yet.
		return this._drawerWindow != null ? this._drawerWindow.getController() : super.getController();
	}

	/**
	 * Copies icon, names, top component and type into the config, so the drawer shows this
	 * window's identity; it uses this window's id and this window as owner.
	 */
	private void createDrawerWindow() {
		DrawerWindowConfig cfg = new DrawerWindowConfig();
		cfg.icon(getTabIcon());
		cfg.tabName(getTabName());
		cfg.titleName(getTitleName());
		cfg.topComponent(topComponent());
		cfg.type(getType());
		this._drawerWindow = new DrawerWindow(this.getId(), this, cfg);
	}

	ApplicationNavigatorWindow(Context context, String navigatorName) {
		super(context, navigatorName);
		this.initState();
		// The fixed entries go in first, so workspaces added later are inserted ahead of them.
		this._appPicker.addItem("New Application...");
		this._appPicker.addItem("Open Application...");
		// Clears the selection that addItem gives the first item added, so no command entry starts
		// out selected.
		this._appPicker.setSelectedItem(null);
		// One listener plays three roles: node listener for all Workspace nodes (dirty changes),
		// item listener for selection, and popup listener for the command entries.
		ApplicationPickerListener listener = new ApplicationPickerListener();
		Node.addNodeListenerForType(Workspace.class, listener);
		this._appPicker.addItemListener(listener);
		this._appPicker.addPopupMenuListener(listener);
		ApplicationCellRenderer cellRend = new ApplicationCellRenderer();
		this._appPicker.setRenderer(cellRend);
		this.createDrawerWindow();
	}

	/**
	 * Forwards to the first hosted NavigatorWindow after showing this window, activating it when
	 * status flag 32 is not set. A failure while showing is swallowed and the context is still
	 * forwarded. Returns false when no NavigatorWindow is hosted.
	 */
	public boolean openContext(Context context) {
		List dockables = this.getHostedDockables();
		if (dockables != null) {
			Iterator iterator = dockables.iterator();
			while (iterator.hasNext()) {
				Object obj = iterator.next();
				if (!(obj instanceof NavigatorWindow)) {
					continue;
				}
				try {
					this.show();
					if ((DockStation.getDockStation().getDockableStatus(this) & 32) == 0) {
						DockStation.getDockStation().activateDockable(this);
					}
				} catch (Throwable throwable) {
					return ((NavigatorWindow) obj).openContext(context);
				}
				return ((NavigatorWindow) obj).openContext(context);
			}
		}
		return false;
	}

	void selectApplication(Workspace workspace) {
		// A fresh DisplayURL matches the existing item because equality compares URL and name.
		this._appPicker.setSelectedItem(new DisplayURL(workspace));
	}

	/**
	 * With a current workspace, it becomes both the workspace and the node, along with its active
	 * project. Without one, workspace and project are cleared, but the node from super is kept.
	 */
	public Context getContext(EventObject event) {
		Context context = super.getContext(event);
		if (this._currentWorkspace != null) {
			Project project = this._currentWorkspace.currentActiveProject();
			context.setWorkspace(this._currentWorkspace);
			context.setNode(this._currentWorkspace);
			context.setProject(project);
		} else {
			context.setWorkspace(null);
			context.setProject(null);
		}
		return context;
	}

	protected Workspace getCurrentWorkspace() {
		return this._currentWorkspace;
	}

	public boolean isUsingDrawer() {
		return true;
	}

	public JComponent topComponent() {
		return this.topComponent;
	}

	/**
	 * Before the drawer exists, the stored component is picked up later by createDrawerWindow
	 * through topComponent().
	 */
	protected void addToNorth(JComponent comp) {
		this.topComponent = comp;
		if (this._drawerWindow != null) {
			this._drawerWindow.topComponent(comp);
		}
	}

	/**
	 * Builds the panel only once. The first call attaches the workspace observer and builds both
	 * cards. CardLayout shows the first card added, "start", until a workspace exists.
	 */
	public Component getGUI() {
		JPanel localJPanel = this.gui;
		if (this.gui == null) {
			Workspaces workspaces = Ide.getWorkspaces();
			workspaces.attach(new Observer() {
				public void update(Object source, UpdateMessage updateMessage) {
					int messageId = updateMessage.getMessageID();
					// Each added workspace is inserted in order and then selected, which triggers
					// itemStateChanged. The navigator card is shown even if no workspace was among
					// the added children.
					if (messageId == UpdateMessage.CHILD_ADDED) {
						List children = updateMessage.getAddObjects();
						if (children != null) {
							int idx;
							int totalEntries;
							for (Object obj : children) {
								if (!(obj instanceof Workspace)) {
									continue;
								}
								Workspace workspace = (Workspace) obj;
								DisplayURL du = new DisplayURL(workspace);
								totalEntries = ApplicationNavigatorWindow.this._appPicker.getItemCount();
								// Keep the applications sorted by name, ahead of the fixed entries.
								for (idx = 0; idx < totalEntries; idx++) {
									Object item = ApplicationNavigatorWindow.this._appPicker.getItemAt(idx);
									if (!(item instanceof DisplayURL)) {
										ApplicationNavigatorWindow.this._appPicker.insertItemAt(du, idx);
										break;
									}
									// Example: items alpha, gamma, then the two commands; adding
									// beta, alpha sorts before it so the loop continues, gamma
									// sorts after it so beta goes in at index 1. The comparison is
									// case-sensitive String.compareTo.
									if (((DisplayURL) item)._string.compareTo(du._string) <= 0) {
										continue;
									}
									ApplicationNavigatorWindow.this._appPicker.insertItemAt(du, idx);
									break;
								}
								// idx equals totalEntries only if the loop finished without a
								// break, which means every item is a DisplayURL sorting at or
								// before the new one, so it is appended.
								if (idx == totalEntries) {
									ApplicationNavigatorWindow.this._appPicker.insertItemAt(du, totalEntries);
								}
								ApplicationNavigatorWindow.this._appPicker.setSelectedItem(du);
							}
						}
						guiCardLayout.show(ApplicationNavigatorWindow.this.gui, "navigator");
					} else if (messageId == UpdateMessage.CHILD_REMOVED) {
						List children = updateMessage.getRemoveObjects();
						if (children != null) {
							for (Object obj : children) {
								if (!(obj instanceof Workspace)) {
									continue;
								}
								Workspace workspace = (Workspace) obj;
								DisplayURL du = new DisplayURL(workspace);
								// removeItem finds the existing entry through DisplayURL.equals on
								// URL and name.
								ApplicationNavigatorWindow.this._appPicker.removeItem(du);
							}
						}
						// The start card returns only once the last workspace is gone.
						if (Ide.getWorkspaces().size() == 0) {
							guiCardLayout.show(ApplicationNavigatorWindow.this.gui, "start");
						}
					}
				}
			});
			this.guiCardLayout = new CardLayout();
			this.gui = new JPanel(this.guiCardLayout);
			JPanel startPanel = new JPanel(new VerticalFlowLayout());
			Icon icon = IdeIcons.getIcon(10);
			AbstractButton b = newStartButton("New Application", icon);
			b.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent arg0) {
					invokeCreateNewApplication();
				}
			});
			AbstractButton b2 = newStartButton("Open Application", icon);
			b2.addActionListener(new ActionListener() {

				public void actionPerformed(ActionEvent arg0) {
					invokeOpenApplication();
				}
			});
			startPanel.setBackground(UIManager.getColor("window"));
			startPanel.add(b);
			startPanel.add(b2);
			this.gui.add(startPanel, "start");
			// gui is already assigned at this point, so the getGUI call made by addHostedWindow
			// returns the panel under construction instead of building another.
			Component navigator = this._drawerWindow.getGUI();
			this.addManagerHostedWindows();
			super.initCommonItems();
			this.gui.add(navigator, "navigator");
			if (workspaces.size() > 0) {
				this.guiCardLayout.show(this.gui, "navigator");
			}
			localJPanel = this.gui;
		}
		return localJPanel;
	}

	private void invokeCreateNewApplication() {
		String id = "oracle.jdeveloper.cmd.NewApplicationCommand";
		// Does nothing when no action is registered under the id; errors are printed, not
		// propagated.
		IdeAction action = IdeAction.find(id);
		if (action != null) {
			try {
				action.performAction(this.getContext());
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
	}

	private void invokeOpenApplication() {
		String id = "Open";
		IdeAction action = IdeAction.find(id);
		if (action != null) {
			try {
				Workspaces workspaces = Ide.getWorkspaces();
				Context context = this.getContext();
				// Sets the workspace list as element and clears workspace, project and node, so
				// the context given to Open names no current application.
				context.setElement(workspaces);
				context.setWorkspace(null);
				context.setProject(null);
				context.setNode(null);
				action.performAction(context);
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
	}

	private static AbstractButton newStartButton(String label, Icon icon) {
		HyperlinkButton b = new HyperlinkButton(label);
		b.setIcon(icon);
		Font f = b.getFont();
		// Enlarges the font by four points, for example 12 to 16.
		b.setFont(f.deriveFont((float) (f.getSize() + 4)));
		return b;
	}

	public void updateVisibleActions(UpdateMessage message) {
		this._drawerWindow.updateVisibleActions(message);
	}

	public final void addApplicationChangeListener(ApplicationChangeListener listener) {
		// Null or already registered listeners are ignored.
		if (listener != null && !this._applicationChangeListeners.contains(listener)) {
			this._applicationChangeListeners.add(listener);
		}
	}

	public final void removeApplicationChangeListener(ApplicationChangeListener listener) {
		if (listener != null) {
			this._applicationChangeListeners.remove(listener);
		}
	}

	public final void addHostedWindow(DockableWindow w) {
		// Records the window, then adds it as a drawer. The first window also forces the GUI to be
		// built before it is expanded.
		this.addHostedWindowWithoutAddingDrawer(w);
		this._drawerWindow.addDrawer(w);
		if (this._firstDrawer == null) {
			this._firstDrawer = w;
			this.getGUI();
			this._drawerWindow.expand(this._firstDrawer);
		}
	}

	/**
	 * Without hosted windows from a saved layout, the window hosts the dockables that its manager
	 * registered as hosted (the project navigator of the selected application).
	 */
	private void addManagerHostedWindows() {
		NavigatorManager manager = this.getManager();
		if (!this.hostedWindows.isEmpty() || manager == null) {
			return;
		}
		// Each id is looked up as a ViewId; ids with no dockable, or with one that is not a
		// DockableWindow, are skipped.
		for (Object id : manager.getHostedDockables()) {
			Object dockable = DockStation.getDockStation().findDockable((ViewId) id);
			if (dockable instanceof DockableWindow) {
				this.addHostedWindow((DockableWindow) dockable);
			}
		}
		// the application selected before the window was made
		if (this._currentWorkspace != null) {
			this.fireApplicationChangeEvent(new ApplicationChangeEvent(ApplicationChangeEvent.SELECTED, this._currentWorkspace));
		}
	}

	private void addHostedWindowWithoutAddingDrawer(DockableWindow w) {
		this.hostedWindows.add(w);
	}

	public List<DockableWindow> getHostedDockables() {
		return this.hostedWindows;
	}

	private void fireApplicationChangeEvent(ApplicationChangeEvent evt) {
		// Hosted windows are notified before registered listeners.
		this.fireApplicationChangeEventImpl(evt, this.hostedWindows);
		this.fireApplicationChangeEventImpl(evt, this._applicationChangeListeners);
	}

	/**
	 * Only elements implementing ApplicationChangeListener are called. Each failure is printed, so
	 * the remaining listeners still run, except ThreadDeath, which is rethrown so the thread can
	 * end.
	 */
	private void fireApplicationChangeEventImpl(ApplicationChangeEvent evt, Collection listeners) {
		for (Object obj : listeners) {
			if (!(obj instanceof ApplicationChangeListener)) {
				continue;
			}
			try {
				((ApplicationChangeListener) obj).applicationChanged(evt);
			} catch (ThreadDeath td) {
				throw td;
			} catch (Throwable e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Existing workspaces are inserted at positions 0, 1, 2 and so on, in workspace-list order
	 * ahead of the command entries. The initial selection is applied, and the combo and menu
	 * button are added before the base toolbar setup runs.
	 */
	protected void initToolbarArea() {
		Workspaces workspaces = Ide.getWorkspaces();
		int idx = 0;
		Iterator itr = workspaces.getChildren();
		while (itr.hasNext()) {
			Object wNode = itr.next();
			if (!(wNode instanceof Workspace)) {
				continue;
			}
			Workspace workspace = (Workspace) wNode;
			DisplayURL du = new DisplayURL(workspace);
			this._appPicker.insertItemAt(du, idx++);
		}
		this.initSelectedApplication();
		this.topComponent.add(this._appPicker);
		// actionPerformed is empty; the button's item listener builds the context and shows the
		// menu.
		ToggleAction actions = new ToggleAction("Application Menu", ModelArb.getIcon(12)) {
			public void actionPerformed(ActionEvent evt) {
			}
		};
		ContextMenu contextMenu = this.getContextMenu();
		MenuToolButton btn = new MenuToolButton(actions) {
			private PopupMenuListener _popupMenuListener;
			{
				this._popupMenuListener = new PopupMenuListener() {
					public void popupMenuWillBecomeInvisible(PopupMenuEvent evt) {
						removePML();
					}

					public void popupMenuWillBecomeVisible(PopupMenuEvent evt) {
					}

					public void popupMenuCanceled(PopupMenuEvent evt) {
					}
				};
			}

			// Runs as the popup closes: it unarms and deselects the button, then detaches the
			// listener, which stays attached only while a popup is shown.
			private void removePML() {
				this.getModel().setArmed(false);
				this.setSelected(false);
				this._popup.removePopupMenuListener(this._popupMenuListener);
			}

			protected JPopupMenu createPopupMenu() {
				this._popup = (JPopupMenu) contextMenu.getGUI(true);
				return this._popup;
			}

			protected ItemListener createButtonItemListener() {
				final ItemListener superListener = super.createButtonItemListener();
				return new ItemListener() {

					// Builds a context with the current workspace as element and node and no
					// project, prepares the menu for it, and attaches the close listener before
					// the default listener handles the event.
					public void itemStateChanged(ItemEvent evt) {
						Context context = ApplicationNavigatorWindow.this.getContext();
						Workspace workspace = context.getWorkspace();
						context.setElement(workspace);
						ApplicationNavigatorWindow.this.getGUI().requestFocus();
						context.setProject(null);
						context.setNode(workspace);
						contextMenu.prepareShow(context);
						_popup.addPopupMenuListener(_popupMenuListener);
						superListener.itemStateChanged(evt);
					}
				};
			}
		};
		this.topComponent.add(btn);
		super.initToolbarArea();
	}

	protected void initSelection() {
		super.initSelection();
		// Reapplies the application selection after the base selection setup.
		this.initSelectedApplication();
	}

	/**
	 * With a stored URL, the selection is cleared first so selecting the matching index fires
	 * selection events even for the same item; if nothing matches, nothing is selected. Without a
	 * URL, the first workspace is selected when there are more than the two command entries.
	 */
	private void initSelectedApplication() {
		if (this._initialWorkspaceURL != null) {
			int count = this._appPicker.getItemCount();
			for (int idx = 0; idx < count; ++idx) {
				Object obj = this._appPicker.getItemAt(idx);
				if (!(obj instanceof DisplayURL)
						|| !URLFileSystem.equals(((DisplayURL) obj)._url, this._initialWorkspaceURL)) {
					continue;
				}
				this._appPicker.setSelectedItem(null);
				this._appPicker.setSelectedIndex(idx);
				return;
			}
		} else if (this._appPicker.getItemCount() > 2) {
			this._appPicker.setSelectedIndex(0);
		}
	}

	// Alternates between loading the drawer layout and this window's own layout.
	public final void loadLayout(PropertyAccess pa) {
		// The first call sets the flag and loads the drawer layout. The second reads the stored
		// URL, loads this window's layout, records the drawer views as hosted, and resets the
		// flag.
		if (!this.drawerLayoutLoaded) {
			this.drawerLayoutLoaded = true;
			this._drawerWindow.loadLayout(pa);
		} else {
			String urlString = pa.getProperty(INITIAL_WORKSPACE, null);
			if (urlString != null) {
				this._initialWorkspaceURL = URLFactory.newURL(urlString);
			}
			super.loadLayout(pa);
			// The drawer already holds these views after its own load, so they are only recorded
			// as hosted windows, not added as drawers again.
			this.loadDrawers();
			this.drawerLayoutLoaded = false;
		}
	}

	private void loadDrawers() {
		// Each drawer view is cast to DockableWindow.
		for (View v : (List<View>) (List) this._drawerWindow.drawerViews()) {
			this.addHostedWindowWithoutAddingDrawer((DockableWindow) v);
		}
	}

	// Alternates between saving the drawer layout and this window's own layout.
	public final void saveLayout(PropertyAccess pa) {
		// The second call writes the selected workspace URL. When a command entry is selected or
		// nothing is selected, the key is removed instead.
		if (!this.drawerLayoutSaved) {
			this.drawerLayoutSaved = true;
			this._drawerWindow.saveLayout(pa);
		} else {
			super.saveLayout(pa);
			Object selected = this._appPicker.getSelectedItem();
			if (selected instanceof DisplayURL) {
				pa.setProperty(INITIAL_WORKSPACE, ((DisplayURL) selected)._url.toString());
			} else {
				pa.removeProperty(INITIAL_WORKSPACE);
			}
			this.drawerLayoutSaved = false;
		}
	}

	/**
	 * Combo item pairing a workspace URL with its file name; toString shows the name, and equality
	 * on both fields lets fresh instances match existing items.
	 */
	private static class DisplayURL {
		private final URL _url;

		private final String _string;

		DisplayURL(Locatable locatable) {
			this._url = locatable.getURL();
			// The name is used both for display and for the sort order when workspaces are added.
			this._string = URLFileSystem.getName(this._url);
		}

		public String toString() {
			return this._string;
		}

		public boolean equals(Object obj) {
			if (obj == null || obj.getClass() != this.getClass()) {
				return false;
			}
			DisplayURL dispURL = (DisplayURL) obj;
			return ModelUtil.areEqual(this._url, dispURL._url)
					&& ModelUtil.areEqual(this._string, dispURL._string);
		}
	}

	/**
	 * Shows workspace entries with the full path as tooltip, the workspace icon with overlays, and
	 * italics while the workspace has unsaved changes.
	 */
	class ApplicationCellRenderer extends DefaultListCellRenderer {
		private final Font _normal = UIManager.getFont("ComboBox.font");

		/**
		 * Used for workspaces with unsaved changes.
		 */
		private final Font _italic = this._normal.deriveFont(Font.ITALIC);

		public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected,
				boolean cellHasFocus) {
			JLabel renderer = (JLabel) super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
			if (value instanceof DisplayURL) {
				URL url = ((DisplayURL) value)._url;
				String name = URLFileSystem.getPlatformPathName(url);
				renderer.setToolTipText(name);
				// Looks up the workspace node for the entry's URL to read its dirty state and
				// icon.
				Workspace workspace = (Workspace) NodeFactory.find(url);
				if (workspace.isDirty()) {
					renderer.setFont(this._italic);
				} else {
					renderer.setFont(this._normal);
				}
				// A negative index means the combo box's own display area is rendered.
				if (index < 0) {
					if (workspace.isDirty()) {
						ApplicationNavigatorWindow.this._appPicker.setFont(this._italic);
					} else {
						ApplicationNavigatorWindow.this._appPicker.setFont(this._normal);
					}
					ApplicationNavigatorWindow.this._appPicker.setToolTipText(name);
				}
				// Uses the overlay cache so the icon includes any overlays registered for the
				// workspace.
				renderer.setIcon(
						IconOverlayCache.getInstance().getRendererIcon(workspace, workspace.getIcon()));
			}
			return renderer;
		}

	}

	class ApplicationPickerListener extends NodeListener implements PopupMenuListener, ActionListener, ItemListener {
		private boolean _canceled;

		/**
		 * Fires for any workspace; the repaint lets the renderer switch between italic and normal
		 * fonts.
		 */
		public void nodeDirtyStateChanged(NodeEvent evt, boolean dirty) {
			ApplicationNavigatorWindow.this._appPicker.repaint();
		}

		public void itemStateChanged(ItemEvent ie) {
			Object item = ie.getItem();
			int stateChange = ie.getStateChange();
			if (item instanceof DisplayURL) {
				DisplayURL du = (DisplayURL) item;
				try {
					// findOrCreate returns a node for the URL even when none is loaded yet.
					Workspace workspace = (Workspace) NodeFactory.findOrCreate(du._url);
					// Deselection reports the old workspace as DESELECTED. Selection of a different
					// workspace opens it before reporting SELECTED, then fires a view selection change.
					if (stateChange == ItemEvent.DESELECTED) {
						ApplicationNavigatorWindow.this
								.fireApplicationChangeEvent(new ApplicationChangeEvent(ApplicationChangeEvent.DESELECTED, workspace));
					} else if (stateChange == ItemEvent.SELECTED && ApplicationNavigatorWindow.this._currentWorkspace != workspace) {
						ApplicationNavigatorWindow.this._currentWorkspace = workspace;
						if (workspace != null) {
							workspace.ensureOpen();
						}
						ApplicationNavigatorWindow.this
								.fireApplicationChangeEvent(new ApplicationChangeEvent(ApplicationChangeEvent.SELECTED, workspace));
						ViewSelectionEvent evt = new ViewSelectionEvent(ApplicationNavigatorWindow.this);
						ApplicationNavigatorWindow.this.fireViewSelectionChanged(evt);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}

		public void actionPerformed(ActionEvent evt) {
		}

		private void initState() {
			this._canceled = false;
		}

		/**
		 * Acts only when at least one workspace entry exists besides the two commands. A chosen
		 * command entry reverts to the current workspace, and, unless the popup was canceled, the
		 * command runs later on the event queue, after the popup has closed. The flag is reset for
		 * the next popup.
		 */
		public void popupMenuWillBecomeInvisible(PopupMenuEvent evt) {
			if (ApplicationNavigatorWindow.this._appPicker.getItemCount() > 2) {
				Object selected = ApplicationNavigatorWindow.this._appPicker.getSelectedItem();
				if ("New Application...".equals(selected)) {
					ApplicationNavigatorWindow.this.selectApplication(ApplicationNavigatorWindow.this._currentWorkspace);
					if (!this._canceled) {
						EventQueue.invokeLater(new Runnable() {
							public void run() {
								ApplicationNavigatorWindow.this.invokeCreateNewApplication();
							}
						});
					}
				} else if ("Open Application...".equals(selected)) {
					ApplicationNavigatorWindow.this.selectApplication(ApplicationNavigatorWindow.this._currentWorkspace);
					if (!this._canceled) {
						EventQueue.invokeLater(new Runnable() {
							public void run() {
								ApplicationNavigatorWindow.this.invokeOpenApplication();
							}
						});
					}
				}
			}
			this._canceled = false;
		}

		public void popupMenuWillBecomeVisible(PopupMenuEvent evt) {
		}

		public void popupMenuCanceled(PopupMenuEvent evt) {
			// Marks the popup as canceled so popupMenuWillBecomeInvisible does not run the chosen
			// command.
			this._canceled = true;
		}

		ApplicationPickerListener() {
			this.initState();
		}
	}

}
