/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.navigation;

public interface NavigationPointListener
{
  default void expired(NavigationPointEvent p0)
  {
  }

  default void descriptionChanged(NavigationPointEvent p0)
  {
  }
}
