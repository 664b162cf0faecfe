package oracle.ide.navigation;

import oracle.ide.Context;
import oracle.javatools.Module;
import oracle.javatools.jndi.Names;

/**
 *  Services navigation requests. This class supports the management of
 *  navigation points, which encapsulate the currently navigated editor and
 *  information required to re-create it, if necessary, as well as support
 *  for jumping to the last edit.
 */
public abstract class NavigationManager implements Module
{
  /**
   * getNavigationManager and setNavigationManager must use this same name.
   */
  private static final String NAV_MGR_NAME =
    "ide/navigation-manager";

  public static NavigationManager getNavigationManager()
  {
    // Each call looks the manager up in a new initial context. If something other than a
    // NavigationManager is bound under the name, the cast throws ClassCastException.
    return (NavigationManager)Names.lookup(Names.newInitialContext(),
                                           NAV_MGR_NAME);
  }

  public static void setNavigationManager( NavigationManager navMgr )
  {
    // getNavigationManager can return this instance only after it has been bound here.
    Names.bind(Names.newInitialContext(),
               NAV_MGR_NAME,
               navMgr);
  }

  /**
   *  Return 'true' if there is a point in the navigation trail that is
   *  behind the current point.
   */
  public abstract boolean canNavigateBack();

  /**
   *  Navigate one step back if possible.
   */
  public abstract int navigateBack()
    throws Exception;

  /**
   *  Return 'true' if there is a point in the navigation trail that is
   *  in advance of the current point.
   */
  public abstract boolean canNavigateForward();

  /**
   *  Navigate one step forward if possible.
   */
  public abstract int navigateForward()
    throws Exception;

  /**
   *  Navigate to a specific NavigationPoint instance.
   *
   * @param ep The NavigationPoint to navigate to.
   * @return An int code which signifies success or failure.
   * @exception java.lang.Exception If anything goes wrong.
   */
  public abstract int navigateTo(NavigationPoint ep)
    throws Exception;

  /**
   *  Navigate to a specific NavigationPoint instance, forcing it if
   *  explicitly required.
   *
   * @param ep    The NavigationPoint to navigate to.
   * @param force Whether the navigation is forced.
   * @return An int code which signifies success or failure.
   * @exception java.lang.Exception If anything goes wrong.
   */
  public abstract int navigateTo(NavigationPoint ep, boolean force)
    throws Exception;

  /**
   *  Register the NavigationPoint class to be used for an editor class.
   *
   * @param edCls The derived Class of Editor.
   * @param navPntCls The NavigationPoint derived class to be used.
   */
  public abstract void registerEditorNavigationPoint(Class edCls, Class navPntCls);

  /**
   * The last-edit context set here is separate from the back and forward trail.
   */
  public abstract void setLastEdit(Context ctx);

  public abstract boolean canNavigateToLastEdit();

  public abstract int navigateToLastEdit()
    throws Exception;
}
