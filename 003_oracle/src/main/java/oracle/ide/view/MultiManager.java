package oracle.ide.view;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import oracle.ide.Addin;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuManager;
import oracle.ide.docking.DockStation;
import oracle.ide.docking.Dockable;
import oracle.ide.docking.DockableFactory;
import oracle.ide.docking.DockableView;
import oracle.ide.docking.DockingParam;
import oracle.ide.layout.ViewId;

/**
 * Support for the creation and management of a family of views (tools). This class is intended
 * to be used when an IDE feature should be implemented as a view (DockableWindow).
 * <p>
 * Subclasses of <code>MultiManager</code> are required to provide
 * view ids, a dockable factory, a show action and to create the
 * dockable views (see {@link #createDockableView}).
 * Instances of <code>MultiManager</code> also provide action and menu installation.
 * <p>
 * The getViewId method may be overridden to choose the ViewId used for a context;
 * the getDefaultViewId method provides the default viewId.
 * <p>
 * Most members of this class are implemented as wrappers of behaviors
 * supported by the docking station.
 * @see oracle.ide.layout.ViewId
 */
public abstract class MultiManager implements Addin, Controller {

    private IdeAction _showAction;
    private IdeAction _toggleToolbarAction;
    /**
     * Holds each registered view at most once, in activation order. The last element is the most
     * recently registered or activated view.
     */
    private List      _views;
    /**
     * One listener is shared by all registered views.
     */
    private L         _listener;

    /**
     * The property key is the view category plus this suffix; for example, category "Log" gives
     * "Log.Toolbar.visible".
     */
    private static final String TOOLBAR_VISIBLE_PROP =
        ".Toolbar.visible";

    /**
     * Provides a default view name
     */
    protected abstract String getDefaultName();

    /**
     * Provides this MultiManager's view category name
     */
    protected abstract String getViewCategory();

    /**
     * Specifies a (optional) name of a shortcut definition file that controls the accelerators
     * associated with the instances of the Views managed by this MultiManager.
     */
    protected String getAcceleratorFile() {
        return null;
    }

    /**
     * Creates a <code>DockableView</code> (or a DockableWindow) for the specified context,
     * and viewId.
     *
     * @param context the context
     * @param viewId  the viewId
     * @returns <code>DockableView<code> or null
     */
    protected abstract DockableView createDockableView(Context context, ViewId viewId);

    /**
     * Create the action that causes this kind of tools to display
     */
    protected abstract IdeAction createShowAction();

    /**
     * This must be provided by all MultiManager classes. It returns a <code>DockableFactory</code> 
     * instance that will be registered with the global instance of the <code>DockStation</code>
     * by calling <code>registerDockableFactory</code>
     * on the instance of the global <code>DockStation</code> (use the static method <code>getDockStation</code>
     * of the DockStation to retrieve the global instance).
     */
    protected abstract DockableFactory getDockableFactory();


    /**
     * This is called when the toggleToolbar action is created. By default, this returns
     * null, in which case no toggleToolbar action is installed. A subclass
     * can override this method and return an IdeAction for turning the toolbar of the
     * view on and off.
     *
     * @return IdeAction for toggling the toolbar
     */
    protected IdeAction createToggleToolbarAction() {
        return null;
    }


    /**
     * This returns the menu weight for the Toolbar->Toggle Toolbar command. Again, this
     * applies only if you override createToggleToolbarAction() to make this action visible.
     *
     * @return Float.MAX_VALUE
     */
    protected float getToggleToolbarMenuWeight() {
        return Float.MAX_VALUE;
    }

    /**
     * Returns the ViewId used for the argument context. The default implementation
     * returns the default view id.
     */
    protected ViewId getViewId(Context ctx) {
        return getDefaultViewId();
    }

    /**
     * Constructor that instantiates members.
     */
    public MultiManager() {
        initFields();
    }

    /**
     * @return default viewId for this kind of views
     */
    public ViewId getDefaultViewId() {
        return new ViewId(getViewCategory(), getDefaultName());
    }


    /**
     * Registers the dockable factory, the toggle toolbar menu item and the accelerator file.
     */
    public void initialize() {
        // Register the dockable factory
        DockableFactory factory = getDockableFactory();
        // The factory is registered under the view category. Nothing is registered when the
        // factory or the dock station is null.
        if (factory != null) {
            DockStation dock = DockStation.getDockStation();
            if (dock != null) 
                dock.registerDockableFactory(getViewCategory(), factory);
        }

        // Create the menu items and an accelerator command
        MenuManager mgr = Ide.getMenubar();
        // Without a menubar, neither the toggle action nor the accelerator file is registered.
        if (mgr != null) {
            // Create the toggle toolbar action and register it
            _toggleToolbarAction = createToggleToolbarAction();
            if (_toggleToolbarAction != null) {
                // The toggle action's checked state is set from isToolbarVisible in update().
                _toggleToolbarAction.putValue("Check", Boolean.TRUE);
                _toggleToolbarAction.addController(this);
                mgr.add(mgr.createMenuItem(_toggleToolbarAction, getToggleToolbarMenuWeight()),
                        MenuManager.getJMenu("ViewToolbars"));
            }

            String acceleratorTable = getAcceleratorFile();
            if (acceleratorTable != null) {
                Ide.getKeyStrokeContextRegistry()
                    .addAcceleratorDefinitionFile( getClass().getClassLoader(), acceleratorTable);
            }
        }
    }

    /**
     * Created lazily on the first call. If createShowAction returns null, it is asked again on the
     * next call.
     */
    public final IdeAction getShowAction() {
        if (_showAction == null)
            _showAction = createShowAction();
        return _showAction;
    }

    /**
     * Display a "generic" view
     */
    public DockableView showLastView(Context context) {
        DockableView view = getLastView();
        if (view == null) {
            // No view, then, create a new one
            view = showView(context);
        } else {
            // If the last view is already active, it moves to the front and the new last view is
            // shown. For example, [A,B,C] with C active becomes [C,A,B] and B is shown.
            if (view == Ide.getMainWindow().getLastActiveView() && _views.size() > 1) {
                // Move the active view to the front so another view is shown
                _views.remove(view);
                _views.add(0, view);
                view = getLastView();
            }
            view.show();
            // Activate the view
            DockStation dock = DockStation.getDockStation();
            dock.activateDockable(view);
        }
        return view;
    }

    public DockableView showView(Context context) {
        DockableView view = findOrCreateView(context);
        if (view != null) {
            view.show();
            // Activate the view
            DockStation dock = DockStation.getDockStation();
            dock.activateDockable(view);
        }
        return view;
    }

    public DockableView getLastView() {
        // Returns null when no view is registered.
        if (_views.isEmpty())
            return null;
        return (DockableView) _views.get(_views.size() - 1);
    }

    /**
     * Create a DockableView given a context and a view id
     */
    public DockableView getNewView(Context context, ViewId viewId) {
        DockableView view = createDockableView(context, viewId);
        if (view != null) {
            // New views start with the persisted toolbar visibility before being registered.
            view.setToolbarVisible(isToolbarVisible());
            registerView(view);
        }
        return view;
    }

    /**
     * Return a collection of all the registered views
     */
    public Collection getViews() {
        // Returns a copy, so callers can iterate while views register or close.
        return new ArrayList(_views);
    }

    /**
     * This method is called to retrieve the view that is used to dock the 
     * argument view.
     *
     * @param ctx the current context.
     *
     * @return the dockable view to relate the new view with or null
     * if the view id names the default view
     */
    protected DockableView getRelativeView(Context ctx, ViewId viewId) {
        DockableView relView = null;
        // if the view Id is null, use the last view
        String viewName = viewId != null ? viewId.getName() : null;
        // A view with the default name docks without a relative view. Any other name, or a null id
        // or name, docks relative to the last view.
        if (viewName == null || !viewName.equals(getDefaultName()))
            relView = getLastView();
        return relView;
    }

    /**
     * This method returns a proper value to indicate the location of the 
     * argument view.
     *
     * @param viewId the view id of the view to be opened
     * @param relView the dockable view to relate the new view with
     *
     * @return an integer representing a docking position 
     */
    protected int getOrientation(ViewId viewId, DockableView relView) {
        // Returns nonzero only when a relative view exists.
        return relView != null ? 4 : 0;
    }

    protected DockableView findOrCreateView(Context context) {
        /* Finds a view that can contain the specified object or creates
         * a new one.
         */
        // Get the view id regardless of the object that is going to be
        // displayed by the view
        ViewId viewId = getViewId(context);
        // An id without a name gets the current millisecond timestamp as its name, within this
        // view category.
        if (viewId == null || viewId.getName() == null)
            // Make sure that a viewId is created.
            viewId =
new ViewId(getViewCategory(), Long.toString(new Date().getTime()));

        // A docked view with the same id is reused as is; the context is not passed to it.
        DockableView view = findView(viewId);
        if (view == null) {
            // Find a view at the right location (defined by the viewId)
            DockableView relView = getRelativeView(context, viewId);
            Collection viewList = getViews();
            // The count is taken before getNewView registers the new view, so 0 means this is the
            // first view.
            int numViews = viewList != null ? viewList.size() : 0;
            // Create a new window at that location
            view = getNewView(context, viewId);
            if (view != null) {
                DockStation dock = DockStation.getDockStation();
                // The relative view is kept only if bit 1 of its dock status is set.
                if (relView != null &&
                    (dock.getDockableStatus(relView) & 1) != 1)
                    // Not docked, change the dockable
                    relView = null;
                // Find the placement
                DockingParam dockingPos = new DockingParam();
                // The first view is placed by getOrientation. Later views are tabbed with relView.
                if (numViews == 0) {
                    // First view, need to position the view typically at a cardinal point
                    int orient = getOrientation(viewId, relView);
                    if (relView != null)
                        dockingPos.setPosition(relView, orient);
                    else
                        dockingPos.setPosition(orient);
                } else
                    // Case where there are other windows that are already docked in
                    dockingPos.setTabbedWith(relView);
                // Dock the dockable in
                dock.dock(view, dockingPos);
            }
        }
        return view;
    }

    protected DockableView findView(ViewId viewId) {
        DockableView dockableView = null;
        if (viewId != null) {
            Dockable dockable = DockStation.getDockStation().getDockable(viewId);
            if (dockable instanceof DockableView)
                dockableView = (DockableView) dockable;
        }
        return dockableView;
    }

    protected boolean isToolbarVisible() {
        // Defaults to true when unset. Any value other than "true", ignoring case, reads as false.
        return
     Boolean.valueOf(Ide.getProperty(getViewCategory() + TOOLBAR_VISIBLE_PROP,
                                     Boolean.TRUE.toString())).booleanValue();
    }

    /**
     * Persists the setting and applies it to every registered view.
     */
    protected void setToolbarVisible(boolean visible) {
        // Update the property
        Ide.setProperty(getViewCategory() + TOOLBAR_VISIBLE_PROP,
                        Boolean.toString(visible));
        // Update all views
        Iterator iterator = _views.iterator();
        if (iterator != null) {
            while (iterator.hasNext())
                ((View) iterator.next()).setToolbarVisible(visible);
        }

    }

    private void addView(View view) {

        // Remove-then-add moves an existing view to the end and keeps one entry per view.
        _views.remove(view);
        _views.add(view);

    }

    private void removeView(View view) {
        if (_views.contains(view))
            _views.remove(view);
    }

    /**
     * Through the listener, activation moves the view to the end and closing removes it, which
     * keeps getLastView current.
     */
    private void registerView(View view) {
        // Track the available views for this view
        addView(view);
        // Add a ViewListener to watch whether the view is closed or not
        view.addViewListener(_listener);
    }


    public boolean handleEvent(IdeAction cmd, Context context) {
        boolean result = false;
        if (cmd != null) {
            int cmdId = cmd.getCommandId();
            // Command id 67 calls showView. Ids other than this and the toggle action's are not
            // handled and return false.
            if (cmdId == 67) {
                showView(context);
                result = true;
            } else if (_toggleToolbarAction != null &&
                       cmdId == _toggleToolbarAction.getCommandId()) {
                setToolbarVisible(!isToolbarVisible());
                result = true;
            }
        }
        return result;
    }

    /**
     * Mirrors handleEvent: it enables only the commands handleEvent handles and reports the
     * toolbar state as checked.
     */
    public boolean update(IdeAction cmd, Context context) {
        boolean status = false;
        if (cmd != null) {
            int cmdId = cmd.getCommandId();
            if (cmdId == 67) {
                cmd.setEnabled(true);
                status = true;
            } else if (_toggleToolbarAction != null &&
                       cmdId == _toggleToolbarAction.getCommandId()) {
                cmd.setEnabled(true);
                cmd.setState(isToolbarVisible());
                status = true;
            }
        }
        return status;
    }

    private void initFields() {
        _views = new ArrayList();
        _listener = new L();
    }

    private class L implements ViewListener {
        private L() {
        }

        public void viewClosed(ViewEvent event) {
            // Null events and views are ignored.
            if (event != null) {
                View view = event.getView();
                if (view != null)
                    removeView(view);
            }
        }

        public void viewActivated(ViewEvent event) {
            if (event != null) {
                View view = event.getView();
                if (view != null)
                    addView(view);
            }
        }

        public void viewDeactivated(ViewEvent event) {
        }
    }
        
}
