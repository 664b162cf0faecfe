/*
 * Works out which registered View is active from keyboard focus, and builds controller stacks for
 * views. Components are registered against views or controller providers. A focus gain, or a tab
 * switch in a focused tabbed pane, walks up from the focused component to the nearest registered
 * ancestor. That view becomes active: the old view is deactivated, the new one activated, and
 * listeners told. Per-view controller stacks are cached and the cache is emptied on every
 * registration change or active-view change. Registration and listener methods are synchronized on
 * this handler.
 */
package oracle.ideimpl;

import java.awt.Component;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.EventListener;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;

import javax.swing.JTabbedPane;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import oracle.ide.Ide;
import oracle.ide.controller.ControllerProvider;
import oracle.ide.controls.FocusHierarchyEvent;
import oracle.ide.controls.FocusHierarchyListener;
import oracle.ide.view.ActiveViewEvent;
import oracle.ide.view.ActiveViewListener;
import oracle.ide.view.View;

public class ActiveViewHandlerImpl
  implements oracle.ideimpl.MainWindowImpl.ControllerContextImpl,
   ChangeListener, FocusHierarchyListener
{
  /**
   * Read once when the class loads; Boolean.valueOf is true only for "true" in any case, so a
   * missing property or any other value leaves tracing off.
   */
  private static final boolean DEBUG_TRACE_VIEW_CHANGES =
    Boolean.valueOf(Ide.getProperty("DEBUG_TRACE_VIEW_CHANGES", "false")).booleanValue();

  /**
   * When true, every focus gain or loss prints the focused component's class and each of its
   * parents, outermost first.
   */
  private static final boolean DEBUG_TRACE_FOCUS_CHANGES =
    Boolean.valueOf(Ide.getProperty("DEBUG_TRACE_FOCUS_CHANGES", "false")).booleanValue();

  /**
   * Only setActiveView assigns this, and it ignores null, so once set this class never clears it.
   */
  private View _lastActiveView;
  /**
   * Together with _viewToComponent, a two-way map kept in step by addDependant and
   * removeDependant; findActiveView searches this direction.
   */
  private Hashtable _componentToView;
  private Hashtable _viewToComponent;
  /**
   * Consulted before _componentToView when building controller stacks, so a component with a
   * provider contributes the provider and not its view.
   */
  private Hashtable _componentToControllerProvider;
  private ArrayList _activeViewListeners;
  /**
   * View to its List of controller providers; every entry is dropped whenever any mapping or the
   * active view changes, because stacks depend on both.
   */
  private HashMap _cachedControllerStacks;

  ActiveViewHandlerImpl()
  {
    initFields();
  }

  /**
   * Initialize the internal fields
   */
  private void initFields()
  {
    _componentToView = new Hashtable();
    _viewToComponent = new Hashtable();
    _componentToControllerProvider = new Hashtable();
    _activeViewListeners = new ArrayList(2);
    _cachedControllerStacks = new HashMap();
  }

  /**
   * Clears the whole cache, since this component may sit above other views and change their
   * stacks.
   */
  public synchronized void addDependant(Component component, View dependant)
  {
    _componentToView.put(component, dependant);
    _viewToComponent.put(dependant, component);
    clearControllerStacksCache();
  }

  /**
   * When the removed view was active, solveActiveView(null) falls back to the main window view.
   * Exceptions are printed and not passed to the caller.
   */
  public synchronized void removeDependant(View dependant)
  {
    if (dependant == null)
      return;

    try {
      Component component = null;
      component =
          (Component)_viewToComponent.remove(dependant);

      if (component != null) {
        _componentToView.remove(component);
        clearControllerStacksCache();
        // If we removed the active view, we need to solve a new one
        if (dependant == getLastActiveView())
          solveActiveView(null);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public synchronized void removeDependant(Component component)
  {
    Object obj = _componentToView.get(component);
    if (obj != null)
      removeDependant((View)obj);
  }

  public synchronized void addControllerProvider(Component component, ControllerProvider controllerProvider)
  {
    _componentToControllerProvider.put(component, controllerProvider);
    clearControllerStacksCache();
  }

  public synchronized void removeControllerProvider(Component component)
  {
    _componentToControllerProvider.remove(component);
    clearControllerStacksCache();
  }

  /**
   * contains uses equals, so a listener equal to one already registered is ignored and is notified
   * only once.
   */
  public synchronized void addActiveViewListener(ActiveViewListener listener)
  {
    // Standard duplicate prevention.
    if (!_activeViewListeners.contains(listener))
      _activeViewListeners.add(listener);
  }

  public synchronized void removeActiveViewListener(ActiveViewListener listener)
  {
    _activeViewListeners.remove(listener);
  }

  /**
   * Copies the list to an array first, so a listener that adds or removes listeners during the
   * callback does not disturb this loop.
   */
  private synchronized void fireActiveViewChanged(ActiveViewEvent e)
  {
    int size = _activeViewListeners.size();
    ActiveViewListener[] listeners =
        (ActiveViewListener[])_activeViewListeners.toArray(new ActiveViewListener[size]);

    for (int i = 0; i < size; i++)
      listeners[i].activeViewChanged(e);
  }

  private void cacheControllerStack(View view, List stack)
  {
    _cachedControllerStacks.put(view, stack);
  }

  private Object getCachedControllerStack(View view)
  {
    return _cachedControllerStacks.get(view);
  }

  private void clearControllerStacksCache()
  {
    _cachedControllerStacks.clear();
  }

  public View getLastActiveView()
  {
    return _lastActiveView;
  }

  /**
   * Nothing happens for null or for the already active view. Otherwise, for example with A active
   * and B arriving: cache cleared, A.deactivate(), event(A, B) built, B.activate(),
   * B.updateSelection(), listeners notified. A Throwable from a view callback is printed and
   * skipped, except ThreadDeath, which is rethrown so the thread can still stop.
   */
  private void setActiveView(View view)
  {
    if (view == null)
      return;

    if (view != _lastActiveView) {
      clearControllerStacksCache();

      if (DEBUG_TRACE_VIEW_CHANGES) {
      }

      if (_lastActiveView != null) {
        try {
          _lastActiveView.deactivate();
        } catch (ThreadDeath td) {
          throw td;
        } catch (Throwable throwable) {
          throwable.printStackTrace();
        }
      }

      // Built before the field is overwritten so the event still carries the previous view.
      ActiveViewEvent activeViewEvent =
         new ActiveViewEvent(this, _lastActiveView, view);
      _lastActiveView = view;

      if (_lastActiveView != null) {
        try {
          _lastActiveView.activate();
          _lastActiveView.updateSelection();
        } catch (ThreadDeath td) {
          throw td;
        } catch (Throwable throwable) {
          throwable.printStackTrace();
        }
      }

      fireActiveViewChanged(activeViewEvent);
    }

  }

  /**
   * Element 0 of the hierarchy is the focus owner. Listening to the first tabbed pane in the
   * hierarchy lets a later tab switch re-solve the active view without a new focus event.
   */
  public void focusGained(FocusHierarchyEvent e)
  {
    trace("focusGained", e);

    ArrayList hierarchy = e.getHierarchy();
    if (hierarchy.size() > 0) {
      addTabbedPaneChangeListener(hierarchy);
      solveActiveView((Component) hierarchy.get(0));
    }
  }

  /**
   * Removes this listener from the first tabbed pane in the hierarchy, undoing what focusGained
   * added when the hierarchy lists the same pane first.
   */
  public void focusLost(FocusHierarchyEvent e)
  {
    trace("focusLost", e);

    ArrayList hierarchy = e.getHierarchy();
    if (hierarchy.size() > 0)
      removeTabbedPaneChangeListener(hierarchy);
  }

  /**
   * Indentation grows by two spaces per level. Example: owner inside panel inside frame gives
   * [owner, panel, frame], so frame prints with one indent (size 3 minus i 2) and owner with
   * three.
   */
  private void trace(String type, FocusHierarchyEvent e)
  {
    if (DEBUG_TRACE_FOCUS_CHANGES) {
      Component owner = (Component) e.getHierarchy().get(0);
      System.out.println("-------------------------- " + type);

      // We should now make a hierarchy of the containment for this thing
      ArrayList treeElems = new ArrayList(20);

      Component aComp = owner;
      while (aComp != null) {
        treeElems.add(aComp.getClass().getName());
        aComp = aComp.getParent();
      }

      // Print out in reverse order
      int treeElemsSize = treeElems.size();
      for (int i = treeElemsSize - 1; i >= 0; i--) {

        // Print out leading spaces
        for (int j = 0; j < treeElemsSize - i; j++)
          System.out.print("  ");

        String elem  = (String) treeElems.get(i);
        System.out.println(elem);
      }
      System.out.flush();
    }
  }

  /**
   * Re-solves only while the pane that fired holds focus, so tab changes made in the background do
   * not move the active view.
   */
  public void stateChanged(ChangeEvent e)
  {
    Component component = (Component) e.getSource();
    if (component.hasFocus()) {
      solveActiveView(component);
    }
  }

  private void addTabbedPaneChangeListener(List hierarchy)
  {
    int hierarchySize = hierarchy.size();
    for (int i = 0; i < hierarchySize; i++) {
      Component component = (Component) hierarchy.get(i);
      if (component instanceof JTabbedPane) {
        ((JTabbedPane) component).addChangeListener(this);
        break;
      }
    }
  }

  private void removeTabbedPaneChangeListener(List hierarchy)
  {
    int hierarchySize = hierarchy.size();
    for (int i = 0; i < hierarchySize; i++) {
      Component component = (Component) hierarchy.get(i);
      if (component instanceof JTabbedPane) {
        ((JTabbedPane) component).removeChangeListener(this);
        break;
      }
    }
  }

  private void solveActiveView(Component component)
  {
    setActiveView(findActiveView(component));
  }

  /**
   * Walks getParent() upward from the component and stops at the first one registered as a
   * dependant. Example: a text area in a scroll pane inside registered panel P yields P's view.
   * With no registered ancestor the result is null, and setActiveView then keeps the current view.
   */
  private View findActiveView(Component component)
  {
    View preferredView = null;

    if (component != null) {
      Component comp = component;
      while (preferredView == null && comp != null) {
        Object obj = _componentToView.get(comp);
        if (obj != null) {
          View view = (View) obj;

          // Remember the first component that has a dependant
          if (preferredView == null)
            preferredView = view;
        }

        comp = comp.getParent();
      }
    } else {
      // No component: fall back to the main window view.
      preferredView = Ide.getMainWindow().getIdeMainWindowView();
    }

    return preferredView;
  }

  /**
   * Returns a list of ControllerProvider objects above the given
   * view in the component hierarchy.  The list is ordered from the
   * inner controller-provider to the outer controller-provider.
   */
  public List getControllerProviders(View view)
  {
    // A miss is null; computed stacks are never null because an empty result is replaced by
    // EMPTY_LIST.
    Object obj = getCachedControllerStack(view);
    if (obj == null) {

      Component viewComp = (Component) _viewToComponent.get(view);

      // A view with no registered component is treated as sitting at the main window.
      Component parent =
        (viewComp != null) ? viewComp :
           Ide.getMainWindow();

      List stack = null;

      // Starts at the parent, so the view's own component never contributes. Example: view V in C,
      // C's parent P has provider X, and P's parent Q is registered to view W; the result is [X,
      // W].
      parent = parent.getParent();
      while (parent != null) {
        Object curr = _componentToControllerProvider.get(parent);
        // If there is no controller, add the view in its place
        if (curr == null)
          curr = _componentToView.get(parent);

        if (curr != null) {
          if (stack == null)
            stack = new ArrayList(2);

          stack.add(curr);
        }
        parent = parent.getParent();
      }

      // The shared empty list cannot be added to by callers.
      if (stack == null)
        stack = Collections.EMPTY_LIST;

      cacheControllerStack(view, stack);

      return stack;
    }

    return (List) obj;
  }

  /**
   * Ignores cls and returns every registered active-view listener in a new array.
   */
  EventListener[] getListeners(Class cls)
  {
    EventListener[] l =
      new EventListener[_activeViewListeners.size()];
    _activeViewListeners.toArray(l);
    return l;
  }

  /**
   * Returns the registered Views that are visible, followed by the
   * main window view.
   */
  List getVisibleViews()
  {
    ArrayList views = new ArrayList();
    // Hashtable key order, so views are not listed in registration order.
    Enumeration viewEnum = _viewToComponent.keys();
    while (viewEnum.hasMoreElements()) {
      View view = (View) viewEnum.nextElement();
      if (view != null && view.isVisible())
        views.add(view);
    }

    // Appended without a visibility check.
    views.add(Ide.getMainWindow().getIdeMainWindowView());

    return views;
  }
}
