/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.java.browse;

import java.util.TooManyListenersException;
import oracle.ide.addin.Context;
import oracle.ide.navigation.NavigationPoint;
import oracle.ide.navigation.NavigationPointListener;
import oracle.jdevimpl.java.cl.ClassManager;
import oracle.jdevimpl.java.src.Result;

public class BrowseNavigationPoint implements NavigationPoint
{
  public int navigate()
  {
    return 0;
  }

  public BrowseNavigationPoint(Context p0, int p1, Result p2, ClassManager p3)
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
