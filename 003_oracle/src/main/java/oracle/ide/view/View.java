package oracle.ide.view;

import java.awt.Component;
import java.awt.EventQueue;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.EventObject;

import javax.swing.Action;
import javax.swing.Timer;

import oracle.ide.Context;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.Controller;
import oracle.ide.controller.ControllerProvider;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.ToolbarManager;
import oracle.ide.controls.Toolbar;
import oracle.ide.help.HelpInfo;
import oracle.ide.help.Helpable;
import oracle.ide.model.Element;
import oracle.ide.model.UpdateMessage;
import oracle.ide.util.PropertyAccess;
import oracle.javatools.util.CopyOnWriteList;

/**
View is the abstract implementation of a dockable item. Views display some
information to users and often provide the ability to edit that information.

<p>Views can also provide user information and respond to user input
through their controller. 
 */
public abstract class View implements Helpable, ControllerProvider {
    
    /**
     * Property suffix that may be appended to a view's ID to get the name of 
     * the property to check to see if the view is "visible." For example, 
     * viewID + VISIBLE_PROP would evaluate to something like "ProjectView0.visible".
     */
    public static final String VISIBLE_PROP = ".visible";
    /**
     * Property suffix that may be appended to a view's ID to get the name of 
     * the property that holds the current selected Project in the view.
     * For example, viewID + PROJECT_PROP would evaluate to something like "ProjectView0.project".
     */
    public static final String PROJECT_PROP = ".project";

    /**
     * Property suffix that may be appended to a view's ID to get the name of 
     * the property that holds the current selected Workspace in the view.
     * For example, viewID + WORKSPACE_PROP would evaluate to something like "StructureView0.workspace".
     */

    public static final String WORKSPACE_PROP = ".workspace";

    /**
     * Returns the undecorated view. The base implementation returns the
     * view itself.
     */
    public View getViewWithoutDecoration() {
        return this;
    }

    /**
        Persists any view-specific information -- such as run-time filter
        settings and the like. The base implementation does nothing.

        @param props the <code>PropertyAccess</code> instance to use
     */
    public void saveLayout(PropertyAccess props) {
    }

    /**
        Loads any view-specific information -- such as run-time filter
        settings and the like. The base implementation does nothing.

        @param props the <code>PropertyAccess</code> instance to use
     */
    public void loadLayout(PropertyAccess props) {
    }
    
    /**
     * Returns the controller of this view; null by default.
     */
    public Controller getController() {
        return null;
    }
    
  public HelpInfo getHelpInfo() {
    return HelpInfo.getDefaultHelpInfo();
  }

    /**
     * Returns the view owner of this view.
     * @see #setOwner(View)
     * @return the View that owns this View
     */
    public final View owner() {
        // Public accessors like this one are final and forward to a package-level Impl method,
        // which ViewDecorator overrides to redirect to the decorated view.
        return ownerImpl();
    }
    
    View ownerImpl() {
        return owner;
    }
    
    /**
     * Returns the GUI component for the view.
     * @return the GUI component
     */
    public abstract Component getGUI();
   
    /**
     * Close this View. All registered ViewListeners are notified that the 
     * View is closing.
     */
    public void close() {
        // Publish the notification that the view is closing to
        // any interested observers.
        fireViewClosed();
    }

    /**
     * Show this View. The object returned from <code>getGUI</code>
     * is made visible. The method <code>updateSelection</code> is also 
     * called.
     */
    public void show() {
        // Show the view
        getGUI().setVisible(true);
        // The selection is refreshed after the GUI is made visible. On the event dispatch thread,
        // listeners are notified before show() returns; from other threads the update is deferred.
        updateSelection();
    }

    /**
     * Checks if this view is visible.
     * @return true if the GUI component returned from 
     * <code>getGUI()</code> is visible; false otherwise
     */
    public boolean isVisible() {
        Component gui = getGUI();
        // A view without a GUI counts as not visible.
        return (gui != null) ? gui.isVisible() : false;
    }
    

    /**
     * Gets an action context of this view.
     * @return the context containing the IDE element/object on which this 
     * View is operating
     * @see #getContext(EventObject)
     */
    public final Context getContext() {
        // The event-less context passes null as the event.
        return getContext(null);
    }

    /**
     * Gets an action context for an event on this view. 
     * The context contains the IDE element/object on which this 
     * View is operating for the input event.
     * @param event the <code>EventObject</code> instance triggering the context
     * @return a reference to an <code>Context</code> instance
     */
    public Context getContext(EventObject event) {
        return Context.newIdeContext(this, event);
    }

    /**
     * Gets the context menu of this view.
     * @return a <code>ContextMenu</code> instance; null by default
     */
    public ContextMenu getContextMenu() {
        return null;
    }
    
  /**
   * Activate the view.
   * Note: the activate() method in base View notifies
   * all listeners with a <code>ViewEvent</code>
   * of the activated kind.
   * @see #deactivate()
   */
  public void activate() {
    // Publish the activation to any interested mediators.
    fireViewActivated();
  }

  /**
   * Deactivate the view.
   * Note: the deactivate() method in base View notifies
   * all listeners with a <code>ViewEvent</code>
   * of the deactivated kind.
   * @see #activate()
   */
  public void deactivate() {
    // Publish the deactivation to any interested mediators.
    fireViewDeactivated();
  }

    /**
     * Gets the latest, possibly stale, cached selection.
     * @see #updateSelection()
     */
    public final Element[] getSelection() {
        // Note: This method handles all the inner class overrides
        return getSelectionImpl();
    }
    
    Element[] getSelectionImpl() {
        return selection;
    }
    
    /**
     * Returns the ID that identifies this View. The ID is created on first
     * query if none was set.
     */
    public final String getId() {
        return getIdImpl();
    }

    /**
     * Generating the ID on first query rather than in the constructor means newId() runs after
     * subclass constructors have finished, so an override can use subclass fields.
     */
    String getIdImpl() {
        if (viewId == null) {
            // Decide view ID during first query instead of during construction.
            viewId = newId();
        }
        return viewId;
    }

    /**
     * Updates the title and icon of this view. The base implementation does
     * nothing.
     */
    public void updateTitle(Object idioms) {
    }

    /**
     * Updates the visible actions of this view. The base implementation
     * updates the actions of the toolbar.
     * @param message the update message
     */
    public void updateVisibleActions(UpdateMessage message) {
        updateToolbarActions(getToolbar());
    }

    /**
     * Returns the toolbar of this view; null by default.
     */
    public Toolbar getToolbar() {
        return null;
    }

    /**
     * Shows or hides the toolbar of this view. The base implementation does
     * nothing.
     */
    public void setToolbarVisible(boolean visible) {
    }

    public void addViewListener(ViewListener listener) {
        addViewListenerImpl(listener);
    }

    void addViewListenerImpl(ViewListener listener) {
        // A listener already registered is not added again, so it is notified once per event.
        viewListeners.addIfAbsent(listener);
    }

    public void removeViewListener(ViewListener listener) {
        removeViewListenerImpl(listener);
    }

    void removeViewListenerImpl(ViewListener listener) {
        viewListeners.remove(listener);
    }

    public void addViewSelectionListener(ViewSelectionListener listener) {
        addViewSelectionListenerImpl(listener);
    }

    void addViewSelectionListenerImpl(ViewSelectionListener listener) {
        viewSelectionListeners.addIfAbsent(listener);
    }

    public void removeViewSelectionListener(ViewSelectionListener listener) {
        removeViewSelectionListenerImpl(listener);
    }

    void removeViewSelectionListenerImpl(ViewSelectionListener listener) {
        viewSelectionListeners.remove(listener);
    }

    /**
     * Updates the cached selection. This method calls
     * {@link #getSelectionFromUI()} to get the current selection
     * and then {@link #setSelection(oracle.ide.model.Element[])} to cache it.      
     * If a new selection is different from the
     * previous cached value, then the method fires an event to listeners.
     * @see #getSelectionFromUI()
     * @see #scheduleUpdateSelection()
     */
    public final void updateSelection() {
        // Note: This method handles all the inner class overrides
        updateSelectionImpl(false);
    }

    /**
     * Updates the cached selection and, if it changed, sends out a change
     * event 250ms later. Calls from outside the event dispatch thread are
     * rescheduled onto it.
     * @see #updateSelection()
     * @see #getSelectionFromUI()
     */
    public final void scheduleUpdateSelection() {
        // Note: This method handles all the inner class overrides
        scheduleUpdateSelectionImpl();
    }
    
    void scheduleUpdateSelectionImpl() {
        // Selection is read from the UI and compared only on the event dispatch thread. A call
        // from any other thread reposts itself there and returns at once, so the cache has not
        // changed yet when this method returns.
        if (EventQueue.isDispatchThread()) {
            if ( setSelection(getSelectionFromUI()) ) {
                // The timer is created lazily and reset to null when it fires, so each restart
                // pushes the event back. Changes at 0, 100 and 200 ms yield one event at about 450
                // ms. The cache itself is updated at once; only the event waits.
                if (timer == null) {
                    createTimer();
                }
                // Publish a selection change event when the timer fires.
                timer.restart();
            }
        }
        else {
            EventQueue.invokeLater(new Runnable() {   
                public void run() {
                    scheduleUpdateSelection();
                }
            });
        }
    }
    
    private void createTimer() {
        // A one-shot 250 ms timer. A Swing timer fires on the event dispatch thread, so listeners
        // are notified there.
        timer = new Timer(250, new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // The field is cleared before firing. A listener that schedules another update
                // during notification therefore gets a fresh timer instead of restarting this
                // finished one.
                timer = null;
                fireViewSelectionChanged(new ViewSelectionEvent(View.this));
            }
        });
        timer.setRepeats(false);
    }

    /**
     * Update visible actions. This calls
     *
     *    <pre>updateVisibleActions(new UpdateMessage(Controller.UPDATE_FROM_USER_EXTENSION, null))</pre>
     */
    public final void updateVisibleActions() {
        // Note: This method handles all the inner class overrides
        updateVisibleActionsImpl();
    }

    void updateVisibleActionsImpl() {
        updateVisibleActions(new UpdateMessage(Controller.UPDATE_FROM_USER_EXTENSION, null));
    }

    /**
     * Updates the IDE-Actions of a showing toolbar.
     * @param toolbar the <code>Toolbar</code> instance to update
     */
    public static final void updateToolbarActions(Toolbar toolbar) {
        // Missing or hidden toolbars are skipped. Because the base getToolbar() returns null, the
        // base updateVisibleActions() does nothing.
        if ((toolbar == null) || !toolbar.isShowing()) {
            return;
        }
        
        Action[] actions = toolbar.getActions();
        if (actions == null) {
            return;
        }
        
        for (int i = 0; i < actions.length; i++) {
            updateAction(actions[i]);
        }
    }

    private static void updateAction(Action action) {
        // Actions that are not IdeActions are left unchanged.
        if (action instanceof IdeAction) {
            ((IdeAction)action).updateAction();
        }
    }
    
  /**
   * Installs a toolbar through the ToolbarManager.
   * @param idString the toolbar identifier
   * @param toolbar the <code>Toolbar</code> instance to modify
   * @param view a <code>View</code> instance
   * @see oracle.ide.controls.Toolbar
   * @see oracle.ide.controller.ToolbarManager
   */
  public static final void loadManifestToolbar(String idString, 
                                               Toolbar toolbar, View view) {
    ToolbarManager.getToolbarManager()
                  .installToolbar(idString, toolbar, view);
  }

  /**
   * Installs a toolbar with <tt>null</tt> for the view argument.
   *
   * @see #loadManifestToolbar(String, oracle.ide.controls.Toolbar, View)
   */
  public static final void loadManifestToolbar(String idString, 
                                               Toolbar toolbar) {
    loadManifestToolbar(idString, toolbar, null);
  }
    
    /**
     * Queries the UI for the current selection. Subclasses may return null if
     * they do not support selection. Do not call this directly, instead call
     * {@link #updateSelection()}. This returned value should be immutable
     * contents.
     * @see #getSelection()
     * @see #scheduleUpdateSelection()
     */
    protected Element[] getSelectionFromUI() {
        // Returning the same shared empty array each time lets setSelection() detect no change by
        // identity.
        return EMPTY_SELECTION;
    }
    
    /**
     * Updates the cached selection.
     * @param notifyOnEdt if true, listeners are notified through a later
     * event on the event dispatch thread
     * @see #getSelection()
     * @see #updateSelection()
     */
    protected final void updateSelectionImpl(boolean notifyOnEdt) {
        updateSelectionImpl0(notifyOnEdt);
    }
    
    void updateSelectionImpl0(final boolean notifyOnEdt) {
        // As in scheduleUpdateSelectionImpl, comparison happens only on the event dispatch thread.
        // Other threads repost with the same flag. With notifyOnEdt true from another thread,
        // listeners are reached two event-queue turns later.
        if (EventQueue.isDispatchThread()) {
            if (setSelection(getSelectionFromUI())) {
                // No event is created or fired when setSelection reports no change.
                final ViewSelectionEvent vse = new ViewSelectionEvent(this);
                // With notifyOnEdt false, listeners run before this method returns. With true,
                // they run after the current event has finished.
                if (notifyOnEdt) {
                    EventQueue.invokeLater(new Runnable() {
                        public void run() {
                            fireViewSelectionChanged(vse);
                        }
                    });
                }
                else {
                    fireViewSelectionChanged(vse);
                }
            }
        }
        else {
            EventQueue.invokeLater(new Runnable() {
                public void run() {
                    updateSelectionImpl(notifyOnEdt);
                }
            });
        }
    }

    /**
     * Sets the view ID.
     * @param id the ID to set
     * @see #getId()
     */
    protected final void setId(String id) {
        setIdImpl(id);
    }

    void setIdImpl(String id) {
        // A null ID is accepted; the next getId() then generates a fresh one.
        viewId = id;
    }

    /**
     * Return a new view ID. You should override this method only if you want a
     * particular view to use a certain 
     * base ID. Otherwise, the base View
     * will decide the base ID name. 
     * <p>Note: If you override this method,
     * you are responsible for the uniqueness of the ID.
     * @return a newly formed ID string
     */
    protected String newId() {
        // COUNTER is shared by all views and pre-incremented. The first generated ID is
        // UnknownView1, then UnknownView2, and so on.
        return "UnknownView" + ++COUNTER;
    }

    /**
     * Sets this view's owner.
     * @param view the <code>View</code> instance to set as this view's owner
     * @see #owner()
     */
    protected void setOwner(View view) {
        this.owner = view;
    }
    
    /**
     * Notifies all registered listeners with a view selection change event.
     * @param event the ViewSelectionEvent to fire
     */
    protected final void fireViewSelectionChanged(ViewSelectionEvent event) {
        fireViewSelectionChangedImpl(event);
    }

    void fireViewSelectionChangedImpl(ViewSelectionEvent event) {
        // Listeners are fetched as one array before the loop and called in that order on the
        // calling thread.
        final ViewSelectionListener[] listeners =
                (ViewSelectionListener[])viewSelectionListeners.getItems();
        for (int i = 0; i < listeners.length; i++) {
            listeners[i].viewSelectionChanged(event);
        }
    }
    
    void fireViewClosed() {
        final ViewListener[] listeners =
            (ViewListener[])viewListeners.getItems();

        final int numListeners = listeners.length;
        // With no listeners no ViewEvent is allocated; otherwise one event instance is shared by
        // all listeners.
        if (numListeners == 0) return;
        
        // 3: closed event id
        final ViewEvent event = newViewEvent(3);
        for (int i = 0; i < numListeners; i++) {
            listeners[i].viewClosed(event);
        }
    }

    private ViewEvent newViewEvent(int id) {
        return new ViewEvent(this, id);
    }

    private void fireViewActivated() {
        final ViewListener[] listeners =
            (ViewListener[])viewListeners.getItems();

        final int numListeners = listeners.length;
        if (numListeners == 0) return;
        
        // 1: activated event id
        final ViewEvent event = newViewEvent(1);
        for (int i = 0; i < numListeners; i++) {
            listeners[i].viewActivated(event);
        }
    }

    private void fireViewDeactivated() {
        final ViewListener[] listeners =
            (ViewListener[])viewListeners.getItems();

        final int numListeners = listeners.length;
        if (numListeners == 0) return;
        
        // 2: deactivated event id
        final ViewEvent event = newViewEvent(2);
        for (int i = 0; i < numListeners; i++) {
            listeners[i].viewDeactivated(event);
        }
    }

    
    /**
     * Returns true only when the cache was replaced. Elements are compared by reference, not
     * equals(). A new array holding a, b after a, b keeps the old cached array and returns false,
     * while b, a replaces it.
     */
    private boolean setSelection(Element[] candSel) {
        // Null from getSelectionFromUI() counts as no selection, so the cache never holds null.
        if (candSel == null) {
            candSel = EMPTY_SELECTION;
        }
        
        // The same array as cached, including the shared EMPTY_SELECTION, means no change without
        // scanning.
        if (candSel == selection) {
            return false;
        }
        
        final Element[] prevSel = selection;
        // prevSel is never null, because initFields() starts the cache at EMPTY_SELECTION and null
        // is never stored.
        if (candSel.length != prevSel.length) {
            // Cannot be the same. 
            this.selection = candSel;
            return true;
        }

        for (int i = 0; i < candSel.length; i++) {
            if (candSel[i] != prevSel[i]) {
                this.selection = candSel;
                return true;
            }
        }
        
        return false;
    }

    private void initFields() { 
        // The selection starts as the shared empty array, and both listener lists exist before any
        // subclass constructor can register listeners.
        selection = EMPTY_SELECTION;
        viewListeners = 
          new CopyOnWriteList(ViewListener.class);
        viewSelectionListeners = 
          new CopyOnWriteList(ViewSelectionListener.class);
    }

    /**
     * Base constructor. A view ID is generated when first queried.
     */
    protected View() {
        // No ID is set yet; one is produced by newId() on the first getId().
        this(null);
    }

    /**
     * @param id view ID string
     */
    protected View(String id) {
        initFields();
        viewId = id;
    }

    private View owner;
    private String viewId;
    private Element[] selection;  

    private Timer timer;
    
    private CopyOnWriteList viewListeners; 

    private CopyOnWriteList viewSelectionListeners;

    /** empty selection value. */
    public static final Element[] EMPTY_SELECTION = new Element[0];

    /** counter for assigning view ID numbers */
    private static int COUNTER = 0;
}
