/*
 * Hosts several DockableWindows as collapsible drawers inside one dockable window. The drawer
 * model from the DockStation holds the entries and their states; getGUI builds a panel from it,
 * and expand, toggle, minimize, restore, show and hide map a hosted window to its entry and
 * forward to that panel. saveLayout and loadLayout persist entries, panel layout and subclass data
 * as child nodes, and a loaded panel layout waits until the panel exists.
 */
package oracle.ide.docking;

import java.awt.BorderLayout;
import java.awt.Component;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JPanel;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.layout.ViewId;
import oracle.ide.util.DefaultStructuredPropertyAccess;
import oracle.ide.util.PropertyAccess;
import oracle.ide.util.StructuredPropertyAccess;

public class DrawerDockableWindow extends DockableWindow
{
	/**
	 * Chains three handlers and stops at the first that claims the action: delegates in the order
	 * they were added, then a fixed set of actions that are disabled and reported handled, then
	 * minimize.
	 */
	class DrawerController implements Controller
	{
		public boolean handleEvent(IdeAction ideAction, Context cntxt)
		{
			return eventHandledByDelegates(ideAction, cntxt) ||
				unimplementedHandled(ideAction) || 
				minimizeHandled(ideAction, cntxt);
		}

		/**
		 * Uses the same order, so a delegate can take over any action, including minimize, before
		 * the defaults apply.
		 */
		public boolean update(IdeAction ideAction, Context cntxt)
		{
			return updateHandledByDelegates(ideAction, cntxt) ||
				unimplementedUpdated(ideAction) ||
				minimizeUpdated(ideAction);
		}

		/**
		 * Returns true as soon as one delegate handles the action, so later delegates are not
		 * asked.
		 */
		private boolean eventHandledByDelegates(IdeAction ideAction, Context cntxt)
		{
			//Return true when one of the delegates returns true
			boolean ret = false;
			
			if(delegates.isEmpty()) return false;
			
			for(Iterator i = delegates.iterator(); i.hasNext();)
			{
				Controller ctrl = (Controller)i.next();
				if(ctrl.handleEvent(ideAction, cntxt)) return true;
			}
			
			return ret;
		}

		private boolean updateHandledByDelegates(IdeAction ideAction, Context cntxt)
		{
			if(delegates.isEmpty()) return false;
			
			for(Iterator i = delegates.iterator(); i.hasNext();)
			{
				Controller ctrl = (Controller)i.next();
				if(ctrl.update(ideAction, cntxt)) return true;
			}
			
			return false;
		}

		/**
		 * Restore, move, size, maximize and float are each disabled and counted as handled, so no
		 * later handler in the chain sees them.
		 */
		private boolean unimplementedHandled(IdeAction ideAction)
		{
			if(!isUnimplementedAction(ideAction)) return false;
			ideAction.setEnabled(false);
			return true;
		}

		private boolean unimplementedUpdated(IdeAction ideAction)
		{
			if(!isUnimplementedAction(ideAction)) return false;
			ideAction.setEnabled(false);
			return true;
		}

		private boolean isUnimplementedAction(IdeAction ideAction)
		{
			int cmdId = ideAction.getCommandId();
			return cmdId == RESTORE_ACTION_ID ||
				cmdId == MOVE_ACTION_ID ||
				cmdId == SIZE_ACTION_ID ||
				cmdId == MAXIMIZE_ACTION_ID ||
				cmdId == FLOAT_ACTION_ID;
		}

		/**
		 * The target is the context's view, which must be a DockableWindow because of the cast.
		 */
		private boolean minimizeHandled(IdeAction ideAction, Context cntxt)
		{
			if(!isMinimizeAction(ideAction)) return false;

			DockableWindow view = view(cntxt);
			minimize(view);

			return true;
		}

		/**
		 * Only sets the enabled flag: enabled when the panel holds more than one drawer, so with a
		 * single drawer minimize is disabled.
		 */
		private boolean minimizeUpdated(IdeAction ideAction)
		{
			if(!isMinimizeAction(ideAction)) return false;

			disableIfOnlyOneVisibleDrawer(ideAction);

			return true;
		}

		private void disableIfOnlyOneVisibleDrawer(IdeAction ideAction)
		{
			boolean enabled = moreThanOneVisibleDrawer();
			ideAction.setEnabled(enabled);
		}

		private boolean isMinimizeAction(IdeAction ideAction)
		{
			return ideAction.getCommandId() == MINIMIZE_ACTION_ID;
		}

		private DockableWindow view(Context context)
		{
			return (DockableWindow)context.getView();
		}

		/**
		 * Null delegates are rejected here because each one is later called without a null check.
		 */
		void addDelegateController(Controller ctrl)
		{
			if(ctrl == null)
				throw new IllegalArgumentException("Cannot add null " +
													"delegates to this controller");

			delegates.add(ctrl);
		}

		DrawerController()
		{
			init();
		}

		private void init()
		{
			this.delegates = new ArrayList<Controller>();
		}

		private List<Controller> delegates;
	}

	public static final int DROP_DOWN_ACTION_ID;
	public static final int RESTORE_ACTION_ID;
	public static final int MOVE_ACTION_ID;
	public static final int SIZE_ACTION_ID;
	public static final int FLOAT_ACTION_ID;
	public static final int MINIMIZE_ACTION_ID;
	public static final int MAXIMIZE_ACTION_ID;

	static
	{
		DROP_DOWN_ACTION_ID = Ide.createCmdID("DDW.dropDown");
		RESTORE_ACTION_ID = Ide.createCmdID("DDW.Restore");
		MOVE_ACTION_ID = Ide.createCmdID("DDW.Move");
		SIZE_ACTION_ID = Ide.createCmdID("DDW.Size");
		FLOAT_ACTION_ID = Ide.createCmdID("DDW.Float");
		MINIMIZE_ACTION_ID = Ide.createCmdID("DDW.Minimize");
		MAXIMIZE_ACTION_ID = Ide.createCmdID("DDW.Maximize");
	}

	/**
	 * Keeps the pending panel layout so restoreSavedPanelLayout can put it back, since getGUI
	 * clears the pending layout after applying it.
	 */
	protected final void storeSavedPanelLayout()
	{
		tempSavedPanelLayout = _savedPanelLayout;
	}

	protected final void restoreSavedPanelLayout()
	{
		_savedPanelLayout = tempSavedPanelLayout;
	}

	public final void addDelegateController(Controller ctrl)
	{
		_controller.addDelegateController(ctrl);
	}

	/**
	 * Counts the panel's drawers, so getGUI must already have built the panel.
	 */
	private boolean moreThanOneVisibleDrawer()
	{
		return _drawerPanel.getDrawers().size() > 1;
	}

	private void init()
	{
		_controller = new DrawerController();
	}

	/**
	 * super(id) registers this window with the layouts under its id; the controller and then the
	 * drawer model for this window are created afterwards.
	 */
	public DrawerDockableWindow(String id)
	{
		super(id);
		init();
		_model = DockStation.getDockStation().createDrawerModel(this);
	}
	
	/**
	 * Read only when getGUI first builds the UI, so it must be set before that call to appear
	 * above the drawers.
	 */
	public final void setTopComponent(JComponent component) {
	  this._topComponent = component;
	}
	
	public final DrawerModel getModel() {
	  return _model;
	}

    /**
     * Returns the component placed at the top of the Drawer, if any.
     */
    private JComponent getTopComponent() {
	  return _topComponent;
	}

	public final Controller getController()
	{
		return _controller;
	}

	/**
	 * Built on the first call and cached: the optional top component goes north and the model's
	 * drawer panel fills the center. A layout loaded earlier is applied once and then dropped so
	 * later calls cannot reapply it.
	 */
	public Component getGUI()
	{
		if(_ui == null)
		{
			_drawerPanel = _model.createDrawerPanel(this);
			_ui = new JPanel(new BorderLayout());
			Component topComponent = getTopComponent();
			if(topComponent != null) _ui.add(topComponent, BorderLayout.NORTH);
			_ui.add(_drawerPanel, BorderLayout.CENTER);
			if(_savedPanelLayout != null)
			{
				_drawerPanel.loadLayout(_savedPanelLayout);
				_savedPanelLayout = null;
			}
		}

		return _ui;
	}

	public final void setTabName(String name) 
	{ 
	  _tabName = name; 
	}
	
	@Override
	public String getTabName()
	{
		return _tabName;
	}

    public final void setTitleName(String name)
    {
	  _titleName = name;
    }
    
    public String getTitleName()
    {
      return _titleName;
    }

	public Icon getTabIcon()
	{
	  return _icon;
	}
	
	public List<? extends DockableHolder> getContainedHolders()
	{
	  return _model.getEntries();
	}
	
	
	public final void setIcon(Icon icon) {
	  this._icon = icon;
	}
	
	public final Dockable getDockable(DrawerElement draweredComponent) {
	  int index = _model.indexOf(draweredComponent);
	  DrawerEntry entry = _model.getEntry(index);
	  return entry.getDockable();
	}
	
	public final boolean removeEntry(DockableWindow dockableWindow) {
		return false;
	}

	/**
	 * accessor must be a StructuredPropertyAccess or the cast fails. Each entry becomes a
	 * DrawerModel.Entry node with its UniqueName, State and a nested Layout node holding the
	 * dockable's own layout.
	 */
	public final void saveLayout(PropertyAccess accessor)
	{
		StructuredPropertyAccess dest = (StructuredPropertyAccess)accessor;
		
		////// Write data as nodes
	  
	  // save child DockableWindows
	  for (DrawerEntry entry : _model.getEntries()) {
        DefaultStructuredPropertyAccess child = new DefaultStructuredPropertyAccess(ENTRY_NODE_NAME);
        Dockable dockableWindow = entry.getDockable();
        child.setProperty(UNIQUE_NAME_KEY, dockableWindow.getUniqueName());
        child.setProperty(STATE_KEY, entry.getState().name());
        dest.appendChild(child);
        
        DefaultStructuredPropertyAccess sub = new DefaultStructuredPropertyAccess(LAYOUT_NODE_NAME);
        dockableWindow.saveLayout(sub);
        child.appendChild(sub);
	  }
	  
      // save panel layout
      if (_drawerPanel != null) {
        // The live panel's layout wins; if the panel was never built, the layout read by
        // loadLayout is written back unchanged so it survives to the next load.
        DefaultStructuredPropertyAccess child = new DefaultStructuredPropertyAccess(DRAWER_PANEL_LAYOUT_NODE_NAME);
        _drawerPanel.saveLayout(child);
        dest.appendChild(child);
      } else if (_savedPanelLayout != null) {
        dest.appendChild(_savedPanelLayout);
      }
      
      // save super props
      DefaultStructuredPropertyAccess child = new DefaultStructuredPropertyAccess(USER_NODE_KEY);
      // Subclass data goes into the user node through the saveLayoutImpl hook.
      saveLayoutImpl(child);
      dest.appendChild(child);
	}
	  
	/**
	 * Reads what saveLayout writes. Entries with no UniqueName, or whose dockable the DockStation
	 * cannot find, are skipped, and a missing State defaults to VISIBLE.
	 */
	public final void loadLayout(PropertyAccess accessor)
	{
		DockStation dockStation = DockStation.getDockStation();
		StructuredPropertyAccess source = (StructuredPropertyAccess)accessor;
		
		////// Read data as nodes
		for(
        Iterator<StructuredPropertyAccess> iter = source.getChildNodes(ENTRY_NODE_NAME);
        iter.hasNext();
        ) {
            StructuredPropertyAccess child = iter.next();
            String uniqueName = 
              child.getProperty(UNIQUE_NAME_KEY, null);
            if (uniqueName == null) {
                continue;
            }            
            // Make sure the DockableWindow exists
            ViewId viewId = new ViewId(uniqueName);
            // The found dockable is cast, so each stored unique name must belong to a
            // DockableWindow.
            DockableWindow dockableWindow = (DockableWindow)dockStation.findDockable(viewId);
            if (dockableWindow == null) {
                continue;
            }
  
  
            DrawerModel.State state = 
              DrawerModel.State.valueOf(child.getProperty(STATE_KEY, DrawerModel.State.VISIBLE.name()));
            
            StructuredPropertyAccess layout = child.getChildNode(LAYOUT_NODE_NAME);
            // Use an empty layout node when none was saved
            if (layout == null) {
              layout 
                  = new DefaultStructuredPropertyAccess(LAYOUT_NODE_NAME);
            }
            // The dockable loads its own layout before it is added to the model with the stored
            // state.
            dockableWindow.loadLayout(layout);
            _model.add(dockableWindow, state);
        }
        
        // Kept as pending and applied only when getGUI next builds the UI; a null here clears any
        // earlier pending layout.
        _savedPanelLayout = source.getChildNode(DRAWER_PANEL_LAYOUT_NODE_NAME);
        
        StructuredPropertyAccess userChIld = source.getChildNode(USER_NODE_KEY);
    	if(userChIld != null) { loadLayoutImpl(userChIld); }
	}
	/**
	 * Hooks for subclasses to save and load their own properties in the user node; both do nothing
	 * here.
	 */
	protected void saveLayoutImpl(StructuredPropertyAccess dest)
	{
	}

	protected void loadLayoutImpl(StructuredPropertyAccess source)
	{
	}

	/**
	 * The window must be in the model; its element is created if needed and expanded alone, with
	 * no collapse list and no animation.
	 */
	public final void expand(DockableWindow hostedWindow)
	{
		int entryIndex = _model.indexOf(hostedWindow);
		assert entryIndex >= 0;

		DrawerEntry entry = _model.getEntry(entryIndex);
		DrawerElement drawerComponent = 
			(DrawerElement)entry.getOrCreateComponent();
		_drawerPanel.toggle(Collections.singletonList(drawerComponent),
							null, false);
	}

	/**
	 * Both lists may hold only windows of this model. A null list stays null after conversion, so
	 * the panel receives null for that side.
	 */
	public final void togglePannels(List<DockableWindow> pannelsWindowsToExpand,
							  		List<DockableWindow> pannelsWindowsToCollaps, 
							  		boolean animate)
	{
		assert pannelsWindowsToExpand == null 
			|| _model.getDockables().containsAll(pannelsWindowsToExpand);

		assert pannelsWindowsToCollaps == null
			|| _model.getDockables().containsAll(pannelsWindowsToCollaps);

		List<DrawerElement> drawerElementsToExpand = 
			getDrawerElements(pannelsWindowsToExpand);

		List<DrawerElement> drawerElementsToCollaps =
			getDrawerElements(pannelsWindowsToCollaps);
		_drawerPanel.toggle(drawerElementsToExpand, drawerElementsToCollaps, 
							animate);
	}

	/**
	 * Maps each window to its model index and that entry's element, creating the element if
	 * needed; the output keeps the input order.
	 */
	private ArrayList<DrawerElement> getDrawerElements(List<DockableWindow> pannelsWindows)
	{
		ArrayList<DrawerElement> drawerElements = null;
		if(pannelsWindows != null)
		{
			drawerElements = new ArrayList<DrawerElement>();
			for(Iterator<DockableWindow> i = pannelsWindows.iterator(); i.hasNext();)
			{
				DockableWindow dockableWindow = i.next();
				int index = _model.indexOf(dockableWindow);
				DrawerElement element = (DrawerElement)_model.getEntry(index).getOrCreateComponent();
				drawerElements.add(element);
			}
		}
		return drawerElements;
	}

    /**
     * An element must already exist for the window, since getComponent does not create one. The
     * panel is minimized first, then the model entry is marked MINIMIZED.
     */
    public void minimize(DockableWindow dockableWindow)
    {
		int entryIndex = _model.indexOf(dockableWindow); 

        DrawerEntry entry = _model.getEntry(entryIndex);
    
		DrawerElement drawerComponent = (DrawerElement)entry.getComponent();
		assert drawerComponent != null;

		_drawerPanel.minimize(drawerComponent, true);
		_model.setState(entryIndex, DrawerModel.State.MINIMIZED);
    }

    /**
     * Only the panel restores; the model state is not changed here.
     */
    public void restore(DockableWindow dockableWindow)
    {
		int entryIndex = _model.indexOf(dockableWindow);

        DrawerEntry entry = _model.getEntry(entryIndex);
    
		_drawerPanel.restore(entry, false);
    }

	public void show(DockableWindow dockableWindow)
	{
		int entryIndex = _model.indexOf(dockableWindow);
		DrawerEntry entry = _model.getEntry(entryIndex);

		_drawerPanel.show(entry);
	}

	public void hide(DockableWindow dockableWindow)
	{
		int entryIndex = _model.indexOf(dockableWindow);
		DrawerEntry entry = _model.getEntry(entryIndex);

		// Unlike show, restore and minimize, hide tolerates a panel that was never built.
		if (_drawerPanel != null) _drawerPanel.hide(entry);
	}

	private static final String ENTRY_NODE_NAME = "DrawerModel.Entry";
	private static final String UNIQUE_NAME_KEY = "UniqueName";
	private static final String STATE_KEY = "State";
	private static final String LAYOUT_NODE_NAME = "Layout";
	private static final String USER_NODE_KEY = "user";
	private static final String DRAWER_PANEL_LAYOUT_NODE_NAME = "PanelLayout";

	private JPanel _ui;
	private DrawerPanel _drawerPanel;
	private JComponent _topComponent;
	private String _tabName;
	private String _titleName;
	private Icon _icon;
	private final DrawerModel _model;
	/**
	 * Panel layout read by loadLayout and not yet applied; getGUI clears it once used.
	 */
	private StructuredPropertyAccess _savedPanelLayout;
	private DrawerController _controller;
	/**
	 * Slot used only by storeSavedPanelLayout and restoreSavedPanelLayout.
	 */
	private StructuredPropertyAccess tempSavedPanelLayout;
}
