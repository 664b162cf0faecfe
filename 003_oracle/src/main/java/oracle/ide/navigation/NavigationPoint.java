package oracle.ide.navigation;

import java.util.TooManyListenersException;

import oracle.ide.Context;
import oracle.ide.model.Displayable;
import oracle.ide.util.Copyable;

/**
 * NavigationPoint is used as a token to remember a location. It is not
 * intended to contain every bit of information necessary to get back to a
 * location; it need only indicate what it is that is being navigated to.
 *
 * @see NavigationManager
 */
public interface NavigationPoint extends Copyable, Displayable
{
  /**
   * Get the context of this point.
   *
   * @return the associated context.
   */
  public Context getContext();

  /**
   * Reconstruct or locate the element associated with this point.
   *
   * @return OK or CANCEL.
   * @exception Exception An exceptional condition occured.
   */
  public int navigate() throws Exception;

  /**
   * Perform any necessary refreshing operations.
   */
  public void refresh();

  /**
   * Adds a listener to be informed when this point expires or its
   * description changes.
   *
   * @param npl The listener to add.
   */
  public void addNavigationPointListener(NavigationPointListener npl)
    throws TooManyListenersException;

  /**
   * Removes the associated listener.
   *
   * @param npl The listener to remove.
   */
  public void removeNavigationPointListener(NavigationPointListener npl);

  /**
   * The navigation operation done.
   */
  public static final int OK = 0;

  /**
   * The navigation has been cancelled.
   */
 public static final int CANCEL = 1;
}
