/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.navigation;

public class NavigationPointEvent
{
  public Object getSource()
  {
    return null;
  }

  public NavigationPointEvent(DefaultNavigationPoint p0)
  {
  }
}
