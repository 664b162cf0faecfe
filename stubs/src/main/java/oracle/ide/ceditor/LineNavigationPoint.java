/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.ceditor;

import java.util.TooManyListenersException;
import oracle.ide.navigation.NavigationPoint;
import oracle.ide.navigation.NavigationPointListener;

public class LineNavigationPoint implements NavigationPoint
{
  public LineNavigationPoint(oracle.ide.Context p0, int p1, boolean p2)
  {
  }

  public oracle.ide.Context getContext()
  {
    return null;
  }

  public int navigate() throws Exception
  {
    return 0;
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
