package oracle.ide.navigator;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.explorer.ChildFilter;
import oracle.ide.explorer.ChildFilterFactory;
import oracle.ide.help.HelpInfo;
import oracle.ide.layout.ViewId;
import oracle.ide.model.Element;
import oracle.ide.model.Locatable;
import oracle.ide.net.URLFilter;
import oracle.ide.view.MultiManager;
import oracle.ide.view.View;
import oracle.javatools.jndi.Names;

/**
 * This (abstract) manager defines the shared behavior for all System Navigators.
 */
public abstract class NavigatorManager extends MultiManager {
  /**
   * Context property holding the name of the view a context came from. findNavigatorWindow honours
   * it only when its value is a String, which it turns into a ViewId.
   */
  protected static final String SOURCE_NAVIGATOR_PROPERTY = "NavigatorWindow";
  
  /**
   * Names under which each navigator manager is bound and looked up. The getter and setter for one
   * navigator must use the same name, or lookups miss the bound manager.
   */
  private static final String APP_NAV_NAME            = "ide/application-navigator";
  private static final String WORKSPACE_NAV_NAME      = "ide/workspace-navigator";
  private static final String CONN_NAV_NAME           = "ide/connection-navigator";
  private static final String AS_NAV_NAME             = "ide/applserver-navigator";

  private NavigatorWindow _navigatorWindow;
  private HashMap _childFilters;
  private HashMap _urlFilters;
  private ArrayList _hostedViewIds;

  private void initFields() {
    _childFilters  = new HashMap();
    _urlFilters    = new HashMap();
    _hostedViewIds = new ArrayList();
  }

  public NavigatorManager() {
    super();
    initFields();
  }

  // ----------------------------------------------------------------
  //   Static methods
  // ----------------------------------------------------------------
  /**
   * Get the application navigator manager.
   */
  /** The managers last set, by name, for when the name is not bound. */
  private static final java.util.Map<String, NavigatorManager> NAMED =
    new java.util.HashMap<String, NavigatorManager>();

  public static NavigatorManager getApplicationNavigatorManager() {
    // Each call looks up through a new initial context. Anything other than a NavigatorManager
    // bound under this name makes the cast throw ClassCastException.
    Object result = Names.lookup(Names.newInitialContext(), APP_NAV_NAME);
    return result != null ? (NavigatorManager)result : NAMED.get(APP_NAV_NAME);
  }

  /**
   * Set the application navigator manager.
   */
  public static void setApplicationNavigatorManager(NavigatorManager manager) {
    NAMED.put(APP_NAV_NAME, manager);
    Names.bind(Names.newInitialContext(), APP_NAV_NAME, manager);
  }

  /**
   * Get the server navigator
   */
  public static NavigatorManager getAppServerNavigatorManager() {
      Object result = Names.lookup(Names.newInitialContext(), AS_NAV_NAME);
      return result != null ? (NavigatorManager)result : NAMED.get(AS_NAV_NAME);
  }

  /**
   * Set the server navigator
   */
  public static void setAppServerNavigatorManager(NavigatorManager manager) {
      NAMED.put(AS_NAV_NAME, manager);
    Names.bind(Names.newInitialContext(), AS_NAV_NAME, manager);
  }
  
  /**
   * Get the workspace navigator
   */
  public static NavigatorManager getWorkspaceNavigatorManager() {
    Object result = Names.lookup(Names.newInitialContext(), WORKSPACE_NAV_NAME);
    return result != null ? (NavigatorManager)result : NAMED.get(WORKSPACE_NAV_NAME);
  }

  /**
   * Set the workspace navigator
   */
  public static void setWorkspaceNavigatorManager(NavigatorManager manager) {
    NAMED.put(WORKSPACE_NAV_NAME, manager);
    Names.bind(Names.newInitialContext(), WORKSPACE_NAV_NAME, manager);
  }
  

  /**
   * Get the connection navigator
   */
  public static NavigatorManager getConnectionNavigatorManager() {
      Object result = Names.lookup(Names.newInitialContext(), CONN_NAV_NAME);
      return result != null ? (NavigatorManager)result : NAMED.get(CONN_NAV_NAME);
  }
  
  /**
   * Set the connection navigator.
   */
  public static void setConnectionNavigatorManager(NavigatorManager manager) {
    NAMED.put(CONN_NAV_NAME, manager);
    Names.bind(Names.newInitialContext(), CONN_NAV_NAME, manager);
  }

  // ----------------------------------------------------------------
  //   Abstract methods
  // ----------------------------------------------------------------
  /**
   * Gets the pop up menu of this navigator.
   * 
   * @category Menus
   */
  public abstract ContextMenu getContextMenu();

  // ----------------------------------------------------------------
  //   General Methods
  // ----------------------------------------------------------------
  /**
   * Returns true if the name of {@code viewId} equals this manager's default
   * name, i.e. it is the <I>System Navigator</I> position of this manager.
   */
  public final boolean isSystemNavigator(ViewId viewId) {
    // A null viewId yields false instead of throwing.
    return (viewId != null) ? getDefaultName().equals(viewId.getName()) : false;
  }

  // ----------------------------------------------------------------
  //   The navigator window is created lazily on first request
  // ----------------------------------------------------------------
  public final synchronized NavigatorWindow getNavigatorWindow() {
    // Synchronized so concurrent first calls create only one window. If createNavigatorWindow
    // returns null, every later call tries again.
    if (_navigatorWindow == null) {
      _navigatorWindow = createNavigatorWindow();
    }
    return _navigatorWindow;
  }

  protected abstract NavigatorWindow createNavigatorWindow();
  
  /**
   * Opens the given context in this NavigatorManager window.
   */
  public NavigatorWindow openNavigator(Context context) {
    NavigatorWindow result = null;
    NavigatorWindow window = findNavigatorWindow(context);
    if (window != null) {
      // The context is opened in the found window. The found
      // window is returned only if that open succeeds; otherwise the result is null.
      boolean rc = window.openContext(context);
      result = (rc) ? window : null;
    }
    return result;
  }

  /**
   * Shows the view for the given context as a NavigatorWindow.
   */
  public final NavigatorWindow showNavigator(Context context) {
    return (NavigatorWindow)showView(context);
  }

  /**
   * Registers a listener for context menu events of the given type.
   * 
   * @category Menus
   * @param listener The listener to register for the context menu events.
   * @param subType The type that this listener should receive events for.
   */
  public abstract void addContextMenuListener(ContextMenuListener listener,
                                              Class subType);

  /**
   * Removes a listener previously registered by {@link #addContextMenuListener}.
   * 
   * @param listener The listener to remove
   */
  public abstract void removeContextMenuListener(ContextMenuListener listener);

  /**
   * Register a hosted dockable id.
   */
  public final void registerHostedDockable(ViewId id) {
    // Duplicates are not checked, so an id registered twice is listed twice.
    _hostedViewIds.add(id);
  }

  public final List getHostedDockables() {
    // Read-only view of the live list, so later registrations show through it.
    return Collections.unmodifiableList(_hostedViewIds);
  }

  // ----------------------------------------------------------------
  //   Register child filter and url filter for extensions
  // ----------------------------------------------------------------
  /**
   * Install any Filters for the type specified. If type is null, this method
   * does nothing; a null filter is not registered.
   * @param type the Type of node to apply the filter to.
   * @param childFilterClass the ChildFilter class that should be
   * instantiated to filter out children.
   * @param urlFilter the path filter for the type.
   */
  public final void registerFilter(Class type, Class childFilterClass, URLFilter urlFilter) {
    // A null type does nothing. Each non-null argument independently replaces any earlier
    // registration for the same type; a null argument leaves that type's existing entry in place.
    if (type == null)
      return;
      
    if (childFilterClass != null) {
      // The filter class is not instantiated here; the factory builds a new instance on each
      // request.
      ChildFilterFactory factory = newFactoryFromClass(childFilterClass);
      _childFilters.put(type, factory);
    }
    if (urlFilter != null) {
      _urlFilters.put(type, urlFilter);
    }
  }

  /**
   * Install the child filter factory for the type specified. If either the
   * factory or the type is null, then this method does nothing.
   * @param type the Type of node to apply the filter to.
   * @param factory The factory to create ChildFilters
   */
  public final void registerFilter(Class type, ChildFilterFactory factory) {
    if (type == null || factory == null)
      return;
      
    // A later registration for the same type replaces the earlier factory, including one installed
    // from a class.
    _childFilters.put(type, factory);
  }


  /**
   * @return a ChildFilterFactory for the given type if one exists; null
   * otherwise
   */
  public final ChildFilterFactory getChildFilterFactoryForType(Class type) {
    // Lookup is by exact Class key, so a subtype of a registered type finds nothing.
    ChildFilterFactory result = (ChildFilterFactory)_childFilters.get(type);
    return result;
  }

  /**
   * @return a URLFilter for the given type if one exists; null otherwise
   */
  public final URLFilter getURLFilter(Class type) {
    URLFilter result = (URLFilter)_urlFilters.get(type);
    return result;
  }

  // ----------------------------------------------------------------
  // Extensions
  // ----------------------------------------------------------------
  /**
   * Install the extension for the given type
   * 
   * @param extension is an extension to add
   * @param type is the type for which the extension should be installed.
   */
  public abstract void registerExtension(Extension extension, Class type);

  public HelpInfo getHelpInfo() {
    return new HelpInfo("f1_idesystemnavigator_html");
  }

  //------------------------------------------------------------------------//
  //       Static Utilities for extension writers                           //
  //------------------------------------------------------------------------//
  /**
   * Returns the element from the context best suited to be a folder: the
   * element if it may have children, otherwise the project, the workspace,
   * or finally the workspaces root.
   */
  public static final Element getFolderFromContext(Context context) {
    // Fallback order: an element that may have children, then the project, then the workspace,
    // then the workspaces root.
    Element result = context.getElement();
    if (result == null || !result.mayHaveChildren()) {
      if ((result = context.getProject()) == null) {
        result = context.getWorkspace();
        if (result == null) {
          result = Ide.getWorkspaces();
        }
      }
    }
    return result;
  }

  private static ChildFilterFactory newFactoryFromClass(final Class childFilterClass) {
    ChildFilterFactory factory = new ChildFilterFactory() {
        public ChildFilter newChildFilter() {
          ChildFilter result = null;
          try {
            // Uses the public no-argument constructor. Any failure is printed and null is
            // returned, so callers of newChildFilter must accept null.
            result = (ChildFilter)childFilterClass.newInstance();
          } catch (Exception e) {
            e.printStackTrace();
          }
          return result;
        }
      };
    return factory;
  }

  
  protected ViewId newViewId(Element element) {
    String name;
    // Locatable elements are named by the file part of their URL, so the same URL always yields
    // the same ViewId. Other elements are named by the current time in milliseconds.
    if (element instanceof Locatable) {
      URL url = ((Locatable)element).getURL();
      name = url.getFile();
    } else {
      name = Long.toString(System.currentTimeMillis());
    }

    return new ViewId(getViewCategory(), name);
  }
  
  // Finds the navigator window in which the specified context should
  // be opened.
  private NavigatorWindow findNavigatorWindow(Context context) {
    NavigatorWindow result = null;
    View view = null;
    Object names = context.getProperty(SOURCE_NAVIGATOR_PROPERTY);
    // Property values that are not Strings are ignored.
    if (names instanceof String) {
      String name = (String)names;
      ViewId viewId = new ViewId(name);
      view = findView(viewId);
    }
    if (view == null) {
      // Falls back to this manager's own window, creating it on first use.
      view = getNavigatorWindow();
    }
    // In case it's a floating navigator:
    if (view != null) {
      // A floating navigator is wrapped in decoration. Unwrapping gives the view itself, which the
      // cast below requires to be a NavigatorWindow.
      view = view.getViewWithoutDecoration();
    }
    result = (NavigatorWindow) view;
    return result;
  }
}
