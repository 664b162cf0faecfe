/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.java.browse;

import java.util.TooManyListenersException;
import oracle.ide.addin.Context;
import oracle.ide.navigation.NavigationPoint;
import oracle.ide.navigation.NavigationPointListener;
import oracle.javatools.parser.java.v2.model.JavaHasType;
import oracle.jdeveloper.java.JavaManager;

public class BrowseNavigationPoint2 implements NavigationPoint
{
  public int navigate()
  {
    return 0;
  }

  public BrowseNavigationPoint2(Context p0, int p1, JavaHasType p2, JavaManager p3)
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
