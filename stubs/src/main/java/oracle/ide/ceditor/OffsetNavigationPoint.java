/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.ceditor;

import java.util.TooManyListenersException;
import oracle.ide.navigation.NavigationPoint;
import oracle.ide.navigation.NavigationPointListener;

public class OffsetNavigationPoint implements NavigationPoint
{
  public int navigate()
  {
    return 0;
  }

  public OffsetNavigationPoint(oracle.ide.Context p0, int p1, int p2)
  {
  }

  public oracle.ide.Context getContext()
  {
    return null;
  }

  public void refresh()
  {
  }

  public void addNavigationPointListener(NavigationPointListener p0) throws TooManyListenersException
  {
  }

  public void removeNavigationPointListener(NavigationPointListener p0)
  {
  }
}
