package oracle.ide.controller;

import java.awt.Component;
import java.awt.Container;
import java.awt.Point;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.EventObject;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JComponent;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeMainWindow;
import oracle.ide.model.Element;
import oracle.ide.performance.PerformanceLogger;
import oracle.ide.util.GraphicsUtils;
import oracle.ide.util.MnemonicSolver;

/**
* ContextMenu is a MenuManager for pop-up menus.
*
* It has a few extra features for context sensitivity, for example :
* <ul>
* <li> You can add a ContextMenuListener that will be called before the menu 
* 	gets shown. In this callback you can add, remove or change menu items depending
*  on the context (the Element(s) the ContextMenu applies to).
* </ul>
*/
public final class 	ContextMenu extends MenuManager {

    private static final String CONTEXTMENU_CONTEXT = "ContextMenuContext";
    /**
     * Holds pairs: the listener at an even index and its subject Class, possibly null, at the next
     * index. Every access is synchronized on this list.
     */
    private ArrayList listeners;
    private Context currentContext;
    private JPopupMenu popup;
    private MnemonicSolver _mnemonicSolver;
    private List<MenuFilter> _filters;

    private void init() {
        listeners = new ArrayList(10);
        // Copy-on-write, so filters can be added or removed while applyFiltersImpl is iterating
        // over them.
        _filters = new CopyOnWriteArrayList<MenuFilter>();
    }


    public ContextMenu() {
        this.init();
    }

    public ContextMenu(final MnemonicSolver mnemonicSolver) {
        this.init();
        this._mnemonicSolver = mnemonicSolver;
    }


    /** {@inheritDoc} */
    public void add(Component item) {
        /* Float.MAX_VALUE is used so that the sections is determined by
         * MenuManager.add(Component item)
         */
        this.add(item, Float.MAX_VALUE);
    }


    /** {@inheritDoc} */
    public void add(Component item, float section) {
        this.add(item, section, false);
    }

    public void add(Component item, float section, boolean addListener) {
        // Items rejected by the menu bar's global filter are neither added to the menu nor passed
        // to the mnemonic solver.
        if (Ide.getMenubar().getGlobalFilter() != null) {
            if (!Ide.getMenubar().getGlobalFilter().accept(item)) {
                return;
            }
        }
        super.add(item, section);
        this.addToSolver(item, addListener);
    }


    /// Context Menu specific methods.


    /**
     * Registers a listener that will be called before the menu gets shown.
     *
     * 
     */

    public void addContextMenuListener(ContextMenuListener l) {
        this.addContextMenuListener(l, null);
    }


    /**
     * Registers a listener that will be called before the menu gets shown for elements
     * of a particular class.
     * 
     */
    public void addContextMenuListener(ContextMenuListener l, Class subject) {
        if (l != null) {
            synchronized(listeners) {
                listeners.add(l);
                // The subject is stored even when null, which keeps the pairs aligned. A null
                // subject means the listener is called for every context.
                listeners.add(subject);
            }
        }
    }


    /**
     * Removes a ContextMenuListener.
     *
     * 
     */
    public void removeContextMenuListener(ContextMenuListener l) {
        if (l != null) {
            synchronized(listeners) {
                int index = listeners.indexOf(l);
                if (index < 0) {
                    return;
                }
                // The subject is removed first so that index still points at the listener;
                // removing the listener first would shift the subject down. Only the first
                // registration of a listener is removed.
                listeners.remove(index + 1);
                listeners.remove(index);
            }
        }
    }


    /**
     * The popup is created lazily, once. This is synchronized so concurrent callers share one
     * instance. With create false, this may return null.
     */
    public synchronized Container getGUI(boolean create) {
        if ( popup == null
            && create)
        {
            popup = new JPopupMenu();
            popup.putClientProperty
                ("menu-addin-section-id",
                 new Float(MenuConstants.SECTION_ADDITIONAL_CTXT_MENU));

            popup.addContainerListener(_containerListener);
            
            PopupMenuListener menuListener = new PopupMenuListener() {
                public final void popupMenuWillBecomeInvisible(PopupMenuEvent e) {
                    // Listeners are notified before the context is cleared, because
                    // callMenuWillHide reads currentContext.
                    callMenuWillHide();
                    currentContext = null;
                }
    
                public void popupMenuWillBecomeVisible(PopupMenuEvent e) {
                }
          
                public final void popupMenuCanceled(PopupMenuEvent e) {
                }
            };

            popup.addPopupMenuListener(menuListener);
        }
        return popup;
    }

    
    
    public int getMenuCount() {
        // Forces creation of the popup, so the count is 0 rather than a failure on a fresh menu.
        Container ctr = this.getGUI(true);
        return ctr.getComponentCount();
    }

    
    
    /**
     * Removes all items from the context menu.
     *
     */
    public void removeAll() {
        if (popup != null) {
            popup.removeAll();
        }
    }
    
    

    /**
     * Displays the context menu
     * @param event The event that triggered the popup menu. Should be an AWT
     * MouseEvent of some kind.
     */
    public final void show(Context event) {
        // The event must be a MouseEvent; its source component anchors the popup.
        MouseEvent mev = (MouseEvent) event.getEvent();
        this.prepareShow(event);
        // Filters run after the listeners have filled the menu. If nothing is left, the menu is
        // not shown.
        this.applyFilters(popup);
        if (popup.getComponentCount() == 0) {
            return;
        }

        MenuManager.updatePopupMenuItems(popup, this.currentContext);

        /* Push the current context object onto the popup menu so that it is
         * always using the same context when an associated menu item is
         * dispatched on.
         */
        popup.putClientProperty(CONTEXTMENU_CONTEXT, currentContext);

        Component mevSrc = (Component) mev.getSource();

        Point popSpot = GraphicsUtils.getPopupMenuShowPoint(popup, mev);
        popup.show(mevSrc, popSpot.x, popSpot.y);
    }

    /**
     * Prepares the context menu to be shown but does not display it yet.
     * This is useful for accessing the menu's items externally before the menu
     * is actually displayed on the screen.  If this method is used, the
     * {@link #show(Context)} method must follow immediately after this to
     * show the prepared menu.
     * @param event The event that triggered the popup menu. Should be an AWT
     * MouseEvent of some kind.
     * @see #show(Context)
     */
    public final void prepareShow(Context event) {
        // The context must be set before callMenuWillShow, because listener selection and
        // getContext both depend on it.
        this.currentContext = new Context(event);
        this.getGUI(true);
        // Items are rebuilt from scratch by the listeners on every show.
        popup.removeAll();
        this.callMenuWillShow();
    }

    private void applyFilters(JPopupMenu menu) {
        // Faster shortcut
        if (_filters.isEmpty()) {
            return;
        }
        
        try {
            // Timing is stopped in finally, even if a filter throws.
            PerformanceLogger.get().startTiming("cmFilters");
            applyFiltersImpl(menu);
        } finally {
            PerformanceLogger.get().stopTiming("cmFilters", 
                                               "Applied context menu filters");
        }
    }

    private void applyFiltersImpl(Container parent) {
        // Rejected items are collected and removed after the loop, so removal does not shift
        // indices while iterating.
        List itemsToDelete = new ArrayList();
        for (int i = 0; i < parent.getComponentCount(); i++) {
            Component component = parent.getComponent(i);
            if (!this.isMenuComponentAccepted(component, _filters)) {
                itemsToDelete.add(component);
            } else {
                // Only accepted containers with children are filtered recursively; a rejected
                // container is removed with its whole subtree.
                if (component instanceof Container &&
                    ((Container)component).getComponentCount() > 0) {
                    applyFiltersImpl((Container)component);
                }
            }
        }

        for (Iterator it = itemsToDelete.iterator(); it.hasNext(); ) {
            parent.remove((Component) it.next());
        }
    }


    public final Context getContext() {
        return currentContext;
    }

    /**
     * Package-private access to associated context menu's context.
     * @param source The source component which is dispatching the action.
     * @param event The event that the action is responding to.  This will
     * be used in the context.
     * @return Returns the context associated with the context menu or
     * <b>null</b> if not found.
     */
    static final Context getContext(JMenuItem source, EventObject event) {
        Context cmcontext = null;
        // Walks up to the nearest popup or menu bar and stops there, returning null if that one
        // holds no context.
        for (Container ancestor = source; ancestor != null; ) {
            if (ancestor instanceof JPopupMenu ||
                ancestor instanceof JMenuBar) {
                cmcontext =
                    (Context)((JComponent)ancestor).
                        getClientProperty(CONTEXTMENU_CONTEXT);
                if (cmcontext != null) {
                    // The stored context now carries the action's event instead of the original
                    // mouse event.
                    cmcontext.setEvent(event);
                }
                break;
            }

            ancestor = ancestor.getParent();
        }
        return cmcontext;
    }


    /**
     * Clears the context stored on the first enclosing popup menu or menu bar.
     * @param source The source component which is dispatching the action.
     */
    static final void clearContext(JMenuItem source) {
        // Clears only the nearest enclosing popup or menu bar.
        for (Container ancestor = source; ancestor != null; ) {
            if (ancestor instanceof JPopupMenu ||
                ancestor instanceof JMenuBar) {
                ((JComponent)ancestor)
                    .putClientProperty(CONTEXTMENU_CONTEXT, null);
                break;
            }

            ancestor = ancestor.getParent();
        }
    }
    
    

    /** Adds a separator line to the menu. */
    public void addSeparator() {
        // The popup must already exist through getGUI(true) or prepareShow. A separator directly
        // after another one is not added.
        int n = popup.getComponentCount();
        if (n > 0) {
            Component comp = popup.getComponent(n-1);
            if (comp instanceof JPopupMenu.Separator) {
                return;
            }
        }
        popup.add(new JPopupMenu.Separator());
    }

    
    
    /**
     * Fires the "default action" for this context menu, if there's a
     * ContextMenuListener registered which can handle the context's Element.
     * @param context the context menu's context.
     * @return <b>true</b> if a default action was handled
     * or <b>false</b> if no default action was handled.
     */
    public boolean fireDefaultAction(Context context) {
        Element element = null;
        Class objClass = null;
        try {
            // The exception is caught so that a missing element or data leaves objClass null.
            element = context.getElement();
            objClass = element.getData().getClass();
        }
        catch ( NullPointerException e ) {
            /* This is kosher; element or data may be null, leaving
             * objClass as null.
             */
        }
        
        synchronized(listeners) {
            // A copy is iterated so that a listener registering or removing listeners on this
            // thread does not shift the indices.
            ArrayList copy = new ArrayList(listeners);
            
            /* Last registered listener is called first */
            for (int i = copy.size() - 2 ; i >= 0 ; i -= 2) {
                ContextMenuListener listener = (ContextMenuListener) copy.get(i);
                Class subjectClass = (Class) copy.get(i+1);
                
                /* Some listeners don't care what objects are in the context,
                 * some require specific typed objects as a filter.  Call the
                 * ones where the actual runtime type of the object being forwarded
                 * can be assigned to the subject class.
                 */
                if ( subjectClass == null
                    || (context != null && element != null && objClass != null
                        && subjectClass.isAssignableFrom(objClass))) {
                    if (listener.handleDefaultAction(context)) {
                        // Visible actions are refreshed only after a listener has handled the
                        // action.
                        IdeMainWindow.updateVisibleActions(Controller.UPDATE_FROM_ACTION_PERFORMED);
                        return true;
                    }
                }
            }
            return false;
        }
    }
    
    
    
    public MnemonicSolver getMnemonicSolver() {
        return _mnemonicSolver;
    }

    private void callMenuWillShow() {
        ContextMenuListener listener;
        Class objClass = null;
        try {
            objClass = currentContext.getElement().getData().getClass();
        }
        catch ( NullPointerException e ) {
            /* This is kosher; element or data may be null, leaving
             * objClass as null.
             */
        }
        
        synchronized(listeners) {
            if ( _mnemonicSolver != null ) {
                // The solver is cleared before listeners add items, so labels from a previous
                // showing do not carry over.
                _mnemonicSolver.clear();
            }
                
            String prop = "oracle.ide.ContextMenu.callMenuWillShow"; 
            ArrayList copy = new ArrayList(listeners);
             int numListeners = copy.size();
            
            /* Propagate add call-backs */
            for ( int i = 0 ; i < numListeners ; i += 2 ) {
                listener = null;
                Class subjectClass = (Class) copy.get(i+1);
                
                /* Some listeners don't care what objects are in the context,
                 * some require specific typed objects as a filter.  Call the
                 * ones where the actual runtime type of the object being forwarded
                 * can be assigned to the subject class.
                 */
                if ( subjectClass != null ) {
                    if ( objClass != null ) {
                        if ( subjectClass.isAssignableFrom(objClass) ) {
                            listener = (ContextMenuListener) copy.get(i);
                        }
                    }
                } else {
                    listener = (ContextMenuListener) copy.get(i);
                }
                
                if ( listener != null ) {
                    try {
                        listener.menuWillShow(this);
                    } catch (ThreadDeath td) {
                        throw td;
                    } catch ( Throwable t ) {
                        t.printStackTrace();
                    }
                }
            }

            /* Solve mnemonics only if there are listeners */
            if ( numListeners > 0
                && _mnemonicSolver != null) {
                _mnemonicSolver.solve();
            }
            
            /* Sort the popup's components */
            this.sortContainer(popup);
        }
    }


    private void callMenuWillHide() {
        ContextMenuListener listener;
        Class objClass = null;
        try {
            objClass =
                currentContext.getElement().getData().getClass();
        }
        catch ( NullPointerException e ) {
            /* This is kosher; element or data may be null, leaving
             * objClass as null.
             */
        }
        
        synchronized(listeners) {
            ArrayList copy = new ArrayList(listeners);
            int numListeners = copy.size();
            /* First in first out call-back order */
            for (int i = 0 ; i < numListeners ; i += 2) {
                Class subjectClass = (Class) copy.get(i+1);
                try {
                    /* Some listeners don't care what objects are in the context,
                     * some require specific typed objects as a filter.  Call the
                     * ones where the actual runtime type of the object being forwarded
                     * can be assigned to the subject class.
                     */
                    if ( subjectClass != null ) {
                        if ( objClass != null ) {
                            if ( subjectClass.isAssignableFrom(objClass) ) {
                                listener = (ContextMenuListener) copy.get(i);
                                listener.menuWillHide(this);
                            }
                        }
                    } else {
                        listener = (ContextMenuListener) copy.get(i);
                        listener.menuWillHide(this);
                    }    
                }
                catch (ThreadDeath td) {
                    throw td;
                }                
                catch ( Throwable t ) {
                    t.printStackTrace();
                }
            }
        }
    }


    private void addToSolver(Component comp, boolean respectPersonalMnemonic) {
        if ( _mnemonicSolver != null ) {
            _mnemonicSolver.addMenuLabel(comp, respectPersonalMnemonic);
        }
    }


    /** {@inheritDoc} */
    public final void addMenuFilter(MenuFilter menuFilter) {
        if (menuFilter == null) {
            // A null filter is rejected at registration.
            throw new NullPointerException("menuFilter is null");
        }

        // Adding a filter that is already registered has no effect.
        if (!_filters.contains(menuFilter)) {
            _filters.add(menuFilter);
        }
    }

    /** {@inheritDoc} */
    public final void removeMenuFilter(MenuFilter menuFilter) {
        _filters.remove(menuFilter);
    }

    


}
